// Stand-in for Minecraft 1.20.1's ItemTags, which can't be had here: the two item tags the mod asks
// about, with the stand-in's contents in place of the game's data packs.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public final class ItemTags {
    public static final TagKey<Item> f_13143_ = new TagKey<>(new ResourceLocation("leaves"));
    public static final TagKey<Item> f_13149_ = new TagKey<>(new ResourceLocation("flowers"));
    private static final Map<TagKey<Item>, Set<Item>> CONTENTS = Map.of(
            f_13143_, Set.of(Items.OAK_LEAVES),
            f_13149_, Set.of(Items.DANDELION, Items.POPPY));

    public static boolean contains(TagKey<Item> tag, Item item) {
        return CONTENTS.getOrDefault(tag, Set.of()).contains(item);
    }
}
