// Stand-in for Minecraft 1.20.1's BuiltInRegistries, which can't be had here: the item registry is
// the same store as ForgeRegistries.ITEMS.
package net.minecraft.core.registries;

import net.minecraft.core.DefaultedRegistry;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class BuiltInRegistries {
    public static final DefaultedRegistry<Item> f_257033_ = (DefaultedRegistry<Item>) ForgeRegistries.ITEMS;
}
