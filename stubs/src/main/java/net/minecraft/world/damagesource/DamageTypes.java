// Stand-in for Minecraft 1.20.1's DamageTypes, which can't be had here: the damage type keys.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only 21 of the game's damage type keys are declared, all in the minecraft namespace.
 */
public interface DamageTypes {
    /**
     * The game keeps this key in Registries.DAMAGE_TYPE instead; it is likewise a root registry
     * key named damage_type.
     */
    ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("damage_type"));
    ResourceKey<DamageType> f_268428_ = ResourceKey.create(REGISTRY, new ResourceLocation("fireworks"));
    ResourceKey<DamageType> f_268444_ = ResourceKey.create(REGISTRY, new ResourceLocation("freeze"));
    ResourceKey<DamageType> f_268448_ = ResourceKey.create(REGISTRY, new ResourceLocation("player_explosion"));
    ResourceKey<DamageType> f_268450_ = ResourceKey.create(REGISTRY, new ResourceLocation("lightning_bolt"));
    ResourceKey<DamageType> f_268464_ = ResourceKey.create(REGISTRY, new ResourceLocation("player_attack"));
    ResourceKey<DamageType> f_268468_ = ResourceKey.create(REGISTRY, new ResourceLocation("on_fire"));
    ResourceKey<DamageType> f_268511_ = ResourceKey.create(REGISTRY, new ResourceLocation("mob_attack_no_aggro"));
    ResourceKey<DamageType> f_268534_ = ResourceKey.create(REGISTRY, new ResourceLocation("mob_projectile"));
    ResourceKey<DamageType> f_268546_ = ResourceKey.create(REGISTRY, new ResourceLocation("lava"));
    ResourceKey<DamageType> f_268556_ = ResourceKey.create(REGISTRY, new ResourceLocation("unattributed_fireball"));
    ResourceKey<DamageType> f_268565_ = ResourceKey.create(REGISTRY, new ResourceLocation("explosion"));
    ResourceKey<DamageType> f_268566_ = ResourceKey.create(REGISTRY, new ResourceLocation("mob_attack"));
    ResourceKey<DamageType> f_268612_ = ResourceKey.create(REGISTRY, new ResourceLocation("in_wall"));
    ResourceKey<DamageType> f_268613_ = ResourceKey.create(REGISTRY, new ResourceLocation("cramming"));
    ResourceKey<DamageType> f_268631_ = ResourceKey.create(REGISTRY, new ResourceLocation("in_fire"));
    ResourceKey<DamageType> f_268641_ = ResourceKey.create(REGISTRY, new ResourceLocation("wither_skull"));
    ResourceKey<DamageType> f_268671_ = ResourceKey.create(REGISTRY, new ResourceLocation("fall"));
    ResourceKey<DamageType> f_268684_ = ResourceKey.create(REGISTRY, new ResourceLocation("fireball"));
    ResourceKey<DamageType> f_268714_ = ResourceKey.create(REGISTRY, new ResourceLocation("trident"));
    ResourceKey<DamageType> f_268722_ = ResourceKey.create(REGISTRY, new ResourceLocation("drown"));
    ResourceKey<DamageType> f_268739_ = ResourceKey.create(REGISTRY, new ResourceLocation("arrow"));
}
