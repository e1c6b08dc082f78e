// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.entity;

import net.minecraft.entity.Entity;

/** A part (hitbox) of a multipart entity, living in its parent's world. */
public abstract class PartEntity<T extends Entity> extends Entity {
	private final T parent;

	public PartEntity(T parent) {
		super(parent.func_200600_R(), parent.field_70170_p);
		this.parent = parent;
	}

	public T getParent() {
		return parent;
	}
}
