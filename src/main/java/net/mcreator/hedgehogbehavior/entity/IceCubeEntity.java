/*
 * Declares four synced values, starting at zero and false, and a public frozenentity reference,
 * then ties two hooks to procedures that receive only this entity: m_6667_ calls its procedure
 * after the superclass has handled the DamageSource, and m_6075_ calls its procedure after
 * super.m_6075_(). Both constructors lead to the registered ICE_CUBE type.
 */
package net.mcreator.hedgehogbehavior.entity;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModEntities;
import net.mcreator.hedgehogbehavior.procedures.IceCubeEntityDiesProcedure;
import net.mcreator.hedgehogbehavior.procedures.IceCubeOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The ice cube the Frozen effect puts an entity in, as its passenger. It counts HoldTime up to
 * MaxTime and is then removed; when it dies its passenger stops being frozen. It has the default
 * mob attributes.
 */
public class IceCubeEntity extends Monster {
	public static final EntityDataAccessor<Integer> DATA_HoldTime = SynchedEntityData.m_135353_(IceCubeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_MaxTime = SynchedEntityData.m_135353_(IceCubeEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_TimerStart = SynchedEntityData.m_135353_(IceCubeEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_isHoldingEntity = SynchedEntityData.m_135353_(IceCubeEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Starts null and is never assigned in this class, so any value it holds is set by other code.
	 */
	public Entity frozenentity = null;

	public IceCubeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HedgehogbehaviorModEntities.ICE_CUBE.get(), world);
	}

	public IceCubeEntity(EntityType<IceCubeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// super first, so the inherited synced entries come before these four starting values.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_HoldTime, 0);
		this.f_19804_.m_135372_(DATA_MaxTime, 0);
		this.f_19804_.m_135372_(DATA_TimerStart, false);
		this.f_19804_.m_135372_(DATA_isHoldingEntity, false);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		IceCubeEntityDiesProcedure.execute(this);
	}

	@Override
	public void m_6075_() {
		// The procedure gets only this entity, so any state it keeps between calls has to live on
		// the entity, for example in the four synced values.
		super.m_6075_();
		IceCubeOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
