// Stand-in for Minecraft's FoodData: food level, saturation and exhaustion, and the healing they pay for.
package net.minecraft.world.food;

import net.minecraft.world.entity.player.Player;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;
	private float exhaustionLevel;
	private int tickTimer;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float m_38722_() {
		return saturationLevel;
	}

	public void m_38717_(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}

	public void m_38703_(float exhaustion) {
		this.exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40);
	}

	/**
	 * Each server tick, as Minecraft's: 4 exhaustion take a point of saturation, or of food when
	 * none is left; a hurt player heals from saturation with full food every 10 ticks, else with
	 * food of 18 or more every 80 ticks, each heal tiring it.
	 */
	public void tick(Player player) {
		if (exhaustionLevel > 4) {
			exhaustionLevel -= 4;
			if (saturationLevel > 0)
				saturationLevel = Math.max(saturationLevel - 1, 0);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
		boolean hurt = player.m_21223_() > 0 && player.m_21223_() < player.m_21233_();
		if (hurt && saturationLevel > 0 && foodLevel >= 20) {
			if (++tickTimer >= 10) {
				float heal = Math.min(saturationLevel, 6);
				player.m_5634_(heal / 6);
				m_38703_(heal);
				tickTimer = 0;
			}
		} else if (hurt && foodLevel >= 18) {
			if (++tickTimer >= 80) {
				player.m_5634_(1);
				m_38703_(6);
				tickTimer = 0;
			}
		} else {
			// No naturalRegeneration rule or starving here; Minecraft also hurts a foodless player
			// every 80 ticks.
			tickTimer = 0;
		}
	}
}
