/*
 * Tests the big ring entity: placing it with the spawn egg, setting its destination with the
 * setter, teleporting a player who walks into it, and removing it. setRing writes the destination
 * straight into the setter's tag and then interacts, so the tests do not depend on how the setter
 * normally records a spot. ring() asserts that the player's level holds exactly one ring and
 * returns it. Tests that expect a teleport first give air, because a player holding the setter is
 * not sent.
 */
package net.mcreator.hedgehogbehavior.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hedgehogbehavior.TestGame;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

class BigRingEntityTest {
	static BigRingEntity ring(TestGame game) {
		// The test fails unless exactly one ring exists, so an extra or leftover ring shows up
		// here.
		List<Entity> rings = game.main.serverPlayer().m_9236_().entities().stream().filter(e -> e instanceof BigRingEntity).toList();
		assertEquals(1, rings.size());
		return (BigRingEntity) rings.get(0);
	}

	/**
	 * A big ring at 4 64 4, set with the setter to lead to 20 64 -3.
	 */
	static BigRingEntity setRing(TestGame game, String dimension) {
		// Using the egg on block 4 63 4 puts the ring on top of it, at 4.5 64 4.5.
		game.run("give hedgehogbehavior:big_ring_spawn_egg", "useon 4 63 4", "give hedgehogbehavior:big_ring_setter");
		CompoundTag tag = game.main.serverPlayer().m_21205_().m_41784_();
		// The dimension is whatever the caller passes; aRingWithADimensionLeadsIntoIt passes
		// minecraft:the_nether.
		tag.m_128359_("BigRing_Dimension", dimension);
		tag.m_128379_("HasBeenSet", true);
		tag.m_128347_("BigRing_X", 20.5);
		tag.m_128347_("BigRing_Y", 64);
		tag.m_128347_("BigRing_Z", -3);
		String out = game.run("interact hedgehogbehavior:big_ring");
		assertTrue(out.contains("[chat] Big Ring Set!"), out);
		return ring(game);
	}

	@Test
	void spawnEggPlacesTheRingAndTheSetterSetsIt() {
		TestGame game = new TestGame();
		BigRingEntity ring = setRing(game, "");
		assertEquals(List.of(4.5, 64.0, 4.5), List.of(ring.m_20185_(), ring.m_20186_(), ring.m_20189_()));
		game.run("tick 3");
		assertEquals(64.0, ring.m_20186_(), "it stands on the floor");
		assertTrue(ring.m_20088_().m_135370_(BigRingEntity.DATA_Location_Set));
		// The synced DATA_X reads 20, while the persistent tag keeps the exact 20.5.
		assertEquals(20, ring.m_20088_().m_135370_(BigRingEntity.DATA_X));
		assertEquals(20.5, ring.getPersistentData().m_128459_("BigRing_X"));
		String out = game.run("give minecraft:air", "interact hedgehogbehavior:big_ring");
		// With an empty hand, interacting prints the stored values one per chat line: dimension,
		// X, Y, Z, then the set flag.
		assertTrue(out.contains("[chat] \n[chat] 20.5\n[chat] 64.0\n[chat] -3.0\n[chat] true"), out);
		game.run("give hedgehogbehavior:big_ring_remover", "interact hedgehogbehavior:big_ring", "tick");
		assertTrue(ring.m_213877_());
	}

	@Test
	void walkingIntoASetRingTeleportsThePlayer() {
		TestGame game = new TestGame();
		BigRingEntity ring = setRing(game, "");
		game.run("tp 4.5 64 7", "tick 2");
		// From z 7 the ring does not fire, so the player's z is unchanged.
		assertEquals(7.0, game.main.serverPlayer().m_20189_(), "out of reach, 2.15 blocks off");
		game.run("tp 4.5 64 6", "tick 2");
		// At z 6 the player is in reach, but the setter is still held.
		assertEquals(6.0, game.main.serverPlayer().m_20189_(), "the setter in hand keeps the ring from firing");
		game.run("give minecraft:air", "tick 2");
		// The client player's position is read, so the teleport must have reached the client too.
		assertEquals(List.of(20.5, 64.0, -3.0), List.of(game.main.localPlayer().m_20185_(), game.main.localPlayer().m_20186_(), game.main.localPlayer().m_20189_()));
		// The cooldown effect goes on the ring, not on the player.
		assertTrue(ring.m_21023_(HedgehogbehaviorModMobEffects.BIG_RING_COOLDOWN.get()));
	}

	@Test
	void aRingWithADimensionLeadsIntoIt() {
		TestGame game = new TestGame();
		setRing(game, "minecraft:the_nether");
		game.run("give minecraft:air", "tp 4.5 64 5", "tick 2");
		assertEquals("minecraft:the_nether", game.main.localPlayer().m_9236_().m_46472_().m_135782_().toString());
		assertEquals(20.5, game.main.serverPlayer().m_20185_());
		// The player, not the ring, gets the transition effect when it changes dimension.
		assertTrue(game.main.serverPlayer().m_21023_(HedgehogbehaviorModMobEffects.BIG_RING_TRANSITION.get()));
	}

	@Test
	void anUnsetRingDoesNotTeleport() {
		TestGame game = new TestGame();
		game.run("give hedgehogbehavior:big_ring_spawn_egg", "useon 4 63 4", "tp 4.5 64 5", "tick 2");
		// A ring with no setter data leaves the player at z 5, the same spot from which a set ring
		// teleports.
		assertEquals(5.0, game.main.serverPlayer().m_20189_());
		assertFalse(ring(game).m_21023_(HedgehogbehaviorModMobEffects.BIG_RING_COOLDOWN.get()));
	}
}
