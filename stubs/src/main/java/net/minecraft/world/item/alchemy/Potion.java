// Stand-in for Minecraft 1.20.1's Potion, which can't be had here: a list of effects.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistries;

public class Potion {
    private final List<MobEffectInstance> effects;

    public Potion(MobEffectInstance... effects) {
        this.effects = List.of(effects);
    }

    public List<MobEffectInstance> m_43488_() {
        return effects;
    }

    public boolean m_43491_() {
        return effects.stream().anyMatch(e -> e.m_19544_().m_8093_());
    }

    public String m_43492_(String prefix) {
        return prefix + ForgeRegistries.POTIONS.getKey(this).m_135815_();
    }
}
