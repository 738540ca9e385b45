/*
 * A recipe data provider that ZeroingDataGenerators registers for server data; it only hands the
 * pack output given to its constructor on to RecipeProvider.
 */
package com.zaldator.potion_pill.ModelProvider;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;

public class ZeroingModRecipesGen extends RecipeProvider
{
    public ZeroingModRecipesGen(PackOutput pOutput)
    {
        // 親クラスのコンストラクタを呼び出す
        super(pOutput);
    }

    /**
     * このデータ生成プロバイダでJSONレシピを生成するための中核メソッド。
     * このメソッドは実装されていないため、JSONは生成されない。
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter)
    {

    }
}
