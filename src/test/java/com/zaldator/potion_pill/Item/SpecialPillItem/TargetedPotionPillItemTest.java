/*
 * Checks that VoidResistancePill's getPillAttributes reports the effect's display name, a
 * 1200-tick duration, level 0 and a maxLevel of 4, with the host started inside the test before
 * the item is fetched from the register.
 */
package com.zaldator.potion_pill.Item.SpecialPillItem;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zaldator.potion_pill.Register.PotionPillItemRegister;

import net.minecraftforge.fml.StandInHost;

import org.junit.jupiter.api.Test;

class TargetedPotionPillItemTest {
    /** A targeted pill's attributes are its effect's name, time and level and its maximum. */
    @Test
    void pillAttributesDescribeItsEffect() {
        StandInHost.start();
        TargetedPotionPillItem pill = (TargetedPotionPillItem) PotionPillItemRegister.VoidResistancePill.get();

        TargetedPotionPillItem.TargetedPillAttributes attributes = pill.getPillAttributes();

        assertEquals("Void Resistance", attributes.name.getString());
        assertEquals(1200, attributes.duration);
        assertEquals(0, attributes.level);
        assertEquals(4, attributes.maxLevel);
    }
}
