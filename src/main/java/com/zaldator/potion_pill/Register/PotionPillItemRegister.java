/*
 * Queues every item of the mod in one deferred register: the generic pill, the pill maker's block
 * item, special pills with classes of their own, targeted pills built by one helper around a mob
 * effect, and plain ingredient items. PotionPill attaches ITEMS to the mod bus, and each supplier
 * runs during item registration, when the block and effect handles it reads can be resolved. Field
 * order matters, because static initializers run top to bottom and the helper reads ITEMS.
 */
package com.zaldator.potion_pill.Register;

import com.zaldator.potion_pill.Item.PotionPillItem;
import com.zaldator.potion_pill.Item.SpecialPillItem.LevelUP.AnimalPowerPillItem;
import com.zaldator.potion_pill.Item.SpecialPillItem.LevelUP.DragonPowerPillItem;
import com.zaldator.potion_pill.Item.SpecialPillItem.LevelUP.IronhidePillItem;
import com.zaldator.potion_pill.Item.SpecialPillItem.LevelUP.WardPillItem;
import com.zaldator.potion_pill.Item.SpecialPillItem.Special.BoneforgePillItem;
import com.zaldator.potion_pill.Item.SpecialPillItem.Special.MendingPillItem;
import com.zaldator.potion_pill.Item.SpecialPillItem.Special.RejuvenationPillItem;
import com.zaldator.potion_pill.Item.SpecialPillItem.Special.RevivalPillItem;
import com.zaldator.potion_pill.Item.SpecialPillItem.Special.RevivePillItem;
import com.zaldator.potion_pill.Item.SpecialPillItem.Special.UndyingPillItem;
import com.zaldator.potion_pill.Item.SpecialPillItem.TargetedPotionPillItem;
import com.zaldator.potion_pill.Item.SpecialPillItem.TimeUP.ChillHeartPillItem;
import com.zaldator.potion_pill.Item.SpecialPillItem.TimeUP.CopperArmorPillItem;
import com.zaldator.potion_pill.Item.SpecialPillItem.TimeUP.DiamondArmorPillItem;
import com.zaldator.potion_pill.Item.SpecialPillItem.TimeUP.FrostSpiritPillItem;
import com.zaldator.potion_pill.Item.SpecialPillItem.TimeUP.IronArmorPillItem;
import com.zaldator.potion_pill.Item.SpecialPillItem.TimeUP.NetheriteArmorPillItem;
import com.zaldator.potion_pill.Item.SpecialPillItem.TimeUP.NightVisionPillItem;
import com.zaldator.potion_pill.Item.SpecialPillItem.TimeUP.ZenithZephyrPillItem;
import com.zaldator.potion_pill.Item.SpecialPillItem.TimeUP.ZephyrPillItem;

import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every field is a RegistryObject handle. get() on a handle only works once registration has run,
 * which is why handles are stored and passed around instead of items.
 */
public class PotionPillItemRegister {
    /**
     * This field must stay above every registerTargetedPill call. The helper reads ITEMS through a
     * method, which the compiler does not flag as a forward reference, so moving this field lower
     * would leave it null there and throw NullPointerException during class initialization.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "potion_pill");
    /**
     * A TagKey only names a tag; which items belong to it comes from tag data at runtime. This
     * constant and the next one hold no items and are shorter aliases for the ItemTags fields they
     * copy.
     */
    public static final TagKey<Item> flowersTag = ItemTags.f_13149_;
    public static final TagKey<Item> leavesTag = ItemTags.f_13143_;

    /**
     * Its path equals the namespace, so the id is potion_pill:potion_pill. It is a PotionPillItem,
     * a class separate from the special and targeted pill classes below.
     */
    public static final RegistryObject<Item> PotionPill = ITEMS.register("potion_pill", () -> new PotionPillItem(new Item.Properties()));
    /**
     * The block is read inside the lambda because the supplier runs during item registration,
     * after blocks are registered. Calling PillMakerBlock.get() in the field initializer would
     * fail, since the class loads before any registration. Block and item share the path
     * pill_maker_block in their two registries.
     */
    public static final RegistryObject<Item> PillMakerBlock = ITEMS.register("pill_maker_block", () -> new BlockItem(PotionPillBlockRegister.PillMakerBlock.get(), new Item.Properties()));

