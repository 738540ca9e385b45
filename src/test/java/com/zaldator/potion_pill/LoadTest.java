/*
 * Starts the host and checks what the mod left registered: exact counts of items, blocks and mob
 * effects under its own namespace, the pill recipe serializer, six event handler classes on the
 * Forge bus, and the pill's tint handler. Counting by namespace keeps entries from the game or
 * other mods out of the totals.
 */
package com.zaldator.potion_pill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldator.potion_pill.Register.PotionPillItemRegister;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

/** Forge loads the mod and everything it registers is in place. */
class LoadTest {
    @Test
    void loadingRegistersContentHandlersAndColour() {
        StandInHost host = StandInHost.start();

        // The counts are exact, so adding or removing a pill item or effect means updating these
        // numbers too.
        assertEquals(80, countModEntries(ForgeRegistries.ITEMS));
        assertEquals(1, countModEntries(ForgeRegistries.BLOCKS));
        assertEquals(38, countModEntries(ForgeRegistries.MOB_EFFECTS));
        assertTrue(ForgeRegistries.RECIPE_SERIALIZERS.getValue(PotionPill.prefix("potion_pill_recipe")) != null);

        // Each listener name is cut at its last dot, dropping the final segment, so a handler
        // class counts as present if any of its listeners is on the bus.
        Set<String> listeners = ((EventBus) MinecraftForge.EVENT_BUS).getListeners().stream()
                .map(l -> l.name().substring(0, l.name().lastIndexOf('.'))).collect(Collectors.toSet());
        for (String handler : new String[]{"Event.PillMakerInteractionEvent", "Event.NonPlayerPillEvent",
                "Event.Pill.ZephyrPillEffectEvent", "Event.Pill.NonPlayer.Heal.VampirePillEffectEvent",
                "Event.Pill.NonPlayer.Resistance.VoidResistancePillEffectEvent", "Event.Pill.RevivePillEffectEvent"}) {
            assertTrue(listeners.contains("com.zaldator.potion_pill." + handler), handler);
        }

        assertTrue(host.itemColors.getColors().containsKey(PotionPillItemRegister.PotionPill.get()));
        // 0xFFFFFF, white, is what layer 0 of a pill stack with no potion set is tinted.
        assertEquals(0xFFFFFF, host.itemColors.getColor(new ItemStack(PotionPillItemRegister.PotionPill.get()), 0));
    }

    private static <T> long countModEntries(IForgeRegistry<T> registry) {
        return registry.getValues().stream().filter(v -> registry.getKey(v).getNamespace().equals(PotionPill.MODID)).count();
    }
}
