/*
 * Tests block behaviour through TestGame, each test starting a fresh game. A monitor breaks under
 * the player and later returns, and effect monitors apply their effect some ticks after breaking.
 * A checkpoint records and clears the player's checkpoint, roll start blocks take RollPower from
 * the setter, and a test block that is not respawnable stays broken. Assertions read the server
 * state, and also the client's where syncing matters.
 */
package net.mcreator.hedgehogbehavior.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

class BlockJobsTest {
	/**
	 * Returns what the "block" command printed for one position; callers look for a block id and
	 * its data in it.
	 */
	private static String block(TestGame game, int x, int y, int z) {
		return game.run("block " + x + " " + y + " " + z);
	}

	@Test
	void ringMonitorBreaksUnderThePlayerAndComesBackRespawnable() {
		TestGame game = new TestGame();
		// The monitor is at y 64 and the player is placed on it at y 65; the block is air after
		// two ticks.
		String out = game.run("place hedgehogbehavior:ring_monitor 3 64 0", "data 3 64 0 respawnable true", "tp 3 65 0", "tick 2");
		assertTrue(block(game, 3, 64, 0).contains("minecraft:air"));
		out += game.run("tick 20");
		assertTrue(game.main.serverPlayer().m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_), "the ring of the absent mod is air");
		// That makes 52 ticks in all after placement. By then the block must be back, and its data
		// must print respawnable:1.
		out += game.run("tick 30");
		assertTrue(block(game, 3, 64, 0).contains("hedgehogbehavior:ring_monitor {respawnable:1}"));
		// This reads from the client's level, so it passes only if the server's update of the
		// block entity reached the client.
		BlockEntity client = game.main.client.f_91073_.m_7702_(new BlockPos(3, 64, 0));
		assertTrue(client.getPersistentData().m_128471_("respawnable"), "the client's copy is respawnable too");
		assertFalse(out.contains("[error]"), out);
	}

	@Test
	void speedShoeMonitorGivesItsEffectASecondLater() {
		TestGame game = new TestGame();
		game.run("place hedgehogbehavior:speed_shoe_monitor 6 64 0", "tp 6 65 0", "tick 2");
		assertTrue(block(game, 6, 64, 0).contains("minecraft:air"));
		// Right after the break the effect is still absent. Twenty ticks later it is at amplifier
		// 0 on the server and present on the client.
		assertFalse(game.main.serverPlayer().m_21023_(HedgehogbehaviorModMobEffects.SPEED_SHOE_REWORK.get()));
		game.run("tick 20");
		assertEquals(0, game.main.serverPlayer().m_21124_(HedgehogbehaviorModMobEffects.SPEED_SHOE_REWORK.get()).m_19564_());
		assertTrue(game.main.localPlayer().m_21023_(HedgehogbehaviorModMobEffects.SPEED_SHOE_REWORK.get()));
	}

	@Test
	void slowShoeMonitorsStackTheirEffect() {
		TestGame game = new TestGame();
		game.run("place hedgehogbehavior:slow_shoe_monitor 3 64 0", "place hedgehogbehavior:slow_shoe_monitor 6 64 0", "tp 3 65 0", "tick 22");
		assertEquals(0, game.main.serverPlayer().m_21124_(HedgehogbehaviorModMobEffects.SLOW_SHOES.get()).m_19564_());
		game.run("tp 6 65 0", "tick 22");
		// Breaking a second monitor raises the amplifier from 0 to 1 rather than leaving it at 0.
		assertEquals(1, game.main.serverPlayer().m_21124_(HedgehogbehaviorModMobEffects.SLOW_SHOES.get()).m_19564_());
	}

	@Test
	void touchingTheCheckpointSetsItAndBreakingItClearsIt() {
		TestGame game = new TestGame();
		game.run("place hedgehogbehavior:checkpoint 9 64 0", "tp 9 64 0", "tick");
		assertTrue(game.serverVars().Checkpoint_Set);
		// X and Z are stored at the block's centre (9.5 and 0.5), while Y is the block's base,
		// 64.0.
		assertEquals(9.5, game.serverVars().Checkpoint_X);
		assertEquals(64.0, game.serverVars().Checkpoint_Y);
		assertEquals(0.5, game.serverVars().Checkpoint_Z);
		assertEquals("minecraft:overworld", game.serverVars().Checkpoint_Dimension);
		String out = game.run("break 9 64 0", "tick");
		assertTrue(out.contains("[actionbar] Non-Sonicraft Checkpoint was Destroyed."), out);
		assertFalse(game.serverVars().Checkpoint_Set);
		assertFalse(game.clientVars().Checkpoint_Set);
	}

	@Test
	void rollStartBlockTakesTheSetterRollPowerAndStartsARollWithIt() {
		TestGame game = new TestGame();
		game.run("/character Sonic", "place hedgehogbehavior:roll_start_block 2 64 2", "place hedgehogbehavior:roll_start_block 6 64 6", "tp 2.5 64 2.5", "tick");
		assertFalse(game.serverVars().Is_Rolling, "no RollPower, no roll");
		// The setter gets 1.5 in field 0 and a press of button 1, then is used on the block at 6
		// 64 6. The block at 2 64 2 gets RollPower 2 by command, and using a gold nugget on it
		// must leave that value alone.
		game.run("give hedgehogbehavior:roll_block_setter", "use", "type 0 1.5", "click 1", "close", "useon 6 64 6", "data 2 64 2 RollPower 2", "give minecraft:gold_nugget", "useon 2 64 2");
		assertTrue(block(game, 6, 64, 6).contains("hedgehogbehavior:roll_start_block {RollPower:1.5}"));
		assertTrue(block(game, 2, 64, 2).contains("{RollPower:2.0}"), "another item leaves the block's data");
		game.run("tp 6.5 64 6.5", "tick");
		assertTrue(game.serverVars().Is_Rolling);
		// Standing on the block whose RollPower is 1.5 starts a roll with Stored_SpinDashSpeed at
		// 1.53, within 1e-9.
		assertEquals(1.53, game.serverVars().Stored_SpinDashSpeed, 1e-9);
	}

	@Test
	void lightSpeedTestBlockBreaksWhenThePlayerIsInside() {
		TestGame game = new TestGame();
		game.run("place hedgehogbehavior:light_speed_test 4 64 4", "tp 4.5 64 4.5", "tick");
		assertTrue(block(game, 4, 64, 4).contains("minecraft:air"));
		game.run("tp 0.5 64 0.5", "tick 60");
		assertTrue(block(game, 4, 64, 4).contains("minecraft:air"), "not respawnable, so it stays broken");
	}
}
