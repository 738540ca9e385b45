// Stand-in for Minecraft 1.20.1's CraftingContainer, which can't be had here: a grid of slots.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
    int getWidth();

    int getHeight();
}
