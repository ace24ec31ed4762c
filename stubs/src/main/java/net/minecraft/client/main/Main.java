// Stand-in for starting Minecraft with the mod installed: loads the mod as Forge does, makes a world with a stone floor at y=63 and one player "Dev" at 0 64 0, then runs one player action a line from stdin.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Unlike Minecraft's Main, which parses launch options and runs the windowed game, this builds a
 * world with one player and runs text actions.
 */
public class Main {
	public static final GameProfile PROFILE = new GameProfile(UUID.fromString("380df991-f603-344c-a090-369bad2a924a"), "Dev");
	public final MinecraftServer server;
	public final Minecraft client;

	private Main() {
		ModLoader.load();
		server = new MinecraftServer();
		client = new Minecraft();
		client.setServer(server);
		ServerLevel overworld = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, overworld, PROFILE);
		player.connection = new ServerGamePacketListenerImpl(client.connection(), player);
		player.m_6034_(0.5, 64, 0.5);
		player.m_6853_(true);
		overworld.m_7967_(player);
		server.m_6846_().add(player);
		client.f_91073_ = new ClientLevel(Level.f_46428_, server.levelData());
		LocalPlayer local = new LocalPlayer(client, client.f_91073_, PROFILE);
		local.m_6034_(0.5, 64, 0.5);
		local.m_6853_(true);
		client.f_91073_.m_7967_(local);
		client.f_91074_ = local;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		flush();
	}

	/**
	 * Loads the mod (once per process) and makes a new world with its player.
	 */
	public static Main start() {
		boolean first = ModLoader.modEventBus() == null;
		Main game = new Main();
		if (first)
			printRegistered();
		return game;
	}

	/**
	 * Reads one action a line from standard input until it ends, with error output sent to
	 * standard output; Minecraft's main takes launch arguments instead.
	 */
	public static void main(String[] args) throws IOException {
		System.setErr(System.out);
		Main game = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null)
			game.run(line);
	}

	private static void printRegistered() {
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			long count = registry.entries().keySet().stream().filter(id -> ModList.get().isLoaded(id.m_135827_())).count();
			if (count > 0)
				System.out.println("Registered " + count + " " + registry.name());
		}
		long keys = KeyMapping.all().stream().filter(k -> ModList.get().isLoaded(k.m_90860_().split("\\.")[1])).count();
		if (keys > 0)
			System.out.println("Registered " + keys + " key mapping");
	}

	public ServerPlayer serverPlayer() {
		return server.m_6846_().m_11259_(PROFILE.getId());
	}

	public LocalPlayer localPlayer() {
		return client.f_91074_;
	}

	/**
	 * Runs one action line; a line it cannot run prints an error and the game goes on.
	 */
	public void run(String line) {
		String trimmed = line.trim();
		if (trimmed.isEmpty() || trimmed.startsWith("#"))
			return;
		String[] w = trimmed.split("\\s+");
		try {
			if (trimmed.startsWith("/"))
				server.m_129892_().m_230957_(serverPlayer().m_20203_(), trimmed);
			else
				action(w, trimmed);
		} catch (RuntimeException e) {
			System.out.println("[error] " + trimmed + ": " + e);
		}
		flush();
	}

	private void action(String[] w, String line) {
		switch (w[0]) {
			case "tick" -> tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
			case "key" -> key(arg(w, 1));
			case "hold" -> hold(arg(w, 1), arg(w, 2));
			case "look" -> {
				localPlayer().m_146922_(Float.parseFloat(arg(w, 1)));
				localPlayer().m_146926_(Float.parseFloat(arg(w, 2)));
			}
			case "slot" -> slot(Integer.parseInt(arg(w, 1)));
			case "give" -> give(arg(w, 1), w.length > 2 ? Integer.parseInt(w[2]) : 1);
			case "use" -> use();
			case "useon" -> useOn(pos(w, 1));
			case "interact" -> interact(arg(w, 1));
			case "place" -> place(arg(w, 1), pos(w, 2));
			case "break" -> breakBlock(pos(w, 1));
			case "tp" -> serverPlayer().m_6021_(Double.parseDouble(arg(w, 1)), Double.parseDouble(arg(w, 2)), Double.parseDouble(arg(w, 3)));
			case "hurt" -> serverPlayer().m_6469_(new DamageSource(ForgeRegistry.byKey(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), Float.parseFloat(arg(w, 1)));
			case "effect" -> effect(arg(w, 1), Integer.parseInt(arg(w, 2)), w.length > 3 ? Integer.parseInt(w[3]) : 0);
			case "data" -> data(pos(w, 1), arg(w, 4), line.split("\\s+", 6).length > 5 ? line.split("\\s+", 6)[5] : arg(w, 5));
			case "block" -> printBlock(pos(w, 1));
			case "screen" -> printScreen();
			case "type" -> type(Integer.parseInt(arg(w, 1)), line.split("\\s+", 3).length > 2 ? line.split("\\s+", 3)[2] : "");
			case "click" -> click(Integer.parseInt(arg(w, 1)));
			case "close" -> {
				if (client.f_91080_ == null)
					throw new IllegalStateException("no screen is open");
				client.f_91080_.m_7379_();
			}
			case "state" -> printState();
			case "hud" -> printHud();
			default -> System.out.println("[error] Unknown action: " + line);
		}
	}

	private static String arg(String[] w, int i) {
		if (i >= w.length)
			throw new IllegalArgumentException("missing argument " + i);
		return w[i];
	}

	private static BlockPos pos(String[] w, int i) {
		return BlockPos.m_274561_(Double.parseDouble(arg(w, i)), Double.parseDouble(arg(w, i + 1)), Double.parseDouble(arg(w, i + 2)));
	}

	/**
	 * Game ticks: a server tick, then a client tick and a frame.
	 */
	public void tick(int n) {
		// Server and client tick in lockstep here, then one frame renders; in Minecraft they run
		// on their own threads and timers, the client rendering as often as it can.
		for (int i = 0; i < n; i++) {
			server.tick();
			client.tick();
			client.render();
		}
	}

	/**
	 * Packets in flight between the actions reach the other side.
	 */
	private void flush() {
		for (int i = 0; i < 10; i++) {
			client.connection().handleServerbound();
			client.connection().handleClientbound();
		}
	}

	private void key(String name) {
		KeyMapping mapping = KeyMapping.byName(name);
		if (mapping == null)
			throw new IllegalArgumentException("unknown key mapping " + name);
		mapping.press();
		tick(1);
		mapping.m_7249_(false);
	}

	private void hold(String what, String onOff) {
		Options o = client.f_91066_;
		KeyMapping mapping = switch (what) {
			case "forward" -> o.f_92085_;
			case "back" -> o.f_92087_;
			case "left" -> o.f_92086_;
			case "right" -> o.f_92088_;
			case "jump" -> o.f_92089_;
			case "sprint" -> o.f_92091_;
			case "sneak" -> o.f_92090_;
			default -> throw new IllegalArgumentException("hold what? " + what);
		};
		if (!onOff.equals("on") && !onOff.equals("off"))
			throw new IllegalArgumentException("on or off, not " + onOff);
		mapping.m_7249_(onOff.equals("on"));
	}

	/**
	 * Selects a hotbar slot as the number keys do: on the client, which tells the server.
	 */
	private void slot(int slot) {
		if (slot < 0 || slot > 8)
			throw new IllegalArgumentException("hotbar slot 0-8, not " + slot);
		localPlayer().m_150109_().f_35977_ = slot;
		client.connection().sendToServer(() -> client.serverPlayer().m_150109_().f_35977_ = slot);
	}

	private void give(String id, int count) {
		ResourceLocation location = new ResourceLocation(id);
		if (!ForgeRegistries.ITEMS.containsKey(location))
			throw new IllegalArgumentException("unknown item " + id);
		ServerPlayer player = serverPlayer();
		// Unlike /give, which adds to the inventory, this replaces the stack in the selected slot.
		player.m_150109_().f_35974_.set(player.m_150109_().f_35977_, new ItemStack(ForgeRegistries.ITEMS.getValue(location), count));
		player.sendChanges();
	}

	/**
	 * Right-click with the held item: on the client, then on the server; an item cooling down is
	 * not used.
	 */
	private void use() {
		// Forge posts RightClickItem before an item's use on each side; this posts no such event.
		for (Player player : List.of(localPlayer(), serverPlayer())) {
			ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
			if (player.m_36335_().m_41519_(held.m_41720_()))
				continue;
			InteractionResultHolder<ItemStack> result = held.m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
			if (result.m_19095_() != held)
				player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		}
	}

	/**
	 * Right-click on the top of a block: the block's use first, then the held item's use on it;
	 * on the client, then on the server.
	 */
	private void useOn(BlockPos pos) {
		// Minecraft skips the block's use when a sneaking player holds items, and Forge tries the
		// item's onItemUseFirst first; neither happens here.
		for (Player player : List.of(localPlayer(), serverPlayer())) {
			Level level = player.m_9236_();
			BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
			if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos)))
				continue;
			BlockState state = level.m_8055_(pos);
			InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
			if (!result.m_19077_())
				player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, hit));
		}
	}

	private void interact(String id) {
		ResourceLocation location = new ResourceLocation(id);
		if (!ForgeRegistries.ENTITY_TYPES.containsKey(location))
			throw new IllegalArgumentException("unknown entity type " + id);
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(location);
		ServerPlayer player = serverPlayer();
		// Minecraft needs the entity in reach and Forge posts EntityInteract first; here the
		// nearest entity of the type is used at any distance.
		Entity target = player.m_9236_().entities().stream().filter(e -> e.m_6095_() == type && !e.m_213877_()).min(Comparator.comparingDouble(e -> e.m_20238_(player.m_20182_())))
				.orElseThrow(() -> new IllegalArgumentException("no " + id + " in this dimension"));
		target.m_6096_(player, InteractionHand.MAIN_HAND);
	}

	private void place(String id, BlockPos pos) {
		ResourceLocation location = new ResourceLocation(id);
		if (!ForgeRegistries.BLOCKS.containsKey(location))
			throw new IllegalArgumentException("unknown block " + id);
		Block block = ForgeRegistries.BLOCKS.getValue(location);
		ServerPlayer player = serverPlayer();
		Level level = player.m_9236_();
		BlockState state = block.m_5573_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND,
				new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), Direction.UP, pos.m_7495_(), false), pos));
		// Placing with a block item sets the block with flags 11 after placement checks and passes
		// that item to setPlacedBy; here flags 3, no checks and an empty stack.
		level.m_7731_(pos, state, 3);
		block.m_6402_(level, pos, state, player, ItemStack.f_41583_);
	}

	private void breakBlock(BlockPos pos) {
		ServerPlayer player = serverPlayer();
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			throw new IllegalArgumentException("no block at " + pos);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player)))
			return;
		// A survival break in Forge also checks whether the tool can harvest and then runs
		// playerDestroy; this passes true for harvest and runs no playerDestroy.
		state.m_60734_().onDestroyedByPlayer(state, level, pos, player, true, level.m_6425_(pos));
	}

	private void effect(String id, int seconds, int amplifier) {
		ResourceLocation location = new ResourceLocation(id);
		if (!ForgeRegistries.MOB_EFFECTS.containsKey(location))
			throw new IllegalArgumentException("unknown effect " + id);
		serverPlayer().m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(location), seconds * 20, amplifier));
	}

	private void data(BlockPos pos, String key, String value) {
		ServerLevel level = (ServerLevel) serverPlayer().m_9236_();
		BlockEntity blockEntity = level.m_7702_(pos);
		if (blockEntity == null)
			throw new IllegalArgumentException("no block entity at " + pos);
		CompoundTag data = blockEntity.getPersistentData();
		if (value.equals("true") || value.equals("false"))
			data.m_128379_(key, Boolean.parseBoolean(value));
		else if (value.matches("-?[0-9]+(\\.[0-9]+)?"))
			data.m_128347_(key, Double.parseDouble(value));
		else
			data.m_128359_(key, value);
		server.sendBlockUpdate(level, pos);
	}

	private void printBlock(BlockPos pos) {
		Level level = serverPlayer().m_9236_();
		BlockEntity blockEntity = level.m_7702_(pos);
		System.out.println("[block] " + pos + ": " + level.m_8055_(pos) + (blockEntity == null ? "" : " " + blockEntity.getPersistentData()));
	}

	private void printHud() {
		client.lastFrame().text().forEach(text -> System.out.println("[hud] " + text));
		client.lastFrame().textures().forEach(texture -> System.out.println("[blit] " + texture));
		client.particleEngine().alive().forEach((type, count) -> System.out.println("[particle] " + type + " x" + count));
	}

	private List<AbstractWidget> widgets() {
		if (client.f_91080_ == null)
			throw new IllegalStateException("no screen is open");
		return client.f_91080_.widgets();
	}

	private void printScreen() {
		List<AbstractWidget> widgets = widgets();
		System.out.println("[screen] " + client.f_91080_.getClass().getSimpleName());
		for (int i = 0; i < widgets.size(); i++)
			System.out.println("[screen] " + i + ": " + widgets.get(i).describe());
	}

	private void type(int index, String text) {
		List<AbstractWidget> widgets = widgets();
		if (index < 0 || index >= widgets.size() || !(widgets.get(index) instanceof EditBox box))
			throw new IllegalArgumentException("widget " + index + " is not a text field");
		box.m_94144_("");
		box.m_94164_(text);
	}

	private void click(int index) {
		List<AbstractWidget> widgets = widgets();
		if (index < 0 || index >= widgets.size() || !(widgets.get(index) instanceof Button button))
			throw new IllegalArgumentException("widget " + index + " is not a button");
		button.m_5691_();
	}

	private void printState() {
		printPlayer("server", serverPlayer());
		printPlayer("client", localPlayer());
	}

	private static void printPlayer(String side, Player p) {
		System.out.println("[" + side + "] " + p.m_36316_().getName() + " in " + p.m_9236_().m_46472_().m_135782_()
				+ String.format(" pos=(%.3f, %.3f, %.3f)", p.m_20185_(), p.m_20186_(), p.m_20189_()) + " motion=" + p.m_20184_() + " onGround=" + p.m_20096_() + " sprinting="
				+ p.m_20142_() + " health=" + p.m_21223_() + " food=" + p.m_36324_().m_38702_());
		System.out.println("[" + side + "] effects: " + p.m_21220_().stream().map(MobEffectInstance::toString).collect(Collectors.joining("; ")));
		ItemStack held = p.m_21205_();
		System.out.println("[" + side + "] held: " + held + held.m_41651_(p, TooltipFlag.f_256752_).stream().map(c -> " | " + c.getString()).collect(Collectors.joining()) + " speed="
				+ p.m_21051_(Attributes.f_22279_).m_22135_() + " speedBase=" + p.m_21051_(Attributes.f_22279_).m_22115_());
		for (Object value : p.capabilityValues())
			System.out.println("[" + side + "] " + value.getClass().getSimpleName() + ": " + fields(value));
	}

	private static String fields(Object value) {
		List<String> parts = new ArrayList<>();
		for (Field f : value.getClass().getFields()) {
			if (Modifier.isStatic(f.getModifiers()))
				continue;
			try {
				parts.add(f.getName() + "=" + f.get(value));
			} catch (IllegalAccessException e) {
				parts.add(f.getName() + "=?");
			}
		}
		return String.join(", ", parts);
	}
}
