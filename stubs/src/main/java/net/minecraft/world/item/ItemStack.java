// Stand-in for Minecraft 1.20.1's ItemStack, which can't be had here: an item, a count and the
// potion that PotionUtils sets, in place of the game's tag.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.ItemLike;

/**
 * Keeps the potion in a field instead of a tag, so copy carries only item, count and potion, and
 * isSameItemSameTags compares only item and potion, where Minecraft compares the whole tag.
 */
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((ItemLike) null);
    @Nullable
    private final Item item;
    private int count;
    @Nullable
    private Potion potion;

    public ItemStack(@Nullable ItemLike item) {
        this(item, 1);
    }

    public ItemStack(@Nullable ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public boolean m_41619_() {
        return item == null || item == Items.AIR || count <= 0;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.AIR : item;
    }

    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    public boolean m_204117_(TagKey<Item> tag) {
        return ItemTags.contains(tag, m_41720_());
    }

    public int getCount() {
        return m_41619_() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void grow(int amount) {
        count += amount;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public int getMaxStackSize() {
        return m_41720_().getMaxStackSize();
    }

    public ItemStack m_41777_() {
        if (m_41619_()) {
            return EMPTY;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.potion = potion;
        return copy;
    }

    @Nullable
    public Potion getPotion() {
        return potion;
    }

    public void setPotion(@Nullable Potion potion) {
        this.potion = potion;
    }

    public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
        return a.m_41720_() == b.m_41720_() && a.potion == b.potion;
    }
}
