/*
 * Grants or lengthens the CopperArmorPill effect, taken from PotionPillEffectsRegister, when
 * m_5922_ runs for a Player. An existing effect keeps its amplifier and gains 1200 ticks. A
 * missing one starts at 1200 ticks and amplifier 0.
 */
package com.zaldator.potion_pill.Item.SpecialPillItem.TimeUP;

import com.zaldator.potion_pill.Item.SpecialPill;
import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CopperArmorPillItem extends SpecialPill {


    public CopperArmorPillItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        // Only a Player receives the effect. Any other entity gets nothing,
        // and SpecialPill's m_5922_ spends the pill.
        Player player = pLivingEntity instanceof Player ? (Player) pLivingEntity : null;
        if (player != null) {
            if (player.m_21023_(PotionPillEffectsRegister.CopperArmorPill.get())) {
                int BuffLevel = player.m_21124_(PotionPillEffectsRegister.CopperArmorPill.get()).m_19564_();
                int BuffTime = player.m_21124_(PotionPillEffectsRegister.CopperArmorPill.get()).m_19557_();
                // Example: 2400 ticks left at BuffLevel 2 gives a new 3600-tick instance at
                // amplifier 2.
                player.m_7292_(new MobEffectInstance(PotionPillEffectsRegister.CopperArmorPill.get(), BuffTime + 1200, BuffLevel));
            }else {
                player.m_7292_(new MobEffectInstance(PotionPillEffectsRegister.CopperArmorPill.get(), 1200, 0));
            }
        }
        // This line runs for every entity, so the stack goes through the parent whether or not an
        // effect was applied.
        return super.m_5922_(pStack, pLevel, pLivingEntity);
    }
}
