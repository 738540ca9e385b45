/*
 * Checks the JEI registrations recorded by the host. The potion pill's subtype interpreter must
 * return the potion's registry id for a tagged stack. The crafting recipes must be one
 * PotionPillRecipe per potion, in ForgeRegistries order: those whose m_43488_ is not empty, plus
 * f_43599_, but never f_43598_. Each page's centre ingredient must hold exactly one stack, tagged
 * with that page's potion.
 */
package com.zaldator.potion_pill.JEI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldator.potion_pill.Register.PotionPillItemRegister;
import com.zaldator.potion_pill.Register.PotionPillRecipe;

import java.util.List;

import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.ingredients.subtypes.IIngredientSubtypeInterpreter;
import mezz.jei.api.ingredients.subtypes.UidContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class PotionPillJEIPluginTest {
    /** Each potion is its own subtype; one crafting page a potion with effects, and water. */
    @Test
    void eachPotionIsASubtypeWithItsOwnCraftingPage() {
        StandInHost host = StandInHost.start();
        // The interpreter registered for the pill item; for a swiftness-tagged stack it yields the
        // potion's id string.
        IIngredientSubtypeInterpreter<ItemStack> subtypes = host.jeiSubtypes.get(PotionPillItemRegister.PotionPill.get());
        ItemStack pill = PotionUtils.m_43549_(new ItemStack(PotionPillItemRegister.PotionPill.get()), Potions.SWIFTNESS);
        assertEquals("minecraft:swiftness", subtypes.apply(pill, UidContext.Ingredient));

        List<Potion> shown = host.jeiRecipes.get(RecipeTypes.CRAFTING).stream()
                .map(r -> ((PotionPillRecipe) r).getRecipePotion()).toList();
        // assertEquals on lists compares position by position, so the recipes must also follow the
        // registry's iteration order.
        List<Potion> expected = ForgeRegistries.POTIONS.getValues().stream()
                .filter(p -> !p.m_43488_().isEmpty() || p == Potions.f_43599_).toList();
        assertEquals(expected, shown);
        assertFalse(shown.contains(Potions.f_43598_));

        for (Object recipe : host.jeiRecipes.get(RecipeTypes.CRAFTING)) {
            PotionPillRecipe page = (PotionPillRecipe) recipe;
            // Index 4 of m_7527_ is the middle cell of a 3x3 crafting grid counted from 0.
            ItemStack[] centre = page.m_7527_().get(4).getItems();
            assertEquals(1, centre.length);
            // Compared with ==, since each registered potion is a single shared instance.
            assertTrue(PotionUtils.m_43579_(centre[0]) == page.getRecipePotion());
        }
    }
}
