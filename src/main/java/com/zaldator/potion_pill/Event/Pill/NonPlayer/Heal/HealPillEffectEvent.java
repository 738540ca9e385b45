/*
 * Heals each server-side player with the HealPill effect by 1% of m_21233_ per level on every
 * PlayerTickEvent it receives; the annotation registers the static handler on the Forge bus for
 * mod id potion_pill.
 */
package com.zaldator.potion_pill.Event.Pill.NonPlayer.Heal;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, modid = "potion_pill")
public class HealPillEffectEvent {

    @SubscribeEvent
    public static void tick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        // Only the server's player is healed; the client's health follows it.
        if (player instanceof ServerPlayer) {
            if (player.m_21023_(PotionPillEffectsRegister.HealPill.get())) {
                int buffLevel = player.m_21124_(PotionPillEffectsRegister.HealPill.get()).m_19564_() + 1;
                float mhp = player.m_21233_();
                // Worked: m_21233_ 20 and m_19564_ 1 give buffLevel 2, so each call heals
                // 20*0.01*2 = 0.4.
                player.m_5634_(mhp * 0.01f * buffLevel);
            }
        }
    }

}
