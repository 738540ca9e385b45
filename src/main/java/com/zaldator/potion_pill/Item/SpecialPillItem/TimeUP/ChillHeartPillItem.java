/*
 * Adds 1200 ticks of the ChillheartPill effect to a Player whenever this pill's m_5922_ runs,
 * keeping the current amplifier if the effect is already running, or starting it at amplifier 0.
 * The stack is then passed to SpecialPill's m_5922_ on every path.
 */
package com.zaldator.potion_pill.Item.SpecialPillItem.TimeUP;

import com.zaldator.potion_pill.Item.SpecialPill;
import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChillHeartPillItem extends SpecialPill {

    public ChillHeartPillItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        // Non-players get nothing; SpecialPill's m_5922_ spends the pill.
        Player player = pLivingEntity instanceof Player ? (Player) pLivingEntity : null;
        if (player != null) {
            if (player.m_21023_(PotionPillEffectsRegister.ChillheartPill.get())) {
                int BuffLevel = player.m_21124_(PotionPillEffectsRegister.ChillheartPill.get()).m_19564_();
                int BuffTime = player.m_21124_(PotionPillEffectsRegister.ChillheartPill.get()).m_19557_();
                // Reuses the running BuffLevel and stacks the time: BuffTime 400 at level 1
                // becomes 1600 ticks at level 1.
                player.m_7292_(new MobEffectInstance(PotionPillEffectsRegister.ChillheartPill.get(), BuffTime + 1200, BuffLevel));
            }else {
                // With no effect yet, the pill gives 1200 ticks, one minute at 20 ticks per
                // second.
                player.m_7292_(new MobEffectInstance(PotionPillEffectsRegister.ChillheartPill.get(), 1200, 0));
            }
        }
        return super.m_5922_(pStack, pLevel, pLivingEntity);
    }

}
