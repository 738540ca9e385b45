/*
 * Cuts the damage taken by a player who passes the m_21023_ check on the WardPill effect by five
 * percent per level.
 */
package com.zaldator.potion_pill.Event.Pill;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class WardPillEffectEvent {
    @SubscribeEvent
        public static void hurt(LivingHurtEvent event) {
        if (event.getEntity() instanceof Player) {
            Player player = (Player) event.getEntity();
            if (player.m_21023_(PotionPillEffectsRegister.WardPill.get())) {
                // buffLevel is m_19564_() plus one. A value of 0 gives a factor of 0.95, and a
                // value of 1 turns 20 damage into 18.
                int buffLevel = 1 + player.m_21124_(PotionPillEffectsRegister.WardPill.get()).m_19564_();

                // 减少伤害
                float newDamage = event.getAmount() * (1 - 0.05f * buffLevel);
                event.setAmount(newDamage);
            }
        }
    }
}
