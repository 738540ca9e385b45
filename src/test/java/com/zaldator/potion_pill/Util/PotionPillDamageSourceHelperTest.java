/*
 * Builds damage sources by hand from a damage type, a direct entity and a causing entity, and
 * checks what the helper derives from each.
 */
package com.zaldator.potion_pill.Util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

class PotionPillDamageSourceHelperTest {
    private final ServerLevel level = new ServerLevel();

    /** The living attacker behind a hit, and whether the hit is a direct melee attack. */
    @Test
    void attackerAndMeleeOfAHit() {
        Player player = new Player(level);
        Entity arrow = new Entity(level);
        LivingEntity mob = new LivingEntity(level);

        // Arguments after the type are the direct entity, then the cause: a punch has the player
        // as both, a shot has the arrow, then the player.
        DamageSource punch = new DamageSource(DamageTypes.f_268464_, player, player);
        DamageSource shot = new DamageSource(DamageTypes.f_268739_, arrow, player);
        assertSame(player, PotionPillDamageSourceHelper.getAttacker(punch));
        // The attacker is taken from the cause, so a shot still gives the player who fired.
        assertSame(player, PotionPillDamageSourceHelper.getAttacker(shot));
        // Null when the cause is not living, such as an arrow, or when there is no cause at all.
        assertNull(PotionPillDamageSourceHelper.getAttacker(new DamageSource(DamageTypes.f_268565_, arrow, arrow)));
        assertNull(PotionPillDamageSourceHelper.getAttacker(new DamageSource(DamageTypes.f_268671_, null, null)));

        assertTrue(PotionPillDamageSourceHelper.isMeleeAttack(punch));
        assertTrue(PotionPillDamageSourceHelper.isMeleeAttack(new DamageSource(DamageTypes.f_268566_, mob, mob)));
        assertFalse(PotionPillDamageSourceHelper.isMeleeAttack(shot));
        // Same damage type as the mob's hit above, but the direct entity is an arrow, so the
        // direct entity and not only the type decides.
        assertFalse(PotionPillDamageSourceHelper.isMeleeAttack(new DamageSource(DamageTypes.f_268566_, arrow, mob)));
        assertFalse(PotionPillDamageSourceHelper.isMeleeAttack(new DamageSource(DamageTypes.f_268671_, null, null)));
    }
}
