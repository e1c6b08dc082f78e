// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.feature.template.TemplateManager;

/** Reads a saved structure piece back; registered by name so saved pieces can name their type. */
public interface IStructurePieceType {
	Registry<IStructurePieceType> REGISTRY = new Registry<>("structure_piece");

	StructurePiece load(TemplateManager templates, CompoundNBT nbt);

	static IStructurePieceType func_214750_a(IStructurePieceType type, String name) { return Registry.func_218322_a(REGISTRY, new ResourceLocation(name), type); }
}
