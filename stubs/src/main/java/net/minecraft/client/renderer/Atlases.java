// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.item.DyeColor;
import net.minecraft.util.ResourceLocation;

/** Shulker sprites: the plain one and one per dye color in id order. */
public class Atlases {
	public static final ResourceLocation SHULKER_ATLAS = new ResourceLocation("textures/atlas/shulker_boxes.png");
	public static final RenderMaterial field_228748_g_ = new RenderMaterial(SHULKER_ATLAS, new ResourceLocation("entity/shulker/shulker"));
	public static final List<RenderMaterial> field_228749_h_ = Arrays.stream(DyeColor.values())
		.sorted(Comparator.comparingInt(DyeColor::func_196059_a))
		.map(c -> new RenderMaterial(SHULKER_ATLAS, new ResourceLocation("entity/shulker/shulker_" + c.name().toLowerCase(Locale.ROOT))))
		.collect(Collectors.toList());
}
