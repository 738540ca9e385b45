// Stand-in for Minecraft 1.20.1's Ingredient, which can't be had here: the stacks a slot accepts,
// matched by item; the empty ingredient matches an empty slot.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
    private final ItemStack[] items;

    private Ingredient(ItemStack[] items) {
        this.items = items;
    }

    public static Ingredient m_43927_(ItemStack... stacks) {
        return new Ingredient(Arrays.stream(stacks).filter(s -> !s.m_41619_()).toArray(ItemStack[]::new));
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return m_43927_(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
    }

    public ItemStack[] getItems() {
        return items;
    }

    public boolean isEmpty() {
        return items.length == 0;
    }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        // A null stack counts as empty here and so matches the empty ingredient; Minecraft returns
        // false for null.
        if (stack == null || stack.m_41619_()) {
            return isEmpty();
        }
        return Arrays.stream(items).anyMatch(s -> s.m_150930_(stack.m_41720_()));
    }

    /** Each stack as its item id, count and potion id ("" for none). */
    public final void m_43923_(FriendlyByteBuf buffer) {
        // Sends item id, count and potion id for each stack, not the full stacks Minecraft writes,
        // so only this stub's reader understands it.
        buffer.m_130130_(items.length);
        for (ItemStack stack : items) {
            buffer.m_130085_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
            buffer.m_130130_(stack.getCount());
            buffer.writeUtf(stack.getPotion() == null ? "" : ForgeRegistries.POTIONS.getKey(stack.getPotion()).toString());
        }
    }

    public static Ingredient m_43940_(FriendlyByteBuf buffer) {
        ItemStack[] stacks = new ItemStack[buffer.m_130242_()];
        for (int i = 0; i < stacks.length; i++) {
            stacks[i] = new ItemStack(ForgeRegistries.ITEMS.getValue(buffer.m_130281_()), buffer.m_130242_());
            String potion = buffer.readUtf();
            if (!potion.isEmpty()) {
                PotionUtils.m_43549_(stacks[i], ForgeRegistries.POTIONS.getValue(new ResourceLocation(potion)));
            }
        }
        return new Ingredient(stacks);
    }
}
