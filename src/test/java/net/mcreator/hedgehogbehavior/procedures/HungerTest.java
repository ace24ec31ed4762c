/*
 * Makes Knuckles sprint forward for 300 ticks under each value of the allowHunger game rule. With
 * the rule true, food must drop below 20. With it false, food must stay at 20 and saturation at 0.
 */
package net.mcreator.hedgehogbehavior.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;
import net.minecraft.world.food.FoodData;

class HungerTest {
	private static TestGame sprint(String allowHunger) {
		TestGame game = new TestGame();
		game.run("/gamerule allowHunger " + allowHunger, "/character Knuckles", "hold sprint on", "hold forward on", "tick 300");
		return game;
	}

	@Test
	void sprintingMakesHungryOnlyWhenTheGameRuleAllowsIt() {
		FoodData hungry = sprint("true").main.localPlayer().m_36324_();
		assertTrue(hungry.m_38702_() < 20, "food " + hungry.m_38702_());
		FoodData kept = sprint("false").main.serverPlayer().m_36324_();
		assertEquals(20, kept.m_38702_());
		assertEquals(0, kept.m_38722_(), "DisableHungerProcedure empties the saturation it refills");
	}
}
