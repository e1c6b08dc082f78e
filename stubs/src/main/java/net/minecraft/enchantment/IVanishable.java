// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.enchantment;

/** Marks items the curse of vanishing applies to. */
public interface IVanishable {
}
