/*
 * Declares a beneficial mob effect with color 0 that adds no attribute modifiers of its own.
 */
package com.zaldator.potion_pill.Register.Effect.NonPlayer.Damage;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AttackUpPillEffect extends MobEffect {
    public AttackUpPillEffect() {
        super(MobEffectCategory.BENEFICIAL, 0);
    }
}
