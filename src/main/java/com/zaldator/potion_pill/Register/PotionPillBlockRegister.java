/*
 * Declares the mod's one block, the pill maker, in a deferred register that PotionPill attaches to
 * the mod bus.
 */
package com.zaldator.potion_pill.Register;

import com.zaldator.potion_pill.Block.PillMakerBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PotionPillBlockRegister {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "potion_pill");

    /**
     * The block item in PotionPillItemRegister reads this handle through get().
     */
    public static final RegistryObject<Block> PillMakerBlock = BLOCKS.register("pill_maker_block", PillMakerBlock::new);
}
