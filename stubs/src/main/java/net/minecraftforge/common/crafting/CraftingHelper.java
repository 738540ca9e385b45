// Stand-in for Forge 47's CraftingHelper, which can't be had here: reads {"item": "ns:path"} and
// arrays of them, and refuses an unknown item.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public class CraftingHelper {
    /**
     * Ignores nbt, rejects tag ingredients and gives the empty ingredient for an empty array,
     * where Forge reads tags and throws.
     */
    public static Ingredient getIngredient(JsonElement json, boolean nbt) {
        List<ItemStack> stacks = new ArrayList<>();
        for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
            if (!element.isJsonObject() || !element.getAsJsonObject().has("item")) {
                throw new JsonSyntaxException("Expected an item ingredient, got " + element);
            }
            ResourceLocation id = new ResourceLocation(element.getAsJsonObject().get("item").getAsString());
            Item item = ForgeRegistries.ITEMS.getValue(id);
            if (item == null) {
                throw new JsonSyntaxException("Unknown item '" + id + "'");
            }
            stacks.add(new ItemStack(item));
        }
        return Ingredient.m_43927_(stacks.toArray(new ItemStack[0]));
    }
}
