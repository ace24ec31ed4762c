/*
 * Declares five synced values with their starting values, two constructors that both end in the
 * registered BIG_RING type, and two player hooks. m_6123_ and m_6071_ each let the superclass act
 * first and then pass the level, this entity's x, y and z, the entity itself and the player to a
 * procedure, so the procedures see the entity at its current position.
 */
package net.mcreator.hedgehogbehavior.entity;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModEntities;
import net.mcreator.hedgehogbehavior.procedures.BigRingPlayerCollidesWithThisEntityProcedure;
import net.mcreator.hedgehogbehavior.procedures.BigRingRightClickedOnEntityProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The big ring: a player touching it is teleported to the target in its persistent data, which an
 * operator copies onto it with the big ring setter. The DATA_ fields carry that target to clients.
 * It has the default mob attributes.
 */
public class BigRingEntity extends Monster {
	/**
	 * Each accessor is created from this class and a serializer; the three coordinates share the
	 * integer one, the flag uses a boolean one and the dimension a string one.
	 */
	public static final EntityDataAccessor<Boolean> DATA_Location_Set = SynchedEntityData.m_135353_(BigRingEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> DATA_Dimension = SynchedEntityData.m_135353_(BigRingEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_X = SynchedEntityData.m_135353_(BigRingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Y = SynchedEntityData.m_135353_(BigRingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Z = SynchedEntityData.m_135353_(BigRingEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Used for network spawns; the packet is not read, and the type always comes from
	 * HedgehogbehaviorModEntities.BIG_RING.
	 */
	public BigRingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HedgehogbehaviorModEntities.BIG_RING.get(), world);
	}

	public BigRingEntity(EntityType<BigRingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// super runs first so the inherited synced entries exist next to these five; each accessor
		// declared above gets its starting value here.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_Location_Set, false);
		this.f_19804_.m_135372_(DATA_Dimension, "");
		this.f_19804_.m_135372_(DATA_X, 0);
		this.f_19804_.m_135372_(DATA_Y, 0);
		this.f_19804_.m_135372_(DATA_Z, 0);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		BigRingPlayerCollidesWithThisEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The returned result is decided up front from m_5776_ on the level via
		// InteractionResult.m_19078_, so neither the superclass call nor the procedure changes
		// what is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		BigRingRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
