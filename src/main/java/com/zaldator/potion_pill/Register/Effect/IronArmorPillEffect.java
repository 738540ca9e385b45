/*
 * A beneficial mob effect whose constructor makes two m_19472_ calls, giving f_22284_ and f_22285_
 * each an ADDITION amount of 4 under its own identifier string.
 */
package com.zaldator.potion_pill.Register.Effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class IronArmorPillEffect extends MobEffect {
    private final static String UUID1 = "9D230772-29AD-188B-1228-D1792F2ED46E";
    private final static String UUID2 = "7A15E343-69C4-7A24-D9BE-AF253A6749BB";
    /**
     * Added once per entry, so a value of 2 reads 6 at amplifier 0; base scaling by amplifier + 1
     * gives 8 at amplifier 1.
     */
    private final static double NUMBER = 4;
    public IronArmorPillEffect() {
        super(MobEffectCategory.BENEFICIAL, 0);
        this.m_19472_(Attributes.f_22284_, UUID1, NUMBER, AttributeModifier.Operation.ADDITION);
        this.m_19472_(Attributes.f_22285_, UUID2, NUMBER, AttributeModifier.Operation.ADDITION);
    }
}
