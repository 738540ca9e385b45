// Stand-in for Minecraft 1.20.1's Attributes, which can't be had here: the attributes the mod's
// effects modify.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Attributes {
    public static final Attribute f_22276_ = register("generic.max_health", 20.0D);
    public static final Attribute f_22278_ = register("generic.knockback_resistance", 0.0D);
    public static final Attribute f_22279_ = register("generic.movement_speed", 0.7D);
    public static final Attribute f_22281_ = register("generic.attack_damage", 2.0D);
    public static final Attribute f_22283_ = register("generic.attack_speed", 4.0D);
    public static final Attribute f_22284_ = register("generic.armor", 0.0D);
    public static final Attribute f_22285_ = register("generic.armor_toughness", 0.0D);

    private static Attribute register(String id, double defaultValue) {
        // A plain attribute without the game's minimum and maximum, so values are never clamped.
        Attribute attribute = new Attribute("attribute.name." + id, defaultValue);
        ForgeRegistries.ATTRIBUTES.register(new ResourceLocation(id), attribute);
        return attribute;
    }
}
