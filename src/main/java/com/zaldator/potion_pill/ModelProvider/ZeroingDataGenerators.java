/*
 * Hooks data generation on the mod event bus: when GatherDataEvent fires, it registers a
 * ZeroingModRecipesGen that writes to the generator's pack output.
 */
package com.zaldator.potion_pill.ModelProvider;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "potion_pill", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZeroingDataGenerators
{
    /**
     * データ生成イベントのサブスクライバーメソッド。
     * Modのメインイベントバス (MOD-bus) で呼び出される。
     * @param event Gradleの`runData`タスクによって発火される`GatherDataEvent`
     */
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event)
    {
        // データ生成に必要なオブジェクトをイベントから取得
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        // The includeServer flag gates the provider, so it runs only when the event includes
        // server data.
        generator.addProvider(event.includeServer(), new ZeroingModRecipesGen(output));
    }
}
