// Stand-in for Minecraft's KeyMapping: a named key that is down or up, counting its presses.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	private static final Map<String, KeyMapping> REGISTERED = new LinkedHashMap<>();
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	/**
	 * Unlike Minecraft's, this constructor registers nothing; byName finds a mapping only after
	 * register.
	 */
	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
		this.defaultKey = defaultKey;
		this.category = category;
	}

	/**
	 * A mapping the game knows: a vanilla one or one registered with RegisterKeyMappingsEvent.
	 */
	public static KeyMapping byName(String name) {
		return REGISTERED.get(name);
	}

	public static java.util.Collection<KeyMapping> all() {
		return REGISTERED.values();
	}

	public static void register(KeyMapping mapping) {
		REGISTERED.put(mapping.name, mapping);
	}

	public String m_90860_() {
		return name;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/**
	 * A press of the physical key: counted as a click and set down.
	 */
	public void press() {
		clickCount++;
		m_7249_(true);
	}
}
