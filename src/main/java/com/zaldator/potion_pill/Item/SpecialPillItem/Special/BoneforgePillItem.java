/*
 * Heals the Player who eats the pill by a share of mhp, where the share is picked from the ratio
 * hp / mhp, then lets SpecialPill finish the use.
 */
package com.zaldator.potion_pill.Item.SpecialPillItem.Special;

import com.zaldator.potion_pill.Item.SpecialPill;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * BoneforgePillItem
 * <p>
 * 锻骨灵药物品：
 * <p>
 * - 使用后按最大生命比例恢复生命：生命不高于一半时恢复15%，否则恢复30%。
 */
public class BoneforgePillItem extends SpecialPill {
    public BoneforgePillItem(Item.Properties pProperties) {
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
            // With mhp 0, the ratio is NaN or infinite. Neither value passes the <= 0.5 test, so
            // the else branch runs and heals 0.
            float nhp = hp / mhp;
            // Example with mhp 20: hp 8 gives nhp 0.4 and heals 3, while hp 12 gives nhp 0.6 and
            // heals 6. A ratio of exactly 0.5 takes the 15% branch.
            if (nhp <= 0.5) {
                player.m_5634_(mhp * 0.15f);
            } else {
                player.m_5634_(mhp * 0.3f);
            }
        }
        return super.m_5922_(pStack, pLevel, pLivingEntity);
    }
}
