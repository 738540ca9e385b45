/*
 * Cuts or blocks three damage types, f_268612_, f_268613_ and f_268722_, for a server-side player
 * hurt while holding the HoldBreathPill effect, 20% per level.
 */
package com.zaldator.potion_pill.Event.Pill.NonPlayer.Resistance;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HoldBreathPillEffectEvent {

    @SubscribeEvent
    public static void hurt(LivingHurtEvent event) {
        if(event.getEntity() instanceof Player){
            Player player = (Player)event.getEntity();
            if(player instanceof ServerPlayer){
                if(player.m_21023_(PotionPillEffectsRegister.HoldBreathPill.get())){
                    if(event.getSource().m_276093_(DamageTypes.f_268612_)||event.getSource().m_276093_(DamageTypes.f_268613_)||event.getSource().m_276093_(DamageTypes.f_268722_)){
                        int buffLevel = 1+player.m_21124_(PotionPillEffectsRegister.HoldBreathPill.get()).m_19564_();
                        // When m_19564_ is not negative, buffLevel is at least 1. A buffLevel of 5
                        // or more cancels the hurt event, so none of the damage reaches the
                        // player.
                        if(buffLevel>=5){
                            event.setCanceled(true);
                        }else {
                            // Worked: 5 damage at buffLevel 2 becomes 5*0.6 = 3.
                            event.setAmount(event.getAmount()*(1.0F-0.2F*buffLevel));
                        }
                    }
                }
            }
        }
    }

}
