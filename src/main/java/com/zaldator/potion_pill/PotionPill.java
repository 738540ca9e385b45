/*
 * Mod entry point: when the mod loads, the constructor attaches the block, item, effect and
 * recipe-serializer deferred registers to the mod event bus, so their entries are created when the
 * game fires registration. It then subscribes the pill handlers on the game event bus. prefix
 * builds ids in the mod's namespace.
 */
package com.zaldator.potion_pill;

import com.zaldator.potion_pill.Event.NonPlayerPillEvent;
import com.zaldator.potion_pill.Event.Pill.ChillheartPillEffectEvent;
import com.zaldator.potion_pill.Event.Pill.DragonPowerPillEffectEvent;
import com.zaldator.potion_pill.Event.Pill.FrostspiritPillEffectEvent;
import com.zaldator.potion_pill.Event.Pill.IronhidePillEffectEvent;
import com.zaldator.potion_pill.Event.Pill.NonPlayer.Damage.AttackUpPillEffectEvent;
import com.zaldator.potion_pill.Event.Pill.NonPlayer.Damage.PowerUpPillEffectEvent;
import com.zaldator.potion_pill.Event.Pill.NonPlayer.Damage.StrongPillEffectEvent;
import com.zaldator.potion_pill.Event.Pill.NonPlayer.Heal.DamageAbsorptionPillEffectEvent;
import com.zaldator.potion_pill.Event.Pill.NonPlayer.Heal.VampirePillEffectEvent;
import com.zaldator.potion_pill.Event.Pill.NonPlayer.Resistance.ArrowResistancePillEffectEvent;
import com.zaldator.potion_pill.Event.Pill.NonPlayer.Resistance.ExplosionResistancePillEffectEvent;
import com.zaldator.potion_pill.Event.Pill.NonPlayer.Resistance.FreezeResistancePillEffectEvent;
import com.zaldator.potion_pill.Event.Pill.NonPlayer.Resistance.HoldBreathPillEffectEvent;
import com.zaldator.potion_pill.Event.Pill.NonPlayer.Resistance.LavaResistancePillEffectEvent;
import com.zaldator.potion_pill.Event.Pill.NonPlayer.Resistance.LightBodyPillEffectEvent;
import com.zaldator.potion_pill.Event.Pill.NonPlayer.Resistance.ThunderResistancePillEffectEvent;
import com.zaldator.potion_pill.Event.Pill.NonPlayer.Resistance.VoidResistancePillEffectEvent;
import com.zaldator.potion_pill.Event.Pill.WardPillEffectEvent;
import com.zaldator.potion_pill.Event.Pill.ZephyrPillEffectEvent;
import com.zaldator.potion_pill.Event.PillMakerInteractionEvent;
import com.zaldator.potion_pill.Register.PotionPillBlockRegister;
import com.zaldator.potion_pill.Register.PotionPillEffectsRegister;
import com.zaldator.potion_pill.Register.PotionPillItemRegister;
import com.zaldator.potion_pill.Register.PotionPillRecipe;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(PotionPill.MODID)
public class PotionPill {
    /**
     * Namespace for everything the mod registers. The registers spell out the same literal instead
     * of reading this field, so the two must stay equal for their ids to land under this
     * namespace.
     */
    public static final String MODID = "potion_pill";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    public PotionPill() {
        // The mod bus is only available from FMLJavaModLoadingContext during mod construction, so
        // the registers are attached here, before registration is fired.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Reading BLOCKS loads the register class, whose static fields queue every entry first.
        // The item register's block item calls PillMakerBlock.get(), so the block register has to
        // be attached as well.
        PotionPillBlockRegister.BLOCKS.register(modEventBus);
        PotionPillItemRegister.ITEMS.register(modEventBus);
        // Handlers such as VampirePillEffectEvent call get() on these effect handles, which only
        // resolves once this register is attached and registration has run.
        PotionPillEffectsRegister.EFFECTS.register(modEventBus);
        PotionPillRecipe.SERIALIZERS.register(modEventBus);

        // Handlers without @Mod.EventBusSubscriber; the two with instance methods go on as objects.
        MinecraftForge.EVENT_BUS.register(new PillMakerInteractionEvent());
        MinecraftForge.EVENT_BUS.register(new NonPlayerPillEvent());
        // Passing a Class subscribes its static @SubscribeEvent methods, for example
        // VampirePillEffectEvent.hurt for LivingHurtEvent. That class carries no subscriber
        // annotation, so it runs only because of its line here.
        MinecraftForge.EVENT_BUS.register(ChillheartPillEffectEvent.class);
        MinecraftForge.EVENT_BUS.register(DragonPowerPillEffectEvent.class);
        MinecraftForge.EVENT_BUS.register(FrostspiritPillEffectEvent.class);
        MinecraftForge.EVENT_BUS.register(IronhidePillEffectEvent.class);
        MinecraftForge.EVENT_BUS.register(WardPillEffectEvent.class);
        MinecraftForge.EVENT_BUS.register(ZephyrPillEffectEvent.class);
        MinecraftForge.EVENT_BUS.register(AttackUpPillEffectEvent.class);
        MinecraftForge.EVENT_BUS.register(PowerUpPillEffectEvent.class);
        MinecraftForge.EVENT_BUS.register(StrongPillEffectEvent.class);
        MinecraftForge.EVENT_BUS.register(DamageAbsorptionPillEffectEvent.class);
        MinecraftForge.EVENT_BUS.register(VampirePillEffectEvent.class);
        MinecraftForge.EVENT_BUS.register(ArrowResistancePillEffectEvent.class);
        MinecraftForge.EVENT_BUS.register(ExplosionResistancePillEffectEvent.class);
        MinecraftForge.EVENT_BUS.register(FreezeResistancePillEffectEvent.class);
        MinecraftForge.EVENT_BUS.register(HoldBreathPillEffectEvent.class);
        MinecraftForge.EVENT_BUS.register(LavaResistancePillEffectEvent.class);
        MinecraftForge.EVENT_BUS.register(LightBodyPillEffectEvent.class);
        MinecraftForge.EVENT_BUS.register(ThunderResistancePillEffectEvent.class);
        MinecraftForge.EVENT_BUS.register(VoidResistancePillEffectEvent.class);
    }

    /**
     * Example: prefix("pill_maker_block") gives potion_pill:pill_maker_block, the id that both the
     * block and its block item are registered under.
     */
    public static ResourceLocation prefix(String path) {
        return new ResourceLocation(MODID, path);
    }
}
