/*
 * An edible pill that carries potion data. Eating it applies each of the stack's effects at half
 * duration, or fires them at once when their type reports m_8093_(). It also records a stat, plays
 * a sound, shrinks the stack and hands back a stack of Items.f_42516_. Each registered potion's
 * color is cached in a static map when the class loads. getColor and m_7626_ read that map and
 * compute the color live on a miss, and onRegisterItemColors wires getColor into item tinting on
 * the mod event bus.
 */
package com.zaldator.potion_pill.Item;

import com.zaldator.potion_pill.Register.PotionPillItemRegister;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

@Mod.EventBusSubscriber(modid = "potion_pill", bus = Mod.EventBusSubscriber.Bus.MOD)
public class PotionPillItem extends Item {

    /**
     * Keyed by Potion instance. Entries are written only by the static initializer, so a missing
     * key means the potion was not registered at class load or its color computation threw.
     */
    private static final Map<Potion, Integer> CACHED_POTION_COLORS = new ConcurrentHashMap<>();
    /**
     * Shared by m_5922_, which scales effect durations by it, and by the tooltip in m_7373_, so
     * both use the same factor.
     */
    private static final float DURATION_MULTIPLIER = 0.5F;

    static {
        // Runs once, when the class is initialized, over whatever potions the registry holds at
        // that moment.
        ForgeRegistries.POTIONS.getValues().forEach(potion -> {
            try {
                int color = PotionUtils.m_43564_(potion.m_43488_());
                CACHED_POTION_COLORS.put(potion, color);
            } catch (Exception e) {
                System.err.println("Warning: Failed to get color for potion '" + ForgeRegistries.POTIONS.getKey(potion) + "'. Skipping this potion. Error: " + e.getMessage());
            }
        });
    }

