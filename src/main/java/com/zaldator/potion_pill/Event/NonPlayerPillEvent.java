/*
 * Lets a player use a TargetedPotionPillItem held in the off hand on an entity it interacts with.
 * RightClickEntity checks the player and both hands, cancels the interaction, then either applies
 * the pill's base effect or raises the target's existing instance by one level, up to the pill's
 * maxEffectLevel. Because it is an instance method, it only runs once an instance of this class is
 * registered on an event bus.
 */
package com.zaldator.potion_pill.Event;

import com.zaldator.potion_pill.Item.SpecialPillItem.TargetedPotionPillItem;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class NonPlayerPillEvent
{
    private static final String USAGE_FAIL_MESSAGE_KEY = "message.potion_pill.target_pill.usage_fail";
    private static final String BUFF_LEVEL_FULL_MESSAGE_KEY = "message.potion_pill.target_pill.buff_level_full";

    @SubscribeEvent
    public void RightClickEntity(PlayerInteractEvent.EntityInteract event)
    {
        Player player = event.getEntity();
        Entity entity = event.getTarget();
        ItemStack offHandItem = player.m_21120_(InteractionHand.OFF_HAND);

        // Any failed check returns before cancelling, so the normal interaction goes ahead, and a
        // ServerPlayer target is always skipped.
        if (entity instanceof ServerPlayer || !player.m_6144_() || !player.m_21205_().m_41619_() || !(offHandItem.m_41720_() instanceof TargetedPotionPillItem)) {
            return;
        }

        // A target that is not a LivingEntity still has the interaction cancelled, so the click is
        // used up with no effect.
        if (!(entity instanceof LivingEntity targetEntity)) {
            event.setCanceled(true);
            return;
        }

        event.setCanceled(true);

        TargetedPotionPillItem pillItem = (TargetedPotionPillItem) offHandItem.m_41720_();
        MobEffectInstance baseEffect = pillItem.effectSupplier.get();

        // If the target fails the m_21023_ check, the base instance is applied unchanged and the
        // handler returns, so a first use never raises the level.
        if (!targetEntity.m_21023_(baseEffect.m_19544_())) {
            targetEntity.m_7292_(baseEffect);
            if (!player.m_150110_().f_35937_) {
                offHandItem.m_41774_(1);
            }
            return;
        }

        MobEffectInstance currentEffect = targetEntity.m_21124_(baseEffect.m_19544_());
        // If m_21124_ returns null here, nothing is applied, but the interaction stays cancelled.
        if (currentEffect != null) {
            int currentLevel = currentEffect.m_19564_();
            // With maxEffectLevel 2, a target at level 0 goes to 1 and then to 2. The next use
            // sends the red message and does not call m_41774_. The duration slot comes from
            // baseEffect, not from the current instance.
            if (currentLevel < pillItem.maxEffectLevel) {
                int newLevel = currentLevel + 1;
                MobEffectInstance newEffect = new MobEffectInstance(
                        baseEffect.m_19544_(),
                        baseEffect.m_19557_(),
                        newLevel,
                        baseEffect.m_19571_(),
                        baseEffect.m_19572_()
                );
                targetEntity.m_7292_(newEffect);

                if (!player.m_150110_().f_35937_) {
                    offHandItem.m_41774_(1);
                }
            } else {
                player.m_213846_(Component.m_237115_(BUFF_LEVEL_FULL_MESSAGE_KEY).m_130940_(ChatFormatting.RED));
            }
        }
    }
}
