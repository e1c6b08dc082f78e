// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0, 0, "mainhand"), OFFHAND(Group.HAND, 1, 5, "offhand"),
	FEET(Group.ARMOR, 0, 1, "feet"), LEGS(Group.ARMOR, 1, 2, "legs"), CHEST(Group.ARMOR, 2, 3, "chest"), HEAD(Group.ARMOR, 3, 4, "head");

	private final Group group;
	private final int index, slotIndex;
	private final String name;

	EquipmentSlotType(Group group, int index, int slotIndex, String name) { this.group = group; this.index = index; this.slotIndex = slotIndex; this.name = name; }
	public Group func_188453_a() { return group; }
	public int func_188454_b() { return index; } // index within its group
	public int func_188452_c() { return slotIndex; } // index over all slots
	public String func_188450_d() { return name; }
	public static EquipmentSlotType func_188451_a(String name) {
		for (EquipmentSlotType s : values()) if (s.name.equals(name)) return s;
		throw new IllegalArgumentException("Invalid slot '" + name + "'");
	}

	public static enum Group { HAND, ARMOR }
}
