/*
 * Heals a server-side player who is being hurt by a share of the incoming damage, 5% per level of
 * the DamageAbsorptionPill effect, and leaves the damage itself unchanged.
 */
package com.zaldator.potion_pill.Event.Pill.NonPlayer.Heal;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DamageAbsorptionPillEffectEvent {

    @SubscribeEvent
    public static void hurt(LivingHurtEvent event) {
        if (event.getEntity() instanceof Player player) {
            if(player instanceof ServerPlayer){
                if(player.m_21023_(PotionPillEffectsRegister.DamageAbsorptionPill.get())){
                    int buffLevel = 1+player.m_21124_(PotionPillEffectsRegister.DamageAbsorptionPill.get()).m_19564_();
                    float damage = event.getAmount();
                    // Worked: 10 damage at m_19564_ 1 gives buffLevel 2 and a heal of 10*0.05*2 =
                    // 1.0.
                    player.m_5634_(damage*0.05f*buffLevel);
                }
            }
        }
    }
}
