/*
 * Tests the potion pill item by calling its m_5922_ directly on stacks tagged with a potion
 * through PotionUtils.m_43549_. Each test then reads the eater's effects, the stack count, and the
 * f_42516_ item given back, either in the inventory or dropped into the level. The host is kept in
 * a static field because the tint check reads its itemColors, while the name and tooltip come from
 * the item's m_7626_ and m_7373_.
 */
package com.zaldator.potion_pill.Item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldator.potion_pill.Register.PotionPillItemRegister;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PotionPillItemTest {
    /**
     * Kept so that nameTooltipAndTintShowThePotion can read host.itemColors after start().
     */
    private static StandInHost host;

    @BeforeAll
    static void startHost() {
        host = StandInHost.start();
    }

    /** The potion's effects at half their time, the pill spent for paper; none on a client, none spent in creative. */
    @Test
    void eatingGivesHalfTheEffectAndSpendsThePill() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        // Two pills, so one is left after the first eat to show the spend and to be eaten again
        // with the flag set.
        ItemStack pills = pill(Potions.SWIFTNESS, 2);

        eat(pills, level, player);
        // 1800 ticks is 90 s, the same 1:30 the tooltip test expects; it is half of the 3600 ticks
        // of swiftness.
        assertEquals(1800, player.m_21124_(MobEffects.MOVEMENT_SPEED).m_19557_());
        assertEquals(1, pills.getCount());
        assertEquals(1, player.m_150109_().countItem(Items.f_42516_));

        // An eater in a ClientLevel gets no effect.
        Player onClient = new Player(new ClientLevel());
        eat(pill(Potions.SWIFTNESS, 1), onClient.level(), onClient);
        assertTrue(onClient.getActiveEffects().isEmpty());

        // With f_35937_ set, eating again leaves the count at 1 and adds no second f_42516_ item.
        player.m_150110_().f_35937_ = true;
        eat(pills, level, player);
        assertEquals(1, pills.getCount());
        assertEquals(1, player.m_150109_().countItem(Items.f_42516_));
    }

    @Test
    void instantEffectActsAtOnceAndAShortEffectLastsAtLeastOneTick() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        player.m_21153_(10.0F);

        // From 10, healing brings m_21223_ to 14 and leaves no lasting HEAL instance, so instant
        // effects act at once.
        eat(pill(Potions.HEALING, 1), level, player);
        assertEquals(14.0F, player.m_21223_());
        assertFalse(player.m_21023_(MobEffects.HEAL));

        // Half of 1 tick is 0 in integer terms, yet the effect arrives with 1 tick, so the halved
        // time has a floor of 1.
        eat(pill(new Potion(new MobEffectInstance(MobEffects.f_19605_, 1)), 1), level, player);
        assertEquals(1, player.m_21124_(MobEffects.f_19605_).m_19557_());
    }

    @Test
    void paperIsDroppedAboveTheEaterWhenTheInventoryIsFull() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        player.setPos(1, 64, 2);
        // All 36 slots hold 64 of f_42415_, then slot 0 becomes two pills. After one pill is
        // eaten, slot 0 still holds 1, so there is no room for the returned item.
        for (int slot = 0; slot < 36; slot++) {
            player.m_150109_().setItem(slot, new ItemStack(Items.f_42415_, 64));
        }
        player.m_150109_().setItem(0, pill(Potions.f_43599_, 2));

        eat(player.m_150109_().getItem(0), level, player);

        ItemEntity dropped = (ItemEntity) level.getAllEntities().get(0);
        assertTrue(dropped.getItem().m_150930_(Items.f_42516_));
        // Dropped at y 64.5, half a block above the eater's 64.
        assertEquals(64.5D, dropped.m_20186_());
    }

    /** The pill's name, tooltip and tint follow its potion. */
    @Test
    void nameTooltipAndTintShowThePotion() {
        ItemStack pill = pill(Potions.SWIFTNESS, 1);
        // The colour derived from the potion's effects, expected on the name and on tint layer 1.
        int colour = PotionUtils.m_43564_(Potions.SWIFTNESS.m_43488_());

        Component name = pill.m_41720_().m_7626_(pill);
        assertEquals("Potion of Swiftness Pill", name.getString());
        assertEquals(colour, name.getStyle().getColor().getValue());

        List<Component> tooltip = new ArrayList<>();
        // A null level is passed; the tooltip's first line is the effect name with the halved
        // time.
        pill.m_41720_().m_7373_(pill, null, tooltip, TooltipFlag.NORMAL);
        assertEquals("Speed (1:30)", tooltip.get(0).getString());

        assertEquals(colour, host.itemColors.getColor(pill, 1));
        // Layer 0 stays at 0xFFFFFF, so only layer 1 follows the potion.
        assertEquals(0xFFFFFF, host.itemColors.getColor(pill, 0));
    }

    private static ItemStack pill(Potion potion, int count) {
        // m_43549_ tags the pill stack with the potion; the count decides how many pills can be
        // eaten.
        return PotionUtils.m_43549_(new ItemStack(PotionPillItemRegister.PotionPill.get(), count), potion);
    }

    private static void eat(ItemStack stack, Level level, Player player) {
        // Calls m_5922_ on the stack's own item and drops the returned stack; callers read the
        // stack they passed in.
        stack.m_41720_().m_5922_(stack, level, player);
    }
}
