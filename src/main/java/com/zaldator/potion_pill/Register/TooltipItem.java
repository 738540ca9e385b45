package com.zaldator.potion_pill.Register;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Base item class that adds a tooltip to an item based on its registry name.
 * The tooltip is fetched from the language file using the key
 * "tooltip.potion_pill.<itemname>.text".
 * Override getTooltipItemName() if you want to use a different key.
 */
public class TooltipItem extends Item {
    public TooltipItem(Item.Properties properties) {
        super(properties);
    } // A base constructor for the item class

    /**
     * Here we just get the item name by splitting the registry name at the colon
     * and taking the second part. So for example, "potion_pill:potion_pill"
     * would yield "potion_pill".
     * 
     * @return The key for the tooltip text
     */
    protected String getTooltipItemName() {
        // Get the registry name of the item (e.g., "potion_pill:potion_pill")
        ResourceLocation registryName = BuiltInRegistries.f_257033_.m_7981_(this);

        // Get the part after the colon only. The namespace is dropped, so items with the same path
        // in different namespaces share one tooltip key.
        return registryName.m_135815_();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents,
            TooltipFlag pIsAdvanced) {
        // The key is "tooltip.potion_pill." + path + ".text". An item registered as
        // potion_pill:potion_pill uses "tooltip.potion_pill.potion_pill.text".
        String itemName = getTooltipItemName();

        // This line is added before super's lines, so it always appears first, in a fixed colour.
        pTooltipComponents
            .add(Component.m_237115_("tooltip.potion_pill." + itemName + ".text")
            .m_130938_(style -> style.m_131148_(TextColor.m_131266_(10526880))));

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
