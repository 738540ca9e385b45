/*
 * Adds the ZenithZephyr effect from PotionPillEffectsRegister to a Player whenever m_5922_ runs.
 * An active instance is replaced by one 1200 ticks longer at the same BuffLevel. Otherwise a
 * 1200-tick amplifier-0 instance is applied, and SpecialPill's m_5922_ then produces the returned
 * stack.
 */
package com.zaldator.potion_pill.Item.SpecialPillItem.TimeUP;

import com.zaldator.potion_pill.Item.SpecialPill;
import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ZenithZephyrPillItem extends SpecialPill {


    public ZenithZephyrPillItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        // Only players receive the effect; SpecialPill's m_5922_ spends the pill.
        Player player = pLivingEntity instanceof Player ? (Player) pLivingEntity : null;
        if (player != null) {
            if (player.m_21023_(PotionPillEffectsRegister.ZenithZephyr.get())) {
                int BuffLevel = player.m_21124_(PotionPillEffectsRegister.ZenithZephyr.get()).m_19564_();
                int BuffTime = player.m_21124_(PotionPillEffectsRegister.ZenithZephyr.get()).m_19557_();
                // BuffTime 900 and BuffLevel 3 give 2100 ticks at amplifier 3.
                player.m_7292_(new MobEffectInstance(PotionPillEffectsRegister.ZenithZephyr.get(), BuffTime + 1200, BuffLevel));
            }else {
                player.m_7292_(new MobEffectInstance(PotionPillEffectsRegister.ZenithZephyr.get(), 1200, 0));
            }
        }
        // This is called even when pLivingEntity is not a Player, so the parent still processes
        // the stack.
        return super.m_5922_(pStack, pLevel, pLivingEntity);
    }
}
