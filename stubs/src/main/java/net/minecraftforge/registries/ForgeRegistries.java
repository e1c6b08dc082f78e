// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.structure.Structure;

/** The game's registries, in the order the host fires their RegistryEvent.Register (see ALL). */
public class ForgeRegistries {
	private static final List<IForgeRegistry<?>> LIST = new ArrayList<>();
	/**
	 * ALL lists the registries made here in creation order; Forge's class has no such list and
	 * holds many more registries than these eight.
	 */
	public static final List<IForgeRegistry<?>> ALL = Collections.unmodifiableList(LIST);

	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
	public static final IForgeRegistry<Effect> POTIONS = make("mob_effect", Effect.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", Enchantment.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = make("block_entity_type", TileEntityType.class);
	public static final IForgeRegistry<Structure<?>> STRUCTURE_FEATURES = make("worldgen/structure_feature", Structure.class);

	private static <V> IForgeRegistry<V> make(String name, Class<?> type) {
		IForgeRegistry<V> r = new ForgeRegistry<>(new ResourceLocation("minecraft", name), type);
		LIST.add(r);
		return r;
	}
}
