/*
 * While the player passes the m_21023_ check on the FrostspiritPill effect, m_7311_(0) is called
 * on each PlayerTickEvent. The class annotation registers the static handler on the Forge bus.
 */
package com.zaldator.potion_pill.Event.Pill;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, modid = "potion_pill")
public class FrostspiritPillEffectTickEvent {
    @SubscribeEvent
    public static void tick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        // There is no phase or side check, so this runs for both tick phases.
        if (player.m_21023_(PotionPillEffectsRegister.FrostspiritPill.get())) {
            player.m_7311_(0);
        }
    }
}
