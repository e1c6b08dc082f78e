// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

/** The camera: the entity it views from (the local player unless set). */
public class ActiveRenderInfo {
	public Entity renderViewEntity;

	public Entity func_216773_g() { return renderViewEntity != null ? renderViewEntity : Minecraft.func_71410_x().field_71439_g; }
}
