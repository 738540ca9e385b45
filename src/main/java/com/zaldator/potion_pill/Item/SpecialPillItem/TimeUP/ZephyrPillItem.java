/*
 * Extends ZephyrPill effect time for a Player by 1200 ticks per use while keeping the current
 * amplifier, or starts the effect at amplifier 0 for 1200 ticks. The result always comes from
 * SpecialPill's m_5922_.
 */
package com.zaldator.potion_pill.Item.SpecialPillItem.TimeUP;

import com.zaldator.potion_pill.Item.SpecialPill;
import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ZephyrPillItem extends SpecialPill {


    public ZephyrPillItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        // Non-player entities get nothing; SpecialPill's m_5922_ spends the pill.
        Player player = pLivingEntity instanceof Player ? (Player) pLivingEntity : null;
        if (player != null) {
            // m_21124_ is called only in this branch, so it is read only after the m_21023_ check
            // passes.
            if (player.m_21023_(PotionPillEffectsRegister.ZephyrPill.get())) {
                int BuffLevel = player.m_21124_(PotionPillEffectsRegister.ZephyrPill.get()).m_19564_();
                int BuffTime = player.m_21124_(PotionPillEffectsRegister.ZephyrPill.get()).m_19557_();
                // Example: 1200 ticks left at BuffLevel 1 becomes 2400 at amplifier 1.
                player.m_7292_(new MobEffectInstance(PotionPillEffectsRegister.ZephyrPill.get(), BuffTime + 1200, BuffLevel));
            }else {
                player.m_7292_(new MobEffectInstance(PotionPillEffectsRegister.ZephyrPill.get(), 1200, 0));
            }
        }
        return super.m_5922_(pStack, pLevel, pLivingEntity);
    }
}
