// Stand-in for Minecraft 1.20.1's FinishedRecipe, which can't be had here.
package net.minecraft.data.recipes;

import net.minecraft.resources.ResourceLocation;

public interface FinishedRecipe {
    ResourceLocation getId();
}
