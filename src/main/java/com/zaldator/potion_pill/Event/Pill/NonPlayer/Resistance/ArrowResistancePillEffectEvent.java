/*
 * Cuts or blocks three damage types, f_268739_, f_268714_ and f_268534_, for a server-side player
 * hurt while holding the ArrowResistancePill effect; any other damage passes unchanged.
 */
package com.zaldator.potion_pill.Event.Pill.NonPlayer.Resistance;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ArrowResistancePillEffectEvent {

    @SubscribeEvent
    public static void hurt(LivingHurtEvent event) {
        if(event.getEntity() instanceof Player){
            Player player = (Player)event.getEntity();
            if(player instanceof ServerPlayer){
                if(player.m_21023_(PotionPillEffectsRegister.ArrowResistancePill.get())){
                    if(event.getSource().m_276093_(DamageTypes.f_268739_)||event.getSource().m_276093_(DamageTypes.f_268714_)||event.getSource().m_276093_(DamageTypes.f_268534_)){
                        int buffLevel = 1+player.m_21124_(PotionPillEffectsRegister.ArrowResistancePill.get()).m_19564_();
                        // buffLevel is one more than m_19564_; from 5 up the hurt event is
                        // canceled outright.
                        if(buffLevel>=5){
                            event.setCanceled(true);
                        }else {
                            // Each level removes 20%: buffLevel 1 keeps 0.8 of the damage, and
                            // buffLevel 4 keeps about 0.2.
                            event.setAmount(event.getAmount()*(1.0F-0.2F*buffLevel));
                        }
                    }
                }
            }
        }
    }

}
