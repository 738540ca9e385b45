/*
 * Turns a right-click on a PotionPillBlockRegister.PillMakerBlock position into product item
 * entities, chosen from what the player holds in each hand. onRightClickBlock reads the main-hand
 * and off-hand stacks once, then runs a chain of independent if blocks against them. Flower-tagged
 * items become one of twelve herb products, picked by a roll of 0 to 399. Each other recipe pairs
 * a main-hand item with a MedicinalMaterialsBottle in the off hand, and some of those are gated by
 * a percentage roll. A matching block calls m_41774_(1) on its inputs unless the player's
 * m_150110_().f_35937_ is set, then places an ItemEntity above the block, passes a sound to
 * level.m_5594_ and cancels the event; because the blocks are not joined by else, one click can
 * fire more than one of them.
 */
package com.zaldator.potion_pill.Event;

import com.zaldator.potion_pill.Register.PotionPillBlockRegister;
import com.zaldator.potion_pill.Register.PotionPillItemRegister;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PillMakerInteractionEvent {

    /**
     * Handles one right-click on a block. Every recipe sits inside the PillMakerBlock check, so
     * clicks elsewhere do nothing at all. Otherwise each recipe test below runs in turn on the
     * same two stacks, and any that match produce their item and cancel the event; a click that
     * matches none leaves the event untouched.
     */
    @SubscribeEvent
    public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {

        // The level and position come from the event and are used both for the block check and as
        // the base for every spawn point and sound below.
        Level level = event.getLevel();
        BlockPos blockPos = event.getPos();

        // Only positions where level.m_8055_(blockPos).m_60713_ is true for PillMakerBlock.get()
        // reach the recipes; for any other block the method falls straight through and the event
        // passes on unchanged.
        if(level.m_8055_(blockPos).m_60713_(PotionPillBlockRegister.PillMakerBlock.get())){
            // A fresh java.util.Random per click supplies the herb rolls and the percentage gates,
            // while the motion values later come from level.f_46441_, so the two sources of
            // randomness stay separate.
            Random random = new Random();
            // Both hands are read once here, and every later check and every m_41774_(1) call acts
            // on these same two ItemStack objects, so whatever an earlier block does to them is
            // what the later blocks then test.
            ItemStack mainStack = event.getEntity().m_21120_(InteractionHand.MAIN_HAND);
            ItemStack offStack = event.getEntity().m_21120_(InteractionHand.OFF_HAND);
            //主手花草
            if (mainStack.m_204117_(PotionPillItemRegister.flowersTag)&&!offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())){
                // Runs before the roll, so when m_150110_().f_35937_ is false the main-hand herb
                // gets m_41774_(1) whatever the roll turns out to be, even a roll that matches no
                // branch; when f_35937_ is true the stack is left alone and the product is still
                // made.
                if(!event.getEntity().m_150110_().f_35937_)mainStack.m_41774_(1);
                // One roll of 0 to 399 a click picks the herb, so <= 20 matches 21 values: 21 / 400
                // = 5.25% for this first branch, and each later branch takes its own range.
                int roll = random.nextInt(400);
                // The branches are tested top to bottom and stop at 360, so rolls of 361 to 399
                // (39 of the 400 values, 9.75%) pass through every else-if: the herb was already
                // handled above, but no item appears, no sound is passed on and the event is not
                // cancelled.
                if(roll <= 20) {
                    // A bound of 1 means one pass and one product stack; i is not used in the
                    // body, so raising the bound would only repeat the same spawn.
                    for (int i = 0; i < 1; i++) {
                        // The single-argument ItemStack constructor gives a stack of one, holding
                        // only the item taken from PotionPillItemRegister.
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.ExtremelyPotentHoltMedicinalHerbs.get());
                        // The spawn point is the three values read from blockPos, shifted by 0.5,
                        // 1.0 and 0.5; for example, values 10, 64 and -3 give 10.5, 65.0 and -2.5.
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        // ItemEntity is given the level and those coordinates directly, so the
                        // product appears at the computed point above the block rather than at the
                        // player.
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        // Three values from level.f_46441_.m_188500_() feed m_20334_. The first
                        // and third are multiplied by 0.0, so for any finite value they come out
                        // as zero (0.7 gives (0.7 - 0.5) * 0.0 = 0.0). Only the middle argument
                        // varies, as 0.3 plus 0.005 times the value, so 0.4 gives 0.302.
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        // m_20334_ is applied before the entity is handed to level.m_7967_, so the
                        // motion is already in place when the level receives it.
                        level.m_7967_(itemEntity);
                    }
                    // level.m_5594_ receives null, the clicked blockPos, SoundEvents.f_11874_,
                    // SoundSource.BLOCKS and two 1.0F values; the same call follows the spawn in
                    // every recipe block of this method.
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    // Cancelling marks this click as handled for the rest of Forge's event chain,
                    // and it happens only in a branch that produced an item, so a roll that falls
                    // through leaves the click uncancelled.
                    event.setCanceled(true);
                }else if(roll <= 40&&roll > 20){
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.ExtremelyPotentColdMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }else if(roll <= 60&&roll > 40){
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.ExtremelyPotentWarmMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }else if(roll <= 80&&roll > 60){
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.ExtremelyPotentCoolMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }else if(roll <= 110&&roll > 80){
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.ModeratelyPotentHoltMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }else if(roll <= 140&&roll > 110){
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.ModeratelyPotentColdMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }else if(roll <= 170&&roll > 140){
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.ModeratelyPotentWarmMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }else if(roll <= 200&&roll > 170){
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.ModeratelyPotentCoolMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }else if(roll <= 240&&roll > 200){
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.MildlyPotentHoltMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }else if(roll <= 280&&roll > 240){
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.MildlyPotentColdMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }else if(roll <= 320&&roll > 280){
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.MildlyPotentWarmMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }else if(roll <= 360&&roll > 320){
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.MildlyPotentCoolMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }
            }
            //副手花草
            if (offStack.m_204117_(PotionPillItemRegister.flowersTag)&&!offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())){
                // The off-hand herb path is tested after the main-hand one and is not joined to it
                // by else. With tagged items in both hands and no bottle in the off hand, one
                // click makes two separate rolls and can produce two items. When f_35937_ is
                // false, the off-hand stack gets m_41774_(1) before its roll.
                if(!event.getEntity().m_150110_().f_35937_)offStack.m_41774_(1);
                // This is a second nextInt(400) from the same Random, drawn independently of the
                // main-hand roll and mapped through the same ranges, so each hand has the same
                // chances.
                int roll = random.nextInt(400);
                // This is the same 21-value first slice as the main-hand table, and both tables
                // name the same twelve products in the same order.
                if(roll <= 20) {
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.ExtremelyPotentHoltMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }else if(roll <= 40&&roll > 20){
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.ExtremelyPotentColdMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }else if(roll <= 60&&roll > 40){
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.ExtremelyPotentWarmMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }else if(roll <= 80&&roll > 60){
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.ExtremelyPotentCoolMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }else if(roll <= 110&&roll > 80){
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.ModeratelyPotentHoltMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }else if(roll <= 140&&roll > 110){
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.ModeratelyPotentColdMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }else if(roll <= 170&&roll > 140){
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.ModeratelyPotentWarmMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }else if(roll <= 200&&roll > 170){
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.ModeratelyPotentCoolMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }else if(roll <= 240&&roll > 200){
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.MildlyPotentHoltMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }else if(roll <= 280&&roll > 240){
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.MildlyPotentColdMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }else if(roll <= 320&&roll > 280){
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.MildlyPotentWarmMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }else if(roll <= 360&&roll > 320){
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.MildlyPotentCoolMedicinalHerbs.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }
            }
            // From here on, each recipe needs the MedicinalMaterialsBottle in the off hand. Both
            // herb blocks above require the off hand not to hold it, so a click with the bottle
            // never also draws a herb roll. This block draws no roll, so every match produces an
            // item.
            if (mainStack.m_150930_(Items.f_42499_)&&offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())){
                // Both hands are handled in one guarded statement: when f_35937_ is false, the
                // main-hand input and the bottle each get m_41774_(1) once per product.
                if(!event.getEntity().m_150110_().f_35937_){mainStack.m_41774_(1);offStack.m_41774_(1);}
                for (int i = 0; i < 1; i++) {
                    // productStack is a new stack each pass, so each dropped entity owns its own
                    // one-item stack.
                    ItemStack productStack = new ItemStack(PotionPillItemRegister.BoneDust.get());
                    // These are the same 0.5, 1.0 and 0.5 offsets as in the herb branches, so
                    // every product from this method lands at the same point whatever the recipe.
                    double x = blockPos.m_123341_() + 0.5;
                    double y = blockPos.m_123342_() + 1.0;
                    double z = blockPos.m_123343_() + 0.5;
                    ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                    itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                    level.m_7967_(itemEntity);
                }
                level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                // setCanceled does not leave the method, so any later block whose test also
                // matches these stacks still runs after this one.
                event.setCanceled(true);
            }
            //主手龙息，副提取瓶
            if (mainStack.m_150930_(Items.f_42735_)&&offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())){
                if(!event.getEntity().m_150110_().f_35937_){mainStack.m_41774_(1);offStack.m_41774_(1);}
                for (int i = 0; i < 1; i++) {
                    ItemStack productStack = new ItemStack(PotionPillItemRegister.ConcentratedDragonBreath.get());
                    double x = blockPos.m_123341_() + 0.5;
                    double y = blockPos.m_123342_() + 1.0;
                    double z = blockPos.m_123343_() + 0.5;
                    ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                    itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                    level.m_7967_(itemEntity);
                }
                level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                event.setCanceled(true);
            }
            // Any one of five Items fields in the main hand qualifies for EssenceOfBeast, each
            // tested in turn with m_150930_.
            if (offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())&&(mainStack.m_150930_(Items.f_42579_)||mainStack.m_150930_(Items.f_42658_)||mainStack.m_150930_(Items.f_42697_)||mainStack.m_150930_(Items.f_42485_)||mainStack.m_150930_(Items.f_42581_))){
                // The gate sits inside the block: 0 to 50 passes, which is 51 of 100 values or
                // 51%. On the other 49%, nothing is called on either stack, no item appears and
                // the event stays uncancelled, so the player can simply click again.
                if(random.nextInt(100) <= 50){
                    // m_41774_ is reached only after the gate passes, so a failed roll calls it on
                    // neither stack.
                    if(!event.getEntity().m_150110_().f_35937_){mainStack.m_41774_(1);offStack.m_41774_(1);}
                    for (int i = 0; i < 1; i++) {
                        ItemStack productStack = new ItemStack(PotionPillItemRegister.EssenceOfBeast.get());
                        double x = blockPos.m_123341_() + 0.5;
                        double y = blockPos.m_123342_() + 1.0;
                        double z = blockPos.m_123343_() + 0.5;
                        ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                        itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                        level.m_7967_(itemEntity);
                    }
                    level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    event.setCanceled(true);
                }
            }
            // Here the roll is the last operand of &&, so nextInt(100) is drawn only when the main
            // item and the bottle both match; 0 to 50 passes, 51%.
            if (mainStack.m_150930_(Items.f_42583_)&&offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())&&random.nextInt(100) <= 50){
                if(!event.getEntity().m_150110_().f_35937_){mainStack.m_41774_(1);offStack.m_41774_(1);}
                for (int i = 0; i < 1; i++) {
                    ItemStack productStack = new ItemStack(PotionPillItemRegister.EssenceOfDeath.get());
                    double x = blockPos.m_123341_() + 0.5;
                    double y = blockPos.m_123342_() + 1.0;
                    double z = blockPos.m_123343_() + 0.5;
                    ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                    itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                    level.m_7967_(itemEntity);
                }
                level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                event.setCanceled(true);
            }
            // This gate is lower: nextInt(100) <= 20 accepts 0 to 20, 21 values, so about one
            // matching click in five (21%) yields EssenceOfLava.
            if (mainStack.m_150930_(Items.f_42258_)&&offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())&&random.nextInt(100) <= 20){
                if(!event.getEntity().m_150110_().f_35937_){mainStack.m_41774_(1);offStack.m_41774_(1);}
                for (int i = 0; i < 1; i++) {
                    ItemStack productStack = new ItemStack(PotionPillItemRegister.EssenceOfLava.get());
                    double x = blockPos.m_123341_() + 0.5;
                    double y = blockPos.m_123342_() + 1.0;
                    double z = blockPos.m_123343_() + 0.5;
                    ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                    itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                    level.m_7967_(itemEntity);
                }
                level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                event.setCanceled(true);
            }
            //主手下界合金锭，副提取瓶
            if (mainStack.m_150930_(Items.f_42418_)&&offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())){
                if(!event.getEntity().m_150110_().f_35937_){mainStack.m_41774_(1);offStack.m_41774_(1);}
                for (int i = 0; i < 1; i++) {
                    ItemStack productStack = new ItemStack(PotionPillItemRegister.MoltenNetherite.get());
                    double x = blockPos.m_123341_() + 0.5;
                    double y = blockPos.m_123342_() + 1.0;
                    double z = blockPos.m_123343_() + 0.5;
                    ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                    itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                    level.m_7967_(itemEntity);
                }
                level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                event.setCanceled(true);
            }
            // Items.f_42585_ with the bottle gives EssenceOfBlaze on every matching click, with no
            // roll.
            if (mainStack.m_150930_(Items.f_42585_)&&offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())){
                if(!event.getEntity().m_150110_().f_35937_){mainStack.m_41774_(1);offStack.m_41774_(1);}
                for (int i = 0; i < 1; i++) {
                    ItemStack productStack = new ItemStack(PotionPillItemRegister.EssenceOfBlaze.get());
                    double x = blockPos.m_123341_() + 0.5;
                    double y = blockPos.m_123342_() + 1.0;
                    double z = blockPos.m_123343_() + 0.5;
                    ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                    itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                    level.m_7967_(itemEntity);
                }
                level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                event.setCanceled(true);
            }
            // Items.f_42363_ with the bottle gives FrostSpiritWater on every matching click.
            if (mainStack.m_150930_(Items.f_42363_)&&offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())){
                if(!event.getEntity().m_150110_().f_35937_){mainStack.m_41774_(1);offStack.m_41774_(1);}
                for (int i = 0; i < 1; i++) {
                    ItemStack productStack = new ItemStack(PotionPillItemRegister.FrostSpiritWater.get());
                    double x = blockPos.m_123341_() + 0.5;
                    double y = blockPos.m_123342_() + 1.0;
                    double z = blockPos.m_123343_() + 0.5;
                    ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                    itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                    level.m_7967_(itemEntity);
                }
                level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                event.setCanceled(true);
            }
            // This is a 51% gate, evaluated after both item checks, so the Random only advances
            // for a matching pair.
            if (mainStack.m_150930_(Items.f_41981_)&&offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())&&random.nextInt(100) <= 50){
                if(!event.getEntity().m_150110_().f_35937_){mainStack.m_41774_(1);offStack.m_41774_(1);}
                for (int i = 0; i < 1; i++) {
                    ItemStack productStack = new ItemStack(PotionPillItemRegister.EssenceOfSnow.get());
                    double x = blockPos.m_123341_() + 0.5;
                    double y = blockPos.m_123342_() + 1.0;
                    double z = blockPos.m_123343_() + 0.5;
                    ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                    itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                    level.m_7967_(itemEntity);
                }
                level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                event.setCanceled(true);
            }
            // Either of two Items fields counts, and there is no roll, so EssenceOfPoison appears
            // on each matching click.
            if (offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())&&(mainStack.m_150930_(Items.f_42675_)||mainStack.m_150930_(Items.f_42591_))){
                if(!event.getEntity().m_150110_().f_35937_){mainStack.m_41774_(1);offStack.m_41774_(1);}
                for (int i = 0; i < 1; i++) {
                    ItemStack productStack = new ItemStack(PotionPillItemRegister.EssenceOfPoison.get());
                    double x = blockPos.m_123341_() + 0.5;
                    double y = blockPos.m_123342_() + 1.0;
                    double z = blockPos.m_123343_() + 0.5;
                    ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                    itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                    level.m_7967_(itemEntity);
                }
                level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                event.setCanceled(true);
            }
            //主手叶子，副提取瓶，(几率变化）
            if (mainStack.m_204117_(PotionPillItemRegister.leavesTag)&&offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())&&random.nextInt(100) <= 20){
                // This is reached only on a passing roll, so a failed roll leaves the leaf stack
                // and the bottle without any m_41774_ call.
                if(!event.getEntity().m_150110_().f_35937_){mainStack.m_41774_(1);offStack.m_41774_(1);}
                for (int i = 0; i < 1; i++) {
                    ItemStack productStack = new ItemStack(PotionPillItemRegister.LeafJuice.get());
                    double x = blockPos.m_123341_() + 0.5;
                    double y = blockPos.m_123342_() + 1.0;
                    double z = blockPos.m_123343_() + 0.5;
                    ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                    itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                    level.m_7967_(itemEntity);
                }
                level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                event.setCanceled(true);
            }
            //主手铁锭，副提取瓶
            if (mainStack.m_150930_(Items.f_42416_)&&offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())){
                if(!event.getEntity().m_150110_().f_35937_){mainStack.m_41774_(1);offStack.m_41774_(1);}
                for (int i = 0; i < 1; i++) {
                    ItemStack productStack = new ItemStack(PotionPillItemRegister.MoltenIron.get());
                    double x = blockPos.m_123341_() + 0.5;
                    double y = blockPos.m_123342_() + 1.0;
                    double z = blockPos.m_123343_() + 0.5;
                    ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                    itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                    level.m_7967_(itemEntity);
                }
                level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                event.setCanceled(true);
            }
            //主手铜锭，副提取瓶
            if (mainStack.m_150930_(Items.f_151052_)&&offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())){
                if(!event.getEntity().m_150110_().f_35937_){mainStack.m_41774_(1);offStack.m_41774_(1);}
                for (int i = 0; i < 1; i++) {
                    ItemStack productStack = new ItemStack(PotionPillItemRegister.MoltenCopper.get());
                    double x = blockPos.m_123341_() + 0.5;
                    double y = blockPos.m_123342_() + 1.0;
                    double z = blockPos.m_123343_() + 0.5;
                    ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                    itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                    level.m_7967_(itemEntity);
                }
                level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                event.setCanceled(true);
            }
            //主手金锭，副提取瓶
            if (mainStack.m_150930_(Items.f_42417_)&&offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())){
                if(!event.getEntity().m_150110_().f_35937_){mainStack.m_41774_(1);offStack.m_41774_(1);}
                for (int i = 0; i < 1; i++) {
                    ItemStack productStack = new ItemStack(PotionPillItemRegister.MoltenGold.get());
                    double x = blockPos.m_123341_() + 0.5;
                    double y = blockPos.m_123342_() + 1.0;
                    double z = blockPos.m_123343_() + 0.5;
                    ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                    itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                    level.m_7967_(itemEntity);
                }
                level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                event.setCanceled(true);
            }
            //主手钻石，副提取瓶
            if (mainStack.m_150930_(Items.f_42415_)&&offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())){
                if(!event.getEntity().m_150110_().f_35937_){mainStack.m_41774_(1);offStack.m_41774_(1);}
                for (int i = 0; i < 1; i++) {
                    ItemStack productStack = new ItemStack(PotionPillItemRegister.EssenceOfDiamond.get());
                    double x = blockPos.m_123341_() + 0.5;
                    double y = blockPos.m_123342_() + 1.0;
                    double z = blockPos.m_123343_() + 0.5;
                    ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                    itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                    level.m_7967_(itemEntity);
                }
                level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                event.setCanceled(true);
            }
            //主手紫水晶，副提取瓶
            if (mainStack.m_150930_(Items.f_151049_)&&offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())){
                if(!event.getEntity().m_150110_().f_35937_){mainStack.m_41774_(1);offStack.m_41774_(1);}
                for (int i = 0; i < 1; i++) {
                    ItemStack productStack = new ItemStack(PotionPillItemRegister.EssenceOfAmethyst.get());
                    double x = blockPos.m_123341_() + 0.5;
                    double y = blockPos.m_123342_() + 1.0;
                    double z = blockPos.m_123343_() + 0.5;
                    ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                    itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                    level.m_7967_(itemEntity);
                }
                level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                event.setCanceled(true);
            }
            // Either Items.f_42436_ or Items.f_42546_ in the main hand gives EssenceOfLife, with
            // no roll.
            if (offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())&&(mainStack.m_150930_(Items.f_42436_)||mainStack.m_150930_(Items.f_42546_))){
                if(!event.getEntity().m_150110_().f_35937_){mainStack.m_41774_(1);offStack.m_41774_(1);}
                for (int i = 0; i < 1; i++) {
                    ItemStack productStack = new ItemStack(PotionPillItemRegister.EssenceOfLife.get());
                    double x = blockPos.m_123341_() + 0.5;
                    double y = blockPos.m_123342_() + 1.0;
                    double z = blockPos.m_123343_() + 0.5;
                    ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                    itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                    level.m_7967_(itemEntity);
                }
                level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                event.setCanceled(true);
            }
            // Items.f_42588_ with the bottle gives MedicinalEssenceBeads, with no roll.
            if (mainStack.m_150930_(Items.f_42588_)&&offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())){
                if(!event.getEntity().m_150110_().f_35937_){mainStack.m_41774_(1);offStack.m_41774_(1);}
                for (int i = 0; i < 1; i++) {
                    ItemStack productStack = new ItemStack(PotionPillItemRegister.MedicinalEssenceBeads.get());
                    double x = blockPos.m_123341_() + 0.5;
                    double y = blockPos.m_123342_() + 1.0;
                    double z = blockPos.m_123343_() + 0.5;
                    ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                    itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                    level.m_7967_(itemEntity);
                }
                level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                event.setCanceled(true);
            }
            // There are five alternatives for the main hand, then a 51% roll. Because the roll is
            // the last && operand, it is drawn only when an item and the bottle match, and a miss
            // leaves both stacks without any m_41774_ call.
            if (offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())&&(mainStack.m_150930_(Items.f_42620_)||mainStack.m_150930_(Items.f_42619_)||mainStack.m_150930_(Items.f_42575_)||mainStack.m_150930_(Items.f_42046_)||mainStack.m_150930_(Items.f_42732_))&&random.nextInt(100) <= 50){
                if(!event.getEntity().m_150110_().f_35937_){mainStack.m_41774_(1);offStack.m_41774_(1);}
                for (int i = 0; i < 1; i++) {
                    ItemStack productStack = new ItemStack(PotionPillItemRegister.EssenceOfNature.get());
                    double x = blockPos.m_123341_() + 0.5;
                    double y = blockPos.m_123342_() + 1.0;
                    double z = blockPos.m_123343_() + 0.5;
                    ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                    itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                    level.m_7967_(itemEntity);
                }
                level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                event.setCanceled(true);
            }
            //主手静态末影珍珠，副提取瓶
            if (mainStack.m_150930_(PotionPillItemRegister.StaticStateEnderPearl.get())&&offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())){
                if(!event.getEntity().m_150110_().f_35937_){mainStack.m_41774_(1);offStack.m_41774_(1);}
                for (int i = 0; i < 1; i++) {
                    ItemStack productStack = new ItemStack(PotionPillItemRegister.BottledEnderDust.get());
                    double x = blockPos.m_123341_() + 0.5;
                    double y = blockPos.m_123342_() + 1.0;
                    double z = blockPos.m_123343_() + 0.5;
                    ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                    itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                    level.m_7967_(itemEntity);
                }
                level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                event.setCanceled(true);
            }
            // This is the only recipe whose loop bound is 2.
            if (mainStack.m_150930_(Items.f_42747_)&&offStack.m_150930_(PotionPillItemRegister.MedicinalMaterialsBottle.get())){
                if(!event.getEntity().m_150110_().f_35937_){mainStack.m_41774_(1);offStack.m_41774_(1);}
                // Two passes create two EssenceOfRevive entities at the same point, each with its
                // own m_188500_ draws for the upward value. The guarded m_41774_(1) calls above
                // ran only once, so one call per input stack covers both products.
                for (int i = 0; i < 2; i++) {
                    ItemStack productStack = new ItemStack(PotionPillItemRegister.EssenceOfRevive.get());
                    double x = blockPos.m_123341_() + 0.5;
                    double y = blockPos.m_123342_() + 1.0;
                    double z = blockPos.m_123343_() + 0.5;
                    ItemEntity itemEntity = new ItemEntity(level, x, y, z, productStack);
                    itemEntity.m_20334_((level.f_46441_.m_188500_() - 0.5) * 0.0 /*右左*/, 0.3 + level.f_46441_.m_188500_() * 0.005 /*上下*/, (level.f_46441_.m_188500_() - 0.5) * 0.0 /*前后*/);
                    level.m_7967_(itemEntity);
                }
                // One sound call and one cancel cover both products, since they sit after the
                // loop.
                level.m_5594_(null, blockPos, SoundEvents.f_11874_, SoundSource.BLOCKS, 1.0F, 1.0F);
                event.setCanceled(true);
            }
        }

    }


}
