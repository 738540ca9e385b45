/*
 * A beneficial mob effect with colour value 0 that adds no overrides or attribute entries of its
 * own.
 */
package com.zaldator.potion_pill.Register.Effect.NonPlayer;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NirvanaPowerPillEffect extends MobEffect {
    public NirvanaPowerPillEffect() {
        super(MobEffectCategory.BENEFICIAL, 0);
    }
}
