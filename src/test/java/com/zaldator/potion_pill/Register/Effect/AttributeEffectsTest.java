/*
 * Reads the attribute modifier map of registered pill effects and checks amount and operation for
 * one attribute each, plus the modifier counts of two effects that change several attributes.
 */
package com.zaldator.potion_pill.Register.Effect;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.StandInHost;

import org.junit.jupiter.api.Test;

class AttributeEffectsTest {
    /** The registered attribute effects carry their modifiers. */
    @Test
    void registeredEffectsCarryTheirModifiers() {
        StandInHost.start();
        // ADDITION adds the amount to the attribute's base before any multiplying, so 3 here
        // raises it by 3 points.
        assertModifier(PotionPillEffectsRegister.CopperArmorPill.get(), Attributes.f_22284_, 3, AttributeModifier.Operation.ADDITION);
        assertModifier(PotionPillEffectsRegister.NetheriteArmorPill.get(), Attributes.f_22278_, 0.5, AttributeModifier.Operation.ADDITION);
        // MULTIPLY_TOTAL multiplies the final value by one plus the amount: 0.5 turns a value of
        // 0.1 into 0.15.
        assertModifier(PotionPillEffectsRegister.ZephyrPill.get(), Attributes.f_22279_, 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL);
        assertModifier(PotionPillEffectsRegister.AstutePill.get(), Attributes.f_22283_, 0.1, AttributeModifier.Operation.MULTIPLY_TOTAL);
        assertModifier(PotionPillEffectsRegister.HealthUpPill.get(), Attributes.f_22276_, 0.025, AttributeModifier.Operation.MULTIPLY_TOTAL);
        assertModifier(PotionPillEffectsRegister.HoldBreathPill.get(), ForgeMod.SWIM_SPEED.get(), 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
        // Only the counts are checked for these two, not which attributes or amounts.
        assertEquals(4, PotionPillEffectsRegister.BodyUpPill.get().getAttributeModifiers().size());
        assertEquals(2, PotionPillEffectsRegister.BlackArmorPill.get().getAttributeModifiers().size());
    }

    private static void assertModifier(MobEffect effect, Attribute attribute, double amount, AttributeModifier.Operation operation) {
        Map<Attribute, AttributeModifier> modifiers = effect.getAttributeModifiers();
        // The map holds one modifier per attribute; get gives null for an attribute the effect
        // lacks, which fails as a NullPointerException, and 1e-9 absorbs rounding in amounts like
        // 0.1 and 0.025.
        assertEquals(amount, modifiers.get(attribute).getAmount(), 1e-9);
        assertEquals(operation, modifiers.get(attribute).getOperation());
    }
}
