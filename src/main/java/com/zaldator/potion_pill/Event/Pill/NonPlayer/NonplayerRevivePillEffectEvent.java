/*
 * Saves a dying player once if it has the NonplayerRevivePill effect. At high priority it sets
 * health to a fifth of m_21233_, removes the effect whatever its level, and cancels the
 * LivingDeathEvent. The annotation registers the handler on the Forge bus for mod id potion_pill.
 */
package com.zaldator.potion_pill.Event.Pill.NonPlayer;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "potion_pill", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class NonplayerRevivePillEffectEvent {

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void livingDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof Player) {
            Player player = (Player) event.getEntity();
            if (player.m_21023_(PotionPillEffectsRegister.NonplayerRevivePill.get())){
                // With m_21233_ 20 this restores 4.0; it is a float division with no rounding.
                player.m_21153_(player.m_21233_()/5);
                player.m_21195_(PotionPillEffectsRegister.NonplayerRevivePill.get());
                player.f_20919_=-2;
                player.m_6084_();
                player.f_19802_ = 10;
                event.setCanceled(true);
            }
        }
    }

}
