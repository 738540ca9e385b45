/*
 * Beneficial mob effect that attaches one MULTIPLY_TOTAL modifier of 0.2 to attribute f_22279_ at
 * construction.
 */
package com.zaldator.potion_pill.Register.Effect.NonPlayer.Resistance.Down;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LightBodyPillEffect extends MobEffect {
    /**
     * Fixed UUID that keys this effect's modifier; it must differ from the UUIDs used by the other
     * effects.
     */
    private static final String UUID1 = "8B236292-1E40-D41B-3074-50B496542D5B";
    private static final double NUMBER = 0.2;
    public LightBodyPillEffect() {
        super(MobEffectCategory.BENEFICIAL, 0);
        // MULTIPLY_TOTAL multiplies the final value by 1.2, so a value of 0.1 becomes 0.12.
        this.m_19472_(Attributes.f_22279_, UUID1, NUMBER, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }
}
