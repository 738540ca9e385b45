/*
 * Tests special pill items by calling m_5922_ on each stack's item for a Player in a fresh
 * ServerLevel. Each test then checks the returned or passed stack, the f_42516_ count in the
 * inventory, and the effect instances that eating leaves. Every test builds its own level and
 * player, so no effect from one test reaches another.
 */
package com.zaldator.potion_pill.Item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;
import com.zaldator.potion_pill.Register.PotionPillItemRegister;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpecialPillTest {
    @BeforeAll
    static void startHost() {
        StandInHost.start();
    }

    /** Eating a special pill spends it and gives paper back, but not in creative. */
    @Test
    void eatenPillIsSpentForPaperUnlessCreative() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        ItemStack pills = new ItemStack(PotionPillItemRegister.ZephyrPill.get(), 2);

        // m_5922_ returns the stack that is left: from 2 Zephyr pills one eat leaves 1 and gives
        // one f_42516_ item plus the Zephyr effect.
        ItemStack left = pills.m_41720_().m_5922_(pills, level, player);
        assertEquals(1, left.getCount());
        assertEquals(1, player.m_150109_().countItem(Items.f_42516_));
        assertTrue(player.m_21023_(PotionPillEffectsRegister.ZephyrPill.get()));

        // With f_35937_ set, a second eat neither spends the pill nor gives another f_42516_ item.
        player.m_150110_().f_35937_ = true;
        left = pills.m_41720_().m_5922_(pills, level, player);
        assertEquals(1, left.getCount());
        assertEquals(1, player.m_150109_().countItem(Items.f_42516_));
    }

    /** Another time pill adds 60 s at the same level. */
    @Test
    void timePillsAddSixtySecondsAtTheSameLevel() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        ItemStack pills = new ItemStack(PotionPillItemRegister.ZenithZephyrPill.get(), 2);
        // Two ZenithZephyrPill eats give 1200 + 1200 = 2400 ticks with the amplifier still 0, so a
        // repeat extends the time rather than raising the level.
        pills.m_41720_().m_5922_(pills, level, player);
        pills.m_41720_().m_5922_(pills, level, player);
        MobEffectInstance effect = player.m_21124_(PotionPillEffectsRegister.ZenithZephyr.get());
        assertEquals(2400, effect.m_19557_());
        assertEquals(0, effect.m_19564_());
    }

    /** Boneforge heals less at half health or below and is spent; Revival regenerates harder the lower the health. */
    @Test
    void healingPillsFollowTheirHealthRules() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        ItemStack boneforge = new ItemStack(PotionPillItemRegister.BoneforgePill.get(), 2);
        // From 10, Boneforge adds 3; from 11 it adds 6 (11 to 17), so 10 falls in the lower band.
        // Both eats spend, taking the stack from 2 to 0.
        player.m_21153_(10.0F);
        boneforge.m_41720_().m_5922_(boneforge, level, player);
        assertEquals(13.0F, player.m_21223_(), 0.001F);
        player.m_21153_(11.0F);
        boneforge.m_41720_().m_5922_(boneforge, level, player);
        assertEquals(17.0F, player.m_21223_(), 0.001F);
        assertEquals(0, boneforge.getCount());

        ItemStack revival = new ItemStack(PotionPillItemRegister.RevivalPill.get());
        // From a reading of 4, Revival gives f_19605_ with m_19564_ 3; other readings are not
        // checked here.
        player.m_21153_(4.0F);
        revival.m_41720_().m_5922_(revival, level, player);
        assertEquals(3, player.m_21124_(MobEffects.f_19605_).m_19564_());
    }

    /** Each level pill raises the level up to 5 (amplifier 4), keeping the time left, and is spent. */
    @Test
    void levelPillsStopAtLevelFiveAndKeepTheTimeLeft() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        ItemStack pills = new ItemStack(PotionPillItemRegister.DragonPowerPill.get(), 64);
        // Six eats spend six pills (64 - 6 = 58), even though the sixth finds the amplifier
        // already at 4. The 600 ticks from the first eat remain, because no tick passes and
        // raising the level keeps the time.
        for (int i = 0; i < 6; i++) {
            pills.m_41720_().m_5922_(pills, level, player);
        }
        MobEffectInstance effect = player.m_21124_(PotionPillEffectsRegister.DragonPowerPill.get());
        assertEquals(4, effect.m_19564_());
        assertEquals(600, effect.m_19557_());
        assertEquals(58, pills.getCount());
    }
}
