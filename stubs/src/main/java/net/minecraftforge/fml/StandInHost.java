// Stand-in for the part of Forge 47 (and JEI 15) that loads a mod, which can't be had here. In
// order: the game's own content, the mod's classes (the class-path root holding
// META-INF/mods.toml, less the stand-in's packages), the @Mod class built with its mod bus
// current, the @Mod.EventBusSubscriber classes put on their bus, the registry events (blocks before
// items), the item colour handlers, the data/*/recipes/*.json read through their serializers, a
// client level joined, and the @JeiPlugin classes called with registrations that keep what they get.
package net.minecraftforge.fml;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.subtypes.IIngredientSubtypeInterpreter;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.ISubtypeRegistration;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInHost {
    private static StandInHost instance;

    public final EventBus modEventBus = new EventBus();
    public final List<Object> mods = new ArrayList<>();
    public final ItemColors itemColors = new ItemColors();
    public final List<Recipe<?>> recipes = new ArrayList<>();
    public final Map<Item, IIngredientSubtypeInterpreter<ItemStack>> jeiSubtypes = new LinkedHashMap<>();
    public final Map<RecipeType<?>, List<Object>> jeiRecipes = new LinkedHashMap<>();

    private StandInHost() {
    }

    /** Loads the mod once; later calls give the same host. */
    public static synchronized StandInHost start() {
        if (instance == null) {
            instance = new StandInHost();
            instance.load();
        }
        return instance;
    }

    private void load() {
        // The game's own content is in place before any mod.
        List.of(Items.AIR, Blocks.AIR, MobEffects.HEAL, Potions.f_43599_, Attributes.f_22284_, ForgeMod.SWIM_SPEED);
        URL modsToml = getClass().getClassLoader().getResource("META-INF/mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        }
        String url = modsToml.toString();
        String root = url.substring(0, url.length() - "META-INF/mods.toml".length());
        List<String> entries = listEntries(root);
        List<Class<?>> classes = new ArrayList<>();
        for (String entry : entries) {
            if (entry.endsWith(".class") && !entry.matches("(net/minecraft|net/minecraftforge|mezz|example)/.*")) {
                try {
                    classes.add(Class.forName(entry.replace('/', '.').replaceAll("\\.class$", ""), false, getClass().getClassLoader()));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(modEventBus));
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                mods.add(construct(type));
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Every subscriber is registered whatever its modid, while Forge registers a
            // subscriber only for its own mod and the current side.
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Only these six registries get a RegisterEvent, whereas Forge posts one for each
        // registry, so entries for any other registry are never created here.
        for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS,
                ForgeRegistries.POTIONS, ForgeRegistries.ATTRIBUTES, ForgeRegistries.RECIPE_SERIALIZERS)) {
            modEventBus.post(new RegisterEvent(registry));
        }
        modEventBus.post(new RegisterColorHandlersEvent.Item(itemColors));
        for (String entry : entries) {
            // Recipes are read once, at load. In the game a RecipeManager reads them on each data
            // load and skips those whose Forge conditions fail; conditions are not checked here.
            if (entry.matches("data/[^/]+/recipes/.+\\.json")) {
                readRecipe(entry);
            }
        }
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(JeiPlugin.class)) {
                IModPlugin plugin = (IModPlugin) construct(type);
                // Only subtypes and recipes are asked for here, while JEI also calls the plugin's
                // other register methods, such as those for categories and catalysts.
                plugin.registerItemSubtypes(jeiSubtypes::put);
                plugin.registerRecipes(new IRecipeRegistration() {
                    @Override
                    public <T> void addRecipes(RecipeType<T> type, List<T> list) {
                        jeiRecipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(list);
                    }
                });
            }
        }
    }

    private void readRecipe(String entry) {
        String[] parts = entry.split("/", 4);
        ResourceLocation id = new ResourceLocation(parts[1], parts[3].replaceAll("\\.json$", ""));
        try (InputStreamReader reader = new InputStreamReader(getClass().getClassLoader().getResourceAsStream(entry), StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
            // An unknown type stops the whole load here, whereas the game's RecipeManager logs a
            // parsing error and skips that recipe.
            if (serializer == null) {
                throw new IllegalStateException("Recipe " + id + " has unknown type " + json.get("type"));
            }
            recipes.add(serializer.m_6729_(id, json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Object construct(Class<?> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not construct " + type, e);
        }
    }

    private static List<String> listEntries(String root) {
        try {
            if (root.startsWith("jar:")) {
                String jarPath = root.substring("jar:file:".length(), root.length() - "!/".length());
                try (JarFile jar = new JarFile(new File(jarPath))) {
                    return Collections.list(jar.entries()).stream().map(e -> e.getName()).toList();
                }
            }
            Path dir = Path.of(new URL(root).toURI());
            try (Stream<Path> files = Files.walk(dir)) {
                return files.filter(Files::isRegularFile).map(p -> dir.relativize(p).toString().replace(File.separatorChar, '/')).sorted().toList();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }
}
