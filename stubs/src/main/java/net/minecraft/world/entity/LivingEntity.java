// Stand-in for Minecraft's LivingEntity: health and damage, effects, attributes, held items, and walking, jumping and falling.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.registries.ForgeRegistry;

public abstract class LivingEntity extends Entity {
	private static final AttributeModifier SPRINTING = new AttributeModifier(UUID.fromString("662A6B8D-DA3E-4C1C-8813-96EA6097278D"), "Sprinting speed boost", 0.3,
			AttributeModifier.Operation.MULTIPLY_TOTAL);
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] handItems = {ItemStack.f_41583_, ItemStack.f_41583_};
	private float health;
	private float lastHurt;
	private boolean dead;
	private int deathTime;
	public float f_20900_;
	public float f_20901_;
	public float f_20902_;
	protected boolean f_20899_;
	private int noJumpDelay;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(ForgeMod.STEP_HEIGHT_ADDITION.get());
	}

	// Attributes

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = attributes.m_22146_(attribute);
		return instance == null ? 0 : instance.m_22135_();
	}

	public float m_6113_() {
		return (float) m_21133_(Attributes.f_22279_);
	}

	@Override
	public float getStepHeight() {
		AttributeInstance addition = m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get());
		return addition == null ? super.getStepHeight() : (float) Math.max(0, super.getStepHeight() + addition.m_22135_());
	}

	@Override
	public void m_6858_(boolean sprinting) {
		super.m_6858_(sprinting);
		AttributeInstance speed = m_21051_(Attributes.f_22279_);
		if (speed != null) {
			speed.m_22130_(SPRINTING);
			if (sprinting)
				speed.m_22118_(SPRINTING);
		}
	}

	// Health and damage

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(m_21233_(), health));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/**
	 * Minecraft's heal also posts Forge's LivingHealEvent first; this stub posts nothing.
	 */
	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	/**
	 * Posts LivingAttackEvent first; a cancelled event or a hit within the invulnerable time
	 * deals nothing. Resistance takes a fifth of the damage off for each level.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || dead || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (f_19802_ > 10 && amount <= lastHurt)
			return false;
		float dealt = f_19802_ > 10 ? amount - lastHurt : amount;
		if (f_19802_ <= 10)
			f_19802_ = 20;
		lastHurt = amount;
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			dealt *= Math.max(0, 1 - 0.2f * (resistance.m_19564_() + 1));
		// Unlike Minecraft, no armor or absorption reduction is applied here, and no
		// LivingHurtEvent or LivingDamageEvent is posted.
		m_21153_(health - dealt);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/**
	 * Death: the body stays (with its passengers) until 20 ticks later, as in Minecraft.
	 */
	public void m_6667_(DamageSource source) {
		// Minecraft's die also posts LivingDeathEvent and drops loot; this only marks the entity
		// dead.
		dead = true;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier) {
		// Here the multiplier scales the rounded result, while Minecraft rounds after multiplying,
		// and no LivingFallEvent is posted. For example, a 5.5 fall at multiplier 0.5 deals 3 ×
		// 0.5 = 1.5 here but ceil(1.25) = 2 in Minecraft.
		int damage = (int) Math.ceil(fallDistance - 3 - (m_21023_(MobEffects.f_19603_) ? m_21124_(MobEffects.f_19603_).m_19564_() + 1 : 0));
		if (damage <= 0)
			return false;
		m_6469_(new DamageSource(ForgeRegistry.byKey(Registries.f_268580_).m_246971_(DamageTypes.FALL)), damage * multiplier);
		return true;
	}

	// Effects

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		// A weaker but longer effect is refused here, while Minecraft keeps it as a hidden effect
		// that resumes when the current one ends.
		if (old != null && (old.m_19564_() > instance.m_19564_() || (old.m_19564_() == instance.m_19564_() && old.m_19557_() >= instance.m_19557_())))
			return false;
		if (old != null)
			m_7285_(old);
		activeEffects.put(instance.m_19544_(), instance);
		m_142540_(instance, source);
		return true;
	}

	public void m_147215_(MobEffectInstance instance, Entity source) {
		MobEffectInstance old = activeEffects.put(instance.m_19544_(), instance);
		if (old != null)
			m_7285_(old);
		m_142540_(instance, source);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		m_7285_(removed);
		return true;
	}

	protected void m_142540_(MobEffectInstance instance, Entity source) {
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
	}

	protected void m_7285_(MobEffectInstance instance) {
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) != instance)
				continue;
			if (!instance.m_19552_(this) && !m_9236_().m_5776_() && activeEffects.get(instance.m_19544_()) == instance) {
				activeEffects.remove(instance.m_19544_());
				m_7285_(instance);
			}
		}
	}

	// Items

	public ItemStack m_21120_(InteractionHand hand) {
		return handItems[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		handItems[hand.ordinal()] = stack;
	}

	public InteractionHand m_7655_() {
		// This is always the main hand here, while Minecraft reports the hand actually in use.
		return InteractionHand.MAIN_HAND;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public boolean m_21255_() {
		// This is always false here, while Minecraft reads the entity's fall-flying flag.
		return false;
	}

	public float m_6134_() {
		// This is always 1 here, while Minecraft gives 0.5 for a baby.
		return 1;
	}

	// Movement

	public void m_6862_(boolean jumping) {
		this.f_20899_ = jumping;
	}

	protected float m_6118_() {
		return 0.42f;
	}

	public double m_182332_() {
		return m_21023_(MobEffects.f_19603_) ? 0.1 * (m_21124_(MobEffects.f_19603_).m_19564_() + 1) : 0;
	}

	protected void m_6135_() {
		Vec3 motion = m_20184_();
		// Forge posts LivingJumpEvent on each jump; this stub does not.
		m_20334_(motion.f_82479_, m_6118_() + m_182332_(), motion.f_82481_);
		if (m_20142_()) {
			double yaw = m_146908_() * Math.PI / 180;
			m_20256_(m_20184_().m_82520_(-Math.sin(yaw) * 0.2, 0, Math.cos(yaw) * 0.2));
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (dead && ++deathTime >= 20 && !m_9236_().m_5776_())
			m_146870_();
		m_21217_();
		if (!m_213877_() && !m_20159_())
			m_8107_();
	}

	public void m_8107_() {
		if (noJumpDelay > 0)
			noJumpDelay--;
		double water = m_20069_() ? getFluidTypeHeight(FluidState.WATER.getFluidType()) : 0;
		if (f_20899_ && water > 0 && !(m_20096_() && water <= 0.4)) {
			m_20256_(m_20184_().m_82520_(0, 0.04, 0));
		} else if (f_20899_ && m_20096_() && noJumpDelay == 0) {
			m_6135_();
			noJumpDelay = 10;
		} else if (!f_20899_) {
			noJumpDelay = 0;
		}
		m_7023_(new Vec3(f_20900_ * 0.98, f_20901_, f_20902_ * 0.98));
	}

	/**
	 * Walking as Minecraft does it: ground friction 0.6, acceleration from the speed attribute on
	 * the ground and 0.02 in the air, gravity 0.08 (0.01 with slow falling, which also ends the
	 * fall), drag; slower in water, less so when sprinting.
	 */
	public void m_7023_(Vec3 input) {
		if (m_20069_()) {
			double drag = m_20142_() ? 0.9 : 0.8;
			m_19920_(0.02f, input);
			m_6478_(MoverType.SELF, m_20184_());
			Vec3 motion = m_20184_().m_82542_(drag, 0.8, drag);
			m_20256_(m_20142_() ? motion : motion.m_82520_(0, -0.005, 0));
			return;
		}
		double friction = m_20096_() ? 0.6 : 1.0;
		double horizontal = m_20096_() ? friction * 0.91 : 0.91;
		double speed = m_20096_() ? m_6113_() * (0.21600002 / (friction * friction * friction)) : (m_20142_() ? 0.026 : 0.02);
		m_19920_((float) speed, input);
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 motion = m_20184_();
		boolean slowFalling = motion.f_82480_ <= 0 && m_21023_(MobEffects.f_19591_);
		if (slowFalling)
			resetFallDistance();
		double gravity = slowFalling ? 0.01 : 0.08;
		m_20334_(motion.f_82479_ * horizontal, (motion.f_82480_ - gravity) * 0.98, motion.f_82481_ * horizontal);
	}

	public void m_19920_(float speed, Vec3 input) {
		double length = input.m_82553_();
		if (length * length < 1.0E-7)
			return;
		Vec3 v = (length > 1 ? input.m_82542_(1 / length, 1 / length, 1 / length) : input).m_82542_(speed, speed, speed);
		double sin = Math.sin(m_146908_() * Math.PI / 180), cos = Math.cos(m_146908_() * Math.PI / 180);
		m_20256_(m_20184_().m_82520_(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin));
	}

	// Mojang names, for the files that call them by these names

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return m_21124_(effect);
	}

	public boolean addEffect(MobEffectInstance instance) {
		return m_7292_(instance);
	}

	public float getHealth() {
		return m_21223_();
	}

	public float getMaxHealth() {
		return m_21233_();
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}
}
