// Stand-in for Minecraft 1.20.1's ItemLike, which can't be had here.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item asItem();
}
