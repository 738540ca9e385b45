/*
 * Applies or strengthens one effect from PotionPillEffectsRegister on the Player who eats the
 * pill, then hands the stack to SpecialPill. The first dose starts the effect at amplifier 0 for
 * 600 ticks. Each later dose taken while the effect is present raises the amplifier by one, up to
 * 4, and reuses the remaining duration.
 */
package com.zaldator.potion_pill.Item.SpecialPillItem.LevelUP;

import com.zaldator.potion_pill.Item.SpecialPill;
import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * AnimalPowerPillItem
 * <p>
 * 动物效能丹物品：
 * <p>
 * - 使用后应用/提升“动物效能丹”效果。
 * - 已有效果时提升等级（最高为4）并保持持续时间。
 */
public class AnimalPowerPillItem extends SpecialPill {
    public AnimalPowerPillItem(Item.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Only a Player gets the effect; any other LivingEntity is left unchanged. SpecialPill's
     * m_5922_ then spends the pill.
     */
    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        Player player = pLivingEntity instanceof Player ? (Player) pLivingEntity : null;
        if (player != null) {
            if (player.m_21023_(PotionPillEffectsRegister.AnimalPowerPill.get())) {
                // Both values are read from the current instance before the new one is passed to
                // m_7292_. For example, amplifier 2 with 150 ticks left becomes amplifier 3 with
                // 150 ticks.
                int buffLevel = player.m_21124_(PotionPillEffectsRegister.AnimalPowerPill.get()).m_19564_();
                int buffTime = player.m_21124_(PotionPillEffectsRegister.AnimalPowerPill.get()).m_19557_();
                player.m_7292_(new MobEffectInstance(PotionPillEffectsRegister.AnimalPowerPill.get(), buffTime, Math.min(4, buffLevel + 1)));
            } else {
                // 20 * 30 is 600 ticks, which is 30 seconds at 20 ticks per second.
                player.m_7292_(new MobEffectInstance(PotionPillEffectsRegister.AnimalPowerPill.get(), 20 * 30, 0));
            }
        }
        return super.m_5922_(pStack, pLevel, pLivingEntity);
    }
}
