/*
 * Keeps per-player movement flags in a static map keyed by UUID; get creates an all-false
 * MovementData on first lookup, so it never returns null, and remove drops the entry.
 */
package net.mcreator.hedgehogbehavior.network;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class MovementHandler {
	private static final Map<UUID, MovementData> data = new HashMap<>();

	public static class MovementData {
		public boolean forward, backward, left, right, jumping;
	}

	public static MovementData get(UUID playerUUID) {
		return data.computeIfAbsent(playerUUID, k -> new MovementData());
	}
	
	public static void remove(UUID playerUUID) {
		data.remove(playerUUID);
	}
}