    public PotionPillItem(Item.Properties properties) {
        // Uses the same food settings as SpecialPill: 1, 0.0F, then m_38765_ before building.
        super(properties.m_41489_(new FoodProperties.Builder()
                .m_38760_(1)
                .m_38758_(0.0F)
                .m_38765_()
                .m_38767_()));
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        // A null player means no stat, no sound, and always consuming the stack, with the leftover
        // dropped at the entity's position.
        Player player = pLivingEntity instanceof Player ? (Player)pLivingEntity : null;
        if (player != null) {
            player.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        // Effects are applied only when f_46443_ is false; stats, sound and consumption below run
        // either way.
        if (!pLevel.f_46443_) {
            List<MobEffectInstance> mobEffectInstances = PotionUtils.m_43547_(pStack);
            for (MobEffectInstance originalEffectInstance : mobEffectInstances) {
                // Effects of this kind go straight through m_19461_ with their amplifier and a
                // factor of 1.0D, so DURATION_MULTIPLIER never affects them; the player argument
                // may be null here.
                if (originalEffectInstance.m_19544_().m_8093_()) {
                    originalEffectInstance.m_19544_().m_19461_(player, pLivingEntity, pLivingEntity, originalEffectInstance.m_19564_(), 1.0D);
                } else {
                    // 1. 安全地获取原始药水的时长。
                    //    对于瞬时效果，原始时长通常是 1 刻。
                    int originalDuration = originalEffectInstance.m_19557_();

                    // 2. 应用时长修改器。
                    //    我们将乘法结果转换回整数，以确保时长是一个完整的 tick 数。
                    //    例如，4800 * 0.5f = 2400.0f，转换为 2400。
                    int newDuration = (int) (originalDuration * DURATION_MULTIPLIER);

                    // 3. (重要!) 对瞬时效果进行特殊处理。
                    //    如果修改后的时长变为 0，但原效果是瞬时药水（时长为1），
                    //    我们应该保证它至少有 1 刻的时长，以确保效果能被触发。
                    if (newDuration < 1 && originalDuration > 0) {
                        // Casting truncates: 3 ticks gives 1.5 and then 1, and 1 tick gives 0,
                        // which is raised back to 1. An original duration of 0 stays 0.
                        newDuration = 1;
                    }

                    // 4. 创建一个新的药水效果实例，而不是原地修改。
                    MobEffectInstance newEffectInstance = new MobEffectInstance(
                            originalEffectInstance.m_19544_(), // 药水类型 (e.g., SPEED, POISON)
                            newDuration,                       // **修改后的时长**
                            originalEffectInstance.m_19564_(), // 等级
                            originalEffectInstance.m_19571_(), // 是否环境粒子 (Ambient)
                            originalEffectInstance.m_19572_(), // 是否显示粒子
                            originalEffectInstance.m_19575_()  // 是否显示图标
                    );

                    // 5. 将这个新的、修改后的效果应用给实体。
                    pLivingEntity.m_7292_(newEffectInstance);
                }
            }
        }

        if (player != null) {
            // Volume 0.5, and a pitch of 0.9 plus a tenth of a random float from f_46441_.
            player.m_5496_(m_6061_(), 0.5F, pLevel.f_46441_.m_188501_() * 0.1F + 0.9F);
        }

        pLevel.m_220400_(pLivingEntity, GameEvent.f_223704_, pLivingEntity.m_20182_());
        // The stack is shrunk and the leftover item given back for every non-player entity, and
        // for players whose f_35937_ flag is false.
        if (player == null || !player.m_150110_().f_35937_) {
            // This shrinks the caller's stack in place, so the returned stack may be empty.
            pStack.m_41774_(1);
            ItemStack paperStack = new ItemStack(Items.f_42516_);
            if (player != null) {
                // When m_36054_ returns false, the leftover is spawned as an ItemEntity at the
                // player's position, offset 0.5 on the second coordinate.
                if (!player.m_150109_().m_36054_(paperStack)) {
                    pLevel.m_7967_(new ItemEntity(pLevel, player.m_20185_(), player.m_20186_() + 0.5D, player.m_20189_(), paperStack));
                }
            } else {
                pLevel.m_7967_(new ItemEntity(pLevel, pLivingEntity.m_20185_(), pLivingEntity.m_20186_() + 0.5D, pLivingEntity.m_20189_(), paperStack));
            }
        }

        return pStack;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return 6;
    }

    @Override
    public SoundEvent m_6061_() {
        return SoundEvents.f_11912_;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        pPlayer.m_6672_(pUsedHand);
        return InteractionResultHolder.m_19096_(pPlayer.m_21120_(pUsedHand));
    }

    @OnlyIn(Dist.CLIENT)
    public int getColor(ItemStack stack, int tintIndex) {
        // Only tint layer 1 takes the potion color; every other layer gets 0xFFFFFF, which leaves
        // its texture unchanged.
        if (tintIndex == 1) {
            Potion potion = PotionUtils.m_43579_(stack);
            Integer color = CACHED_POTION_COLORS.get(potion);
            if (color != null) {
                return color;
            }
            try {
                // A cache miss is recomputed on every call and is never stored back into the map.
                return PotionUtils.m_43564_(potion.m_43488_());
            } catch (Exception e) {
                System.err.println("Warning: Failed to get real-time color for potion '" + ForgeRegistries.POTIONS.getKey(potion) + "'. Using default color. Error: " + e.getMessage());
                return 0xFFFFFF;
            }
        }
        return 0xFFFFFF;
    }

    @Override
    public Component m_7626_(ItemStack pStack) {
        Potion potion = PotionUtils.m_43579_(pStack);
        // The potion's own name is turned into a translation key with the prefix
        // "item.minecraft.potion.effect.". It is then passed as the argument of the pill's key, so
        // the pill's name wraps the potion name.
        MutableComponent potionName = Component.m_237115_(potion.m_43492_("item.minecraft.potion.effect."));
        String pillNameKey = "item.potion_pill.potion_pill.name";
        MutableComponent pillNameComponent = Component.m_237110_(pillNameKey, potionName);
        Integer color = CACHED_POTION_COLORS.get(potion);
        if (color != null) {
            pillNameComponent.m_130938_(style -> style.m_178520_(color));
        } else {
            // If the live color throws, the name is returned without any color style.
            try {
                int liveColor = PotionUtils.m_43564_(potion.m_43488_());
                pillNameComponent.m_130938_(style -> style.m_178520_(liveColor));
            } catch (Exception e) {
                // Ignore
            }
        }
        return pillNameComponent;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pIsAdvanced) {
        // Passes DURATION_MULTIPLIER, the same factor m_5922_ applies when it adds effects.
        PotionUtils.m_43555_(pStack, pTooltip, DURATION_MULTIPLIER);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void onRegisterItemColors(RegisterColorHandlersEvent.Item event) {
        // The handler is registered only for PotionPillItemRegister.PotionPill, and the cast
        // assumes that item is a PotionPillItem.
        event.register((stack, tintIndex) -> {
            return ((PotionPillItem) stack.m_41720_()).getColor(stack, tintIndex);
        }, PotionPillItemRegister.PotionPill.get());
    }
}
