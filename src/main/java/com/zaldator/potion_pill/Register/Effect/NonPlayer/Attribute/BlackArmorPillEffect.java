/*
 * A beneficial mob effect whose constructor gives f_22284_ and f_22285_ a MULTIPLY_TOTAL amount of
 * 0.1 each, with a separate identifier string per call.
 */
package com.zaldator.potion_pill.Register.Effect.NonPlayer.Attribute;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BlackArmorPillEffect extends MobEffect {
    private final static String UUID1 = "0EE36268-A310-7F46-21B2-156E366E52CA";
    private final static String UUID2 = "3C801DC1-8ECD-A941-ED92-4314AB4D7F05";
    /**
     * MULTIPLY_TOTAL scales the final value by 1 + amount: 20 becomes 22 at amplifier 0, and 24 at
     * amplifier 1 because base scaling doubles the amount to 0.2.
     */
    private final static double NUMBER = 0.1;
    public BlackArmorPillEffect() {
        super(MobEffectCategory.BENEFICIAL, 0);
        this.m_19472_(
                Attributes.f_22284_, UUID1, NUMBER, AttributeModifier.Operation.MULTIPLY_TOTAL);
        this.m_19472_(
                Attributes.f_22285_, UUID2, NUMBER, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }
}
