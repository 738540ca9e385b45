/*
 * When a server-side player with the VampirePill effect hurts something, this heals that attacker
 * by 5% of the damage per level and leaves the damage as it is.
 */
package com.zaldator.potion_pill.Event.Pill.NonPlayer.Heal;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class VampirePillEffectEvent {

    @SubscribeEvent
    public static void hurt(LivingHurtEvent event) {
        if(event.getSource().m_7640_() instanceof Player){
            Player player = (Player)event.getSource().m_7640_();
            if(player instanceof ServerPlayer){
                if(player.m_21023_(PotionPillEffectsRegister.VampirePill.get())){
                    int buffLevel = 1+player.m_21124_(PotionPillEffectsRegister.VampirePill.get()).m_19564_();
                    // The amount is read as it stands when this listener runs, so other hurt
                    // listeners that scale it also change the heal; 8 damage at buffLevel 3 heals
                    // 1.2.
                    float damage = event.getAmount();
                    player.m_5634_(damage*0.05f*buffLevel);
                }
            }
        }
    }
}
