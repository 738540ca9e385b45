/*
 * A beneficial mob effect whose constructor scales only f_22279_ by MULTIPLY_TOTAL 0.5 under a
 * single identifier string.
 */
package com.zaldator.potion_pill.Register.Effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ZephyrPillEffect extends MobEffect {
    private final static String UUID1 = "29DAD332-38BE-7BC2-4A5A-40904AE948C3";
    /**
     * Factor of 1.5 at amplifier 0, so 0.1 becomes 0.15. At amplifier 1 the amount doubles to 1.0,
     * so the value doubles.
     */
    private final static double NUMBER = 0.5;
    public ZephyrPillEffect() {
        super(MobEffectCategory.BENEFICIAL, 0);
        this.m_19472_(Attributes.f_22279_, UUID1, NUMBER, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }
}
