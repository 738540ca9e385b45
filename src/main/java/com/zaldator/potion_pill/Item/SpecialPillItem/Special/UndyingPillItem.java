package com.zaldator.potion_pill.Item.SpecialPillItem.Special;

import com.zaldator.potion_pill.Item.SpecialPill;
import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * UndyingPillItem
 * <p>
 * 不死丹物品：
 * <p>
 * - 使用后应用“不死丹”效果。
 */
public class UndyingPillItem extends SpecialPill {
    public UndyingPillItem(Item.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Only a Player gets the effect; no health or level check applies, and SpecialPill's m_5922_
     * then spends the pill.
     */
    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        Player player = pLivingEntity instanceof Player ? (Player) pLivingEntity : null;
        if (player != null) {
            // 20 * 30 = 600 ticks, i.e. 30 s, always at amplifier 0; no amplifier increase on
            // repeated use.
            player.m_7292_(new MobEffectInstance(PotionPillEffectsRegister.UndyingPill.get(), 20 * 30, 0));
        }
        return super.m_5922_(pStack, pLevel, pLivingEntity);
    }
}
