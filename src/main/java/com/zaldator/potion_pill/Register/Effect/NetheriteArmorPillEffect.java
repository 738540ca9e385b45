/*
 * A beneficial mob effect whose constructor makes three m_19472_ calls: f_22284_ and f_22285_ get
 * an ADDITION amount of 6, and f_22278_ gets an ADDITION amount of 0.5. Each call uses a different
 * identifier string.
 */
package com.zaldator.potion_pill.Register.Effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NetheriteArmorPillEffect extends MobEffect {
    private static final String UUID1 = "B6F0B513-D3B5-FA13-3A3F-F4E6CC888F9E";
    private static final String UUID2 = "6BAED7B4-AB1D-3FC5-B349-149D8F510D23";
    private static final String UUID3 = "4D65007C-474D-1612-78D8-E3E34150372A";
    /**
     * Shared by the first two entries, so a value of 2 reads 8 on each attribute at amplifier 0.
     */
    private final static double NUMBER = 6;
    /**
     * Used only for f_22278_; at amplifier 0 a value of 0 reads 0.5, and at amplifier 1 it reads
     * 1.0.
     */
    private final static double NUMBER1 = 0.5;
    public NetheriteArmorPillEffect() {
        super(MobEffectCategory.BENEFICIAL, 0);
        this.m_19472_(Attributes.f_22284_, UUID1, NUMBER, AttributeModifier.Operation.ADDITION);
        this.m_19472_(Attributes.f_22285_, UUID2, NUMBER, AttributeModifier.Operation.ADDITION);
        this.m_19472_(Attributes.f_22278_, UUID3, NUMBER1, AttributeModifier.Operation.ADDITION);
    }
}
