/*
 * A beneficial mob effect with colour value 0 that adds no behaviour or attribute entries of its
 * own.
 */
package com.zaldator.potion_pill.Register.Effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DragonPowerPillEffect extends MobEffect {
    public DragonPowerPillEffect() {
        super(MobEffectCategory.BENEFICIAL, 0);
    }
}
