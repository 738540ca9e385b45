/*
 * Drives the pill-feeding handler through the Forge event bus by posting a
 * PlayerInteractEvent.EntityInteract for the main hand, then checking the target's StrongPill
 * effect, the pill count and the player's system messages. Before every test the player sneaks
 * with ten StrongPill items in the off hand, so each test starts from a fresh level, player and
 * stack, while the host is started only once for the class.
 */
package com.zaldator.potion_pill.Event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;
import com.zaldator.potion_pill.Register.PotionPillItemRegister;

import net.minecraft.ChatFormatting;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NonPlayerPillEventTest {
    private ServerLevel level;
    private Player player;
    private ItemStack pills;

    @BeforeAll
    static void startHost() {
        StandInHost.start();
    }

    @BeforeEach
    void sneakWithAPillInTheOffHand() {
        level = new ServerLevel();
        player = new Player(level);
        player.setShiftKeyDown(true);
        // Ten pills: the first test spends five over five feeds, so its count checks read 5, and
        // the tests that must spend nothing expect 10 unchanged.
        pills = new ItemStack(PotionPillItemRegister.StrongPill.get(), 10);
        // The pills sit in the off hand while feed() posts for the main hand;
        // otherTargetsAndHandsAreLeftAlone shows that a filled main hand stops the feeding.
        player.setItemInHand(InteractionHand.OFF_HAND, pills);
    }

    /** Feeding a mob gives it the effect, then a level a pill up to the maximum, then a red message. */
    @Test
    void feedingRaisesTheMobsLevelUpToTheMaximum() {
        LivingEntity mob = new LivingEntity(level);

        assertTrue(feed(mob));
        assertEquals(0, mob.m_21124_(PotionPillEffectsRegister.StrongPill.get()).m_19564_());
        assertEquals(1200, mob.m_21124_(PotionPillEffectsRegister.StrongPill.get()).m_19557_());
        // Four more feeds take m_19564_ from 0 to 4, one step each, and each spends a pill, so 10
        // - 5 = 5 remain.
        for (int i = 0; i < 4; i++) {
            feed(mob);
        }
        assertEquals(4, mob.m_21124_(PotionPillEffectsRegister.StrongPill.get()).m_19564_());
        assertEquals(5, pills.getCount());

        // A sixth feed at 4 still cancels the click, but it neither raises the value nor spends a
        // pill; it only sends the red maximum-level message, read back as the first system
        // message.
        assertTrue(feed(mob));
        assertEquals(4, mob.m_21124_(PotionPillEffectsRegister.StrongPill.get()).m_19564_());
        assertEquals(5, pills.getCount());
        assertEquals("This mob's effect is already at its maximum level", player.systemMessages.get(0).getString());
        assertEquals(ChatFormatting.RED.getColor(), player.systemMessages.get(0).getStyle().getColor().getValue());
    }

    @Test
    void creativeFeedsWithoutSpending() {
        // With f_35937_ set, the second feed still raises m_19564_ to 1 while the count stays at
        // 10, so this flag skips the spending but not the rise.
        player.m_150110_().f_35937_ = true;
        LivingEntity mob = new LivingEntity(level);
        feed(mob);
        feed(mob);
        assertEquals(1, mob.m_21124_(PotionPillEffectsRegister.StrongPill.get()).m_19564_());
        assertEquals(10, pills.getCount());
    }

    @Test
    void otherTargetsAndHandsAreLeftAlone() {
        // An item entity is not living: the post still returns true, so the click is taken, but
        // nothing is fed.
        assertTrue(feed(new ItemEntity(level, 0, 0, 0, new ItemStack(Items.f_42516_))), "a non-living target only cancels the click");
        // A player target is not fed, and the event goes through uncancelled.
        assertFalse(feed(new ServerPlayer(level)));

        LivingEntity mob = new LivingEntity(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42516_));
        assertFalse(feed(mob));
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        // An empty main hand without sneaking also falls through, so both sneaking and an empty
        // main hand are needed for a feed.
        player.setShiftKeyDown(false);
        assertFalse(feed(mob));

        // None of the refused attempts added an effect or spent a pill.
        assertTrue(mob.getActiveEffects().isEmpty());
        assertEquals(10, pills.getCount());
    }

    private boolean feed(Entity target) {
        // post returns whether a handler cancelled the event, and these tests read true as the
        // click having been taken by the pill handler.
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target));
    }
}
