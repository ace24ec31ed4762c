/*
 * Declares the mod's five entity types in a Forge deferred registry and connects them to setup on
 * the mod event bus. Each static field hands a configured builder to register, which holds off
 * building the type until the registry fires. The resulting RegistryObject fields are then read by
 * the setup handlers here and by the renderer and spawn egg code. Common setup runs each entity
 * class's init, and attribute creation attaches each type's attribute set.
 */
package net.mcreator.hedgehogbehavior.init;

import net.mcreator.hedgehogbehavior.entity.BigRingEntity;
import net.mcreator.hedgehogbehavior.entity.IceCubeEntity;
import net.mcreator.hedgehogbehavior.entity.PogoSpringEntity;
import net.mcreator.hedgehogbehavior.entity.TailsCarryEntity;
import net.mcreator.hedgehogbehavior.entity.TailsJumpAreaOfEffectEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HedgehogbehaviorModEntities {
	/**
	 * Entries added here are only built once this register is attached to the mod event bus. Until
	 * then every RegistryObject below is empty and its get() throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hedgehogbehavior");
	/**
	 * All five builders switch velocity updates on, use a tracking range of 64 chunks and an
	 * update interval of 3 ticks, and set a client factory so the client can build the entity from
	 * its spawn packet. They differ in mob category and in the two floats passed to m_20699_, and
	 * ICE_CUBE's chain leaves out m_20719_.
	 */
	public static final RegistryObject<EntityType<BigRingEntity>> BIG_RING = register("big_ring",
			EntityType.Builder.<BigRingEntity>m_20704_(BigRingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BigRingEntity::new).m_20719_().m_20699_(0.7f, 1.8f));
	public static final RegistryObject<EntityType<TailsJumpAreaOfEffectEntity>> TAILS_JUMP_AREA_OF_EFFECT = register("tails_jump_area_of_effect",
			EntityType.Builder.<TailsJumpAreaOfEffectEntity>m_20704_(TailsJumpAreaOfEffectEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TailsJumpAreaOfEffectEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This is the only type here in MobCategory.CREATURE; the other four use MONSTER.
	 */
	public static final RegistryObject<EntityType<TailsCarryEntity>> TAILS_CARRY = register("tails_carry",
			EntityType.Builder.<TailsCarryEntity>m_20704_(TailsCarryEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TailsCarryEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PogoSpringEntity>> POGO_SPRING = register("pogo_spring",
			EntityType.Builder.<PogoSpringEntity>m_20704_(PogoSpringEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PogoSpringEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IceCubeEntity>> ICE_CUBE = register("ice_cube", EntityType.Builder.<IceCubeEntity>m_20704_(IceCubeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceCubeEntity::new).m_20699_(1f, 1.8f));

	/**
	 * The lambda captures both the builder and the name, so m_20712_ runs only when the registry
	 * asks for the value. The same string serves as the registry name and as the argument to
	 * m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these init calls on the main thread after the parallel setup phase, so
		// they do not run at the same time as other mods' setup.
		event.enqueueWork(() -> {
			BigRingEntity.init();
			TailsJumpAreaOfEffectEntity.init();
			TailsCarryEntity.init();
			PogoSpringEntity.init();
			IceCubeEntity.init();
		});
	}

	/**
	 * get() resolves here because this event fires after entity types are registered. Each put
	 * pairs a type with its own class's attribute builder, finished by m_22265_, so each new
	 * entity type needs a matching line.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BIG_RING.get(), BigRingEntity.createAttributes().m_22265_());
		event.put(TAILS_JUMP_AREA_OF_EFFECT.get(), TailsJumpAreaOfEffectEntity.createAttributes().m_22265_());
		event.put(TAILS_CARRY.get(), TailsCarryEntity.createAttributes().m_22265_());
		event.put(POGO_SPRING.get(), PogoSpringEntity.createAttributes().m_22265_());
		event.put(ICE_CUBE.get(), IceCubeEntity.createAttributes().m_22265_());
	}
}
