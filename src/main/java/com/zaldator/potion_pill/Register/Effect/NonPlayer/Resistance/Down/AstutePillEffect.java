/*
 * Beneficial mob effect that, when constructed, attaches one MULTIPLY_TOTAL modifier of 0.1 to
 * attribute f_22283_.
 */
package com.zaldator.potion_pill.Register.Effect.NonPlayer.Resistance.Down;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AstutePillEffect extends MobEffect {
    /**
     * Fixed UUID keys this modifier, so it must stay distinct from the UUIDs used by the other
     * effects.
     */
    private static final String UUID1 = "525BDBC7-42B7-11AD-B095-1122667273D6";
    private static final double NUMBER = 0.1;
    public AstutePillEffect() {
        super(MobEffectCategory.BENEFICIAL, 0);
        // MULTIPLY_TOTAL scales the final value by 1 + 0.1, so a value of 4.0 becomes 4.4.
        this.m_19472_(Attributes.f_22283_, UUID1, NUMBER, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }

}
