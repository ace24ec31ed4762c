/*
 * Removes each ice cube found in a box around a point. Before removal it zeroes the cube's
 * DATA_HoldTime and clears FROZEN from any living entity that m_146895_ returns; other entities
 * are left alone.
 */
package net.mcreator.hedgehogbehavior.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hedgehogbehavior.entity.IceCubeEntity;
import net.mcreator.hedgehogbehavior.init.HedgehogbehaviorModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KillIceShieldProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double range) {
		{
			Vec3 _center = new Vec3(x, y, z);
			// Half of range goes to m_82400_, so range 10 gives 5. The sort only sets the order in
			// which cubes are handled.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((range / 2)), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof IceCubeEntity) {
					if (entityiterator instanceof IceCubeEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IceCubeEntity.DATA_HoldTime, 0);
					// Unfreeze whoever is held inside the cube
					if (entityiterator.m_146895_() instanceof LivingEntity _entity) {
						_entity.m_21195_(HedgehogbehaviorModMobEffects.FROZEN.get());
					}
					// m_146870_ runs only where m_5776_ is false. On the other side the cube
					// stays, with its hold time zeroed and the effect cleared.
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
			}
		}
	}
}
