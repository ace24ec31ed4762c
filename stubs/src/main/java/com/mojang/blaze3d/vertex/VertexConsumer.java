// Stand-in for Mojang's VertexConsumer; vertices are accepted and dropped.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer NONE = new VertexConsumer() {
	};
}
