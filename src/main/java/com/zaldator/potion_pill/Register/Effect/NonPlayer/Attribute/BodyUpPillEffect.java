/*
 * A beneficial mob effect whose constructor makes four m_19472_ calls. f_22281_, f_22276_ and
 * f_22283_ are each scaled by MULTIPLY_TOTAL 0.1, and f_22278_ gets an ADDITION amount of 0.1.
 * Each call has its own identifier string.
 */
package com.zaldator.potion_pill.Register.Effect.NonPlayer.Attribute;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BodyUpPillEffect extends MobEffect {
    private final static String UUID1 = "6684CDB3-BE2A-AC0C-3BEA-7338B378058C";
    private final static String UUID2 = "55815A36-B94C-F32E-0008-20AEC5892301";
    private final static String UUID3 = "ED35C250-F8D8-BBFF-A2F4-3908584E847F";
    private final static String UUID4 = "553BE6B3-E365-E3DC-0C45-EFE33E04ABB1";
    private final static double NUMBER = 0.1;
    /**
     * Equal to NUMBER in value but used only with ADDITION, so it can change without touching the
     * three multiplied entries.
     */
    private final static double NUMBER2 = 0.1;
    public BodyUpPillEffect() {
        super(MobEffectCategory.BENEFICIAL, 0);
        // Each multiplied entry scales its final value by 1.1 at amplifier 0, so 20 becomes 22.
        this.m_19472_( Attributes.f_22281_, UUID1, NUMBER, AttributeModifier.Operation.MULTIPLY_TOTAL);
        this.m_19472_(Attributes.f_22276_, UUID2, NUMBER, AttributeModifier.Operation.MULTIPLY_TOTAL);
        this.m_19472_(Attributes.f_22283_, UUID3, NUMBER, AttributeModifier.Operation.MULTIPLY_TOTAL);
        // Adds 0.1 directly: a value of 0 reads 0.1 at amplifier 0 and 0.2 at amplifier 1.
        this.m_19472_(Attributes.f_22278_, UUID4, NUMBER2, AttributeModifier.Operation.ADDITION);
    }
}
