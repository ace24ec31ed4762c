// Stand-in for Forge's EntityEvent and its Size event, posted when an entity's size is worked out.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.Pose;
import net.minecraftforge.eventbus.api.Event;

public class EntityEvent extends Event {
	private final Entity entity;

	public EntityEvent(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}

	public static class Size extends EntityEvent {
		/**
		 * Pose and old size have no getters here, unlike Forge's getPose and getOldSize.
		 */
		private final Pose pose;
		private final EntityDimensions oldSize;
		private EntityDimensions newSize;

		public Size(Entity entity, Pose pose, EntityDimensions oldSize, EntityDimensions newSize) {
			super(entity);
			this.pose = pose;
			this.oldSize = oldSize;
			this.newSize = newSize;
		}

		public EntityDimensions getNewSize() {
			return newSize;
		}

		public void setNewSize(EntityDimensions size) {
			this.newSize = size;
		}
	}
}
