// Stand-in for Forge's RegisterCapabilitiesEvent: a capability type is known by its class, so registering it keeps nothing.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * The type is ignored here; Forge records it.
	 */
	public <T> void register(Class<T> type) {
	}
}
