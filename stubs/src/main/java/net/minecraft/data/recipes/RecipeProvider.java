// Stand-in for Minecraft 1.20.1's RecipeProvider, which can't be had here: it collects the recipes
// that buildRecipes gives.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class RecipeProvider implements DataProvider {
    protected final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    public List<FinishedRecipe> collect() {
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_245200_(recipes::add);
        return recipes;
    }

    @Override
    public String getName() {
        return "Recipes";
    }
}
