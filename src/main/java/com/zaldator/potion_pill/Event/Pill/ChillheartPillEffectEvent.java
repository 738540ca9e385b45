/*
 * For a player whose m_21023_ check on the ChillheartPill effect passes, a hit from any of three
 * listed damage types calls m_21195_ with the pill effect. It then applies a fresh
 * MobEffects.f_19607_ instance. The damage amount itself is left unchanged.
 */
package com.zaldator.potion_pill.Event.Pill;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ChillheartPillEffectEvent {
    @SubscribeEvent
    public static void hurt(LivingHurtEvent event) {
        if (event.getEntity() instanceof Player) {
            Player player = (Player) event.getEntity();
            if (player.m_21023_(PotionPillEffectsRegister.ChillheartPill.get())) {
                if (event.getSource().m_276093_(DamageTypes.f_268631_)||event.getSource().m_276093_(DamageTypes.f_268468_)||event.getSource().m_276093_(DamageTypes.f_268546_))
                {
                    player.m_21195_(PotionPillEffectsRegister.ChillheartPill.get());
                    // The constructor takes 200 as the duration in ticks, which is ten seconds at
                    // the standard 20 ticks per second, and 0 as the amplifier.
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200,0));
                }
            }
        }
    }
}
