/*
 * A beneficial mob effect whose constructor gives f_22284_ and f_22285_ each an ADDITION amount of
 * 1, under separate identifier strings.
 */
package com.zaldator.potion_pill.Register.Effect.NonPlayer.Attribute;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CrystalSkinPillEffect extends MobEffect {
    private final static String UUID1 = "E05AFEEF-33AF-907D-F571-19E00E94E2DD";
    private final static String UUID2 = "A120091B-0CE5-352F-AAA2-4A77FA6BBC57";
    /**
     * Added per entry: a value of 2 reads 3 at amplifier 0 and 4 at amplifier 1, under the base
     * amount × (amplifier + 1) scaling.
     */
    private final static double NUMBER = 1;
    public CrystalSkinPillEffect() {
        super(MobEffectCategory.BENEFICIAL, 0);
        this.m_19472_(Attributes.f_22284_, UUID1, NUMBER, AttributeModifier.Operation.ADDITION);
        this.m_19472_(Attributes.f_22285_, UUID2, NUMBER, AttributeModifier.Operation.ADDITION);
    }
}
