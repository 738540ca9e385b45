/*
 * Defines the pill maker block type; its no-argument constructor gives every instance the same
 * fixed property set.
 */
package com.zaldator.potion_pill.Block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class PillMakerBlock extends Block {

    public PillMakerBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283889_)
                .m_60913_(1.5F, 6.0F)
                .m_60918_(SoundType.f_56742_)
                .m_278166_(PushReaction.NORMAL)
                .m_60953_(state -> 15));
    }

}
