/*
 * Lengthens or starts the NetheriteArmorPill effect when m_5922_ runs for a Player, in steps of
 * 1200 ticks. A running effect keeps its BuffLevel, and a new one is applied at amplifier 0.
 */
package com.zaldator.potion_pill.Item.SpecialPillItem.TimeUP;

import com.zaldator.potion_pill.Item.SpecialPill;
import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NetheriteArmorPillItem extends SpecialPill {


    public NetheriteArmorPillItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        // Only a Player is handled. SpecialPill's m_5922_ spends the pill.
        Player player = pLivingEntity instanceof Player ? (Player) pLivingEntity : null;
        if (player != null) {
            if (player.m_21023_(PotionPillEffectsRegister.NetheriteArmorPill.get())) {
                int BuffLevel = player.m_21124_(PotionPillEffectsRegister.NetheriteArmorPill.get()).m_19564_();
                int BuffTime = player.m_21124_(PotionPillEffectsRegister.NetheriteArmorPill.get()).m_19557_();
                // The 1200 is added to the remaining BuffTime, not used as a full fresh duration,
                // so 50 ticks left becomes 1250.
                player.m_7292_(new MobEffectInstance(PotionPillEffectsRegister.NetheriteArmorPill.get(), BuffTime + 1200, BuffLevel));
            }else {
                // Without the effect there is no BuffLevel to keep, so amplifier 0 is used.
                player.m_7292_(new MobEffectInstance(PotionPillEffectsRegister.NetheriteArmorPill.get(), 1200, 0));
            }
        }
        // The parent's result is what the caller receives.
        return super.m_5922_(pStack, pLevel, pLivingEntity);
    }
}
