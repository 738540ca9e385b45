// Stand-in for Minecraft 1.20.1's SoundEvents, which can't be had here: the sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11874_ = SoundEvent.createVariableRangeEvent(new ResourceLocation("item.firecharge.use"));
    public static final SoundEvent f_11912_ = SoundEvent.createVariableRangeEvent(new ResourceLocation("entity.generic.eat"));
}
