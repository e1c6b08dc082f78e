// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/** Posted while the in-game overlay (HUD) is drawn: Pre (cancelable) and Post per element. */
public class RenderGameOverlayEvent extends Event {
	/**
	 * Fewer values than Forge's, which also has types such as AIR, ARMOR and CHAT.
	 */
	public enum ElementType { ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, HEALTH, FOOD, EXPERIENCE, TEXT, HOTBAR }

	private final MatrixStack mStack;
	private final float partialTicks;
	private final ElementType type;

	public RenderGameOverlayEvent(MatrixStack mStack, float partialTicks, ElementType type) {
		this.mStack = mStack;
		this.partialTicks = partialTicks;
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return mStack;
	}

	public float getPartialTicks() {
		return partialTicks;
	}

	public ElementType getType() {
		return type;
	}

	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(MatrixStack mStack, float partialTicks, ElementType type) {
			super(mStack, partialTicks, type);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack mStack, float partialTicks, ElementType type) {
			super(mStack, partialTicks, type);
		}
	}
}
