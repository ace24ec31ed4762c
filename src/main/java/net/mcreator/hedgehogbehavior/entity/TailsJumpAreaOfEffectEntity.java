/*
 * Each tick the entity runs its inherited tick, then hands its level, its coordinates and itself
 * to TailsJumpAreaTickProcedure, which carries all of its behaviour. The class itself adds only
 * one synced integer counter and plain mob attributes.
 */
package net.mcreator.hedgehogbehavior.entity;

import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModEntities;
import net.mcreator.hedgehogbehavior.procedures.TailsJumpAreaTickProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The area Tails's gust jump leaves behind: for 162 ticks it stays put, circles itself with
 * particles and launches crouching players within 3 blocks, then removes itself.
 */
public class TailsJumpAreaOfEffectEntity extends Monster {
	/**
	 * A synced integer slot owned by this class; nothing in this file changes it after it is given
	 * its starting value.
	 */
	public static final EntityDataAccessor<Integer> DATA_alivetime = SynchedEntityData.m_135353_(TailsJumpAreaOfEffectEntity.class, EntityDataSerializers.f_135028_);

	public TailsJumpAreaOfEffectEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HedgehogbehaviorModEntities.TAILS_JUMP_AREA_OF_EFFECT.get(), world);
	}

	public TailsJumpAreaOfEffectEntity(EntityType<TailsJumpAreaOfEffectEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Gives the counter its starting value of 0, after the inherited data has been defined.
		this.f_19804_.m_135372_(DATA_alivetime, 0);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		TailsJumpAreaTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Returns the base Mob attribute builder unchanged; no health or speed values are added.
		return Mob.m_21552_();
	}
}