    // Special pills, eaten by the player
    public static final RegistryObject<Item> AnimalPowerPill = ITEMS.register("animal_power_pill", () -> new AnimalPowerPillItem(new Item.Properties()));
    /**
     * This path, animal_power_pill above, ironhide_pill and ward_pill each match an effect path in
     * PotionPillEffectsRegister, so item and effect share ids across the two registries.
     */
    public static final RegistryObject<Item> DragonPowerPill = ITEMS.register("dragon_power_pill", () -> new DragonPowerPillItem(new Item.Properties()));
    public static final RegistryObject<Item> IronhidePill = ITEMS.register("ironhide_pill", () -> new IronhidePillItem(new Item.Properties()));
    public static final RegistryObject<Item> WardPill = ITEMS.register("ward_pill", () -> new WardPillItem(new Item.Properties()));
    /**
     * The boneforge, mending, rejuvenation and revival pills have no effect of the same path in
     * PotionPillEffectsRegister.
     */
    public static final RegistryObject<Item> BoneforgePill = ITEMS.register("boneforge_pill", () -> new BoneforgePillItem(new Item.Properties()));
    public static final RegistryObject<Item> MendingPill = ITEMS.register("mending_pill", () -> new MendingPillItem(new Item.Properties()));
    public static final RegistryObject<Item> RejuvenationPill = ITEMS.register("rejuvenation_pill", () -> new RejuvenationPillItem(new Item.Properties()));
    public static final RegistryObject<Item> RevivalPill = ITEMS.register("revival_pill", () -> new RevivalPillItem(new Item.Properties()));
    /**
     * revive_pill is distinct from revival_pill above and from the targeted nonplayer_revive_pill;
     * the effects register has a revive_pill entry too.
     */
    public static final RegistryObject<Item> RevivePill = ITEMS.register("revive_pill", () -> new RevivePillItem(new Item.Properties()));
    /**
     * undying_pill also names an effect built from NoSpecialPillEffect.
     */
    public static final RegistryObject<Item> UndyingPill = ITEMS.register("undying_pill", () -> new UndyingPillItem(new Item.Properties()));
    /**
     * The path is chill_heart_pill here against chillheart_pill for the effect, so a lookup that
     * builds one id from the other's path will miss.
     */
    public static final RegistryObject<Item> ChillHeartPill = ITEMS.register("chill_heart_pill", () -> new ChillHeartPillItem(new Item.Properties()));
    public static final RegistryObject<Item> CopperArmorPill = ITEMS.register("copper_armor_pill", () -> new CopperArmorPillItem(new Item.Properties()));
    public static final RegistryObject<Item> DiamondArmorPill = ITEMS.register("diamond_armor_pill", () -> new DiamondArmorPillItem(new Item.Properties()));
    /**
     * The path is frost_spirit_pill here and frostspirit_pill for the effect, the same mismatch.
     */
    public static final RegistryObject<Item> FrostSpiritPill = ITEMS.register("frost_spirit_pill", () -> new FrostSpiritPillItem(new Item.Properties()));
    public static final RegistryObject<Item> IronArmorPill = ITEMS.register("iron_armor_pill", () -> new IronArmorPillItem(new Item.Properties()));
    public static final RegistryObject<Item> NetheriteArmorPill = ITEMS.register("netherite_armor_pill", () -> new NetheriteArmorPillItem(new Item.Properties()));
    /**
     * night_vision_pill has no matching entry in the mod's effects register.
     */
    public static final RegistryObject<Item> NightVisionPill = ITEMS.register("night_vision_pill", () -> new NightVisionPillItem(new Item.Properties()));
    /**
     * The path is zenith_zephyr_pill here and zenith_zephyr for the effect.
     */
    public static final RegistryObject<Item> ZenithZephyrPill = ITEMS.register("zenith_zephyr_pill", () -> new ZenithZephyrPillItem(new Item.Properties()));
    /**
     * zephyr_pill shares its path with an effect; unlike the zenith pair, both ids end in _pill.
     */
    public static final RegistryObject<Item> ZephyrPill = ITEMS.register("zephyr_pill", () -> new ZephyrPillItem(new Item.Properties()));

