/*
 * Heals the Player who eats the pill by an amount that depends on current health, then lets
 * SpecialPill finish the use. Other entities are not healed.
 */
package com.zaldator.potion_pill.Item.SpecialPillItem.Special;

import com.zaldator.potion_pill.Item.SpecialPill;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * MendingPillItem
 * <p>
 * 治愈灵药物品：
 * <p>
 * - 使用后按当前生命比例回复生命。
 */
public class MendingPillItem extends SpecialPill {
    public MendingPillItem(Item.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Only a Player is healed; SpecialPill's m_5922_ then spends the pill.
     */
    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        Player player = pLivingEntity instanceof Player ? (Player) pLivingEntity : null;
        if (player != null) {
            float mhp = player.m_21233_();
            float hp = player.m_21223_();
            float nhp = hp / mhp;
            // (nhp * 0.2f) * mhp reduces to 0.2 * hp, so a fuller Player gets a larger heal. For
            // example, with mhp 20, hp 10 heals 2 and hp 18 heals 3.6.
            player.m_5634_((nhp * 0.2f) * mhp);
        }
        return super.m_5922_(pStack, pLevel, pLivingEntity);
    }
}
