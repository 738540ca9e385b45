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
 * RevivePillItem
 * <p>
 * 重生灵药物品：
 * <p>
 * - 使用后只应用“重生灵药”效果。
 */
public class RevivePillItem extends SpecialPill {
    public RevivePillItem(Item.Properties pProperties) {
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
            // 20 * 60 = 1200 ticks, i.e. 60 s at 20 ticks per second, amplifier 0.
            player.m_7292_(new MobEffectInstance(PotionPillEffectsRegister.RevivePill.get(), 20 * 60, 0));
        }
        return super.m_5922_(pStack, pLevel, pLivingEntity);
    }
}
