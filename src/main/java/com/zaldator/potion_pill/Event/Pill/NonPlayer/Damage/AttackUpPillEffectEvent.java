package com.zaldator.potion_pill.Event.Pill.NonPlayer.Damage;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * This class has no EventBusSubscriber annotation, so hurt runs only once the class is registered
 * on the Forge bus by hand.
 */
public class AttackUpPillEffectEvent {

    @SubscribeEvent
    public static void hurt(LivingHurtEvent event) {
        if(event.getSource().m_7640_() instanceof Player){
            Player player = (Player)event.getSource().m_7640_();
            // The handler acts only when the attacker is a ServerPlayer, as every player is on the
            // server, where hurt events run.
            if(player instanceof ServerPlayer){
                if(player.m_21023_(PotionPillEffectsRegister.AttackUpPill.get())){
                    int buffLevel = 1+player.m_21124_(PotionPillEffectsRegister.AttackUpPill.get()).m_19564_();
                    // Adds 10% per level, where level is one above m_19564_. A value of 0 gives
                    // 1.1, so 10 damage becomes 11.
                    event.setAmount(event.getAmount()*(1.0F+0.1F*buffLevel));
                }
            }
        }
    }
}
