/*
 * Exercises the pill crafting recipe as loaded by the host, as parsed from JSON by the serializer,
 * and after a trip through a network buffer. Each case fills a 3 by 3 grid, asks whether the
 * recipe matches, and for a match checks the pill's count and potion. Slots run row by row, so 4
 * is the centre and 3 and 5 flank it.
 */
package com.zaldator.potion_pill.Register;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import com.zaldator.potion_pill.PotionPill;

import io.netty.buffer.Unpooled;

import mezz.jei.api.constants.RecipeTypes;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PotionPillRecipeTest {
    private static final Level LEVEL = new ServerLevel();
    private static StandInHost host;

    @BeforeAll
    static void startHost() {
        host = StandInHost.start();
    }

    /** The shipped recipe, eight wheat around a potion, crafts three pills of that potion. */
    @Test
    void shippedRecipeCraftsThreePillsFromWheatAroundAPotion() {
        // Found by id among the loaded recipes; orElseThrow fails the test when the shipped recipe
        // did not load.
        PotionPillRecipe recipe = (PotionPillRecipe) host.recipes.stream()
                .filter(r -> r.getId().equals(PotionPill.prefix("potion_pill"))).findFirst().orElseThrow();

        TransientCraftingContainer grid = wheatGrid();
        assertFalse(recipe.m_5818_(grid, LEVEL), "no potion in the centre");

        grid.setItem(4, potion(Potions.SWIFTNESS));
        assertTrue(recipe.m_5818_(grid, LEVEL));
        ItemStack result = recipe.m_5874_(grid, RegistryAccess.EMPTY);
        assertTrue(result.m_150930_(PotionPillItemRegister.PotionPill.get()));
        assertEquals(3, result.getCount());
        assertEquals(Potions.SWIFTNESS, PotionUtils.m_43579_(result));
    }

    @Test
    void potionCellsMustHoldOneAndTheSamePotion() {
        // Each JSON row lists cells, either an item ingredient or the string potion marking a
        // potion slot; every W is swapped for a wheat ingredient before parsing, so the parser
        // never sees a bare W.
        PotionPillRecipe recipe = PotionPillRecipe.Serializer.INSTANCE.m_6729_(PotionPill.prefix("two_potions"), JsonParser.parseString(
                "{\"recipe\": [[W, W, W], [\"potion\", W, \"potion\"], [W, W, W]]}".replace("W", "{\"item\": \"minecraft:wheat\"}")).getAsJsonObject());

        TransientCraftingContainer grid = wheatGrid();
        // This recipe has wheat in the centre and its two potion cells left and right of it.
        grid.setItem(4, new ItemStack(Items.f_42405_));
        grid.setItem(3, potion(Potions.HEALING));
        grid.setItem(5, potion(Potions.HEALING));
        assertTrue(recipe.m_5818_(grid, LEVEL));

        grid.setItem(5, potion(Potions.NIGHT_VISION));
        assertFalse(recipe.m_5818_(grid, LEVEL), "mixed potions");
    }

    /** A recipe narrower than the grid finds its potion wherever it lies, mirrored too. */
    @Test
    void narrowRecipeFindsItsPotionAtAnOffsetAndMirrored() {
        PotionPillRecipe recipe = PotionPillRecipe.Serializer.INSTANCE.m_6729_(PotionPill.prefix("narrow"), JsonParser.parseString(
                "{\"recipe\": [[\"potion\", {\"item\": \"minecraft:wheat\"}]]}").getAsJsonObject());

        TransientCraftingContainer grid = new TransientCraftingContainer(3, 3);
        // Placed at the centre and right of the middle row, so the one-row recipe sits one column
        // and one row in from the corner, with every other slot empty.
        grid.setItem(4, potion(Potions.HEALING));
        grid.setItem(5, new ItemStack(Items.f_42405_));
        assertTrue(recipe.m_5818_(grid, LEVEL));
        assertEquals(Potions.HEALING, PotionUtils.m_43579_(recipe.m_5874_(grid, RegistryAccess.EMPTY)));

        // Swapped to wheat left and potion right, the left-to-right mirror of the recipe's row.
        grid.setItem(5, potion(Potions.HEALING));
        grid.setItem(4, new ItemStack(Items.f_42405_));
        assertTrue(recipe.m_5818_(grid, LEVEL), "mirrored");
    }

    /** A recipe sent to a client reads back with the same shape, potion cells and potion. */
    @Test
    void recipeReadFromTheNetworkMatchesAsTheOneSent() {
        // Takes the JEI crafting entry whose recipe potion is healing, one with a fixed potion
        // that the round trip below must keep.
        PotionPillRecipe sent = (PotionPillRecipe) host.jeiRecipes.get(RecipeTypes.CRAFTING).stream()
                .filter(r -> ((PotionPillRecipe) r).getRecipePotion() == Potions.HEALING).findFirst().orElseThrow();
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        PotionPillRecipe.Serializer.INSTANCE.m_6178_(buffer, sent);

        PotionPillRecipe read = PotionPillRecipe.Serializer.INSTANCE.m_8005_(sent.getId(), buffer);

        assertEquals(3, read.getRecipeWidth());
        assertEquals(3, read.getRecipeHeight());
        assertEquals(sent.getPotionSlots(), read.getPotionSlots());
        assertEquals(Potions.HEALING, read.getRecipePotion());
        TransientCraftingContainer grid = wheatGrid();
        grid.setItem(4, potion(Potions.HEALING));
        // Healing matching while swiftness does not shows the fixed potion, not just the shape,
        // survived the round trip.
        assertTrue(read.m_5818_(grid, LEVEL));
        grid.setItem(4, potion(Potions.SWIFTNESS));
        assertFalse(read.m_5818_(grid, LEVEL));
    }

    /**
     * All nine slots get wheat, then the centre, slot 4, is emptied for a test to place its
     * potion.
     */
    private static TransientCraftingContainer wheatGrid() {
        TransientCraftingContainer grid = new TransientCraftingContainer(3, 3);
        for (int i = 0; i < 9; i++) {
            grid.setItem(i, new ItemStack(Items.f_42405_));
        }
        grid.setItem(4, ItemStack.EMPTY);
        return grid;
    }

    private static ItemStack potion(Potion potion) {
        return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion);
    }
}
