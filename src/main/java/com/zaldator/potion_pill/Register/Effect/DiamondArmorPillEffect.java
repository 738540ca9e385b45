/*
 * A beneficial mob effect whose constructor makes two m_19472_ calls, giving f_22284_ and f_22285_
 * each an ADDITION amount of 5 under its own identifier string.
 */
package com.zaldator.potion_pill.Register.Effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DiamondArmorPillEffect extends MobEffect {
    private static final String UUID1 = "8E1050D4-5A10-749B-277B-706EE15D8A9D";
    private static final String UUID2 = "452DAD81-6377-9A3C-650D-2FD81BE83425";
    /**
     * Added once per entry, so a value of 2 reads 7 at amplifier 0; base scaling by amplifier + 1
     * gives 10 at amplifier 1.
     */
    private final static double NUMBER = 5;
    public DiamondArmorPillEffect() {
        super(MobEffectCategory.BENEFICIAL, 0);
        this.m_19472_(Attributes.f_22284_, UUID1, NUMBER, AttributeModifier.Operation.ADDITION);
        this.m_19472_(Attributes.f_22285_, UUID2, NUMBER, AttributeModifier.Operation.ADDITION);
    }
}
