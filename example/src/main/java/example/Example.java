/*
 * Boots a StandInHost so the mod's constructor and registration run, then prints what the mod
 * added to the game. It prints registry entries in the potion_pill namespace, game-bus listeners,
 * item colour handlers, data recipes, and the subtype interpreters and recipes handed to JEI.
 */
package example;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Starts the stand-in host, which loads the mod as Forge would, and prints what the mod registered. */
public class Example {
    public static void main(String[] args) {
        // Every printout below reads state filled during start(), so this call has to come first.
        StandInHost host = StandInHost.start();
        printRegistry("items", ForgeRegistries.ITEMS);
        printRegistry("blocks", ForgeRegistries.BLOCKS);
        printRegistry("effects", ForgeRegistries.MOB_EFFECTS);
        printRegistry("recipe serializers", ForgeRegistries.RECIPE_SERIALIZERS);

        // The cast to the concrete EventBus is what exposes getListeners; each listener is printed
        // with its priority, its event class and its name.
        List<EventBus.Listener> listeners = ((EventBus) MinecraftForge.EVENT_BUS).getListeners();
        System.out.println("game bus listeners: " + listeners.size());
        listeners.forEach(l -> System.out.println("  " + l.priority() + " " + l.eventType().getSimpleName() + " -> " + l.name()));

        System.out.println("item colour handlers:");
        host.itemColors.getColors().keySet().forEach(item -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(item)));

        System.out.println("data recipes: " + host.recipes.size());
        host.recipes.forEach(r -> System.out.println("  " + r.getId() + " (" + r.getClass().getSimpleName() + ")"));

        System.out.println("JEI subtype interpreters:");
        host.jeiSubtypes.keySet().forEach(item -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(item)));
        for (Map.Entry<?, List<Object>> entry : host.jeiRecipes.entrySet()) {
            System.out.println("JEI recipes of type " + entry.getKey() + ": " + entry.getValue().size());
            for (Object recipe : entry.getValue()) {
                // Every JEI recipe here is cast to ShapedRecipe, so a recipe of any other class
                // would throw ClassCastException. Index 4 is read as the centre, which is the
                // middle of slots 0 to 8 when a 3x3 grid is laid out row by row, and the first
                // item of that entry is taken.
                ShapedRecipe shaped = (ShapedRecipe) recipe;
                ItemStack centre = shaped.m_7527_().get(4).getItems()[0];
                System.out.println("  " + shaped.getId() + ": " + shaped.getRecipeWidth() + "x" + shaped.getRecipeHeight()
                        + ", centre " + ForgeRegistries.POTIONS.getKey(PotionUtils.m_43579_(centre)));
            }
        }
    }

    private static void printRegistry(String name, IForgeRegistry<?> registry) {
        // Keys are filtered to the potion_pill namespace, so vanilla and other mods' entries are
        // left out of the count.
        List<ResourceLocation> ids = registry.getValues().stream().map(v -> keyOf(registry, v))
                .filter(id -> id.getNamespace().equals("potion_pill")).toList();
        System.out.println(name + " under potion_pill: " + ids.size());
        ids.forEach(id -> System.out.println("  " + id));
    }

    /**
     * The unchecked cast lets a value taken from a wildcard registry be handed back to getKey of
     * that same registry, which is where the value came from.
     */
    @SuppressWarnings("unchecked")
    private static <T> ResourceLocation keyOf(IForgeRegistry<T> registry, Object value) {
        return registry.getKey((T) value);
    }
}