    // Targeted pills, fed to a mob
    public static final RegistryObject<Item> AttackUpPill = registerTargetedPill("attack_up_pill", PotionPillEffectsRegister.AttackUpPill);
    /**
     * Each targeted pill wraps the effect handle of the same name, so its path and the effect's
     * path match. The handle is passed instead of the effect because effects are not yet
     * registered when this field initializes.
     */
    public static final RegistryObject<Item> PowerUpPill = registerTargetedPill("power_up_pill", PotionPillEffectsRegister.PowerUpPill);
    public static final RegistryObject<Item> StrongPill = registerTargetedPill("strong_pill", PotionPillEffectsRegister.StrongPill);
    /**
     * damage_absorption_pill, heal_pill and vampire_pill wrap effects registered with
     * NoSpecialPillEffect, so telling them apart relies on the handle, as VampirePillEffectEvent
     * does with PotionPillEffectsRegister.VampirePill.
     */
    public static final RegistryObject<Item> DamageAbsorptionPill = registerTargetedPill("damage_absorption_pill", PotionPillEffectsRegister.DamageAbsorptionPill);
    public static final RegistryObject<Item> HealPill = registerTargetedPill("heal_pill", PotionPillEffectsRegister.HealPill);
    /**
     * The handler's level for this pill is amplifier plus one. The amplifier-0 instance gives
     * level 1, so a 10-damage hit heals the player 0.5.
     */
    public static final RegistryObject<Item> VampirePill = registerTargetedPill("vampire_pill", PotionPillEffectsRegister.VampirePill);
    /**
     * nirvana_pill and nirvana_power_pill are separate ids with separate effect classes.
     */
    public static final RegistryObject<Item> NirvanaPill = registerTargetedPill("nirvana_pill", PotionPillEffectsRegister.NirvanaPill);
    public static final RegistryObject<Item> NirvanaPowerPill = registerTargetedPill("nirvana_power_pill", PotionPillEffectsRegister.NirvanaPowerPill);
    public static final RegistryObject<Item> NonplayerRevivePill = registerTargetedPill("nonplayer_revive_pill", PotionPillEffectsRegister.NonplayerRevivePill);
    /**
     * The resistance pills from here to light_body_pill map one to one onto effects of the same
     * path.
     */
    public static final RegistryObject<Item> ArrowResistancePill = registerTargetedPill("arrow_resistance_pill", PotionPillEffectsRegister.ArrowResistancePill);
    public static final RegistryObject<Item> ExplosionResistancePill = registerTargetedPill("explosion_resistance_pill", PotionPillEffectsRegister.ExplosionResistancePill);
    public static final RegistryObject<Item> FreezeResistancePill = registerTargetedPill("freeze_resistance_pill", PotionPillEffectsRegister.FreezeResistancePill);
    public static final RegistryObject<Item> LavaResistancePill = registerTargetedPill("lava_resistance_pill", PotionPillEffectsRegister.LavaResistancePill);
    public static final RegistryObject<Item> ThunderResistancePill = registerTargetedPill("thunder_resistance_pill", PotionPillEffectsRegister.ThunderResistancePill);
    public static final RegistryObject<Item> VoidResistancePill = registerTargetedPill("void_resistance_pill", PotionPillEffectsRegister.VoidResistancePill);
    public static final RegistryObject<Item> AstutePill = registerTargetedPill("astute_pill", PotionPillEffectsRegister.AstutePill);
    public static final RegistryObject<Item> HoldBreathPill = registerTargetedPill("hold_breath_pill", PotionPillEffectsRegister.HoldBreathPill);
    public static final RegistryObject<Item> LightBodyPill = registerTargetedPill("light_body_pill", PotionPillEffectsRegister.LightBodyPill);
    /**
     * The six attribute pills down to shining_blood_pill follow the same pattern.
     */
    public static final RegistryObject<Item> BlackArmorPill = registerTargetedPill("black_armor_pill", PotionPillEffectsRegister.BlackArmorPill);
    public static final RegistryObject<Item> BodyUpPill = registerTargetedPill("body_up_pill", PotionPillEffectsRegister.BodyUpPill);
    public static final RegistryObject<Item> BoneUpPill = registerTargetedPill("bone_up_pill", PotionPillEffectsRegister.BoneUpPill);
    public static final RegistryObject<Item> CrystalSkinPill = registerTargetedPill("crystal_skin_pill", PotionPillEffectsRegister.CrystalSkinPill);
    public static final RegistryObject<Item> HealthUpPill = registerTargetedPill("health_up_pill", PotionPillEffectsRegister.HealthUpPill);
    /**
     * Every targeted pill gets the same duration and limit from registerTargetedPill, so giving
     * one pill a different duration needs its own ITEMS.register call.
     */
    public static final RegistryObject<Item> ShiningBloodPill = registerTargetedPill("shining_blood_pill", PotionPillEffectsRegister.ShiningBloodPill);

