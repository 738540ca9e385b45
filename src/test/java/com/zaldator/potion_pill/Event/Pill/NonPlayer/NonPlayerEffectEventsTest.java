package com.zaldator.potion_pill.Event.Pill.NonPlayer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 14: the targeted pills' effects in a fight, as the game bus delivers them. */
class NonPlayerEffectEventsTest {
    @BeforeAll
    static void startHost() {
        StandInHost.start();
    }

    @Test
    void eachResistanceLowersItsOwnDamageType() {
        assertEquals(8.0F, hurt(PotionPillEffectsRegister.FreezeResistancePill.get(), 0, DamageTypes.f_268444_), 0.001F);
        assertEquals(10.0F, hurt(PotionPillEffectsRegister.LightBodyPill.get(), 0, DamageTypes.f_268444_), 0.001F);
        assertEquals(8.0F, hurt(PotionPillEffectsRegister.LavaResistancePill.get(), 0, DamageTypes.f_268546_), 0.001F);
        assertEquals(10.0F, hurt(PotionPillEffectsRegister.ThunderResistancePill.get(), 0, DamageTypes.f_268546_), 0.001F);
    }

    /** The damage left after a hit of 10 on a player with the effect at the amplifier; -1 when cancelled. */
    private static float hurt(MobEffect effect, int amplifier, ResourceKey<DamageType> type) {
        Player player = new Player(new ServerLevel());
        player.m_7292_(new MobEffectInstance(effect, 1200, amplifier));
        LivingHurtEvent event = new LivingHurtEvent(player, new DamageSource(type, null, null), 10.0F);
        return MinecraftForge.EVENT_BUS.post(event) ? -1 : event.getAmount();
    }
}
