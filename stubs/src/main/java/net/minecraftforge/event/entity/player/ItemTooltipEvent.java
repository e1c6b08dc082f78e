// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.event.entity.player;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

/** Posted after a stack's tooltip lines are built; listeners may edit the list. */
public class ItemTooltipEvent extends PlayerEvent {
	private final ITooltipFlag flags;
	private final ItemStack itemStack;
	private final List<ITextComponent> toolTip;

	public ItemTooltipEvent(ItemStack itemStack, @Nullable PlayerEntity player, List<ITextComponent> list, ITooltipFlag flags) {
		super(player);
		this.itemStack = itemStack;
		this.toolTip = list;
		this.flags = flags;
	}

	public ITooltipFlag getFlags() {
		return flags;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public List<ITextComponent> getToolTip() {
		return toolTip;
	}
}
