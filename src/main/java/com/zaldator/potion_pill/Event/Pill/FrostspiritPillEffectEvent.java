/*
 * Cancels the hurt event for a player who passes the m_21023_ check on the FrostspiritPill effect
 * when the source is one of the three damage types ChillheartPillEffectEvent also checks.
 */
package com.zaldator.potion_pill.Event.Pill;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FrostspiritPillEffectEvent {
    @SubscribeEvent
    public static void hurt(LivingHurtEvent event) {
        if (event.getEntity() instanceof Player) {
            Player player = (Player) event.getEntity();
            if (player.m_21023_(PotionPillEffectsRegister.FrostspiritPill.get())) {
                if (event.getSource().m_276093_(DamageTypes.f_268631_)||event.getSource().m_276093_(DamageTypes.f_268468_)||event.getSource().m_276093_(DamageTypes.f_268546_))
                {
                    // Listeners that run later and do not accept cancelled events, including the
                    // other hurt handlers here, are skipped for this hit.
                    event.setCanceled(true);
                }
            }
        }
    }
}
