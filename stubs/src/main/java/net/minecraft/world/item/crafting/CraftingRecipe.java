// Stand-in for Minecraft 1.20.1's CraftingRecipe, which can't be had here.
package net.minecraft.world.item.crafting;

import net.minecraft.world.inventory.CraftingContainer;

public interface CraftingRecipe extends Recipe<CraftingContainer> {
}
