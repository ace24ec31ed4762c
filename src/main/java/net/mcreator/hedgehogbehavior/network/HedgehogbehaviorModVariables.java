/*
 * Player variables live in a capability attached to each real player. They are copied across
 * respawns and sent as one full tag to that player's client whenever their dirty flag is set, a
 * flag checked at the end of each of the player's ticks, and also on login, respawn and dimension
 * change. World variables are one SavedData object on the server, mirrored in a static client
 * copy; setting its dirty flag makes the next server tick end broadcast it to all players. Both
 * kinds travel as whole CompoundTags built by the same write methods used for saving, and the
 * receiving client replaces its copy field by field.
 */
package net.mcreator.hedgehogbehavior.network;

import java.util.function.Supplier;

import net.mcreator.hedgehogbehavior.HedgehogbehaviorMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's per-player variables (a capability saved with the player and sent to that player's
 * client) and its world-wide variables (saved with the world and sent to every client).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HedgehogbehaviorModVariables {
	/**
	 * The handle used for every lookup of the player variables; CapabilityManager fills it in once
	 * the type is registered in register below.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});
	/**
	 * A second name for the same object; both fields hold one capability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = PLAYER_VARIABLES;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers each sync message with its writer, reading constructor and handler during
		// common setup.
		HedgehogbehaviorMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		HedgehogbehaviorMod.addNetworkMessage(MapVariablesSyncMessage.class, MapVariablesSyncMessage::buffer, MapVariablesSyncMessage::new, MapVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void register(RegisterCapabilitiesEvent event) {
		// Registers the PlayerVariables type so the capability handle above becomes usable.
		event.register(PlayerVariables.class);
	}

	/**
	 * Listens on the game event bus, unlike the outer class, which is subscribed to the mod bus
	 * for setup and capability registration.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			Player player = event.getEntity();
			// The player's own variables are sent first, only to this player; a player without the
			// capability skips this step.
			player.getCapability(PLAYER_VARIABLES, null).ifPresent(capability -> capability.syncPlayerVariables(player));
			// MapVariables.get on a server level also sets serverInstance, so a login is one point
			// after which the end-of-tick broadcast below can run.
			if (player instanceof ServerPlayer serverPlayer)
				HedgehogbehaviorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MapVariablesSyncMessage(MapVariables.get(player.m_9236_())));
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			Player player = event.getEntity();
			// A respawn brings a new entity, whose cloned variables still have to reach the
			// client.
			player.getCapability(PLAYER_VARIABLES, null).ifPresent(capability -> capability.syncPlayerVariables(player));
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			Player player = event.getEntity();
			// Resent after a dimension change so the client copy matches the server one.
			player.getCapability(PLAYER_VARIABLES, null).ifPresent(capability -> capability.syncPlayerVariables(player));
		}

		/**
		 * A respawned player is a new entity: it takes over every variable of the old one.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If the old entity has no capability, a fresh PlayerVariables is used instead, so the
			// new player gets the field defaults.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
			// Copying goes through writeNBT and readNBT, so a field left out of either method is
			// not carried over to the new entity.
			event.getEntity().getCapability(PLAYER_VARIABLES, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}

		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only server players at the end of the tick, so every change made during the tick
			// goes out in one message.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player)
				player.getCapability(PLAYER_VARIABLES, null).ifPresent(capability -> {
					// syncPlayerVariables clears the flag, so nothing more is sent until
					// markSyncDirty is called again.
					if (capability._syncDirty)
						capability.syncPlayerVariables(player);
				});
		}

		@SubscribeEvent
		public static void onServerTick(TickEvent.ServerTickEvent event) {
			// serverInstance stays null until MapVariables.get has been called on a server level,
			// and until then nothing is broadcast.
			if (event.phase == TickEvent.Phase.END && MapVariables.serverInstance != null && MapVariables.serverInstance._syncDirty) {
				// The flag is cleared before sending, so one message goes out per dirty tick
				// however many changes were made.
				MapVariables.serverInstance._syncDirty = false;
				// Sent to every connected player, as PacketDistributor.ALL takes no target.
				HedgehogbehaviorMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new MapVariablesSyncMessage(MapVariables.serverInstance));
			}
		}
	}

	/**
	 * World-wide values saved under DATA_NAME; on the server one instance is shared, and each
	 * client keeps its own copy in clientSide.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Name of the saved entry; with a different name an existing world finds no data and a
		 * fresh instance with the defaults is created.
		 */
		public static final String DATA_NAME = "hedgehogbehavior_mapvars";
		/**
		 * Starts with the field defaults and holds them until the first MapVariablesSyncMessage
		 * arrives; after that it changes only through read.
		 */
		static MapVariables clientSide = new MapVariables();
		/**
		 * Set by get on each server lookup and read by the server tick handler.
		 */
		static MapVariables serverInstance;
		/**
		 * Separate from the saved-data state: this flag only drives the broadcast to clients.
		 */
		private boolean _syncDirty;
		/**
		 * Defaults for a world with no saved data; a loaded world takes its values from the tag
		 * instead.
		 */
		public double Universal_Acceleration = 0.01;
		public double Universal_MomentumGain = 0.5;
		public double Universal_MaxMomentum = 50;
		public double Universal_Water_Modifier = 1;
		public double Universal_JumpForce = 0.5;
		public double Universal_WalkSpeed = 0.1;

		/**
		 * Passed as the loader to the data storage in get.
		 */
		public static MapVariables load(CompoundTag tag) {
			// Used when the world has saved data under DATA_NAME; a fresh instance is filled from
			// the tag.
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A key absent from the tag reads as 0, not as the field default, so a tag without
			// Universal_MaxMomentum leaves it at 0 rather than 50.
			Universal_Acceleration = nbt.m_128459_("Universal_Acceleration");
			Universal_MomentumGain = nbt.m_128459_("Universal_MomentumGain");
			Universal_MaxMomentum = nbt.m_128459_("Universal_MaxMomentum");
			Universal_Water_Modifier = nbt.m_128459_("Universal_Water_Modifier");
			Universal_JumpForce = nbt.m_128459_("Universal_JumpForce");
			Universal_WalkSpeed = nbt.m_128459_("Universal_WalkSpeed");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// Key names must match those in read exactly, or a value written here comes back as 0.
			nbt.m_128347_("Universal_Acceleration", Universal_Acceleration);
			nbt.m_128347_("Universal_MomentumGain", Universal_MomentumGain);
			nbt.m_128347_("Universal_MaxMomentum", Universal_MaxMomentum);
			nbt.m_128347_("Universal_Water_Modifier", Universal_Water_Modifier);
			nbt.m_128347_("Universal_JumpForce", Universal_JumpForce);
			nbt.m_128347_("Universal_WalkSpeed", Universal_WalkSpeed);
			// Returns the given tag with six doubles added; MapVariablesSyncMessage also uses this
			// method to build its payload.
			return nbt;
		}

		/**
		 * Saved with the world and sent to every client at the end of the server tick.
		 */
		public void markSyncDirty() {
			// The inherited call comes first; _syncDirty on its own only covers the broadcast.
			m_77762_();
			_syncDirty = true;
		}

		public static MapVariables get(LevelAccessor world) {
			// The store is reached through the level's server, so every server level returns the
			// same instance, and serverInstance is refreshed with it on each call.
			if (world instanceof ServerLevel level) {
				// Loads the data with load if it exists, otherwise creates one with the field
				// defaults, under DATA_NAME.
				serverInstance = level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
				return serverInstance;
			}
			// Any other world, such as a client level, gets the static client copy.
			return clientSide;
		}
	}

	/**
	 * Built at login for one player and by the server tick for all players.
	 */
	public static class MapVariablesSyncMessage {
		/**
		 * The whole world-variable tag; every message carries all six values, not just the changed
		 * ones.
		 */
		private final CompoundTag data;

		public MapVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads the tag back in the shape buffer wrote it.
			this.data = buffer.m_130260_();
		}

		public MapVariablesSyncMessage(MapVariables data) {
			// Copies the current values into a new tag at construction, so later changes to the
			// MapVariables do not affect this message.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(MapVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(MapVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The client copy is replaced from the queued work, not while the packet is being
			// read.
			context.enqueueWork(() -> {
				// Only a client receiver applies the data; on the server the message is accepted
				// and ignored.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide.read(message.data);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Subscribed on the game bus so onAttachCapabilities sees every entity as it is built.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every player except a FakePlayer gets one provider; for a FakePlayer, capability
			// lookups come back empty and each ifPresent call above does nothing.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("hedgehogbehavior", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider, and so per player entity; it is what the capability
		 * returns and what gets saved.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the single instance, so every lookup returns the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saved with the player through the same tag used for syncing and cloning.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Overwrites every field from the saved tag when the player is loaded.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * All per-player state. The fields are public and can be changed directly; markSyncDirty or
	 * syncPlayerVariables must follow for the client to see the change.
	 */
	public static class PlayerVariables {
		/**
		 * Set by markSyncDirty and cleared by syncPlayerVariables; checked at the end of each
		 * player tick.
		 */
		private boolean _syncDirty;
		/**
		 * The defaults of Acceleration, JumpForce, MaxMomentum, MomentumToGain, Water_Modifier and
		 * Default_WalkSpeed hold the same numbers as the matching Universal_ world values. They
		 * apply only to a new player, since readNBT replaces them.
		 */
		public double Acceleration = 0.01;
		public double AirDragX = 0;
		public double AirDragZ = 0;
		public boolean BlueTimeStone = false;
		public boolean CDSpinToggle = false;
		public boolean CPMToggle = false;
		public boolean CanKnucklesGlide = false;
		public boolean CanPlayerJump = false;
		public double Character_Index = 0;
		public String Checkpoint_Dimension = "";
		public boolean Checkpoint_Set = false;
		public double Checkpoint_X = 0;
		public double Checkpoint_Y = 0;
		public double Checkpoint_Z = 0;
		public boolean Continously_Holding_Jump = false;
		public boolean CyanTimeStone = false;
		public String DamageableEntityID = "";
		public boolean Debug_Mode = false;
		public double Default_WalkSpeed = 0.1;
		public boolean DidPlayerJump = false;
		public boolean DisableAirDrag = false;
		public double DisableJumpMovementTime = 0;
		public String ExcludedEntityID = "";
		public double ForwardAirDrag = 0;
		public boolean GreenTimeStone = false;
		public double GroundSpeed = 0;
		public boolean Holding_Jump_Key = false;
		public boolean Holding_MoveBackward_Key = false;
		public boolean Holding_MoveForward_Key = false;
		public boolean Holding_StrafeLeft_Key = false;
		public boolean Holding_StrafeRight_Key = false;
		public double InAirUnderWaterCounter = 0;
		public boolean InWater = false;
		public double InstaShieldCooldown = 0;
		public boolean InstaShield_Usuable = false;
		public boolean IsPlayerJumping = false;
		public boolean Is_BallForm = false;
		public boolean Is_Rolling = false;
		public boolean Is_SpinDashing = false;
		public boolean Is_SuperPeeling = false;
		public double JumpForce = 0.5;
		public double JumpingTimer = 0;
		public double JumpingVelocity = 0;
		public boolean KnucklesDiveAble = false;
		public double KnucklesGlideAccelerationTime = 0;
		public double KnucklesGlideSpeed = 0;
		public double KnucklesGlideYaw = 0;
		public double MaxMomentum = 50;
		public double MomentumStartCooldown = 0;
		public double MomentumToGain = 0.5;
		public double Momentum_Charge = 0;
		public double Momentum_Stored = 0;
		public boolean OrangeTimeStone = false;
		public double OriginalSpeedAttribute = 0.1;
		public boolean OuterVelocitySetting = false;
		public double PlayerPreviousXonGround = 0;
		public double PlayerPreviousYonGround = 0;
		public double PlayerPreviousZonGround = 0;
		public boolean PlayerPreviousonGroundChecked = false;
		public double PlayeronGroundCheckCooldown = 0;
		public double PreviousSpeedAttribute = 0;
		public boolean PurpleTimeStone = false;
		public boolean RedTimeStone = false;
		public double RingTimer = 0;
		public boolean ShieldGroundAbility = false;
		public boolean ShieldReady = false;
		public boolean ShieldView_Obstructive = false;
		public double Shield_Health = 0;
		public double Shield_ID = 0;
		public double Shield_Speed = 0;
		public double Shield_Yaw = 0;
		public double SkiddingSpeed = 0;
		public double Skidding_Yaw = 0;
		public double SpinDashSpeed = 0;
		public double SpinDashYaw = 0;
		public double SpinDash_Charge = 0;
		public boolean SpinDash_MomentumGain = false;
		public boolean StopSkidding = false;
		public double Stored_SpinDashSpeed = 0;
		public double Stored_SuperPeelOut_Speed = 0;
		public double SuperPeelOut_Charge = 0;
		public double SuperPeelOut_Linger = 0;
		public boolean SuperPeelOut_MomentumGain = false;
		public double SuperPeelOut_Speed = 0;
		public double SuperPeelOut_Yaw = 0;
		public double SuperPeelout_Gain = 0;
		public double TailsAccelerationTime = 0;
		public double TailsFlightSoundTime = 0;
		public double TailsFly_Speed = 0;
		public double TailsFly_Yaw = 0;
		public double TailsGust_Cooldown = 0;
		public boolean TailsJumpCharge_Usuable = false;
		public boolean Tails_Flight_Able = false;
		public double WaterBouncedTimer = 0;
		public boolean WaterJump = false;
		public double WaterRunCooldown = 0;
		public double WaterRunDuration = 0;
		public double WaterRunSpeed = 0;
		public double WaterRunYaw = 0;
		public double Water_Modifier = 1;
		public double Water_Speed = 0;
		public double XVelocity = 0;
		public boolean YellowTimeStone = false;
		public double ZVelocity = 0;
		public boolean isKnucklesDiving = false;

		/**
		 * Sent to the player's client at the end of its next tick.
		 */
		public void markSyncDirty() {
			// Only sets the flag; the message is built later, so several changes in one tick cost
			// one packet.
			_syncDirty = true;
		}

		/**
		 * Sent to the player's client now.
		 */
		public void syncPlayerVariables(Entity entity) {
			// The flag is cleared first, even for a non-server entity, so a client-side call just
			// drops the pending sync.
			_syncDirty = false;
			// The message copies the values when it is built, so edits made after this call wait
			// for the next sync.
			if (entity instanceof ServerPlayer serverPlayer)
				HedgehogbehaviorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Every field is written under its own name; readNBT must read the same set with the
			// same types, or the value is lost on save, sync or respawn.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Acceleration", Acceleration);
			nbt.m_128347_("AirDragX", AirDragX);
			nbt.m_128347_("AirDragZ", AirDragZ);
			nbt.m_128379_("BlueTimeStone", BlueTimeStone);
			nbt.m_128379_("CDSpinToggle", CDSpinToggle);
			nbt.m_128379_("CPMToggle", CPMToggle);
			nbt.m_128379_("CanKnucklesGlide", CanKnucklesGlide);
			nbt.m_128379_("CanPlayerJump", CanPlayerJump);
			nbt.m_128347_("Character_Index", Character_Index);
			nbt.m_128359_("Checkpoint_Dimension", Checkpoint_Dimension);
			nbt.m_128379_("Checkpoint_Set", Checkpoint_Set);
			nbt.m_128347_("Checkpoint_X", Checkpoint_X);
			nbt.m_128347_("Checkpoint_Y", Checkpoint_Y);
			nbt.m_128347_("Checkpoint_Z", Checkpoint_Z);
			nbt.m_128379_("Continously_Holding_Jump", Continously_Holding_Jump);
			nbt.m_128379_("CyanTimeStone", CyanTimeStone);
			nbt.m_128359_("DamageableEntityID", DamageableEntityID);
			nbt.m_128379_("Debug_Mode", Debug_Mode);
			nbt.m_128347_("Default_WalkSpeed", Default_WalkSpeed);
			nbt.m_128379_("DidPlayerJump", DidPlayerJump);
			nbt.m_128379_("DisableAirDrag", DisableAirDrag);
			nbt.m_128347_("DisableJumpMovementTime", DisableJumpMovementTime);
			nbt.m_128359_("ExcludedEntityID", ExcludedEntityID);
			nbt.m_128347_("ForwardAirDrag", ForwardAirDrag);
			nbt.m_128379_("GreenTimeStone", GreenTimeStone);
			nbt.m_128347_("GroundSpeed", GroundSpeed);
			nbt.m_128379_("Holding_Jump_Key", Holding_Jump_Key);
			nbt.m_128379_("Holding_MoveBackward_Key", Holding_MoveBackward_Key);
			nbt.m_128379_("Holding_MoveForward_Key", Holding_MoveForward_Key);
			nbt.m_128379_("Holding_StrafeLeft_Key", Holding_StrafeLeft_Key);
			nbt.m_128379_("Holding_StrafeRight_Key", Holding_StrafeRight_Key);
			nbt.m_128347_("InAirUnderWaterCounter", InAirUnderWaterCounter);
			nbt.m_128379_("InWater", InWater);
			nbt.m_128347_("InstaShieldCooldown", InstaShieldCooldown);
			nbt.m_128379_("InstaShield_Usuable", InstaShield_Usuable);
			nbt.m_128379_("IsPlayerJumping", IsPlayerJumping);
			nbt.m_128379_("Is_BallForm", Is_BallForm);
			nbt.m_128379_("Is_Rolling", Is_Rolling);
			nbt.m_128379_("Is_SpinDashing", Is_SpinDashing);
			nbt.m_128379_("Is_SuperPeeling", Is_SuperPeeling);
			nbt.m_128347_("JumpForce", JumpForce);
			nbt.m_128347_("JumpingTimer", JumpingTimer);
			nbt.m_128347_("JumpingVelocity", JumpingVelocity);
			nbt.m_128379_("KnucklesDiveAble", KnucklesDiveAble);
			nbt.m_128347_("KnucklesGlideAccelerationTime", KnucklesGlideAccelerationTime);
			nbt.m_128347_("KnucklesGlideSpeed", KnucklesGlideSpeed);
			nbt.m_128347_("KnucklesGlideYaw", KnucklesGlideYaw);
			nbt.m_128347_("MaxMomentum", MaxMomentum);
			nbt.m_128347_("MomentumStartCooldown", MomentumStartCooldown);
			nbt.m_128347_("MomentumToGain", MomentumToGain);
			nbt.m_128347_("Momentum_Charge", Momentum_Charge);
			nbt.m_128347_("Momentum_Stored", Momentum_Stored);
			nbt.m_128379_("OrangeTimeStone", OrangeTimeStone);
			nbt.m_128347_("OriginalSpeedAttribute", OriginalSpeedAttribute);
			nbt.m_128379_("OuterVelocitySetting", OuterVelocitySetting);
			nbt.m_128347_("PlayerPreviousXonGround", PlayerPreviousXonGround);
			nbt.m_128347_("PlayerPreviousYonGround", PlayerPreviousYonGround);
			nbt.m_128347_("PlayerPreviousZonGround", PlayerPreviousZonGround);
			nbt.m_128379_("PlayerPreviousonGroundChecked", PlayerPreviousonGroundChecked);
			nbt.m_128347_("PlayeronGroundCheckCooldown", PlayeronGroundCheckCooldown);
			nbt.m_128347_("PreviousSpeedAttribute", PreviousSpeedAttribute);
			nbt.m_128379_("PurpleTimeStone", PurpleTimeStone);
			nbt.m_128379_("RedTimeStone", RedTimeStone);
			nbt.m_128347_("RingTimer", RingTimer);
			nbt.m_128379_("ShieldGroundAbility", ShieldGroundAbility);
			nbt.m_128379_("ShieldReady", ShieldReady);
			nbt.m_128379_("ShieldView_Obstructive", ShieldView_Obstructive);
			nbt.m_128347_("Shield_Health", Shield_Health);
			nbt.m_128347_("Shield_ID", Shield_ID);
			nbt.m_128347_("Shield_Speed", Shield_Speed);
			nbt.m_128347_("Shield_Yaw", Shield_Yaw);
			nbt.m_128347_("SkiddingSpeed", SkiddingSpeed);
			nbt.m_128347_("Skidding_Yaw", Skidding_Yaw);
			nbt.m_128347_("SpinDashSpeed", SpinDashSpeed);
			nbt.m_128347_("SpinDashYaw", SpinDashYaw);
			nbt.m_128347_("SpinDash_Charge", SpinDash_Charge);
			nbt.m_128379_("SpinDash_MomentumGain", SpinDash_MomentumGain);
			nbt.m_128379_("StopSkidding", StopSkidding);
			nbt.m_128347_("Stored_SpinDashSpeed", Stored_SpinDashSpeed);
			nbt.m_128347_("Stored_SuperPeelOut_Speed", Stored_SuperPeelOut_Speed);
			nbt.m_128347_("SuperPeelOut_Charge", SuperPeelOut_Charge);
			nbt.m_128347_("SuperPeelOut_Linger", SuperPeelOut_Linger);
			nbt.m_128379_("SuperPeelOut_MomentumGain", SuperPeelOut_MomentumGain);
			nbt.m_128347_("SuperPeelOut_Speed", SuperPeelOut_Speed);
			nbt.m_128347_("SuperPeelOut_Yaw", SuperPeelOut_Yaw);
			nbt.m_128347_("SuperPeelout_Gain", SuperPeelout_Gain);
			nbt.m_128347_("TailsAccelerationTime", TailsAccelerationTime);
			nbt.m_128347_("TailsFlightSoundTime", TailsFlightSoundTime);
			nbt.m_128347_("TailsFly_Speed", TailsFly_Speed);
			nbt.m_128347_("TailsFly_Yaw", TailsFly_Yaw);
			nbt.m_128347_("TailsGust_Cooldown", TailsGust_Cooldown);
			nbt.m_128379_("TailsJumpCharge_Usuable", TailsJumpCharge_Usuable);
			nbt.m_128379_("Tails_Flight_Able", Tails_Flight_Able);
			nbt.m_128347_("WaterBouncedTimer", WaterBouncedTimer);
			nbt.m_128379_("WaterJump", WaterJump);
			nbt.m_128347_("WaterRunCooldown", WaterRunCooldown);
			nbt.m_128347_("WaterRunDuration", WaterRunDuration);
			nbt.m_128347_("WaterRunSpeed", WaterRunSpeed);
			nbt.m_128347_("WaterRunYaw", WaterRunYaw);
			nbt.m_128347_("Water_Modifier", Water_Modifier);
			nbt.m_128347_("Water_Speed", Water_Speed);
			nbt.m_128347_("XVelocity", XVelocity);
			nbt.m_128379_("YellowTimeStone", YellowTimeStone);
			nbt.m_128347_("ZVelocity", ZVelocity);
			nbt.m_128379_("isKnucklesDiving", isKnucklesDiving);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast holds for tags made by writeNBT, which is what saving, cloning and syncing
			// pass here.
			CompoundTag nbt = (CompoundTag) tag;
			// A key missing from the tag gives 0, false or an empty string, so a save without
			// Acceleration brings back 0 rather than 0.01.
			Acceleration = nbt.m_128459_("Acceleration");
			AirDragX = nbt.m_128459_("AirDragX");
			AirDragZ = nbt.m_128459_("AirDragZ");
			BlueTimeStone = nbt.m_128471_("BlueTimeStone");
			CDSpinToggle = nbt.m_128471_("CDSpinToggle");
			CPMToggle = nbt.m_128471_("CPMToggle");
			CanKnucklesGlide = nbt.m_128471_("CanKnucklesGlide");
			CanPlayerJump = nbt.m_128471_("CanPlayerJump");
			Character_Index = nbt.m_128459_("Character_Index");
			Checkpoint_Dimension = nbt.m_128461_("Checkpoint_Dimension");
			Checkpoint_Set = nbt.m_128471_("Checkpoint_Set");
			Checkpoint_X = nbt.m_128459_("Checkpoint_X");
			Checkpoint_Y = nbt.m_128459_("Checkpoint_Y");
			Checkpoint_Z = nbt.m_128459_("Checkpoint_Z");
			Continously_Holding_Jump = nbt.m_128471_("Continously_Holding_Jump");
			CyanTimeStone = nbt.m_128471_("CyanTimeStone");
			DamageableEntityID = nbt.m_128461_("DamageableEntityID");
			Debug_Mode = nbt.m_128471_("Debug_Mode");
			Default_WalkSpeed = nbt.m_128459_("Default_WalkSpeed");
			DidPlayerJump = nbt.m_128471_("DidPlayerJump");
			DisableAirDrag = nbt.m_128471_("DisableAirDrag");
			DisableJumpMovementTime = nbt.m_128459_("DisableJumpMovementTime");
			ExcludedEntityID = nbt.m_128461_("ExcludedEntityID");
			ForwardAirDrag = nbt.m_128459_("ForwardAirDrag");
			GreenTimeStone = nbt.m_128471_("GreenTimeStone");
			GroundSpeed = nbt.m_128459_("GroundSpeed");
			Holding_Jump_Key = nbt.m_128471_("Holding_Jump_Key");
			Holding_MoveBackward_Key = nbt.m_128471_("Holding_MoveBackward_Key");
			Holding_MoveForward_Key = nbt.m_128471_("Holding_MoveForward_Key");
			Holding_StrafeLeft_Key = nbt.m_128471_("Holding_StrafeLeft_Key");
			Holding_StrafeRight_Key = nbt.m_128471_("Holding_StrafeRight_Key");
			InAirUnderWaterCounter = nbt.m_128459_("InAirUnderWaterCounter");
			InWater = nbt.m_128471_("InWater");
			InstaShieldCooldown = nbt.m_128459_("InstaShieldCooldown");
			InstaShield_Usuable = nbt.m_128471_("InstaShield_Usuable");
			IsPlayerJumping = nbt.m_128471_("IsPlayerJumping");
			Is_BallForm = nbt.m_128471_("Is_BallForm");
			Is_Rolling = nbt.m_128471_("Is_Rolling");
			Is_SpinDashing = nbt.m_128471_("Is_SpinDashing");
			Is_SuperPeeling = nbt.m_128471_("Is_SuperPeeling");
			JumpForce = nbt.m_128459_("JumpForce");
			JumpingTimer = nbt.m_128459_("JumpingTimer");
			JumpingVelocity = nbt.m_128459_("JumpingVelocity");
			KnucklesDiveAble = nbt.m_128471_("KnucklesDiveAble");
			KnucklesGlideAccelerationTime = nbt.m_128459_("KnucklesGlideAccelerationTime");
			KnucklesGlideSpeed = nbt.m_128459_("KnucklesGlideSpeed");
			KnucklesGlideYaw = nbt.m_128459_("KnucklesGlideYaw");
			MaxMomentum = nbt.m_128459_("MaxMomentum");
			MomentumStartCooldown = nbt.m_128459_("MomentumStartCooldown");
			MomentumToGain = nbt.m_128459_("MomentumToGain");
			Momentum_Charge = nbt.m_128459_("Momentum_Charge");
			Momentum_Stored = nbt.m_128459_("Momentum_Stored");
			OrangeTimeStone = nbt.m_128471_("OrangeTimeStone");
			OriginalSpeedAttribute = nbt.m_128459_("OriginalSpeedAttribute");
			OuterVelocitySetting = nbt.m_128471_("OuterVelocitySetting");
			PlayerPreviousXonGround = nbt.m_128459_("PlayerPreviousXonGround");
			PlayerPreviousYonGround = nbt.m_128459_("PlayerPreviousYonGround");
			PlayerPreviousZonGround = nbt.m_128459_("PlayerPreviousZonGround");
			PlayerPreviousonGroundChecked = nbt.m_128471_("PlayerPreviousonGroundChecked");
			PlayeronGroundCheckCooldown = nbt.m_128459_("PlayeronGroundCheckCooldown");
			PreviousSpeedAttribute = nbt.m_128459_("PreviousSpeedAttribute");
			PurpleTimeStone = nbt.m_128471_("PurpleTimeStone");
			RedTimeStone = nbt.m_128471_("RedTimeStone");
			RingTimer = nbt.m_128459_("RingTimer");
			ShieldGroundAbility = nbt.m_128471_("ShieldGroundAbility");
			ShieldReady = nbt.m_128471_("ShieldReady");
			ShieldView_Obstructive = nbt.m_128471_("ShieldView_Obstructive");
			Shield_Health = nbt.m_128459_("Shield_Health");
			Shield_ID = nbt.m_128459_("Shield_ID");
			Shield_Speed = nbt.m_128459_("Shield_Speed");
			Shield_Yaw = nbt.m_128459_("Shield_Yaw");
			SkiddingSpeed = nbt.m_128459_("SkiddingSpeed");
			Skidding_Yaw = nbt.m_128459_("Skidding_Yaw");
			SpinDashSpeed = nbt.m_128459_("SpinDashSpeed");
			SpinDashYaw = nbt.m_128459_("SpinDashYaw");
			SpinDash_Charge = nbt.m_128459_("SpinDash_Charge");
			SpinDash_MomentumGain = nbt.m_128471_("SpinDash_MomentumGain");
			StopSkidding = nbt.m_128471_("StopSkidding");
			Stored_SpinDashSpeed = nbt.m_128459_("Stored_SpinDashSpeed");
			Stored_SuperPeelOut_Speed = nbt.m_128459_("Stored_SuperPeelOut_Speed");
			SuperPeelOut_Charge = nbt.m_128459_("SuperPeelOut_Charge");
			SuperPeelOut_Linger = nbt.m_128459_("SuperPeelOut_Linger");
			SuperPeelOut_MomentumGain = nbt.m_128471_("SuperPeelOut_MomentumGain");
			SuperPeelOut_Speed = nbt.m_128459_("SuperPeelOut_Speed");
			SuperPeelOut_Yaw = nbt.m_128459_("SuperPeelOut_Yaw");
			SuperPeelout_Gain = nbt.m_128459_("SuperPeelout_Gain");
			TailsAccelerationTime = nbt.m_128459_("TailsAccelerationTime");
			TailsFlightSoundTime = nbt.m_128459_("TailsFlightSoundTime");
			TailsFly_Speed = nbt.m_128459_("TailsFly_Speed");
			TailsFly_Yaw = nbt.m_128459_("TailsFly_Yaw");
			TailsGust_Cooldown = nbt.m_128459_("TailsGust_Cooldown");
			TailsJumpCharge_Usuable = nbt.m_128471_("TailsJumpCharge_Usuable");
			Tails_Flight_Able = nbt.m_128471_("Tails_Flight_Able");
			WaterBouncedTimer = nbt.m_128459_("WaterBouncedTimer");
			WaterJump = nbt.m_128471_("WaterJump");
			WaterRunCooldown = nbt.m_128459_("WaterRunCooldown");
			WaterRunDuration = nbt.m_128459_("WaterRunDuration");
			WaterRunSpeed = nbt.m_128459_("WaterRunSpeed");
			WaterRunYaw = nbt.m_128459_("WaterRunYaw");
			Water_Modifier = nbt.m_128459_("Water_Modifier");
			Water_Speed = nbt.m_128459_("Water_Speed");
			XVelocity = nbt.m_128459_("XVelocity");
			YellowTimeStone = nbt.m_128471_("YellowTimeStone");
			ZVelocity = nbt.m_128459_("ZVelocity");
			isKnucklesDiving = nbt.m_128471_("isKnucklesDiving");
		}
	}

	/**
	 * Used by syncPlayerVariables; the handler below accepts it only on the client.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * The full tag of one player's variables, captured when the message is built.
		 */
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// writeNBT always builds a CompoundTag, so the cast holds.
			this.data = (CompoundTag) data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The tag goes over the wire whole, so its size grows with every field added to
			// writeNBT.
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on the client and only once the local player exists; a message
				// arriving before that is dropped without retry. The values go to the local
				// player's own capability, so the message carries no player id.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES, null).ifPresent(variables -> variables.readNBT(message.data));
			});
			context.setPacketHandled(true);
		}
	}
}
