/*
 * Covers the player-effect handlers by posting LivingDeathEvent, LivingHurtEvent and
 * PlayerTickEvent on the Forge bus for ServerPlayers that each hold one effect at amplifier 0 for
 * 1200 ticks. survivor() drops a player's reading to 0, posts a fall death, requires that post to
 * be cancelled and m_6084_ to hold, and then returns the player so the caller can read what the
 * save left. hurt() returns the damage left after a hit that has no entity source, or -1 when the
 * hit is cancelled.
 */
package com.zaldator.potion_pill.Event.Pill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The player effects' handlers, as the game bus delivers hurt, death and tick events. */
class PlayerPillEffectEventsTest {
    @BeforeAll
    static void startHost() {
        StandInHost.start();
    }

    /** Each death-cheating effect keeps the player alive with part of its health. */
    @Test
    void deathCheatingEffectsKeepThePlayerAlive() {
        // From 0 the saves leave m_21223_ at 2, 2, 10 and 4, so Nirvana restores the most and
        // NonplayerRevive twice what Revive and Undying give.
        assertEquals(2.0F, survivor(PotionPillEffectsRegister.RevivePill.get()).m_21223_());
        assertEquals(2.0F, survivor(PotionPillEffectsRegister.UndyingPill.get()).m_21223_());
        assertEquals(10.0F, survivor(PotionPillEffectsRegister.NirvanaPill.get()).m_21223_());
        assertEquals(4.0F, survivor(PotionPillEffectsRegister.NonplayerRevivePill.get()).m_21223_());

        // A player with no effect gets no save, and the death event goes through uncancelled.
        Player plain = new Player(new ServerLevel());
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(plain, fall())));
    }

    /** Revive is used up, Undying lasts, and each save spends one of Nirvana's levels. */
    @Test
    void reviveIsUsedUpWhileUndyingLastsAndNirvanaLosesALevel() {
        // After one save, Revive and Nirvana at amplifier 0 are gone while Undying is still
        // present, as m_21023_ shows.
        assertFalse(survivor(PotionPillEffectsRegister.RevivePill.get()).m_21023_(PotionPillEffectsRegister.RevivePill.get()));
        assertTrue(survivor(PotionPillEffectsRegister.UndyingPill.get()).m_21023_(PotionPillEffectsRegister.UndyingPill.get()));
        assertFalse(survivor(PotionPillEffectsRegister.NirvanaPill.get()).m_21023_(PotionPillEffectsRegister.NirvanaPill.get()));

        Player player = new ServerPlayer(new ServerLevel());
        // Nirvana at amplifier 1 survives a save by dropping to amplifier 0, and its 1200 ticks
        // are untouched. At amplifier 0 the same save removes it, as checked just above.
        player.m_7292_(new MobEffectInstance(PotionPillEffectsRegister.NirvanaPill.get(), 1200, 1));
        assertTrue(MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, fall())));
        MobEffectInstance nirvana = player.m_21124_(PotionPillEffectsRegister.NirvanaPill.get());
        assertEquals(1200, nirvana.m_19557_());
        assertEquals(0, nirvana.m_19564_());
    }

    /** Damage dealt and taken under the player's own pills. */
    @Test
    void playerEffectsChangeTheDamageOfAFight() {
        // DragonPower at amplifier 0 adds 1 to a 10-point hit the player deals.
        Player attacker = withEffect(PotionPillEffectsRegister.DragonPowerPill.get());
        LivingHurtEvent dealt = new LivingHurtEvent(new LivingEntity(attacker.level()),
                new DamageSource(DamageTypes.f_268464_, attacker, attacker), 10.0F);
        MinecraftForge.EVENT_BUS.post(dealt);
        assertEquals(11.0F, dealt.getAmount(), 0.001F);

        // At amplifier 0 Ironhide takes 1 point and Ward 0.5 off a 10-point f_268566_ hit.
        assertEquals(9.0F, hurt(withEffect(PotionPillEffectsRegister.IronhidePill.get()), DamageTypes.f_268566_, 10.0F), 0.001F);
        assertEquals(9.5F, hurt(withEffect(PotionPillEffectsRegister.WardPill.get()), DamageTypes.f_268566_, 10.0F), 0.001F);

        // A 5-point hit leaves Zephyr in place, and the following 6-point hit removes it.
        Player zephyr = withEffect(PotionPillEffectsRegister.ZephyrPill.get());
        hurt(zephyr, DamageTypes.f_268566_, 5.0F);
        assertTrue(zephyr.m_21023_(PotionPillEffectsRegister.ZephyrPill.get()));
        hurt(zephyr, DamageTypes.f_268566_, 6.0F);
        assertFalse(zephyr.m_21023_(PotionPillEffectsRegister.ZephyrPill.get()));

        // Chillheart leaves a 4-point f_268546_ hit unchanged, is spent on it, and leaves
        // MobEffects.f_19607_ with 200 ticks.
        Player chillheart = withEffect(PotionPillEffectsRegister.ChillheartPill.get());
        assertEquals(4.0F, hurt(chillheart, DamageTypes.f_268546_, 4.0F));
        assertFalse(chillheart.m_21023_(PotionPillEffectsRegister.ChillheartPill.get()));
        assertEquals(200, chillheart.m_21124_(MobEffects.f_19607_).m_19557_());

        // Frostspirit cancels an f_268468_ hit outright. After m_7311_(100), a START-phase tick
        // leaves getRemainingFireTicks at 0.
        Player frostspirit = withEffect(PotionPillEffectsRegister.FrostspiritPill.get());
        assertEquals(-1, hurt(frostspirit, DamageTypes.f_268468_, 4.0F));
        frostspirit.m_7311_(100);
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, frostspirit));
        assertEquals(0, frostspirit.getRemainingFireTicks());
    }

    /**
     * The save is asserted before the player is returned, so every caller of survivor() also
     * checks the cancel and m_6084_.
     */
    private static Player survivor(MobEffect effect) {
        Player player = withEffect(effect);
        player.m_21153_(0.0F);
        assertTrue(MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, fall())));
        assertTrue(player.m_6084_());
        return player;
    }

    /**
     * Always amplifier 0, unlike the targeted tests' helper; a fresh level on each call keeps the
     * players apart.
     */
    private static Player withEffect(MobEffect effect) {
        Player player = new ServerPlayer(new ServerLevel());
        player.m_7292_(new MobEffectInstance(effect, 1200, 0));
        return player;
    }

    /** The damage left after the hit; -1 when it is cancelled. */
    private static float hurt(Player player, ResourceKey<DamageType> type, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(player, new DamageSource(type, null, null), amount);
        return MinecraftForge.EVENT_BUS.post(event) ? -1 : event.getAmount();
    }

    private static DamageSource fall() {
        // A fall-type source with no entities, used as the cause of every death in this file.
        return new DamageSource(DamageTypes.f_268671_, null, null);
    }
}
