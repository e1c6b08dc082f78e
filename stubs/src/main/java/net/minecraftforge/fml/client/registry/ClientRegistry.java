// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.tileentity.TileEntityType;

/** Tile entity renderer factories by type (a factory takes the renderer dispatcher). */
public class ClientRegistry {
	public static final Map<TileEntityType<?>, Function<?, ?>> TILE_ENTITY_RENDERERS = new LinkedHashMap<>();

	public static synchronized <T extends net.minecraft.tileentity.TileEntity, D, R> void bindTileEntityRenderer(TileEntityType<T> type, Function<D, R> rendererFactory) {
		TILE_ENTITY_RENDERERS.put(type, rendererFactory);
	}
}
