package com.zaldator.potion_pill.Item.SpecialPillItem;

import com.zaldator.potion_pill.Register.TooltipItem;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;

/**
 * Every getter calls effectSupplier.get() afresh, so getPillAttributes calls the supplier three
 * times.
 */
public class TargetedPotionPillItem extends TooltipItem{


    // 存储药水效果的供应商 (Supplier)
    public final Supplier<MobEffectInstance> effectSupplier;
    /**
     * Stored as given. Nothing here compares it with the supplied amplifier.
     */
    public final int maxEffectLevel; // 存储这个药水效果的最大等级

    public TargetedPotionPillItem(Item.Properties properties, Supplier<MobEffectInstance> effectSupplier, int maxEffectLevel) {
        // 调用父类 TooltipItem 的构造函数，传递物品的 Properties
        super(properties);
        this.effectSupplier = effectSupplier;
        this.maxEffectLevel = maxEffectLevel; // 初始化最大等级
    }

    /**
     * 获取药水效果的名称组件。
     * 这里使用来自供应商的实际 MobEffectInstance 的效果名称。
     * @return Component 实例，显示药水效果的名称。
     */
    public Component getPotionEffectName() {

        // A null from the supplier throws NullPointerException here.
        MobEffectInstance baseEffect = effectSupplier.get(); // 从供应商获取 MobEffectInstance
        return baseEffect.m_19544_().m_19482_(); // 从供应商中获取效果并返回其名称
    }

    /**
     * 获取药水效果的持续时间。
     * 这里使用来自供应商的实际 MobEffectInstance 的持续时间。
     * @return 药水效果的持续时间（Tick 数）。
     */
    public int getPotionEffectDuration() {

        MobEffectInstance baseEffect = effectSupplier.get(); // 从供应商获取 MobEffectInstance
        return baseEffect.m_19557_(); // 从供应商中获取效果并返回其持续时间
    }

    /**
     * 获取药水效果的等级 (Amplifier)。
     * 注意：在 Minecraft 代码中，药水等级通常被称为 "amplifier"。显示给玩家时，通常是 amplifier + 1。
     * 这里使用来自供应商的实际 MobEffectInstance 的原始等级。
     * @return 药水效果的原始等级（即 amplifier 值）。
     */
    public int getPotionEffectLevel() {

        MobEffectInstance baseEffect = effectSupplier.get(); // 每次调用都从供应商获取最新的 MobEffectInstance
        return baseEffect.m_19564_(); // 从供应商中获取效果并返回其原始等级 (amplifier)
    }
    /**
     * 获取这个药水效果的最大等级。
     * @return 药水效果的最大等级上限。
     */
    public int getMaxPotionEffectLevel() {
        return maxEffectLevel;
    }


    // --- 引入一个内部静态类来封装药丸的核心信息 ---
    public static class TargetedPillAttributes {
        /**
         * The fields are copied when the object is built, so later supplier results do not update
         * an existing instance.
         */
        public final Component name;
        public final int duration;
        public final int level;
        public final int maxLevel;

        public TargetedPillAttributes(Component name, int duration, int level, int maxLevel) {
            this.name = name;
            this.duration = duration;
            this.level = level;
            this.maxLevel = maxLevel; // 初始化 maxLevel
        }
    }

    /**
     * 获取封装药丸所有属性的独立对象。
     * @return 一个包含药丸所有属性的 TargetedPillAttributes 对象。
     */
    public TargetedPillAttributes getPillAttributes() {
        // The order must match the constructor. duration, level and maxLevel are all int, so a
        // swap still compiles.
        return new TargetedPillAttributes(
                getPotionEffectName(),      // 调用自身方法
                getPotionEffectDuration(),  // 调用自身方法
                getPotionEffectLevel(),     // 调用自身方法
                getMaxPotionEffectLevel()   // 调用自身方法
        );
    }
}
