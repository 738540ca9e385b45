/*
 * Calls the tooltip method of each registered TooltipItem on a fresh stack and level, and checks
 * the first line it adds: the text must resolve from the lang files and be grey.
 */
package com.zaldator.potion_pill.Register;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TooltipItemTest {
    @BeforeAll
    static void startHost() {
        StandInHost.start();
    }

    /** Each special and targeted pill shows its own English line first, in grey. */
    @Test
    void everyPillShowsItsOwnLineFirstInGrey() {
        // Only this pill's exact text is pinned; the loop checks the rest for a translation and
        // colour.
        assertEquals("Night Vision for 60s; more pills add time", firstLine(PotionPillItemRegister.NightVisionPill.get()).getString());

        for (Item item : ForgeRegistries.ITEMS) {
            if (item instanceof TooltipItem) {
                Component line = firstLine(item);
                // A missing key reads back as the key itself, so text still starting with tooltip.
                // means the lang file lacks it.
                assertFalse(line.getString().startsWith("tooltip."), () -> "no English line for " + ForgeRegistries.ITEMS.getKey(item));
                // 10526880 is 0xA0A0A0; a line with no colour set has a null colour and fails here
                // with a NullPointerException.
                assertEquals(10526880, line.getStyle().getColor().getValue());
            }
        }
    }

    private static Component firstLine(Item item) {
        List<Component> lines = new ArrayList<>();
        item.m_7373_(new ItemStack(item), new ServerLevel(), lines, TooltipFlag.NORMAL);
        return lines.get(0);
    }
}
