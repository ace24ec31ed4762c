/*
 * Declares a PathfinderMob-based entity with two constructors that both end in the registered
 * TAILS_CARRY type, one used for network spawn packets, and an m_6123_ hook that lets the
 * superclass handle the player first.
 */
package net.mcreator.hedgehogbehavior.entity;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModEntities;
import net.mcreator.hedgehogbehavior.procedures.TailsCarryPlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The Tails carry creature. Touching it runs TailsCarryPlayerCollidesWithThisEntityProcedure, whose
 * body is empty, so it does nothing. It has the default mob attributes.
 */
public class TailsCarryEntity extends PathfinderMob {
	public TailsCarryEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HedgehogbehaviorModEntities.TAILS_CARRY.get(), world);
	}

	public TailsCarryEntity(EntityType<TailsCarryEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// The procedure takes no arguments, so it is told neither which player nor which entity
		// was involved.
		TailsCarryPlayerCollidesWithThisEntityProcedure.execute();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
