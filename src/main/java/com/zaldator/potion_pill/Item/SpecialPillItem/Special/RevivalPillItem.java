/*
 * Gives the Player who eats the pill a 200-tick MobEffects.f_19605_ instance, with the amplifier
 * picked from hp / mhp in quarter bands, then lets SpecialPill finish the use.
 */
package com.zaldator.potion_pill.Item.SpecialPillItem.Special;

import com.zaldator.potion_pill.Item.SpecialPill;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * RevivalPillItem
 * <p>
 * 回生丹物品：
 * <p>
 * - 使用后根据当前生命比例获取不同等级的生命恢复效果，生命越低等级越高。
 */
public class RevivalPillItem extends SpecialPill {
    public RevivalPillItem(Item.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Only a Player is affected. The chain tests the ratio from high to low, so each edge value
     * falls in the band above it: exactly 0.75 gives 0, 0.5 gives 1 and 0.25 gives 2.
     */
    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        Player player = pLivingEntity instanceof Player ? (Player) pLivingEntity : null;
        if (player !=null) {
            float mhp = player.m_21233_();
            float hp = player.m_21223_();
            float nhp = hp / mhp;
            // Example with mhp 20: hp 4 gives nhp 0.2 and amplifier 3. With mhp 0 and hp 0 the
            // ratio is NaN, so every test fails and no effect is added.
            if (nhp >= 0.75) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_,20 * 10,0));
            } else if (nhp < 0.75 && nhp >= 0.5) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_,20 * 10,1));
            } else if (nhp < 0.5 && nhp >= 0.25) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_,20 * 10,2));
            } else if (nhp < 0.25) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_,20 * 10,3));
            }
        }
        return super.m_5922_(pStack, pLevel, pLivingEntity);
    }
}
