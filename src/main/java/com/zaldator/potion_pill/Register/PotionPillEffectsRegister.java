/*
 * Queues the mod's mob effects in one deferred register, keyed by path in the potion_pill
 * namespace. PotionPill attaches it to the mod bus, after which each RegistryObject field resolves
 * to its effect. Targeted pill items and effect handlers reach effects only through these handles,
 * calling get() when they run.
 */
package com.zaldator.potion_pill.Register;

import com.zaldator.potion_pill.Register.Effect.ChillheartPillEffect;
import com.zaldator.potion_pill.Register.Effect.CopperArmorPillEffect;
import com.zaldator.potion_pill.Register.Effect.DiamondArmorPillEffect;
import com.zaldator.potion_pill.Register.Effect.DragonPowerPillEffect;
import com.zaldator.potion_pill.Register.Effect.FrostspiritPillEffect;
import com.zaldator.potion_pill.Register.Effect.IronArmorPillEffect;
import com.zaldator.potion_pill.Register.Effect.IronhidePillEffect;
import com.zaldator.potion_pill.Register.Effect.NetheriteArmorPillEffect;
import com.zaldator.potion_pill.Register.Effect.NoSpecialPillEffect;
import com.zaldator.potion_pill.Register.Effect.NonPlayer.Attribute.BlackArmorPillEffect;
import com.zaldator.potion_pill.Register.Effect.NonPlayer.Attribute.BodyUpPillEffect;
import com.zaldator.potion_pill.Register.Effect.NonPlayer.Attribute.BoneUpPillEffect;
import com.zaldator.potion_pill.Register.Effect.NonPlayer.Attribute.CrystalSkinPillEffect;
import com.zaldator.potion_pill.Register.Effect.NonPlayer.Attribute.HealthUpPillEffect;
import com.zaldator.potion_pill.Register.Effect.NonPlayer.Attribute.ShiningBloodPillEffect;
import com.zaldator.potion_pill.Register.Effect.NonPlayer.Damage.AttackUpPillEffect;
import com.zaldator.potion_pill.Register.Effect.NonPlayer.Damage.PowerUpPillEffect;
import com.zaldator.potion_pill.Register.Effect.NonPlayer.Damage.StrongPillEffect;
import com.zaldator.potion_pill.Register.Effect.NonPlayer.NirvanaPillEffect;
import com.zaldator.potion_pill.Register.Effect.NonPlayer.NirvanaPowerPillEffect;
import com.zaldator.potion_pill.Register.Effect.NonPlayer.NonplayerRevivePillEffect;
import com.zaldator.potion_pill.Register.Effect.NonPlayer.Resistance.ArrowResistancePillEffect;
import com.zaldator.potion_pill.Register.Effect.NonPlayer.Resistance.Down.AstutePillEffect;
import com.zaldator.potion_pill.Register.Effect.NonPlayer.Resistance.Down.HoldBreathPillEffect;
import com.zaldator.potion_pill.Register.Effect.NonPlayer.Resistance.Down.LightBodyPillEffect;
import com.zaldator.potion_pill.Register.Effect.NonPlayer.Resistance.ExplosionResistancePillEffect;
import com.zaldator.potion_pill.Register.Effect.NonPlayer.Resistance.FreezeResistancePillEffect;
import com.zaldator.potion_pill.Register.Effect.NonPlayer.Resistance.LavaResistancePillEffect;
import com.zaldator.potion_pill.Register.Effect.NonPlayer.Resistance.ThunderResistancePillEffect;
import com.zaldator.potion_pill.Register.Effect.NonPlayer.Resistance.VoidResistancePillEffect;
import com.zaldator.potion_pill.Register.Effect.WardPillEffect;
import com.zaldator.potion_pill.Register.Effect.ZenithZephyrPillEffect;
import com.zaldator.potion_pill.Register.Effect.ZephyrPillEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PotionPillEffectsRegister {
    /**
     * Every field below calls register during class initialization, so this field must stay
     * declared first; the compiler rejects a forward reference to it.
     */
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "potion_pill");

    /**
     * The effect path is chillheart_pill, while the matching item in PotionPillItemRegister is
     * chill_heart_pill, so the two ids differ by more than their registry.
     */
    public static final RegistryObject<MobEffect> ChillheartPill = EFFECTS.register("chillheart_pill", ChillheartPillEffect::new);
    /**
     * The copper, iron, diamond and netherite armor effects share their paths with the special
     * armor pill items, though each id lives in its own registry.
     */
    public static final RegistryObject<MobEffect> CopperArmorPill = EFFECTS.register("copper_armor_pill", CopperArmorPillEffect::new);
    public static final RegistryObject<MobEffect> DiamondArmorPill = EFFECTS.register("diamond_armor_pill", DiamondArmorPillEffect::new);
    public static final RegistryObject<MobEffect> DragonPowerPill = EFFECTS.register("dragon_power_pill", DragonPowerPillEffect::new);
    /**
     * Likewise, the path is frostspirit_pill here and frost_spirit_pill for the item.
     */
    public static final RegistryObject<MobEffect> FrostspiritPill = EFFECTS.register("frostspirit_pill", FrostspiritPillEffect::new);
    public static final RegistryObject<MobEffect> IronArmorPill = EFFECTS.register("iron_armor_pill", IronArmorPillEffect::new);
    public static final RegistryObject<MobEffect> IronhidePill = EFFECTS.register("ironhide_pill", IronhidePillEffect::new);
    public static final RegistryObject<MobEffect> NetheriteArmorPill = EFFECTS.register("netherite_armor_pill", NetheriteArmorPillEffect::new);
    public static final RegistryObject<MobEffect> WardPill = EFFECTS.register("ward_pill", WardPillEffect::new);
    public static final RegistryObject<MobEffect> ZephyrPill = EFFECTS.register("zephyr_pill", ZephyrPillEffect::new);
    /**
     * This is the one path here without the _pill suffix, and its field name also lacks Pill; the
     * item of the same name is zenith_zephyr_pill.
     */
    public static final RegistryObject<MobEffect> ZenithZephyr = EFFECTS.register("zenith_zephyr", ZenithZephyrPillEffect::new);
    /**
     * This effect and every one below it down to LightBodyPill backs a targeted pill item built by
     * registerTargetedPill, which captures the handle rather than its value.
     */
    public static final RegistryObject<MobEffect> NirvanaPill = EFFECTS.register("nirvana_pill", NirvanaPillEffect::new);
    public static final RegistryObject<MobEffect> NirvanaPowerPill = EFFECTS.register("nirvana_power_pill", NirvanaPowerPillEffect::new);
    /**
     * nonplayer_revive_pill is a separate id from revive_pill below. The first backs a targeted
     * item; the second shares its path with the special RevivePill item.
     */
    public static final RegistryObject<MobEffect> NonplayerRevivePill = EFFECTS.register("nonplayer_revive_pill", NonplayerRevivePillEffect::new);
    public static final RegistryObject<MobEffect> BlackArmorPill = EFFECTS.register("black_armor_pill", BlackArmorPillEffect::new);
    public static final RegistryObject<MobEffect> BodyUpPill = EFFECTS.register("body_up_pill", BodyUpPillEffect::new);
    public static final RegistryObject<MobEffect> BoneUpPill = EFFECTS.register("bone_up_pill", BoneUpPillEffect::new);
    public static final RegistryObject<MobEffect> CrystalSkinPill = EFFECTS.register("crystal_skin_pill", CrystalSkinPillEffect::new);
    public static final RegistryObject<MobEffect> HealthUpPill = EFFECTS.register("health_up_pill", HealthUpPillEffect::new);
    public static final RegistryObject<MobEffect> ShiningBloodPill = EFFECTS.register("shining_blood_pill", ShiningBloodPillEffect::new);
    /**
     * AttackUpPill, PowerUpPill and StrongPill have handler classes of the same name subscribed in
     * PotionPill. The six attribute effects above them have none of their own name there.
     */
    public static final RegistryObject<MobEffect> AttackUpPill = EFFECTS.register("attack_up_pill", AttackUpPillEffect::new);
    public static final RegistryObject<MobEffect> PowerUpPill = EFFECTS.register("power_up_pill", PowerUpPillEffect::new);
    public static final RegistryObject<MobEffect> StrongPill = EFFECTS.register("strong_pill", StrongPillEffect::new);
    /**
     * The resistance effects from here to VoidResistancePill, along with HoldBreathPill and
     * LightBodyPill, each have a same-named handler class that PotionPill subscribes; AstutePill
     * has none among those subscriptions.
     */
    public static final RegistryObject<MobEffect> ArrowResistancePill = EFFECTS.register("arrow_resistance_pill", ArrowResistancePillEffect::new);
    public static final RegistryObject<MobEffect> ExplosionResistancePill = EFFECTS.register("explosion_resistance_pill", ExplosionResistancePillEffect::new);
    public static final RegistryObject<MobEffect> FreezeResistancePill = EFFECTS.register("freeze_resistance_pill", FreezeResistancePillEffect::new);
    public static final RegistryObject<MobEffect> LavaResistancePill = EFFECTS.register("lava_resistance_pill", LavaResistancePillEffect::new);
    public static final RegistryObject<MobEffect> ThunderResistancePill = EFFECTS.register("thunder_resistance_pill", ThunderResistancePillEffect::new);
    public static final RegistryObject<MobEffect> VoidResistancePill = EFFECTS.register("void_resistance_pill", VoidResistancePillEffect::new);
    public static final RegistryObject<MobEffect> AstutePill = EFFECTS.register("astute_pill", AstutePillEffect::new);
    public static final RegistryObject<MobEffect> HoldBreathPill = EFFECTS.register("hold_breath_pill", HoldBreathPillEffect::new);
    public static final RegistryObject<MobEffect> LightBodyPill = EFFECTS.register("light_body_pill", LightBodyPillEffect::new);

    // Effects that their handlers name but that have no class of their own.
    public static final RegistryObject<MobEffect> AnimalPowerPill = EFFECTS.register("animal_power_pill", NoSpecialPillEffect::new);
    /**
     * This entry and the other five NoSpecialPillEffect entries each call the constructor through
     * their own supplier, so every id holds a separate instance. Comparing these effects by class
     * cannot tell them apart; only the handle or the id does.
     */
    public static final RegistryObject<MobEffect> RevivePill = EFFECTS.register("revive_pill", NoSpecialPillEffect::new);
    public static final RegistryObject<MobEffect> UndyingPill = EFFECTS.register("undying_pill", NoSpecialPillEffect::new);
    /**
     * heal_pill, damage_absorption_pill and vampire_pill also back targeted items. Feeding one
     * applies a NoSpecialPillEffect instance, and any behaviour comes from handlers that look the
     * effect up through its handle, as VampirePillEffectEvent does.
     */
    public static final RegistryObject<MobEffect> HealPill = EFFECTS.register("heal_pill", NoSpecialPillEffect::new);
    public static final RegistryObject<MobEffect> DamageAbsorptionPill = EFFECTS.register("damage_absorption_pill", NoSpecialPillEffect::new);
    /**
     * VampirePillEffectEvent reads this effect's amplifier plus one as the level. At amplifier 0
     * it heals the player holding the effect 5% of the damage dealt; at amplifier 4 it heals 25%,
     * so a 20-damage hit heals 5.
     */
    public static final RegistryObject<MobEffect> VampirePill = EFFECTS.register("vampire_pill", NoSpecialPillEffect::new);
}
