/*
 * A beneficial mob effect whose constructor makes two m_19472_ calls, giving f_22284_ and f_22285_
 * each an ADDITION amount of 3 under its own identifier string.
 */
package com.zaldator.potion_pill.Register.Effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CopperArmorPillEffect extends MobEffect {
    private final static String UUID1 = "E6BAF340-0072-45B1-B287-679F60293E17";
    private final static String UUID2 = "E06DF88A-D243-D3E9-9188-258110BB7C2F";
    /**
     * Amount added by each entry: at amplifier 0 a value of 2 reads 5, and base MobEffect scaling
     * of amount × (amplifier + 1) makes it 6 at amplifier 1.
     */
    private final static double NUMBER = 3;
    public CopperArmorPillEffect() {
        super(MobEffectCategory.BENEFICIAL, 0);
        this.m_19472_(Attributes.f_22284_, UUID1, NUMBER, AttributeModifier.Operation.ADDITION);
        this.m_19472_(Attributes.f_22285_, UUID2, NUMBER, AttributeModifier.Operation.ADDITION);
    }
}
