package net.mcreator.hedgehogbehavior.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class TimeStoneGauntletItemTest {
	static void rings(TestGame game, int count) {
		ServerPlayer player = game.main.serverPlayer();
		player.m_150109_().f_35974_.set(1, new ItemStack(Items.f_42587_, count));
		player.sendChanges();
		game.run("tick");
	}

	private static double stone(TestGame game) {
		return game.main.serverPlayer().m_21205_().m_41784_().m_128459_("timestone");
	}

	@Test
	void sneakUseCyclesTheStoneOnBothSidesAndTheTooltipFollows() {
		TestGame game = new TestGame();
		String out = game.run("give hedgehogbehavior:time_stone_gauntlet", "use", "hold sneak on", "tick", "use", "tick 5", "use", "state");
		assertEquals(2.0, stone(game));
		assertEquals(2.0, game.main.localPlayer().m_21205_().m_41784_().m_128459_("timestone"));
		assertTrue(out.contains("[server] held: 1 hedgehogbehavior:time_stone_gauntlet {timestone:2.0} | Ability: Low Gravity"), out);
		for (int i = 0; i < 6; i++)
			game.run("use");
		assertEquals(0.0, stone(game), "7 wraps to 0");
		ItemStack held = game.main.localPlayer().m_21205_();
		held.m_41784_().m_128347_("timestone", 5);
		assertEquals(5f, ItemProperties.m_117829_(HedgehogbehaviorModItems.TIME_STONE_GAUNTLET.get(), new ResourceLocation("hedgehogbehavior", "time_stone_gauntlet_timestone"))
				.m_142187_(held, null, game.main.localPlayer(), 0));
	}

	@Test
	void plainUseActivatesWithARingThenCoolsDownThenDeactivates() {
		TestGame game = new TestGame();
		game.run("give hedgehogbehavior:time_stone_gauntlet", "hold sneak on", "tick", "use", "hold sneak off", "tick");
		String out = game.run("use");
		assertTrue(out.contains("[actionbar] Ability Deactivated!"), "no ring, no activation: " + out);
		rings(game, 2);
		out = game.run("use", "use", "tick");
		assertTrue(out.contains("[actionbar] Ability Activated!") && !out.contains("Deactivated"), "the second use falls in the cooldown: " + out);
		ItemStack gauntlet = game.main.serverPlayer().m_21205_();
		assertEquals(1, game.main.serverPlayer().m_150109_().f_35974_.get(1).m_41613_(), "one ring paid");
		assertTrue(gauntlet.m_41784_().m_128471_("CanRingDrain"), "the in-hand tick arms the drain");
		out = game.run("tick 20", "use");
		assertTrue(out.contains("[actionbar] Ability Deactivated!"), out);
		assertFalse(gauntlet.m_41784_().m_128471_("activated"));
	}

	@Test
	void stoneThreeStoresTheNearestTargetAsItsHomingPoint() {
		TestGame game = new TestGame();
		game.run("give hedgehogbehavior:time_stone_gauntlet", "hold sneak on", "tick", "use", "use", "use", "hold sneak off", "tick");
		String out = game.run("use");
		assertFalse(out.contains("Activated"), "no target: " + out);
		Cow cow = EntityType.f_20557_.m_262496_((ServerLevel) game.main.serverPlayer().m_9236_(), new BlockPos(3, 64, 0), MobSpawnType.SPAWN_EGG);
		out = game.run("use");
		assertTrue(out.contains("[actionbar] Ability Activated!"), out);
		ItemStack gauntlet = game.main.serverPlayer().m_21205_();
		assertEquals(cow.m_20185_(), gauntlet.m_41784_().m_128459_("homingX"));
		assertEquals(cow.m_20189_(), gauntlet.m_41784_().m_128459_("homingZ"));
		assertTrue(gauntlet.m_41784_().m_128471_("activated"));
	}

	@Test
	void stoneSixRewindsOnlyWhenThreeRingsCanBePaid() {
		TestGame game = new TestGame();
		game.run("give hedgehogbehavior:time_stone_gauntlet", "hold sneak on", "tick", "use", "use", "use", "use", "use", "use", "hold sneak off", "tick");
		String out = game.run("use", "tp 10 64 10", "tick 20");
		assertTrue(out.contains("[actionbar] Position Setting On!"), out);
		rings(game, 2);
		out = game.run("use");
		assertFalse(out.contains("Rewind"), "two rings are not enough: " + out);
		game.main.serverPlayer().m_150109_().f_35974_.set(5, new ItemStack(Items.f_42587_));
		out = game.run("use", "tick 3");
		assertTrue(out.contains("[actionbar] Position Rewind!"), out);
		assertTrue(game.main.serverPlayer().m_150109_().f_35974_.stream().noneMatch(s -> s.m_41720_() == Items.f_42587_), "three rings paid");
		assertEquals(0.5, game.main.localPlayer().m_20185_());
	}
}
