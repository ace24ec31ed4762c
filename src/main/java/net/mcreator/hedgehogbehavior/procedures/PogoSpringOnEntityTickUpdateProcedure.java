/*
 * Sets DespawnableSpring in the entity's persistent data while m_20160_() is true. Later, when
 * m_20160_() is false and the level's m_5776_() is false, it calls m_146870_() on the entity.
 */
package net.mcreator.hedgehogbehavior.procedures;

import net.minecraft.world.entity.Entity;

public class PogoSpringOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20160_()) {
			// The tag stays set, so only an entity that once met m_20160_() can reach m_146870_().
			entity.getPersistentData().m_128379_("DespawnableSpring", true);
		} else if (entity.getPersistentData().m_128471_("DespawnableSpring")) {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}
	}
}
