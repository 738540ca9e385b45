// Stand-in for Forge 47's ForgeMod, which can't be had here: the swim speed attribute, present from
// the start.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
    public static final RegistryObject<Attribute> SWIM_SPEED;

    static {
        ResourceLocation id = new ResourceLocation("forge", "swim_speed");
        ForgeRegistries.ATTRIBUTES.register(id, new Attribute("forge.swim_speed", 1.0D));
        SWIM_SPEED = RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
    }
}
