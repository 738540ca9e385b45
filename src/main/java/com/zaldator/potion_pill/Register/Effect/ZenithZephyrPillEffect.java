/*
 * A beneficial mob effect whose constructor scales f_22279_ and f_22283_ each by MULTIPLY_TOTAL
 * 0.25. The first call uses UUID2 and the second uses UUID1, so each string is paired with exactly
 * one attribute.
 */
package com.zaldator.potion_pill.Register.Effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ZenithZephyrPillEffect extends MobEffect {
    private final static String UUID1 = "3D2931B9-14B0-8A21-EF11-790A6E02BAAE";
    private final static String UUID2 = "935DE480-240B-CA4C-87A9-2FC6F858561B";
    /**
     * Factor of 1.25 at amplifier 0, so a final value of 0.1 becomes 0.125 and 4 becomes 5. At
     * amplifier 1 the factor is 1.5.
     */
    private final static double NUMBER = 0.25;
    public ZenithZephyrPillEffect() {
        super(MobEffectCategory.BENEFICIAL, 0);
        this.m_19472_(Attributes.f_22279_, UUID2, NUMBER, AttributeModifier.Operation.MULTIPLY_TOTAL);
        this.m_19472_(Attributes.f_22283_, UUID1, NUMBER, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }
}
