package com.zaldator.potion_pill.Register;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zaldator.potion_pill.PotionPill;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Crafting recipe for the Potion Pill item. This recipe supports wildcard and
 * specific potion inputs, allowing dynamic crafting based on potion content.
 */
public class PotionPillRecipe extends ShapedRecipe {

    /**
     * List of the recipe's cell indices, row by row within its shape, that expect a
     * potion input. These cells will match any potion or a specific potion if
     * recipePotion is set.
     */
    protected final IntList potionSlots = new IntArrayList();

    /**
     * An Ingredient representing a valid potion item. Used for matching crafting
     * inputs in potion slots.
     */
    protected final Ingredient potionSpecificIngredient;

    /**
     * The full list of actual ingredients required by the recipe, as defined in the
     * shape. Used for shape-based crafting validation and display.
     */
    protected final NonNullList<Ingredient> actualIngredients;

    /**
     * The specific potion type this recipe is for (if any). If null, the recipe
     * accepts any potion.
     */
    protected final Potion recipePotion;

    /**
     * DeferredRegister for this recipe's serializer. Registers the serializer under
     * "potion_pill" namespace to ensure a unique ID.
     */
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister
            .create(ForgeRegistries.RECIPE_SERIALIZERS, "potion_pill");

    /**
     * The registered RecipeSerializer for this recipe.
     */
    public static final RegistryObject<RecipeSerializer<PotionPillRecipe>> POTION_PILL_RECIPE_SERIALIZER = SERIALIZERS
            .register("potion_pill_recipe", () -> Serializer.INSTANCE);

    /**
     * Constructor: Used internally by the serializer. Constructs the recipe with
     * all necessary information, including a specific potion if provided.
     *
     * @param id          Unique recipe ID
     * @param group       Recipe group name for recipe book categorization
     * @param categoryIn  Recipe book category for display
     * @param width       Crafting grid width
     * @param height      Crafting grid height
     * @param ingredients List of ingredients in crafting order
     * @param potionType  The specific potion for this recipe, or null for wildcard
     */
    public PotionPillRecipe(ResourceLocation id, String group,
            CraftingBookCategory categoryIn, int width, int height,
            NonNullList<Ingredient> ingredients, Potion potionType) {
        // The result stack is built before any field is set, because super must run first; that is
        // why a static helper is used here.
        super(id, group, categoryIn, width, height, ingredients, createResultStack(potionType));
        this.actualIngredients = ingredients;
        this.recipePotion = potionType;
        this.potionSpecificIngredient = createPotionIngredient(potionType);

        // Find slots in the input grid that will match the potion input
        for (int i = 0; i < ingredients.size(); i++) {
            // Check if this input slot can accept our potion output (for wildcard or
            // specific recipes)
            if (ingredients.get(i).test(createPotionStack(potionType))) {
                // Slot indices follow the ingredient list order, which is the order the serializer
                // writes and the order m_7527_ uses when it swaps in the potion ingredient.
                potionSlots.add(i);
            }
        }
    }

    /**
     * Constructor: Used internally by the serializer when reading from JSON.
     * Handles parsing of ingredient arrays, supporting string-based ingredient
     * types (such as "potion").
     */
    public PotionPillRecipe(ResourceLocation id, int width, int height, List<Object> jsonIngredients) {
        // Recipes read from JSON pass no potion, so the stored result carries no potion data and
        // m_8043_ returns the plain stack of 3.
        super(id, "", CraftingBookCategory.MISC, width, height,
                parseJsonIngredients(jsonIngredients, "potion_pill"),
                new ItemStack(PotionPillItemRegister.PotionPill.get(), 3));
        // This is a second list, separate from the one given to super. m_7527_ and the serializer
        // read this one.
        this.actualIngredients = parseJsonIngredients(jsonIngredients, "potion_pill");
        this.recipePotion = null; // Wildcard: accepts any potion
        this.potionSpecificIngredient = makePotionWildcardIngredient();

        // Index slots that accept a potion
        for (int i = 0; i < jsonIngredients.size(); i++) {
            // parseJsonIngredients emits exactly one entry per input element, so index i here is
            // the same grid cell as ingredient i.
            if ("potion".equals(jsonIngredients.get(i))) {
                potionSlots.add(i);
            }
        }
    }

