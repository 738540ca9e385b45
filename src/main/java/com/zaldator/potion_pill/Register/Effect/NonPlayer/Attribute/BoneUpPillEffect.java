/*
 * A beneficial mob effect whose constructor makes three m_19472_ calls, scaling f_22281_, f_22276_
 * and f_22283_ each by MULTIPLY_TOTAL 0.05. Each call has its own identifier string.
 */
package com.zaldator.potion_pill.Register.Effect.NonPlayer.Attribute;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BoneUpPillEffect extends MobEffect {
    private final static String UUID1 = "EB997204-2DC1-6B98-DFA3-EDF99CB4D0EA";
    private final static String UUID2 = "49C06813-D659-559C-37CE-705A1A14C996";
    private final static String UUID3 = "DC31C4CD-2DC9-C9D3-82C1-8E764AB593E3";
    /**
     * Applied as a factor of 1 + 0.05, so a final value of 20 becomes 21 at amplifier 0 and 22 at
     * amplifier 1.
     */
    private final static double NUMBER = 0.05;
    public BoneUpPillEffect() {
        super(MobEffectCategory.BENEFICIAL, 0);
        this.m_19472_( Attributes.f_22281_, UUID1, NUMBER, AttributeModifier.Operation.MULTIPLY_TOTAL);
        this.m_19472_(Attributes.f_22276_, UUID2, NUMBER, AttributeModifier.Operation.MULTIPLY_TOTAL);
        this.m_19472_(Attributes.f_22283_, UUID3, NUMBER, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }
}
