/*
 * Runs data generation the way Forge starts it, by posting a GatherDataEvent on the mod event bus,
 * then inspects what the mod's listener added to the generator.
 */
package com.zaldator.potion_pill.ModelProvider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.StandInHost;

import org.junit.jupiter.api.Test;

class ZeroingDataGeneratorsTest {
    /** A data run gets the mod's recipe provider, which writes no recipe yet. */
    @Test
    void gatherDataAddsTheRecipeProvider() {
        StandInHost host = StandInHost.start();
        DataGenerator generator = new DataGenerator(Path.of("target", "generated"));

        host.modEventBus.post(new GatherDataEvent(generator, true));

        // Exactly one provider is expected; a provider added with its run flag false is not kept
        // by addProvider, so it would never show in this list.
        assertEquals(1, generator.getProviders().size());
        RecipeProvider provider = assertInstanceOf(ZeroingModRecipesGen.class, generator.getProviders().get(0));
        assertTrue(provider.collect().isEmpty());
    }
}
