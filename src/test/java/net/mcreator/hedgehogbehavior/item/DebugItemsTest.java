/*
 * Tests debug items that print values to chat or cycle a tag, and checks the contents of the mod's
 * creative tabs. Each test gives an item, uses it, and searches the text returned by run for
 * consecutive [chat] lines. The device stack is fetched once and read again after later uses, so
 * it must be the live held stack. rings() is borrowed from TimeStoneGauntletItemTest.
 */
package net.mcreator.hedgehogbehavior.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModItems;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class DebugItemsTest {
	@Test
	void nbtTagTesterReportsRingsAndHomingTargets() {
		TestGame game = new TestGame();
		String out = game.run("give hedgehogbehavior:nbt_tag_tester", "use");
		// With no rings and no target, the tester reports Homing and HasRing as false.
		assertTrue(out.contains("[chat] Potency:0.0\n[chat] Homing:false\n[chat] HasRing:false"), out);
		// Three rings go into slot 1, and the cow summoned at 2 64 0 then supplies the homing
		// target.
		TimeStoneGauntletItemTest.rings(game, 3);
		out = game.run("/summon minecraft:cow 2 64 0", "use");
		assertTrue(out.contains("[chat] Homing:true\n[chat] HasRing:true"), out);
	}

	@Test
	void chaosEmeraldDeviceCyclesItsEmeraldOnSneakUse() {
		TestGame game = new TestGame();
		game.run("give hedgehogbehavior:chaos_emerald_device", "use");
		ItemStack device = game.main.serverPlayer().m_21205_();
		assertEquals(0.0, device.m_41784_().m_128459_("emerald"), "a plain use leaves it");
		// Sneak is held and ticked before use so the server sees it; two sneak uses move the
		// emerald from 0 to 2.
		game.run("hold sneak on", "tick", "use", "use", "tick");
		assertEquals(2.0, device.m_41784_().m_128459_("emerald"));
		// Six more uses go 3, 4, 5, 6, 7, then back to 0 on the sixth, so the value runs from 0 to
		// 7.
		for (int i = 0; i < 6; i++)
			game.run("use");
		assertEquals(0.0, device.m_41784_().m_128459_("emerald"), "7 wraps to 0");
	}

	@Test
	void checkpointCheckerAndHitboxTestPrintTheirValues() {
		TestGame game = new TestGame();
		String out = game.run("give hedgehogbehavior:checkpoint_checker", "use", "give hedgehogbehavior:hitboxtest", "use");
		// The checkpoint checker prints three 0.0 lines and one more line.
		assertTrue(out.contains("[chat] 0.0\n[chat] 0.0\n[chat] 0.0\n[chat] \n"), out);
		// The hitbox test prints height and then width: 1.8 and 0.6 while standing.
		assertTrue(out.contains("[chat] 1.8Height\n[chat] 0.6Width"), out);
		// Two ticks after each sneak change let the pose settle; sneaking reads 1.5 height, and
		// releasing returns to 1.8.
		out = game.run("hold sneak on", "tick 2", "use", "hold sneak off", "tick 2", "use");
		assertTrue(out.contains("[chat] 1.5Height\n[chat] 0.6Width\n[chat] 1.8Height"), out);
		out = game.run("give hedgehogbehavior:carry_test_item", "use");
		assertFalse(out.contains("[error]"), "nothing to ride, nothing to say: " + out);
	}

	@Test
	void creativeTabsListTheItemsAndTheSpawnEggs() {
		// The instance is not kept; only its construction matters before the tab lookups.
		new TestGame();
		List<ItemStack> tab = HedgehogbehaviorModTabs.HEDGEHOG_BEHAVIOUR.get().m_260957_();
		// The mod tab holds 44 stacks: POTION_TEST first, CHECKPOINT at index 5 and
		// CHAOS_EMERALD_DEVICE last, at 43.
		assertEquals(44, tab.size());
		assertEquals(HedgehogbehaviorModItems.POTION_TEST.get(), tab.get(0).m_41720_());
		assertEquals(HedgehogbehaviorModItems.CHAOS_EMERALD_DEVICE.get(), tab.get(43).m_41720_());
		assertEquals(HedgehogbehaviorModItems.CHECKPOINT.get(), tab.get(5).m_41720_());
		CreativeModeTab eggs = ForgeRegistry.byKey(Registries.f_279569_).getValue(CreativeModeTabs.f_256731_.m_135782_());
		// The whole spawn-egg tab is compared by registry path, so it must hold exactly these four
		// eggs, in this order.
		assertEquals(List.of("big_ring_spawn_egg", "tails_jump_area_of_effect_spawn_egg", "pogo_spring_spawn_egg", "ice_cube_spawn_egg"),
				eggs.m_260957_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList());
	}
}
