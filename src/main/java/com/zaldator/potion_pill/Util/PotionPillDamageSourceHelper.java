/*
 * Holds two static helpers that read a DamageSource: one returns its entity from m_7639_ only if
 * that entity is living, and the other checks m_269014_ against three damage types.
 */
package com.zaldator.potion_pill.Util;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.Nullable;

/**
 * isMeleeAttack returns true only when m_269014_ is false and the source matches one of three
 * DamageTypes; every other combination gives false.
 */
public class PotionPillDamageSourceHelper {
    //取得攻擊者實體的輔助方法
    public static @Nullable LivingEntity getAttacker(DamageSource source) {
        // 如果是弓箭、狼牙棒等可做為遠端攻擊使用，獲得用來射本體的生物實體。
        Entity sourceEntity = source.m_7639_();
        // A non-living entity and a null entity both return null, so callers must check for null.
        return sourceEntity instanceof LivingEntity ? (LivingEntity)sourceEntity : null;
    }

    //判斷是近戰還是遠戰的輔助方法
    public static boolean isMeleeAttack(DamageSource source) {
        //非間接傷害，且傷害類型為玩家或生物的直接攻擊
        return !source.m_269014_()
                && (source.m_276093_(DamageTypes.f_268566_)
                || source.m_276093_(DamageTypes.f_268464_)
                || source.m_276093_(DamageTypes.f_268511_));
    }
}
