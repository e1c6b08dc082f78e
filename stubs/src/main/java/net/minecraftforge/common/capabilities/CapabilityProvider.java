// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Base of objects carrying capabilities (entities). The providers are attached by posting
 * AttachCapabilitiesEvent on the game bus, once, at the first capability use (or gatherCapabilities()).
 */
public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private Map<ResourceLocation, ICapabilityProvider> caps;

	@SuppressWarnings("unchecked")
	public final synchronized void gatherCapabilities() {
		// Forge gathers once in the Entity constructor; this stub waits for the first use.
		if (caps != null) return;
		caps = new LinkedHashMap<>();
		Class<?> base = getClass();
		while (base.getSuperclass() != CapabilityProvider.class) base = base.getSuperclass();
		AttachCapabilitiesEvent<B> ev = new AttachCapabilitiesEvent<>((Class<B>) base, (B) this);
		MinecraftForge.EVENT_BUS.post(ev);
		caps.putAll(ev.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		gatherCapabilities();
		for (ICapabilityProvider p : caps.values()) {
			LazyOptional<T> r = p.getCapability(cap, side);
			if (r.isPresent()) return r;
		}
		return LazyOptional.empty();
	}

	/** The serializable providers' data, by their names. */
	@SuppressWarnings("unchecked")
	public CompoundNBT serializeCaps() {
		gatherCapabilities();
		CompoundNBT tag = new CompoundNBT();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
			if (e.getValue() instanceof INBTSerializable) {
				INBT data = ((INBTSerializable<INBT>) e.getValue()).serializeNBT();
				if (data != null) tag.func_218657_a(e.getKey().toString(), data);
			}
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void deserializeCaps(CompoundNBT tag) {
		gatherCapabilities();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
			if (e.getValue() instanceof INBTSerializable && tag.func_74764_b(e.getKey().toString()))
				((INBTSerializable<INBT>) e.getValue()).deserializeNBT(tag.func_74775_l(e.getKey().toString()));
	}

}
