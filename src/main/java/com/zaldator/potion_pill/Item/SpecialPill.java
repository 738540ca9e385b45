/*
 * Abstract base for pills built on TooltipItem. Eating one runs the same steps as
 * PotionPillItem.m_5922_ in the same order: stat, sound, game event, then shrinking the stack and
 * returning a stack of Items.f_42516_. Unlike PotionPillItem, it applies no effects.
 */
package com.zaldator.potion_pill.Item;

import com.zaldator.potion_pill.Register.TooltipItem;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

public abstract class SpecialPill extends TooltipItem {

    public SpecialPill(Item.Properties pProperties) {
        super(pProperties.m_41489_(new FoodProperties.Builder()
                .m_38760_(1) // 设置饱食度 (nutrition)
                .m_38758_(0.0F) // 设置饱和度 (saturation)
                .m_38765_() // 设置为可总是食用 (alwaysEat)
                .m_38767_() // 构建食物属性 (build)
                ));
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {

        // Non-player eaters get no stat and no sound. They always consume the stack, with the
        // leftover spawned at their own position.
        Player player = pLivingEntity instanceof Player ? (Player)pLivingEntity : null;
        if (player != null) {
            player.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        if (player != null) {
            player.m_5496_(m_6061_(), 0.5F, pLevel.f_46441_.m_188501_() * 0.1F + 0.9F);
        }

        // This event is emitted for every eater, player or not.
        pLevel.m_220400_(pLivingEntity, GameEvent.f_223704_, pLivingEntity.m_20182_());

        // A player whose f_35937_ flag is set keeps the stack and receives nothing back; every
        // other eater loses one item.
        if (player == null || !player.m_150110_().f_35937_) {
            pStack.m_41774_(1);
            ItemStack paperStack = new ItemStack(Items.f_42516_);
            if (player != null) {
                // The leftover goes into the inventory if m_36054_ accepts it; otherwise it is
                // dropped as an ItemEntity, offset 0.5 on the second coordinate.
                if (!player.m_150109_().m_36054_(paperStack)) {
                    pLevel.m_7967_(new ItemEntity(pLevel, player.m_20185_(), player.m_20186_() + 0.5D, player.m_20189_(), paperStack));
                }
            } else {
                pLevel.m_7967_(new ItemEntity(pLevel, pLivingEntity.m_20185_(), pLivingEntity.m_20186_() + 0.5D, pLivingEntity.m_20189_(), paperStack));
            }
        }

        // Because the stack was shrunk in place, a stack of one comes back empty.
        return pStack;
    }

    /**
     * 设置食用物品所需的时间，单位：刻 (tick)。
     * 返回 6 意味着吃这个东西需要 0.3 秒 (6 / 20 = 0.3)
     */
    @Override
    public int m_8105_(ItemStack pStack) {
        return 6;
    }

    /**
     * 定义使用这个物品时播放的音效。
     * 这里我们设置为 Minecraft 原版的“吞咽”音效，就像吃苹果、面包时一样。
     * @return 要播放的音效事件
     */
    @Override
    public SoundEvent m_6061_() {
        return SoundEvents.f_11912_;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        pPlayer.m_6672_(pUsedHand);  // 设置玩家当前正在使用这个物品
        return InteractionResultHolder.m_19096_(pPlayer.m_21120_(pUsedHand)); // 返回一个“成功”的结果，并告诉游戏接下来应该发生什么
    }


}
