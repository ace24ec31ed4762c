// Stand-in for Minecraft's Entity: position, motion with block collision, rotation, riding, synched and persistent data, capabilities.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	private Level level;
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean onGround;
	public boolean f_19862_;
	public boolean f_19863_;
	public int f_19797_;
	public float f_19789_;
	public int f_19802_;
	public boolean f_19864_;
	private boolean removed;
	private boolean sprinting;
	private boolean shiftKeyDown;
	private int airSupply = 300;
	/**
	 * Every entity starts with a 0.6 step height here; in Minecraft the base entity starts at 0
	 * and only living entities set 0.6.
	 */
	private float maxUpStep = 0.6f;
	private Pose pose = Pose.STANDING;
	public float fallDistance;
	private float lastFallDistance;
	private EntityDimensions dimensions;
	private AABB bb;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	protected final SynchedEntityData f_19804_;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		this.bb = dimensions.m_20393_(0, 0, 0);
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		// Only the Size event is posted; Forge's Entity constructor also posts
		// EntityEvent.EntityConstructing, which this stub never does.
		EntityEvent.Size size = new EntityEvent.Size(this, Pose.STANDING, dimensions, dimensions);
		MinecraftForge.EVENT_BUS.post(size);
		this.dimensions = size.getNewSize();
		gatherCapabilities();
	}

	protected void m_8097_() {
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Component m_7755_() {
		net.minecraft.resources.ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
		return Component.m_237115_("entity." + id.m_135827_() + "." + id.m_135815_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	// Position and rotation

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public BlockPos m_20097_() {
		return BlockPos.m_274561_(x, y - 0.2, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.bb = dimensions.m_20393_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		// Clamped to -90..90 in this stub, whereas Minecraft's setter stores any finite pitch as
		// given.
		this.xRot = Math.max(-90, Math.min(90, xRot));
	}

	public Vec3 m_20154_() {
		float pitch = xRot * (float) Math.PI / 180, yaw = -yRot * (float) Math.PI / 180;
		double cosPitch = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	// Motion

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public float m_274421_() {
		return maxUpStep;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public float getStepHeight() {
		return m_274421_();
	}

	/**
	 * Moves by the given offset, stopped by the collision shapes of the blocks around, stepping up
	 * low edges while on the ground; then runs the blocks' stepOn and entityInside hooks.
	 */
	public void m_6478_(MoverType type, Vec3 movement) {
		// The mover type is ignored and block shapes are the only obstacles; Minecraft also
		// collides with entity shapes and the world border and scales movement for cobweb-like
		// blocks and block speed factors.
		Vec3 allowed = collide(bb, movement);
		if (onGround && (allowed.f_82479_ != movement.f_82479_ || allowed.f_82481_ != movement.f_82481_) && getStepHeight() > 0) {
			Vec3 up = collide(bb, new Vec3(0, getStepHeight(), 0));
			AABB raised = bb.m_82383_(up);
			Vec3 across = collide(raised, new Vec3(movement.f_82479_, 0, movement.f_82481_));
			Vec3 down = collide(raised.m_82383_(across), new Vec3(0, -up.f_82480_ + Math.min(0, movement.f_82480_), 0));
			Vec3 stepped = new Vec3(across.f_82479_, up.f_82480_ + down.f_82480_, across.f_82481_);
			if (stepped.f_82479_ * stepped.f_82479_ + stepped.f_82481_ * stepped.f_82481_ > allowed.f_82479_ * allowed.f_82479_ + allowed.f_82481_ * allowed.f_82481_)
				allowed = stepped;
		}
		m_6034_(x + allowed.f_82479_, y + allowed.f_82480_, z + allowed.f_82481_);
		f_19862_ = allowed.f_82479_ != movement.f_82479_ || allowed.f_82481_ != movement.f_82481_;
		f_19863_ = allowed.f_82480_ != movement.f_82480_;
		onGround = f_19863_ && movement.f_82480_ < 0;
		// Any vertical collision zeroes vertical motion here; Minecraft hands this to the block
		// under the entity, which is how slime blocks and beds bounce it.
		deltaMovement = new Vec3(allowed.f_82479_ != movement.f_82479_ ? 0 : deltaMovement.f_82479_, f_19863_ ? 0 : deltaMovement.f_82480_,
				allowed.f_82481_ != movement.f_82481_ ? 0 : deltaMovement.f_82481_);
		syncFallDistance();
		if (onGround) {
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1);
			f_19789_ = 0;
		} else if (allowed.f_82480_ < 0) {
			f_19789_ -= (float) allowed.f_82480_;
		}
		syncFallDistance();
		touchBlocks();
	}

	/**
	 * The hooks of the blocks the entity stands on and is inside.
	 */
	public void touchBlocks() {
		if (onGround) {
			BlockPos below = m_20097_();
			BlockState state = level.m_8055_(below);
			state.m_60734_().m_141947_(level, below, state, this);
		}
		AABB inside = bb.m_82400_(-1.0E-7);
		for (BlockPos pos : blocksIn(inside)) {
			BlockState state = level.m_8055_(pos);
			if (!state.m_60795_() && !removed)
				state.m_60734_().m_7892_(state, level, pos, this);
		}
	}

	private static List<BlockPos> blocksIn(AABB box) {
		List<BlockPos> list = new ArrayList<>();
		for (int bx = (int) Math.floor(box.f_82288_); bx <= (int) Math.floor(box.f_82291_); bx++)
			for (int by = (int) Math.floor(box.f_82289_); by <= (int) Math.floor(box.f_82292_); by++)
				for (int bz = (int) Math.floor(box.f_82290_); bz <= (int) Math.floor(box.f_82293_); bz++)
					list.add(new BlockPos(bx, by, bz));
		return list;
	}

	private Vec3 collide(AABB box, Vec3 movement) {
		List<AABB> obstacles = new ArrayList<>();
		// Axes are always resolved in the order Y, X, Z; Minecraft resolves Z before X when the Z
		// movement is larger, so sliding into corners can end differently.
		for (BlockPos pos : blocksIn(box.m_82369_(movement).m_82400_(1)))
			for (AABB b : level.m_8055_(pos).m_60812_(level, pos).m_83299_())
				obstacles.add(b.m_82386_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
		double dy = movement.f_82480_;
		for (AABB o : obstacles)
			dy = clipY(o, box, dy);
		box = box.m_82386_(0, dy, 0);
		double dx = movement.f_82479_;
		for (AABB o : obstacles)
			dx = clipX(o, box, dx);
		box = box.m_82386_(dx, 0, 0);
		double dz = movement.f_82481_;
		for (AABB o : obstacles)
			dz = clipZ(o, box, dz);
		return new Vec3(dx, dy, dz);
	}

	private static double clipY(AABB o, AABB box, double d) {
		if (box.f_82291_ <= o.f_82288_ || box.f_82288_ >= o.f_82291_ || box.f_82293_ <= o.f_82290_ || box.f_82290_ >= o.f_82293_)
			return d;
		if (d > 0 && box.f_82292_ <= o.f_82289_)
			return Math.min(d, o.f_82289_ - box.f_82292_);
		if (d < 0 && box.f_82289_ >= o.f_82292_)
			return Math.max(d, o.f_82292_ - box.f_82289_);
		return d;
	}

	private static double clipX(AABB o, AABB box, double d) {
		if (box.f_82292_ <= o.f_82289_ || box.f_82289_ >= o.f_82292_ || box.f_82293_ <= o.f_82290_ || box.f_82290_ >= o.f_82293_)
			return d;
		if (d > 0 && box.f_82291_ <= o.f_82288_)
			return Math.min(d, o.f_82288_ - box.f_82291_);
		if (d < 0 && box.f_82288_ >= o.f_82291_)
			return Math.max(d, o.f_82291_ - box.f_82288_);
		return d;
	}

	private static double clipZ(AABB o, AABB box, double d) {
		if (box.f_82292_ <= o.f_82289_ || box.f_82289_ >= o.f_82292_ || box.f_82291_ <= o.f_82288_ || box.f_82288_ >= o.f_82291_)
			return d;
		if (d > 0 && box.f_82293_ <= o.f_82290_)
			return Math.min(d, o.f_82290_ - box.f_82293_);
		if (d < 0 && box.f_82290_ >= o.f_82293_)
			return Math.max(d, o.f_82293_ - box.f_82290_);
		return d;
	}

	/**
	 * The fall distance has two names, f_19789_ and fallDistance; whichever was written since the
	 * last call is taken for both.
	 */
	protected void syncFallDistance() {
		if (fallDistance != lastFallDistance)
			f_19789_ = fallDistance;
		fallDistance = f_19789_;
		lastFallDistance = f_19789_;
	}

	public void resetFallDistance() {
		syncFallDistance();
		f_19789_ = 0;
		syncFallDistance();
	}

	public boolean m_142535_(float fallDistance, float multiplier) {
		return false;
	}

	public boolean m_20069_() {
		return fluidHeight(FluidType.WATER) >= 0;
	}

	/**
	 * How high the given fluid reaches over the bottom of the box, or -1 when it does not touch
	 * it: a fluid with none of its kind above fills 8/9 of its block, as a source does.
	 */
	private double fluidHeight(FluidType type) {
		AABB box = bb.m_82400_(-0.001);
		double height = -1;
		for (BlockPos pos : blocksIn(box)) {
			if (level.m_6425_(pos).getFluidType() != type || type == FluidType.EMPTY)
				continue;
			// Every block of the fluid counts as 8/9 high whatever its flow level, unlike
			// Minecraft, where a flowing fluid's surface drops with its level.
			double surface = pos.m_123342_() + (level.m_6425_(pos.m_7494_()).getFluidType() == type ? 1 : 8 / 9.0);
			if (surface >= box.f_82289_)
				height = Math.max(height, surface - box.f_82289_);
		}
		return height;
	}

	// Size

	public AABB m_20191_() {
		return bb;
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public Pose m_20089_() {
		// Crouching follows the sneak flag whenever no other pose was set; Minecraft keeps the
		// pose in synched data and sets crouching during the player's tick.
		return pose != Pose.STANDING ? pose : m_6144_() ? Pose.CROUCHING : Pose.STANDING;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	public void m_6210_() {
		EntityDimensions old = dimensions;
		EntityEvent.Size size = new EntityEvent.Size(this, m_20089_(), old, m_6972_(m_20089_()));
		MinecraftForge.EVENT_BUS.post(size);
		dimensions = size.getNewSize();
		bb = dimensions.m_20393_(x, y, z);
	}

	// Flags

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void m_20301_(int airSupply) {
		this.airSupply = airSupply;
	}

	public boolean m_20147_() {
		// Always false here; Minecraft returns whether the entity's type is fire immune.
		return false;
	}

	public boolean m_20310_(int level) {
		return false;
	}

	// Riding

	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public Entity m_6688_() {
		return null;
	}

	/**
	 * No checks or events: Minecraft refuses vehicles that cannot take the passenger or that ride
	 * this entity, and Forge posts EntityMountEvent, which can cancel mounting.
	 */
	public boolean m_20329_(Entity vehicle) {
		if (vehicle == this || this.vehicle == vehicle)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void m_6123_(Player player) {
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// Life

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19797_++;
		if (f_19802_ > 0)
			f_19802_--;
		if (m_20069_())
			resetFallDistance();
		if (vehicle != null && vehicle.removed)
			m_8127_();
	}

	/**
	 * A passenger's tick, right after its vehicle's: it ticks standing still, then the vehicle
	 * places it.
	 */
	public void rideTick() {
		m_20256_(Vec3.f_82478_);
		m_8119_();
		if (vehicle != null)
			m_6034_(vehicle.x, vehicle.y + vehicle.m_6048_() + m_6049_(), vehicle.z);
	}

	public double m_6048_() {
		return dimensions.f_20378_ * 0.75;
	}

	public double m_6049_() {
		return 0;
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	/**
	 * The client is told its player rides a vehicle that only the server holds: the player is
	 * placed by it, and the vehicle does not count it as its passenger.
	 */
	public void rideOnClient(Entity vehicle) {
		this.vehicle = vehicle;
	}

	public void m_146870_() {
		removed = true;
		m_8127_();
		new ArrayList<>(passengers).forEach(Entity::m_8127_);
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_5446_().getString() + "', x=" + String.format("%.2f", x) + ", y=" + String.format("%.2f", y) + ", z="
				+ String.format("%.2f", z) + "]";
	}

	// Mojang names, for the files that call them by these names

	public Level level() {
		return m_9236_();
	}

	public double getX() {
		return m_20185_();
	}

	public double getY() {
		return m_20186_();
	}

	public double getZ() {
		return m_20189_();
	}

	public float getYRot() {
		return m_146908_();
	}

	public float getXRot() {
		return m_146909_();
	}

	public Vec3 getDeltaMovement() {
		return m_20184_();
	}

	public void setDeltaMovement(Vec3 motion) {
		m_20256_(motion);
	}

	public boolean onGround() {
		return m_20096_();
	}

	public void setOnGround(boolean onGround) {
		m_6853_(onGround);
	}

	public boolean isSprinting() {
		return m_20142_();
	}

	public void setSprinting(boolean sprinting) {
		m_6858_(sprinting);
	}

	public boolean isInWater() {
		return m_20069_();
	}

	public float getBbHeight() {
		return m_20206_();
	}

	public BlockPos blockPosition() {
		return m_20183_();
	}

	public double distanceToSqr(double x, double y, double z) {
		return m_20275_(x, y, z);
	}

	public float distanceTo(Entity other) {
		return (float) Math.sqrt(m_20275_(other.m_20185_(), other.m_20186_(), other.m_20189_()));
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	public void teleportTo(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	public void setPose(Pose pose) {
		this.pose = pose;
	}

	/**
	 * How deep the entity is in the given fluid, from the bottom of its box.
	 */
	public double getFluidTypeHeight(FluidType type) {
		return Math.max(0, fluidHeight(type));
	}
}
