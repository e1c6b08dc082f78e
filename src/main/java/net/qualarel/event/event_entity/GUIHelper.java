package net.qualarel.event.event_entity;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.NewChatGui;
import net.minecraft.client.gui.screen.Screen;

public class GUIHelper
{
	/**
	 * True for screens that can't be closed with esc; the chat is excluded
	 */
	public static boolean exceptEscGUI(AbstractGui gui)
	{
		// Chat never counts, whatever its pause state.
		if (gui instanceof NewChatGui || gui instanceof NewChatGui)
		{
			return false;
		}
		if (gui instanceof Screen)
		{
			// Screens that refuse to close on escape count as true.
			if (!((Screen) gui).func_231178_ax__())
			{
				return true;
			}
		}
		return false;
	}
}
