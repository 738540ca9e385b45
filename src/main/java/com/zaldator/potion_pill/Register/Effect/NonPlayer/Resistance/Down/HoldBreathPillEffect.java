/*
 * Beneficial mob effect that attaches one MULTIPLY_TOTAL modifier of 0.2 to Forge's swim speed
 * attribute.
 */
package com.zaldator.potion_pill.Register.Effect.NonPlayer.Resistance.Down;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeMod;

public class HoldBreathPillEffect extends MobEffect {
    /**
     * Constant UUID identifies the modifier and must not be shared with another effect's modifier.
     */
    private static final String UUID1 = "3541AF20-E121-5300-9023-B1F38E1E6344";
    private static final double NUMBER = 0.2;

    public HoldBreathPillEffect() {
        super(MobEffectCategory.BENEFICIAL, 0);
        // get() resolves the registered attribute, so this constructor must run after
        // registration; a swim speed of 1.0 becomes 1.2.
        this.m_19472_(ForgeMod.SWIM_SPEED.get(), UUID1, NUMBER, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }
}
