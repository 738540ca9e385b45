/*
 * Checks the targeted pills' effects by posting LivingHurtEvent and PlayerTickEvent straight onto
 * the Forge bus, then reading back the event amount or the player's m_21223_. withEffect builds a
 * ServerPlayer in a new level that holds one effect for 1200 ticks at a given amplifier. dealt()
 * makes that player the attacker of a hit on a fresh LivingEntity. hurt() makes it the victim of a
 * 10-point hit of a chosen damage type with no entity source, and returns -1 when the post reports
 * the event cancelled.
 */
package com.zaldator.potion_pill.Event.Pill.NonPlayer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.StandInHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The targeted pills' effects in a fight, as the game bus delivers them on the server. */
class NonPlayerEffectEventsTest {
    @BeforeAll
    static void startHost() {
        StandInHost.start();
    }

    @Test
    void targetedEffectsChangeDamageAndHeal() {
        // At amplifiers 0, 1 and 2 the three attack effects turn a 10-point hit into 11, 12 and
        // 13, one more point at each higher amplifier in these cases.
        assertEquals(11.0F, dealt(PotionPillEffectsRegister.AttackUpPill.get(), 0, 10.0F), 0.001F);
        assertEquals(12.0F, dealt(PotionPillEffectsRegister.PowerUpPill.get(), 1, 10.0F), 0.001F);
        assertEquals(13.0F, dealt(PotionPillEffectsRegister.StrongPill.get(), 2, 10.0F), 0.001F);

        // The vampire is the attacker here: starting from a reading of 10, it hits another entity
        // for 10 and its m_21223_ ends at 10.5, so half a point comes back at amplifier 0.
        Player vampire = withEffect(PotionPillEffectsRegister.VampirePill.get(), 0);
        vampire.m_21153_(10.0F);
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(new LivingEntity(vampire.level()), new DamageSource(DamageTypes.f_268464_, vampire, vampire), 10.0F));
        assertEquals(10.5F, vampire.m_21223_(), 0.001F);

        // At amplifier 1, a 20-point hit on the absorbing player moves its m_21223_ from 10 to 12.
        Player absorbing = withEffect(PotionPillEffectsRegister.DamageAbsorptionPill.get(), 1);
        absorbing.m_21153_(10.0F);
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(absorbing, source(DamageTypes.f_268566_), 20.0F));
        assertEquals(12.0F, absorbing.m_21223_(), 0.001F);

        // One END-phase player tick under HealPill at amplifier 0 adds 0.2 to the reading of 10.
        Player healing = withEffect(PotionPillEffectsRegister.HealPill.get(), 0);
        healing.m_21153_(10.0F);
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, healing));
        assertEquals(10.2F, healing.m_21223_(), 0.001F);

        // On a 10-point hit ArrowResistance at amplifier 1 leaves 6 and the others at amplifier 0
        // leave 8, which is 2 points off per level (level = amplifier + 1); VoidResistance at
        // amplifier 2 leaves 7, only 1 point per level.
        assertEquals(6.0F, hurt(PotionPillEffectsRegister.ArrowResistancePill.get(), 1, DamageTypes.f_268739_), 0.001F);
        assertEquals(8.0F, hurt(PotionPillEffectsRegister.ExplosionResistancePill.get(), 0, DamageTypes.f_268565_), 0.001F);
        assertEquals(8.0F, hurt(PotionPillEffectsRegister.ThunderResistancePill.get(), 0, DamageTypes.f_268450_), 0.001F);
        assertEquals(8.0F, hurt(PotionPillEffectsRegister.HoldBreathPill.get(), 0, DamageTypes.f_268722_), 0.001F);
        assertEquals(8.0F, hurt(PotionPillEffectsRegister.LightBodyPill.get(), 0, DamageTypes.f_268671_), 0.001F);
        // LightBodyPill lowers f_268671_ hits but leaves f_268739_ at the full 10, so each
        // resistance checks the damage type.
        assertEquals(10.0F, hurt(PotionPillEffectsRegister.LightBodyPill.get(), 0, DamageTypes.f_268739_), 0.001F);
        assertEquals(7.0F, hurt(PotionPillEffectsRegister.VoidResistancePill.get(), 2, DamageTypes.f_268566_), 0.001F);
    }

    @Test
    void eachResistanceLowersItsOwnDamageType() {
        // Each pair shows a resistance lowering its own type to 8 while a different resistance
        // leaves that type at 10.
        assertEquals(8.0F, hurt(PotionPillEffectsRegister.FreezeResistancePill.get(), 0, DamageTypes.f_268444_), 0.001F);
        assertEquals(10.0F, hurt(PotionPillEffectsRegister.LightBodyPill.get(), 0, DamageTypes.f_268444_), 0.001F);
        assertEquals(8.0F, hurt(PotionPillEffectsRegister.LavaResistancePill.get(), 0, DamageTypes.f_268546_), 0.001F);
        assertEquals(10.0F, hurt(PotionPillEffectsRegister.ThunderResistancePill.get(), 0, DamageTypes.f_268546_), 0.001F);
    }

    @Test
    void aResistanceAtLevelFiveCancelsTheHit() {
        // Arrow resistance at amplifier 3 cuts 8 of the 10 points. At amplifier 4 the 2-per-level
        // step would reach all 10, and the post instead reports the hit cancelled, so hurt returns
        // -1, as it does for freeze.
        assertEquals(2.0F, hurt(PotionPillEffectsRegister.ArrowResistancePill.get(), 3, DamageTypes.f_268739_), 0.001F);
        assertEquals(-1, hurt(PotionPillEffectsRegister.ArrowResistancePill.get(), 4, DamageTypes.f_268739_));
        assertEquals(-1, hurt(PotionPillEffectsRegister.FreezeResistancePill.get(), 4, DamageTypes.f_268444_));
    }

    /**
     * A new ServerPlayer in a new ServerLevel on every call, so no effect or reading carries over
     * between checks.
     */
    private static Player withEffect(MobEffect effect, int amplifier) {
        Player player = new ServerPlayer(new ServerLevel());
        player.m_7292_(new MobEffectInstance(effect, 1200, amplifier));
        return player;
    }

    /** The damage a player with the effect deals with a hit of the given amount. */
    private static float dealt(MobEffect effect, int amplifier, float amount) {
        Player attacker = withEffect(effect, amplifier);
        // The attacker is passed as both entities of the source, so it is the one dealing the hit
        // and the fresh LivingEntity is the one taking it.
        LivingHurtEvent event = new LivingHurtEvent(new LivingEntity(attacker.level()), new DamageSource(DamageTypes.f_268464_, attacker, attacker), amount);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getAmount();
    }

    /** The damage left after a hit of 10 on a player with the effect at the amplifier; -1 when cancelled. */
    private static float hurt(MobEffect effect, int amplifier, ResourceKey<DamageType> type) {
        LivingHurtEvent event = new LivingHurtEvent(withEffect(effect, amplifier), source(type), 10.0F);
        // -1 marks a cancelled hit; no amount left over in these checks can be -1.
        return MinecraftForge.EVENT_BUS.post(event) ? -1 : event.getAmount();
    }

    private static DamageSource source(ResourceKey<DamageType> type) {
        // With null entities the hit carries only its type, so only the victim's effect can change
        // it.
        return new DamageSource(type, null, null);
    }
}
