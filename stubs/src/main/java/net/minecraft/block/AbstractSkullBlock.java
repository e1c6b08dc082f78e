// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.block;

public abstract class AbstractSkullBlock extends Block {
	public AbstractSkullBlock(AbstractBlock.Properties p) { super(p); }
}
