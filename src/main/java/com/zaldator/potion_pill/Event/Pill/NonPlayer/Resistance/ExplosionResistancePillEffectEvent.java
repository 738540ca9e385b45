/*
 * Cuts or blocks the six damage types listed in the check for a server-side player hurt while
 * holding the ExplosionResistancePill effect; other damage passes unchanged.
 */
package com.zaldator.potion_pill.Event.Pill.NonPlayer.Resistance;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ExplosionResistancePillEffectEvent {

    @SubscribeEvent
    public static void hurt(LivingHurtEvent event) {
        if(event.getEntity() instanceof Player){
            Player player = (Player)event.getEntity();
            if(player instanceof ServerPlayer){
                if(player.m_21023_(PotionPillEffectsRegister.ExplosionResistancePill.get())){
                    // A match on any one of the six DamageTypes keys is enough. The level is read
                    // only after a match, so unmatched hits never query m_21124_.
                    if(event.getSource().m_276093_(DamageTypes.f_268565_)||event.getSource().m_276093_(DamageTypes.f_268448_)||event.getSource().m_276093_(DamageTypes.f_268684_)||event.getSource().m_276093_(DamageTypes.f_268556_)||event.getSource().m_276093_(DamageTypes.f_268641_)||event.getSource().m_276093_(DamageTypes.f_268428_)){
                        int buffLevel = 1+player.m_21124_(PotionPillEffectsRegister.ExplosionResistancePill.get()).m_19564_();
                        if(buffLevel>=5){
                            event.setCanceled(true);
                        }else {
                            // Below level 5 each level removes 20%, so 10 damage at buffLevel 2
                            // becomes 10*(1-0.4) = 6; at 5 or more the event is canceled instead.
                            event.setAmount(event.getAmount()*(1.0F-0.2F*buffLevel));
                        }
                    }
                }
            }
        }
    }
}
