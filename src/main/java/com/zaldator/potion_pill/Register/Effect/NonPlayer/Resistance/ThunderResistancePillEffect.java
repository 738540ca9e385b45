/*
 * Beneficial mob effect built with color 0 and no attribute modifiers attached at construction.
 */
package com.zaldator.potion_pill.Register.Effect.NonPlayer.Resistance;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThunderResistancePillEffect extends MobEffect {
    public ThunderResistancePillEffect() {
        super(MobEffectCategory.BENEFICIAL, 0);
    }
}
