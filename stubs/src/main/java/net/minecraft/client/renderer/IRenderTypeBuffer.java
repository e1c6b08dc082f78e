// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.LinkedHashMap;
import java.util.Map;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/** One buffer per render type, created on first request. */
	class Impl implements IRenderTypeBuffer {
		public final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) { return buffers.computeIfAbsent(type, t -> new BufferBuilder()); }
	}
}
