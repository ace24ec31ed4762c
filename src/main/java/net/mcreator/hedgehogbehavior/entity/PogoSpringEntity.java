package net.mcreator.hedgehogbehavior.entity;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModEntities;
import net.mcreator.hedgehogbehavior.procedures.PogoSpringOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The pogo spring: once it has carried a rider and is empty again, it removes itself. It has the
 * default mob attributes.
 */
public class PogoSpringEntity extends Monster {
	public PogoSpringEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HedgehogbehaviorModEntities.POGO_SPRING.get(), world);
	}

	public PogoSpringEntity(EntityType<PogoSpringEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// This runs after the parent's tick every tick, so the self-removal check sees the rider
		// state after this tick's update.
		PogoSpringOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
