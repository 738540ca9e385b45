/*
 * Beneficial mob effect built with color 0; the constructor registers no attribute modifiers at
 * all.
 */
package com.zaldator.potion_pill.Register.Effect.NonPlayer.Damage;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StrongPillEffect extends MobEffect {

    public StrongPillEffect() {
        super(MobEffectCategory.BENEFICIAL, 0);
    }
}
