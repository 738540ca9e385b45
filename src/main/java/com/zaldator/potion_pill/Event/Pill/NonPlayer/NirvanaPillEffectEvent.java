/*
 * Saves a dying player and uses up one NirvanaPill level per save. At high priority it sets health
 * to half of m_21233_, removes the effect, re-adds it one level lower if a level is left, and
 * cancels the LivingDeathEvent. The annotation registers the handler on the Forge bus for mod id
 * potion_pill.
 */
package com.zaldator.potion_pill.Event.Pill.NonPlayer;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "potion_pill", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class NirvanaPillEffectEvent {

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void livingDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof Player) {
            Player player = (Player) event.getEntity();
            if (player.m_21023_(PotionPillEffectsRegister.NirvanaPill.get())){
                // With m_21233_ 20 the player is set to 10.
                player.m_21153_(player.m_21233_()/2);
                // read the effect before it is removed
                int buffLevel = player.m_21124_(PotionPillEffectsRegister.NirvanaPill.get()).m_19564_();
                int buffTime = player.m_21124_(PotionPillEffectsRegister.NirvanaPill.get()).m_19557_();
                player.m_21195_(PotionPillEffectsRegister.NirvanaPill.get());
                if (buffLevel>0){
                    // Re-adds NirvanaPill one level lower with the removed instance's time; at the
                    // lowest level the save uses it up.
                    player.m_7292_(new MobEffectInstance(PotionPillEffectsRegister.NirvanaPill.get(),buffTime,buffLevel-1));
                }
                // These fields are set after health is restored and before the event is canceled,
                // so the player comes back with both values in place.
                player.f_20919_=-2;
                player.m_6084_();
                player.f_19802_ = 20;
                // Canceling stops the death. Whichever of the two HIGH-priority death handlers
                // runs first stops the other, because neither one receives canceled events.
                event.setCanceled(true);
            }
        }
    }

}