    // Pill maker materials and products
    public static final RegistryObject<Item> MedicinalMaterialsBottle = ITEMS.register("medicinal_materials_bottle", () -> new Item(new Item.Properties()));
    /**
     * Ingredient and product items are plain Item objects with default properties and no behaviour
     * of their own; each path is an id that recipe data can name.
     */
    public static final RegistryObject<Item> StaticStateEnderPearl = ITEMS.register("static_state_ender_pearl", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BottledEnderDust = ITEMS.register("bottled_ender_dust", () -> new Item(new Item.Properties()));
    /**
     * The twelve herb items pair a potency (extremely, moderately, mildly) with a kind (holt,
     * cold, warm, cool). Each combination is its own id, so a recipe must name the exact one.
     */
    public static final RegistryObject<Item> ExtremelyPotentHoltMedicinalHerbs = ITEMS.register("extremely_potent_holt_medicinal_herbs", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ExtremelyPotentColdMedicinalHerbs = ITEMS.register("extremely_potent_cold_medicinal_herbs", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ExtremelyPotentWarmMedicinalHerbs = ITEMS.register("extremely_potent_warm_medicinal_herbs", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ExtremelyPotentCoolMedicinalHerbs = ITEMS.register("extremely_potent_cool_medicinal_herbs", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ModeratelyPotentHoltMedicinalHerbs = ITEMS.register("moderately_potent_holt_medicinal_herbs", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ModeratelyPotentColdMedicinalHerbs = ITEMS.register("moderately_potent_cold_medicinal_herbs", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ModeratelyPotentWarmMedicinalHerbs = ITEMS.register("moderately_potent_warm_medicinal_herbs", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ModeratelyPotentCoolMedicinalHerbs = ITEMS.register("moderately_potent_cool_medicinal_herbs", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MildlyPotentHoltMedicinalHerbs = ITEMS.register("mildly_potent_holt_medicinal_herbs", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MildlyPotentColdMedicinalHerbs = ITEMS.register("mildly_potent_cold_medicinal_herbs", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MildlyPotentWarmMedicinalHerbs = ITEMS.register("mildly_potent_warm_medicinal_herbs", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MildlyPotentCoolMedicinalHerbs = ITEMS.register("mildly_potent_cool_medicinal_herbs", () -> new Item(new Item.Properties()));
    /**
     * From here to the end, each material is an id of its own. Renaming a path changes the id that
     * recipes and saved stacks refer to.
     */
    public static final RegistryObject<Item> BoneDust = ITEMS.register("bone_dust", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ConcentratedDragonBreath = ITEMS.register("concentrated_dragon_breath", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EssenceOfBeast = ITEMS.register("essence_of_beast", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EssenceOfDeath = ITEMS.register("essence_of_death", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EssenceOfLava = ITEMS.register("essence_of_lava", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MoltenNetherite = ITEMS.register("molten_netherite", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EssenceOfBlaze = ITEMS.register("essence_of_blaze", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FrostSpiritWater = ITEMS.register("frost_spirit_water", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EssenceOfSnow = ITEMS.register("essence_of_snow", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EssenceOfPoison = ITEMS.register("essence_of_poison", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LeafJuice = ITEMS.register("leaf_juice", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MoltenIron = ITEMS.register("molten_iron", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MoltenCopper = ITEMS.register("molten_copper", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MoltenGold = ITEMS.register("molten_gold", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EssenceOfDiamond = ITEMS.register("essence_of_diamond", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EssenceOfAmethyst = ITEMS.register("essence_of_amethyst", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EssenceOfLife = ITEMS.register("essence_of_life", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MedicinalEssenceBeads = ITEMS.register("medicinal_essence_beads", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EssenceOfNature = ITEMS.register("essence_of_nature", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EssenceOfRevive = ITEMS.register("essence_of_revive", () -> new Item(new Item.Properties()));

    /**
     * A targeted pill gives its effect for 1200 ticks at amplifier 0, and can be fed up to amplifier 4.
     */
    private static RegistryObject<Item> registerTargetedPill(String name, RegistryObject<MobEffect> effect) {
        // The outer lambda runs at item registration. The inner one calls effect.get() only when
        // TargetedPotionPillItem asks for an instance, after effects exist. Each call returns a
        // new MobEffectInstance lasting 1200 ticks, which is 60 seconds at 20 ticks per second, so
        // instances from separate calls are distinct.
        return ITEMS.register(name, () -> new TargetedPotionPillItem(new Item.Properties(), () -> new MobEffectInstance(effect.get(), 1200, 0), 4));
    }
}
