// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(String name, double amount, Operation op) { this(UUID.randomUUID(), name, amount, op); }
	public AttributeModifier(UUID id, String name, double amount, Operation op) {
		this.id = id; this.name = name; this.amount = amount; this.operation = op;
	}
	public UUID func_111167_a() { return id; }
	public String func_233757_b_() { return name; }
	public double func_111164_d() { return amount; }
	public Operation func_220375_c() { return operation; }
	@Override public boolean equals(Object o) { return o instanceof AttributeModifier && ((AttributeModifier) o).id.equals(id); }
	@Override public int hashCode() { return id.hashCode(); }

	public enum Operation { ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL }
}
