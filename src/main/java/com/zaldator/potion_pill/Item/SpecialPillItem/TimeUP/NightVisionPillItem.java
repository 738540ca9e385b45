/*
 * Gives a Player 1200 ticks of the MobEffects.f_19611_ effect, or adds 1200 ticks to a running one
 * at its current amplifier. It then returns SpecialPill's m_5922_ result. The effect is read
 * directly from the MobEffects field rather than from a register supplier.
 */
package com.zaldator.potion_pill.Item.SpecialPillItem.TimeUP;

import com.zaldator.potion_pill.Item.SpecialPill;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NightVisionPillItem extends SpecialPill {

    public NightVisionPillItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        // Non-players are ignored; SpecialPill's m_5922_ spends the pill.
        Player player = pLivingEntity instanceof Player ? (Player) pLivingEntity : null;
        if (player != null) {
            if (player.m_21023_(MobEffects.f_19611_)) {
                int BuffLevel = player.m_21124_(MobEffects.f_19611_).m_19564_();
                int BuffTime = player.m_21124_(MobEffects.f_19611_).m_19557_();
                // Example: BuffTime 3000 at BuffLevel 0 becomes 4200 ticks at amplifier 0.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, BuffTime + 1200, BuffLevel));
            }else {
                // 1200 ticks is one minute at 20 ticks per second.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1200, 0));
            }
        }
        return super.m_5922_(pStack, pLevel, pLivingEntity);
    }
}
