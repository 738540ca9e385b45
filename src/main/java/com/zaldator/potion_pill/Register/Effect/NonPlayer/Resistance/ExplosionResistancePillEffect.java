/*
 * Declares a beneficial mob effect with color 0 and no attribute modifiers attached in its
 * constructor.
 */
package com.zaldator.potion_pill.Register.Effect.NonPlayer.Resistance;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ExplosionResistancePillEffect extends MobEffect {
    public ExplosionResistancePillEffect() {
        super(MobEffectCategory.BENEFICIAL, 0);
    }
}
