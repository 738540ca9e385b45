/*
 * Scales the damage dealt when the source's m_7640_() entity is a player that passes the m_21023_
 * check on the DragonPowerPill effect. The attacker is tested, not the victim, so the scaling
 * applies to whoever is hit.
 */
package com.zaldator.potion_pill.Event.Pill;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DragonPowerPillEffectEvent {
    @SubscribeEvent
    public static void hurt(LivingHurtEvent event) {
        if (event.getSource().m_7640_() instanceof Player) {
            Player player = (Player) event.getSource().m_7640_();
            if (player.m_21023_(PotionPillEffectsRegister.DragonPowerPill.get())) {
                // buffLevel is m_19564_() plus one. A value of 0 multiplies damage by 1.1, and a
                // value of 2 turns 10 damage into 13.
                int buffLevel = 1 + player.m_21124_(PotionPillEffectsRegister.DragonPowerPill.get()).m_19564_();

                // 提升伤害
                float newDamage = event.getAmount() * (1 + 0.1f * buffLevel);
                event.setAmount(newDamage);
            }
        }
    }
}
