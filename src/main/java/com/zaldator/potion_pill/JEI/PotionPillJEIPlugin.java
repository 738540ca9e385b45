/*
 * Feeds JEI one 3x3 crafting display for each qualifying potion, and adds a subtype rule so that
 * pills carrying different potions show as separate entries. registerRecipes builds a
 * nine-ingredient template once. For each potion in the Forge registry, it copies the template,
 * swaps in a potion-bearing ingredient at the centre slot, and wraps the result in a
 * PotionPillRecipe named after the potion's registry key. The plugin holds no state, and JEI
 * drives both registration calls.
 */
package com.zaldator.potion_pill.JEI;

import com.zaldator.potion_pill.PotionPill;
import com.zaldator.potion_pill.Register.PotionPillItemRegister;
import com.zaldator.potion_pill.Register.PotionPillRecipe;

import java.util.Collections;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.ingredients.subtypes.UidContext;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.ISubtypeRegistration;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

@JeiPlugin
public class PotionPillJEIPlugin implements IModPlugin
{
    @Override
    public ResourceLocation getPluginUid()
    {
        // JEI identifies the plugin by this id, which PotionPill.prefix builds under the mod's
        // namespace.
        return PotionPill.prefix( "jei_plugin" );
    }

    @Override
    public void registerItemSubtypes( ISubtypeRegistration registration )
    {
        // The uid is the registry key string of the stack's potion, so two pills count as
        // different JEI ingredients exactly when their potions have different keys.
        registration.registerSubtypeInterpreter( PotionPillItemRegister.PotionPill.get(), ( ItemStack stack, UidContext context ) ->
        {
            Potion potion = PotionUtils.m_43579_( stack );
            return ForgeRegistries.POTIONS.getKey( potion ).toString();
        } );
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {

        PotionPill.LOGGER.info("Registering Potion Pill recipes with JEI.");


        // The nine grid cells run in row-major order; only index 4 is replaced per potion, and
        // every generated recipe shares the other eight entries as they are.
        NonNullList<Ingredient> templateIngredients = NonNullList.m_122779_();
        templateIngredients.add(Ingredient.m_43929_(Items.f_42405_)); // 0: Slot 0
        templateIngredients.add(Ingredient.m_43929_(Items.f_42405_)); // 1: Slot 1
        templateIngredients.add(Ingredient.m_43929_(Items.f_42405_)); // 2: Slot 2
        templateIngredients.add(Ingredient.m_43929_(Items.f_42405_)); // 3: Slot 3
        templateIngredients.add(Ingredient.f_43901_);                 // 4: ★★ここが置換ポイント ★★
        templateIngredients.add(Ingredient.m_43929_(Items.f_42405_)); // 5: Slot 5
        templateIngredients.add(Ingredient.m_43929_(Items.f_42405_)); // 6: Slot 6
        templateIngredients.add(Ingredient.m_43929_(Items.f_42405_)); // 7: Slot 7
        templateIngredients.add(Ingredient.m_43929_(Items.f_42405_)); // 8: Slot 8


        // This must match the placeholder's position in the template (index 4, the centre of the
        // 3x3 grid); changing one without the other leaves the placeholder in the displayed
        // recipe.
        int potionSlotIndex = 4;

        for (Potion potion : ForgeRegistries.POTIONS)
        {
            // A potion is skipped only when all three hold: m_43488_() is empty, m_43491_() is
            // false and it is not Potions.f_43599_.
            if (potion.m_43488_().isEmpty() && !potion.m_43491_() && potion != Potions.f_43599_) {
                continue;
            }

            NonNullList<Ingredient> specificIngredients = NonNullList.m_122779_();

            // Copying entry by entry into a fresh list leaves the shared template untouched from
            // one potion to the next.
            for (int i = 0; i < templateIngredients.size(); i++)
            {
                if (i == potionSlotIndex)
                {
                    // The centre ingredient is an Items.f_42589_ stack passed together with this
                    // potion through PotionUtils.m_43549_.
                    specificIngredients.add(Ingredient.m_43927_(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion)));
                }
                else
                {
                    specificIngredients.add(templateIngredients.get(i));
                }
            }

            // requireNonNull throws if the potion has no registry key; for example, a key whose
            // m_135815_ gives "swiftness" yields prefix("crafting/pill_swiftness").
            ResourceLocation recipeId = PotionPill.prefix("crafting/pill_" + Objects.requireNonNull(ForgeRegistries.POTIONS.getKey(potion)).m_135815_());

            // Width and height of 3 match the nine ingredients, and the potion is passed so the
            // recipe carries it alongside the grid.
            PotionPillRecipe specificRecipe = new PotionPillRecipe(
                    recipeId,
                    "potion_pill",
                    CraftingBookCategory.MISC,
                    3,
                    3,
                    specificIngredients,
                    potion
            );

            // Each potion's recipe is added on its own, under the vanilla crafting type.
            registration.addRecipes(RecipeTypes.CRAFTING, Collections.singletonList(specificRecipe));
        }
    }
}
