/*
 * Applies or strengthens the IronhidePill effect on the Player who eats the pill, then hands the
 * stack to SpecialPill. With no current effect, it starts at amplifier 0 for 600 ticks. With the
 * effect already present, it rises one amplifier step, up to 4, and keeps the remaining duration.
 */
package com.zaldator.potion_pill.Item.SpecialPillItem.LevelUP;

import com.zaldator.potion_pill.Item.SpecialPill;
import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * IronhidePillItem
 * <p>
 * 铁壁灵药物品：
 * <p>
 * - 使用后应用/提升“铁壁灵药”效果。
 * - 已有效果时提升等级（最高为4）并保持持续时间。
 */
public class IronhidePillItem extends SpecialPill {
    public IronhidePillItem(Item.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Only a Player gets the effect; any other LivingEntity is left unchanged. SpecialPill's
     * m_5922_ then spends the pill.
     */
    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        Player player = pLivingEntity instanceof Player ? (Player) pLivingEntity : null;
        if (player != null) {
            if (player.m_21023_(PotionPillEffectsRegister.IronhidePill.get())) {
                // Both reads come from the instance being upgraded. For example, amplifier 1 with
                // 400 ticks left yields amplifier 2 with 400 ticks.
                int buffLevel = player.m_21124_(PotionPillEffectsRegister.IronhidePill.get()).m_19564_();
                int buffTime = player.m_21124_(PotionPillEffectsRegister.IronhidePill.get()).m_19557_();
                // The duration passed is the remaining buffTime, not a fresh 600 ticks, so a later
                // dose does not lengthen the effect.
                player.m_7292_(new MobEffectInstance(PotionPillEffectsRegister.IronhidePill.get(), buffTime, Math.min(4, buffLevel + 1)));
            } else {
                // 20 * 30 ticks equals 30 seconds at the standard 20 ticks per second.
                player.m_7292_(new MobEffectInstance(PotionPillEffectsRegister.IronhidePill.get(), 20 * 30, 0));
            }
        }
        return super.m_5922_(pStack, pLevel, pLivingEntity);
    }
}
