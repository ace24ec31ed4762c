// Stand-in for starting Minecraft with the mod installed: loads the mod as Forge does, makes a world with a stone floor at y=63 and one player "Dev" at 0 64 0, then runs one player action a line from stdin.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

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
		player.connection = client.connection();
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
	}

	public ServerPlayer serverPlayer() {
		return server.m_6846_().m_11259_(PROFILE.getId());
	}

	public LocalPlayer localPlayer() {
		return client.f_91074_;
	}

	/**
	 * Runs one action line; a line it cannot run prints an error.
	 */
	public void run(String line) {
		String trimmed = line.trim();
		if (trimmed.isEmpty() || trimmed.startsWith("#"))
			return;
		String[] words = trimmed.split("\\s+");
		try {
			if (trimmed.startsWith("/")) {
				server.m_129892_().m_230957_(serverPlayer().m_20203_(), trimmed);
				return;
			}
			switch (words[0]) {
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "state" -> printState();
				default -> System.out.println("[error] Unknown action: " + trimmed);
			}
		} catch (RuntimeException e) {
			System.out.println("[error] " + trimmed + ": " + e);
		}
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tick();
			client.tick();
		}
	}

	private void printState() {
		printPlayer("server", serverPlayer());
		printPlayer("client", localPlayer());
	}

	private static void printPlayer(String side, Player p) {
		System.out.println("[" + side + "] " + p.m_36316_().getName() + " in " + p.m_9236_().m_46472_().m_135782_() + String.format(" pos=(%.3f, %.3f, %.3f)", p.m_20185_(), p.m_20186_(), p.m_20189_())
				+ " motion=" + p.m_20184_() + " onGround=" + p.m_20096_() + " sprinting=" + p.m_20142_() + " health=" + p.m_21223_() + " food=" + p.m_36324_().m_38702_());
		System.out.println("[" + side + "] effects: " + p.m_21220_().stream().map(MobEffectInstance::toString).collect(Collectors.joining("; ")));
		System.out.println("[" + side + "] held: " + p.m_21205_() + " speed=" + p.m_21051_(Attributes.f_22279_).m_22135_() + " speedBase=" + p.m_21051_(Attributes.f_22279_).m_22115_());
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
