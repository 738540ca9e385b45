// Stand-in for Minecraft 1.20.1's CraftingBookCategory, which can't be had here.
package net.minecraft.world.item.crafting;

public enum CraftingBookCategory {
    BUILDING,
    REDSTONE,
    EQUIPMENT,
    MISC
}
