// Stand-in for Minecraft 1.20.1's PotionUtils, which can't be had here: a stack's potion, its
// effects, their blended colour and their tooltip lines.
package net.minecraft.world.item.alchemy;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
    public static Potion m_43579_(ItemStack stack) {
        return stack.getPotion() == null ? Potions.f_43598_ : stack.getPotion();
    }

    public static ItemStack m_43549_(ItemStack stack, @Nullable Potion potion) {
        stack.setPotion(potion == null || potion == Potions.f_43598_ ? null : potion);
        return stack;
    }

    public static List<MobEffectInstance> m_43547_(ItemStack stack) {
        return m_43579_(stack).m_43488_();
    }

    /** The effects' colours averaged, each weighted by its level; no effects gives the water colour. */
    public static int m_43564_(Collection<MobEffectInstance> effects) {
        if (effects.isEmpty()) {
            return 3694022;
        }
        int r = 0, g = 0, b = 0, weight = 0;
        for (MobEffectInstance effect : effects) {
            int color = effect.m_19544_().getColor();
            int w = effect.m_19564_() + 1;
            r += (color >> 16 & 255) * w;
            g += (color >> 8 & 255) * w;
            b += (color & 255) * w;
            weight += w;
        }
        return (r / weight) << 16 | (g / weight) << 8 | b / weight;
    }

    /** One line per effect with its time scaled by the factor, as m:ss; instant effects show no time. */
    public static void m_43555_(ItemStack stack, List<Component> tooltip, float durationFactor) {
        List<MobEffectInstance> effects = m_43547_(stack);
        if (effects.isEmpty()) {
            tooltip.add(Component.m_237115_("effect.none"));
        }
        for (MobEffectInstance effect : effects) {
            Component name = effect.m_19544_().m_19482_();
            if (effect.m_19544_().m_8093_()) {
                tooltip.add(name);
            } else {
                int seconds = (int) (effect.m_19557_() * durationFactor) / 20;
                String time = String.format("%d:%02d", seconds / 60, seconds % 60);
                tooltip.add(Component.m_237110_("potion.withDuration", name, time));
            }
        }
    }
}
