// Stand-in for Minecraft's Connection between the client and its integrated server: each side's packets wait in a queue that the other side handles at the start of its next tick.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

public class Connection {
	private final Queue<Runnable> toServer = new ArrayDeque<>();
	private final Queue<Runnable> toClient = new ArrayDeque<>();

	public void sendToServer(Runnable packet) {
		toServer.add(packet);
	}

	public void sendToClient(Runnable packet) {
		toClient.add(packet);
	}

	public void handleServerbound() {
		handle(toServer);
	}

	public void handleClientbound() {
		handle(toClient);
	}

	private static void handle(Queue<Runnable> queue) {
		int n = queue.size();
		for (int i = 0; i < n && !queue.isEmpty(); i++)
			queue.poll().run();
	}
}
