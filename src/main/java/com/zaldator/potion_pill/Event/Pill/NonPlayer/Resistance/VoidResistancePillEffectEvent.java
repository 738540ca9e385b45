/*
 * Reduces every hurt taken by a server-side player with the VoidResistancePill effect by 10% per
 * level, with no damage-type check and no cancel.
 */
package com.zaldator.potion_pill.Event.Pill.NonPlayer.Resistance;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class VoidResistancePillEffectEvent {

    @SubscribeEvent
    public static void hurt(LivingHurtEvent event) {
        if(event.getEntity() instanceof Player){
            Player player = (Player)event.getEntity();
            if(player instanceof ServerPlayer){
                if(player.m_21023_(PotionPillEffectsRegister.VoidResistancePill.get())){
                    int buffLevel = 1+player.m_21124_(PotionPillEffectsRegister.VoidResistancePill.get()).m_19564_();
                    // Worked: m_19564_ 2 gives buffLevel 3, so 10 damage becomes 10*0.7 = 7.
                    event.setAmount(event.getAmount()*(1.0F-0.1F*buffLevel));
                }
            }
        }
    }

}
