/*
 * A beneficial mob effect whose constructor makes three m_19472_ calls, scaling f_22281_, f_22276_
 * and f_22283_ each by MULTIPLY_TOTAL 0.025. Each call has its own identifier string.
 */
package com.zaldator.potion_pill.Register.Effect.NonPlayer.Attribute;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HealthUpPillEffect extends MobEffect {
    private final static String UUID1 = "302D7C6A-B5B6-2CEC-A805-C90DA9CCD811";
    private final static String UUID2 = "F9FDA1B5-66BB-3181-8740-84CDD2518F9E";
    private final static String UUID3 = "77804976-F98B-F795-EEDD-2DFF3A246812";
    /**
     * Gives a factor of 1.025 at amplifier 0, so a final value of 40 becomes 41. At amplifier 1
     * the amount doubles to 0.05, so 40 becomes 42.
     */
    private final static double NUMBER = 0.025;
    public HealthUpPillEffect() {
        super(MobEffectCategory.BENEFICIAL, 0);
        this.m_19472_(
                Attributes.f_22281_, UUID1, NUMBER, AttributeModifier.Operation.MULTIPLY_TOTAL);
        this.m_19472_(
                Attributes.f_22276_, UUID2, NUMBER, AttributeModifier.Operation.MULTIPLY_TOTAL);
        this.m_19472_(Attributes.f_22283_, UUID3, NUMBER, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }
}
