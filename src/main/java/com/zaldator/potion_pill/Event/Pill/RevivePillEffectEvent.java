/*
 * Stops a player's death when the m_21023_ check on the RevivePill effect passes. It calls
 * m_21153_ with a tenth of m_21233_(), calls m_21195_ with the pill effect, resets f_20919_ and
 * f_19802_, calls m_6084_() and cancels the LivingDeathEvent.
 */
package com.zaldator.potion_pill.Event.Pill;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "potion_pill",bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RevivePillEffectEvent {

    /**
     * HIGH priority runs this before normal-priority death listeners, so they do not see the death
     * before it is cancelled.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void livingDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof Player) {
            Player player = (Player) event.getEntity();
            if (player.m_21023_(PotionPillEffectsRegister.RevivePill.get())) {
                // With m_21233_() at 20, the value passed is 2.0.
                player.m_21153_(player.m_21233_() / 10);
                player.m_21195_(PotionPillEffectsRegister.RevivePill.get());
                player.f_20919_ = -2;
                player.m_6084_();
                player.f_19802_=10;
                event.setCanceled(true);
            }
        }
    }
}