    /**
     * Helper method to create a dummy potion ItemStack (used only for matching
     * slots and result display).
     *
     * @param potionType The potion type
     * @return ItemStack of a potion with the specified type
     */
    private static ItemStack createPotionStack(Potion potionType) {
        // A new stack is made on every call, so the data written to it is never shared between
        // callers.
        ItemStack potionStack = new ItemStack(Items.f_42589_);
        PotionUtils.m_43549_(potionStack, potionType);
        return potionStack;
    }

    /**
     * Creates an Ingredient that only matches a specific potion type.
     *
     * @param potionType The potion type to match
     * @return Ingredient matching only this potion
     */
    private static Ingredient createPotionIngredient(Potion potionType) {
        return Ingredient.m_43927_(createPotionStack(potionType));
    }

    /**
     * Creates a wildcard ingredient that matches any potion item in the registry.
     * Used for recipes that accept any potion as input.
     *
     * @return Ingredient that matches any potion
     */
    private static Ingredient makePotionWildcardIngredient() {
        List<ItemStack> potionStacks = new ArrayList<>();
        // The stacks come from the registry contents at the time of this call. Potions registered
        // afterwards are not part of the ingredient.
        for (Potion p : ForgeRegistries.POTIONS) {
            ItemStack potion = new ItemStack(Items.f_42589_);
            PotionUtils.m_43549_(potion, p);
            potionStacks.add(potion);
        }
        return Ingredient.m_43927_(potionStacks.toArray(new ItemStack[0]));
    }

    /**
     * Creates the output stack for this recipe, including the correct potion
     * effect.
     *
     * @param potionType The potion type for the output item
     * @return ItemStack of the output item with the correct potion data
     */
    private static ItemStack createResultStack(Potion potionType) {
        ItemStack output = new ItemStack(PotionPillItemRegister.PotionPill.get(), 3);
        PotionUtils.m_43549_(output, potionType);
        return output;
    }

    /**
     * Parses the JSON ingredient list. Handles custom ingredient types such as
     * "potion" (converted to a wildcard ingredient).
     *
     * @param jsonIngredients List from JSON recipe
     * @param modid           Mod id (currently unused)
     * @return List of Ingredient instances
     */
    private static NonNullList<Ingredient> parseJsonIngredients(List<Object> jsonIngredients, String modid) {
        NonNullList<Ingredient> ingredients = NonNullList.m_122779_();
        // One wildcard instance is built per parse and shared by every "potion" cell in this
        // recipe.
        Ingredient potionWildcard = makePotionWildcardIngredient();

        for (Object o : jsonIngredients) {
            if ("potion".equals(o)) {
                ingredients.add(potionWildcard);
            } else if (o instanceof Ingredient) {
                ingredients.add((Ingredient) o);
            } else {
                // A placeholder is still added, so the list keeps one entry per grid cell and the
                // potion slot indices stay aligned.
                PotionPill.LOGGER.warn("Unknown ingredient type in PotionPillRecipe JSON: {}", o.getClass().getName());
                ingredients.add(Ingredient.f_43901_);
            }
        }
        return ingredients;
    }

    /**
     * Returns the Ingredient used for potion slots.
     * 
     * @return Ingredient matching the specific potion (or any potion for wildcard).
     */
    public Ingredient getPotionIngredient() {
        return potionSpecificIngredient;
    }

    /**
     * Returns the indices of slots that expect a potion input.
     * 
     * @return IntList of potion slot indices.
     */
    public IntList getPotionSlots() {
        return potionSlots;
    }

    /**
     * Returns the specific potion required by this recipe (or null for wildcard).
     * 
     * @return The specific potion, or null if not restricted.
     */
    public Potion getRecipePotion() {
        return recipePotion;
    }

    /**
     * Used by the crafting GUI to display ingredients. For potion slots, returns
     * the specific potion ingredient. Replaces wildcard with specific ones if
     * needed.
     *
     * @return NonNullList of ingredients for display
     */
    @Override
    public NonNullList<Ingredient> m_7527_() {
        // Create a display-only version of ingredients
        NonNullList<Ingredient> displayIngredients = NonNullList.m_122780_(actualIngredients.size(),
                Ingredient.f_43901_);
        // A JSON recipe shows the wildcard in its potion cells. A network recipe with a specific
        // potion shows only that potion.
        for (int i = 0; i < actualIngredients.size(); i++) {
            if (potionSlots.contains(i)) {
                displayIngredients.set(i, potionSpecificIngredient);
            } else {
                displayIngredients.set(i, actualIngredients.get(i));
            }
        }
        return displayIngredients;
    }

