/*
 * Defines eight world game rules, all in the PLAYER category, as static keys for lookup in a
 * level's GameRules. The class has no event handlers, so the annotation adds no subscriptions. The
 * keys are created by the static initializers the first time the class is initialized, that is,
 * when any of its fields is first touched.
 */
package net.mcreator.hedgehogbehavior.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HedgehogbehaviorModGameRules {
	/**
	 * Each field passes a name, a category and a default through m_46189_. The name string is the
	 * one used in saved worlds and in game rule commands, so renaming it detaches existing
	 * settings. The three integer multipliers default to 1.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> ACCELERATION_INCREASE_MULTIPLIER = GameRules.m_46189_("accelerationIncreaseMultiplier", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(1));
	public static final GameRules.Key<GameRules.IntegerValue> MOMENTUM_GAIN_MULTIPLIER = GameRules.m_46189_("momentumGainMultiplier", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(1));
	public static final GameRules.Key<GameRules.IntegerValue> MAX_MOMENTUM_MULTIPLIER = GameRules.m_46189_("maxMomentumMultiplier", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(1));
	public static final GameRules.Key<GameRules.BooleanValue> ABILITIES_HURT_CRITTERS = GameRules.m_46189_("abilitiesHurtCritters", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> ABILITIES_HURT_PLAYERS = GameRules.m_46189_("abilitiesHurtPlayers", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	/**
	 * This is the only integer rule whose default is not 1; it starts at 2.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> RESPAWNABLE_BLOCK_TIME = GameRules.m_46189_("respawnableBlockTime", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(2));
	/**
	 * Every boolean rule here, this one included, defaults to false.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> GIVE_VANILLA_EFFECTS = GameRules.m_46189_("giveVanillaEffects", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOW_HUNGER = GameRules.m_46189_("allowHunger", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
