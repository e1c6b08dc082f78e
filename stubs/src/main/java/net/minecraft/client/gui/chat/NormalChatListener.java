// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client.gui.chat;

import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.NewChatGui;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

/** Puts messages into a chat box. */
public class NormalChatListener implements IChatListener {
	public final NewChatGui chat;

	/**
	 * It gets its own box, not the HUD's chat.
	 */
	public NormalChatListener(Minecraft mc) { this.chat = new NewChatGui(mc); }

	@Override
	public void say(ChatType type, ITextComponent message, UUID sender) { chat.addLine(message); }
}
