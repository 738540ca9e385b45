/*
 * A beneficial mob effect whose constructor gives f_22284_ and f_22285_ each an ADDITION amount of
 * 2, under separate identifier strings.
 */
package com.zaldator.potion_pill.Register.Effect.NonPlayer.Attribute;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ShiningBloodPillEffect extends MobEffect {
    private static final String UUID1 = "77A60DE8-4BB9-0512-048C-1CA919846284";
    private static final String UUID2 = "B47EC750-3B51-C24C-DB9C-5551061F6C38";
    /**
     * Added per entry: a value of 2 reads 4 at amplifier 0 and 6 at amplifier 1.
     */
    private final static double NUMBER = 2;
    public ShiningBloodPillEffect() {
        super(MobEffectCategory.BENEFICIAL, 0);
        this.m_19472_(Attributes.f_22284_, UUID1, NUMBER, AttributeModifier.Operation.ADDITION);
        this.m_19472_(Attributes.f_22285_, UUID2, NUMBER, AttributeModifier.Operation.ADDITION);
    }
}
