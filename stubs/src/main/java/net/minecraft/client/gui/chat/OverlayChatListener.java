// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.gui.chat;

import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

/** Shows a message above the hotbar: keeps the last one. */
public class OverlayChatListener implements IChatListener {
	protected final Minecraft mc;
	public ITextComponent overlayMessage;

	public OverlayChatListener(Minecraft mc) { this.mc = mc; }

	@Override
	public void say(ChatType type, ITextComponent message, UUID sender) { overlayMessage = message; }
}
