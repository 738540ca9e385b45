// Stand-in for Minecraft 1.20.1's Player, which can't be had here: hands held in the inventory,
// abilities, and the stats, sounds and system messages the player gets.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final Map<Stat<?>, Integer> stats = new HashMap<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<Component> systemMessages = new ArrayList<>();
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();

    public Player(Level level) {
        super(level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    /**
     * Counts every award, where the game's Player ignores it and leaves stats to ServerPlayer.
     */
    public void m_36246_(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    @Override
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        sounds.add(sound);
    }

    @Override
    public void m_213846_(Component message) {
        systemMessages.add(message);
    }

    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        // The game gives an empty stack when selected is not a hotbar slot (0 to 8); this reads
        // any of the 36 slots.
        return hand == InteractionHand.MAIN_HAND ? inventory.getItem(inventory.selected) : inventory.offhand.get(0);
    }

    @Override
    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            inventory.setItem(inventory.selected, stack);
        } else {
            inventory.offhand.set(0, stack);
        }
    }
}
