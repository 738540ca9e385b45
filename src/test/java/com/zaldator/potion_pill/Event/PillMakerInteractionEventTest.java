/*
 * Exercises the pill-maker right-click handler by posting PlayerInteractEvent.RightClickBlock at a
 * fixed position, then reading the item entities and sounds left in the ServerLevel. hold() must
 * run first in each test. It makes a new level with the pill-maker block at POS and a new player,
 * fills both hands, and returns the main-hand stack so spending can be counted. click() then posts
 * for the main hand and returns whether the handler cancelled the event.
 */
package com.zaldator.potion_pill.Event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldator.potion_pill.Register.PotionPillBlockRegister;
import com.zaldator.potion_pill.Register.PotionPillItemRegister;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PillMakerInteractionEventTest {
    /**
     * The product should land centred one block above this position: 10 + 0.5, 64 + 1 and -3 + 0.5
     * give the expected 10.5, 65.0 and -2.5, and the negative z checks the centring direction.
     */
    private static final BlockPos POS = new BlockPos(10, 64, -3);
    private ServerLevel level;
    private Player player;

    @BeforeAll
    static void startHost() {
        StandInHost.start();
    }

    /** An ingredient with a bottle gives its product above the block, spending one of each. */
    @Test
    void ingredientWithBottleGivesItsProductAboveTheBlock() {
        // Two f_42416_ and two bottles; one click should leave 1 of each, spawn a MoltenIron item
        // and play sound f_11874_ once.
        ItemStack ingot = hold(Items.f_42416_, PotionPillItemRegister.MedicinalMaterialsBottle.get());

        assertTrue(click());

        // The product is the only entity the level holds, so index 0 is the product.
        ItemEntity product = (ItemEntity) level.getAllEntities().get(0);
        assertTrue(product.getItem().m_150930_(PotionPillItemRegister.MoltenIron.get()));
        assertEquals(10.5D, product.m_20185_());
        assertEquals(65.0D, product.m_20186_());
        assertEquals(-2.5D, product.m_20189_());
        assertEquals(List.of(SoundEvents.f_11874_), level.sounds);
        assertEquals(1, ingot.getCount());
        assertEquals(1, player.m_21120_(InteractionHand.OFF_HAND).getCount());
    }

    @Test
    void creativeSpendsNothingAndTheTotemGivesTwo() {
        // With f_35937_ set both stacks stay at 2, yet f_42747_ in the main hand yields two
        // entities from one click.
        ItemStack totem = hold(Items.f_42747_, PotionPillItemRegister.MedicinalMaterialsBottle.get());
        player.m_150110_().f_35937_ = true;

        click();

        assertEquals(2, level.getAllEntities().size());
        assertEquals(2, totem.getCount());
        assertEquals(2, player.m_21120_(InteractionHand.OFF_HAND).getCount());
    }

    @Test
    void aFlowerIsSpentAndCanOnlyYieldAHerb() {
        // Flowers need no bottle, so the off hand holds AIR. Each of the ten clicks spends one of
        // the 64 dandelions, leaving 54, whether or not a herb appears.
        ItemStack flowers = hold(Items.DANDELION, Items.AIR);
        List<Item> herbs = List.of(PotionPillItemRegister.ExtremelyPotentHoltMedicinalHerbs.get(),
                PotionPillItemRegister.ExtremelyPotentColdMedicinalHerbs.get(), PotionPillItemRegister.ExtremelyPotentWarmMedicinalHerbs.get(),
                PotionPillItemRegister.ExtremelyPotentCoolMedicinalHerbs.get(), PotionPillItemRegister.ModeratelyPotentHoltMedicinalHerbs.get(),
                PotionPillItemRegister.ModeratelyPotentColdMedicinalHerbs.get(), PotionPillItemRegister.ModeratelyPotentWarmMedicinalHerbs.get(),
                PotionPillItemRegister.ModeratelyPotentCoolMedicinalHerbs.get(), PotionPillItemRegister.MildlyPotentHoltMedicinalHerbs.get(),
                PotionPillItemRegister.MildlyPotentColdMedicinalHerbs.get(), PotionPillItemRegister.MildlyPotentWarmMedicinalHerbs.get(),
                PotionPillItemRegister.MildlyPotentCoolMedicinalHerbs.get());

        for (int i = 0; i < 10; i++) {
            click();
        }

        assertEquals(54, flowers.getCount());
        assertFalse(level.getAllEntities().isEmpty(), "each click misses every herb about one time in ten, so ten misses in a row are all but impossible");
        // Any entity that does appear must be one of the twelve herbs.
        level.getAllEntities().forEach(e -> assertTrue(herbs.contains(((ItemEntity) e).getItem().m_41720_())));
    }

    /** One roll a click: the last herb's 40 of 400 values give it about 400 of 4000 clicks. */
    @Test
    void eachHerbKeepsTheOddsOfItsRange() {
        // The flag lets 4000 clicks run on 64 flowers. Requiring more than 300 Cool herbs against
        // about 400 expected leaves a margin for chance.
        hold(Items.DANDELION, Items.AIR);
        player.m_150110_().f_35937_ = true;

        for (int i = 0; i < 4000; i++) {
            click();
        }

        long cool = level.getAllEntities().stream()
                .filter(e -> ((ItemEntity) e).getItem().m_150930_(PotionPillItemRegister.MildlyPotentCoolMedicinalHerbs.get())).count();
        assertTrue(cool > 300, "got " + cool);
    }

    @Test
    void anyOtherBlockIsLeftAlone() {
        ItemStack ingot = hold(Items.f_42416_, PotionPillItemRegister.MedicinalMaterialsBottle.get());
        // The pill-maker at POS is replaced with stone after hold(): the click is not cancelled,
        // nothing is spent and no entity appears.
        level.setBlockAndUpdate(POS, Blocks.STONE.defaultBlockState());

        assertFalse(click());
        assertEquals(2, ingot.getCount());
        assertTrue(level.getAllEntities().isEmpty());
    }

    private ItemStack hold(Item main, Item off) {
        level = new ServerLevel();
        level.setBlockAndUpdate(POS, PotionPillBlockRegister.PillMakerBlock.get().defaultBlockState());
        player = new Player(level);
        // Dandelions come as 64 so the flower tests can click many times; other main-hand items
        // come as 2, so spending one leaves 1.
        ItemStack mainStack = new ItemStack(main, main == Items.DANDELION ? 64 : 2);
        player.setItemInHand(InteractionHand.MAIN_HAND, mainStack);
        // The off hand always gets 2, even of AIR, which the flower tests pass to leave it without
        // a bottle.
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(off, 2));
        return mainStack;
    }

    private boolean click() {
        // Always the main hand at POS; the return value is the post's cancelled flag.
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, POS));
    }
}
