/*
 * Calls m_21195_ with the ZephyrPill effect when its holder takes a hit larger than a quarter of
 * m_21233_(). The damage itself is left unchanged.
 */
package com.zaldator.potion_pill.Event.Pill;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ZephyrPillEffectEvent {

    @SubscribeEvent
    public static void hurt (LivingHurtEvent event){

        if (event.getEntity() instanceof Player) {
            Player player = (Player) event.getEntity();
            // With m_21233_() at 20, the threshold is 5.0. The test is strict, so exactly 5 does
            // not trigger it. The amount checked is whatever earlier hurt listeners left.
            if (player.m_21023_(PotionPillEffectsRegister.ZephyrPill.get())&&event.getAmount()>player.m_21233_()*0.25F) {
                player.m_21195_(PotionPillEffectsRegister.ZephyrPill.get());
            }
        }
    }
}
