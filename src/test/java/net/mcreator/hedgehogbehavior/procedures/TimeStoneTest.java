package net.mcreator.hedgehogbehavior.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class TimeStoneTest {
	private static void giveRings(TestGame game, int slot, int count) {
		game.main.serverPlayer().m_150109_().f_35974_.set(slot, new ItemStack(Items.f_42587_, count));
	}

	@Test
	void allStonesTransformIntoMiracleFormUntilTheRingsRunOut() {
		TestGame game = new TestGame();
		game.run("/character Sonic", "give minecraft:gold_nugget 2", "key key.hedgehogbehavior.transform");
		assertFalse(game.main.serverPlayer().m_21023_(HedgehogbehaviorModMobEffects.MIRACLE_FORM.get()), "no stones, no form");
		game.run("/timestone add Dev all", "key key.hedgehogbehavior.transform", "tick 21");
		assertTrue(game.main.localPlayer().m_21023_(HedgehogbehaviorModMobEffects.MIRACLE_FORM.get()));
		assertEquals(1, game.main.serverPlayer().m_21205_().m_41613_(), "one ring drained a second");
		game.run("tick 25");
		assertTrue(game.main.serverPlayer().m_21205_().m_41619_());
		assertFalse(game.main.serverPlayer().m_21023_(HedgehogbehaviorModMobEffects.MIRACLE_FORM.get()));
	}

	@Test
	void gauntletSlowFallActsAsItsChatSays() {
		TestGame game = new TestGame();
		game.run("/character Sonic", "give hedgehogbehavior:time_stone_gauntlet");
		giveRings(game, 1, 2);
		game.run("hold sneak on", "tick 2", "use", "hold sneak off", "tick 2");
		assertEquals(1, game.main.serverPlayer().m_21205_().m_41784_().m_128459_("timestone"));
		assertTrue(game.run("use").contains("[actionbar] Ability Activated!"));
		assertEquals(1, game.main.serverPlayer().m_150109_().f_35974_.get(1).m_41613_(), "activating costs a ring");
		game.run("tp 0.5 80 0.5", "tick 5");
		double y = game.main.serverPlayer().m_20186_();
		game.run("tick");
		assertEquals(-0.05, game.main.serverPlayer().m_20186_() - y, 1e-6);
		assertTrue(game.run("tick 40").contains("[actionbar] Ability Deactivated!"), "the rings ran out");
		assertFalse(game.main.serverPlayer().m_21205_().m_41784_().m_128471_("activated"));
	}
}