    /**
     * Assembles the result item, always a stack of 3 potion pills with the correct
     * potion effect.
     *
     * @param inv  The crafting container
     * @param regs The RegistryAccess (not needed for this recipe)
     * @return The result ItemStack
     */
    @Override
    public ItemStack m_5874_(CraftingContainer inv, RegistryAccess regs) {
        // The pills carry the potion in the grid's potion cells, which m_5818_ has checked are alike.
        return createResultStack(PotionUtils.m_43579_(inv.m_8020_(gridPotionSlots(inv).getInt(0))));
    }

    /**
     * Checks if the crafting grid matches this recipe. Ensures potion slots contain
     * potions, and if a specific potion is required, checks for it.
     *
     * @param inv   The crafting container
     * @param world The game world
     * @return true if the inputs match the recipe, false otherwise
     */
    @Override
    public boolean m_5818_(CraftingContainer inv, Level world) {
        // The shape check runs first. The potion checks below can only narrow a match, never add
        // one.
        if (!super.m_5818_(inv, world)) {
            return false;
        }

        if (recipePotion != null) {
            // Specific potion type check
            for (int slot : gridPotionSlots(inv)) {
                ItemStack stackInSlot = inv.m_8020_(slot);
                // The potion is compared by reference against the registry instance held in
                // recipePotion.
                if (PotionUtils.m_43579_(stackInSlot) != recipePotion) {
                    return false;
                }
            }
        } else {
            // Wildcard: any potion allowed, but must be consistent
            if (potionSlots.isEmpty()) {
                // A wildcard recipe with no potion cells never matches.
                return false;
            }

            List<Potion> foundPotions = new ArrayList<>();

            for (int slot : gridPotionSlots(inv)) {
                ItemStack stackInSlot = inv.m_8020_(slot);
                foundPotions.add(PotionUtils.m_43579_(stackInSlot));
            }

            // All potion cells must hold the same potion. For example, cells holding A, A, A pass,
            // but A, A, B fail.
            if (foundPotions.size() > 1 && foundPotions.stream().distinct().count() > 1) {
                return false;
            }

        }

        return true;
    }

    /**
     * The grid slots that hold a potion. Once the shape check has passed, these are the potion
     * cells wherever the shape lies in the grid, mirrored or not.
     */
    private static IntList gridPotionSlots(CraftingContainer inv) {
        IntList slots = new IntArrayList();
        for (int slot = 0; slot < inv.m_6643_(); slot++) {
            if (inv.m_8020_(slot).m_150930_(Items.f_42589_)) {
                slots.add(slot);
            }
        }
        return slots;
    }

    /**
     * Retrieves this recipe's serializer.
     *
     * @return The RecipeSerializer for this recipe.
     */
    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    /**
     * Returns the output of this recipe, always as a stack of 3 Potion Pills (with
     * the correct potion effect if specified).
     *
     * @param regs The RegistryAccess (not needed for this recipe)
     * @return The result ItemStack
     */
    @Override
    public ItemStack m_8043_(RegistryAccess regs) {
        // Only recipes read from the network can have a specific potion. JSON recipes always take
        // the wildcard path.
        if (recipePotion != null) {
            return createResultStack(recipePotion);
        }
        // Wildcard mode: don't display an effect
        return new ItemStack(PotionPillItemRegister.PotionPill.get(), 3);
    }

    /**
     * The RecipeSerializer is responsible for reading/writing recipes to and from
     * json/packets. This implementation supports only shaped recipes.
     * Custom handling for returning potion outputs.
     */
    public static class Serializer implements RecipeSerializer<PotionPillRecipe> {
        /**
         * This single instance is returned both by the registry supplier and by m_7707_.
         */
        public static final Serializer INSTANCE = new Serializer();

        /** Deserializes the recipe from JSON data
         * @param recipeId   Unique recipe ID
         * @param json       JSON source
         * @return parsed PotionPillRecipe
         */
        @Override
        public PotionPillRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
            // "recipe" is an array of rows, and each row is an array of cells. A cell that is
            // exactly the string "potion" marks a potion slot, and any other cell goes through
            // CraftingHelper.getIngredient. For example, 3 rows of 3 cells give width 3, height 3
            // and 9 entries.
            JsonArray inputs = json.get("recipe").getAsJsonArray();

            int width = 0;
            int height = inputs.size();

