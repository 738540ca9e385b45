/*
 * Cuts or blocks three damage types, f_268631_, f_268468_ and f_268546_, for a server-side player
 * hurt while holding the LavaResistancePill effect, 20% per level, and cancels the event from
 * level 5.
 */
package com.zaldator.potion_pill.Event.Pill.NonPlayer.Resistance;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class LavaResistancePillEffectEvent {

    @SubscribeEvent
    public static void hurt(LivingHurtEvent event) {
        if(event.getEntity() instanceof Player){
            Player player = (Player)event.getEntity();
            if(player instanceof ServerPlayer){
                // The braceless if covers only the next damage-type if, and that if in turn holds
                // the whole level block.
                if(player.m_21023_(PotionPillEffectsRegister.LavaResistancePill.get()))
                    if(event.getSource().m_276093_(DamageTypes.f_268631_)||event.getSource().m_276093_(DamageTypes.f_268468_)||event.getSource().m_276093_(DamageTypes.f_268546_)){
                        int buffLevel = 1+player.m_21124_(PotionPillEffectsRegister.LavaResistancePill.get()).m_19564_();
                        if(buffLevel>=5){
                            event.setCanceled(true);
                        }else {
                            // Worked: m_19564_ 2 gives buffLevel 3, so the damage is multiplied by
                            // 0.4.
                            event.setAmount(event.getAmount()*(1.0F-0.2F*buffLevel));
                        }
                    }
            }
        }
    }

}
