package net.mcreator.hedgehogbehavior.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The Hill Top Zone cloud: a plain block, with no block entity and no procedure.
 * Strength and sound are taken from the checkpoint.
 */
public class HillTopZoneCloudBlock extends Block {
	public HillTopZoneCloudBlock() {
		// Hardness 1 and blast resistance 10; with no block entity, nothing is stored per
		// position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
	}
}
