/*
 * Heals the Player who eats the pill by a flat amount plus a small share of mhp, without regard to
 * current health, then lets SpecialPill finish the use.
 */
package com.zaldator.potion_pill.Item.SpecialPillItem.Special;

import com.zaldator.potion_pill.Item.SpecialPill;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * RejuvenationPillItem
 * <p>
 * 驻颜灵药物品：
 * <p>
 * - 使用后恢复2点生命加最大生命的2%。
 */
public class RejuvenationPillItem extends SpecialPill {
    public RejuvenationPillItem(Item.Properties pProperties) {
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
            // mhp 20 heals 2 + 0.4 = 2.4, and mhp 40 heals 2.8, so the flat 2 outweighs the share
            // at common mhp values.
            player.m_5634_(2 + mhp * 0.02f);
        }
        return super.m_5922_(pStack, pLevel, pLivingEntity);
    }
}
