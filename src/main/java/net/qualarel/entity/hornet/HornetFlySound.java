package net.qualarel.entity.hornet;

import net.qualarel.entity.EntityHornet;
import net.qualarel.event.EventCrazySounds;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Looping buzz that follows one hornet: louder and higher the faster it flies, stopped once the
 * hornet is gone.
 */
@OnlyIn(Dist.CLIENT)
public class HornetFlySound {
	private final EntityHornet hornet;
	private final SoundEvent sound;
	private final SoundCategory category = SoundCategory.HOSTILE;
	private final boolean repeat = true;
	private double x;
	private double y;
	private double z;
	private float volume = 0.0F;
	private float pitch = 0.0F;
	private boolean stopped;

	public HornetFlySound(EntityHornet hornet) {
		this.hornet = hornet;
		this.sound = EventCrazySounds.HORNET_FLY.get();
		this.x = hornet.func_226277_ct_();
		this.y = hornet.func_226278_cu_();
		this.z = hornet.func_226281_cx_();
	}

	/**
	 * Once a tick: follows the hornet and sets volume and pitch from its speed (silent and low
	 * while it hovers, full at 0.8 blocks a tick).
	 */
	public void tick() {
		// A dead hornet stops the sound for good; position and volume stay as they last were.
		if (this.hornet.field_70128_L) {
			this.stopped = true;
			return;
		}
		this.x = this.hornet.func_226277_ct_();
		this.y = this.hornet.func_226278_cu_();
		this.z = this.hornet.func_226281_cx_();
		// Speed in blocks a tick, taken from the hornet's motion vector.
		float speed = MathHelper.func_76133_a(this.hornet.func_213322_ci().func_189985_c());
		if (speed >= 0.01F) {
			// Pitch goes from 0.7 to 1.1 as speed goes from 0 to 0.8. For example, speed 0.4 gives
			// 0.9.
			this.pitch = MathHelper.func_219799_g(MathHelper.func_76131_a(speed, 0.0F, 0.8F) / 0.8F, 0.7F, 1.1F);
			// Volume reaches its top of 1.2 at speed 0.5. For example, speed 0.25 gives 0.6.
			this.volume = MathHelper.func_219799_g(MathHelper.func_76131_a(speed, 0.0F, 0.5F) / 0.5F, 0.0F, 1.2F);
		} else {
			// Below 0.01 the loop goes silent rather than stopping, so it comes back when the
			// hornet moves again.
			this.pitch = 0.0F;
			this.volume = 0.0F;
		}
	}

	public boolean isStopped() {
		return this.stopped;
	}

	public SoundEvent getSound() {
		return this.sound;
	}

	public SoundCategory getCategory() {
		return this.category;
	}

	public boolean isLooping() {
		return this.repeat;
	}

	public float getVolume() {
		return this.volume;
	}

	public float getPitch() {
		return this.pitch;
	}

	public double getX() {
		return this.x;
	}

	public double getY() {
		return this.y;
	}

	public double getZ() {
		return this.z;
	}
}