            List<Object> jsonIngredients = new ArrayList<>();
            for (JsonElement row : inputs) {
                JsonArray arr = row.getAsJsonArray();
                // Width is overwritten on every row, so the last row's length wins. Rows are
                // expected to be the same length.
                width = arr.size();

                for (JsonElement itemElement : arr) {
                    if (itemElement.isJsonPrimitive() && "potion".equals(itemElement.getAsString())) {
                        jsonIngredients.add("potion");
                    } else {
                        jsonIngredients.add(CraftingHelper.getIngredient(itemElement, false));
                    }
                }
            }

            // The JSON path always produces a wildcard recipe.
            return new PotionPillRecipe(recipeId, width, height, jsonIngredients);
        }

        /**
         * Reads a recipe from the network buffer (server sync).
         * Ensures recipePotion is properly synced, supporting both wildcard and
         * specific modes. Uses the Forge potion registry to resolve the potion.
         */
        @Override
        public PotionPillRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
            // The read order must mirror m_6178_: width, height, potion slot count, the slot
            // indices, the non-potion ingredients in cell order, the specific-potion flag, and
            // then the optional potion key.
            int width = buffer.m_130242_();
            int height = buffer.m_130242_();

            // Read potion slots
            int potionSlotCount = buffer.readByte();
            // The list is pre-filled so that set(slotIndex) works. Every slot index read must be
            // below width * height.
            List<Object> jsonIngredients = new ArrayList<>(width * height);
            for (int i = 0; i < width * height; i++) {
                jsonIngredients.add(null); // Placeholder
            }
            for (int i = 0; i < potionSlotCount; i++) {
                // Each index is one byte, matching writeByte on the writing side.
                int slotIndex = buffer.readByte();
                jsonIngredients.set(slotIndex, "potion");
            }

            // Read real ingredients
            for (int i = 0; i < width * height; i++) {
                // Only non-potion cells have ingredient data on the wire. Potion cells already
                // hold the marker.
                if (!"potion".equals(jsonIngredients.get(i))) {
                    jsonIngredients.set(i, Ingredient.m_43940_(buffer));
                }
            }

            Potion recipePotion = null;
            boolean hasSpecificPotion = buffer.readBoolean();
            if (hasSpecificPotion) {
                ResourceLocation potionRl = buffer.m_130281_();
                // If the id is unknown, recipePotion stays null, and the client recipe then
                // matches like a wildcard.
                recipePotion = ForgeRegistries.POTIONS.getValue(potionRl);
                if (recipePotion == null) {
                    PotionPill.LOGGER.warn("Unknown potion type {} read from network for PotionPillRecipe {}",
                            potionRl, recipeId);
                }
            }

            NonNullList<Ingredient> ingredients = parseJsonIngredients(jsonIngredients, "potion_pill");
            // This constructor works out potionSlots again by testing each ingredient against a
            // stack of recipePotion. The slot indices read above only decide which cells are
            // parsed as the wildcard.
            return new PotionPillRecipe(recipeId, "", CraftingBookCategory.MISC, width, height, ingredients,
                    recipePotion);
        }

        /**
         * Writes a recipe to the network buffer (for server-to-client).
         * Persists the specific potion using its registry key.
         * Writes all data required to reconstruct the recipe client-side.
         */
        @Override
        public void m_6178_(FriendlyByteBuf buffer, PotionPillRecipe recipe) {
            // Width and height come first because the reader needs width * height to size its cell
            // list.
            buffer.m_130130_(recipe.getRecipeWidth());
            buffer.m_130130_(recipe.getRecipeHeight());

            // Write the number of potion slots and their indices
            buffer.writeByte(recipe.potionSlots.size());
            for (int i : recipe.potionSlots) {
                // Each index is written as a single byte, one per potion slot.
                buffer.writeByte(i);
            }

            // Potion cells are skipped, because the reader fills them from the indices instead of
            // from ingredient data.
            NonNullList<Ingredient> ingredients = recipe.m_7527_();
            for (int i = 0; i < ingredients.size(); i++) {
                if (!recipe.potionSlots.contains(i)) {
                    ingredients.get(i).m_43923_(buffer);
                }
            }

            // Indicate if a specific potion is present
            buffer.writeBoolean(recipe.recipePotion != null);

            // If a specific potion is present, write it to the buffer as ResourceLocation
            if (recipe.recipePotion != null) {
                // A potion that has no registry key throws here rather than writing a missing key.
                buffer.m_130085_(Objects.requireNonNull(ForgeRegistries.POTIONS.getKey(recipe.recipePotion)));
            }
        }
    }

}
