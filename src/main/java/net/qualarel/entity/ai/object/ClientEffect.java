/*
 * A client-bound message naming one entity id; handle runs on the client thread. For a living
 * entity the outcome depends on func_225608_bj_. When it is false, each effect other than
 * MadnessMod.ANTICHEATING and CrazyPotionMain.BROKEN is dropped straight from the map. When it is
 * true, every effect is removed through func_184596_c. A living non-player, or a non-living
 * entity, is then marked with field_70128_L and removed from the client world by id.
 */
package net.qualarel.entity.ai.object;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

import net.qualarel.MadnessMod;
import net.qualarel.potions.CrazyPotionMain;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class ClientEffect
{
	private int entityId;

	public ClientEffect()
	{

	}

	public ClientEffect(int entityIndex)
	{
		this.entityId = entityIndex;
	}

	public static void handle(ClientEffect message, Supplier<NetworkEvent.Context> ctx)
	{
		ctx.get().setPacketHandled(true);
		if (ctx.get().getDirection() != NetworkDirection.PLAY_TO_CLIENT) return;
		ctx.get().enqueueWork(() -> {
			Minecraft mc = Minecraft.func_71410_x();

			Entity player = mc.field_71441_e.func_73045_a(message.entityId);
			if(player!= null && player instanceof  LivingEntity) {
				try {
				if(!player.func_225608_bj_()) {
				// The iterator runs over the live map's values, so iterator.remove deletes the
				// effect from the entity itself.
				Iterator<EffectInstance> iterator = ((LivingEntity) player).func_193076_bZ().values().iterator();

					while(iterator.hasNext())
					{
						EffectInstance effect = iterator.next();
						// isCheat is true for these two effects, which stay on the entity.
						boolean isCheat = effect != null && (effect.func_188419_a() == MadnessMod.ANTICHEATING || effect.func_188419_a() == CrazyPotionMain.BROKEN.get());
						if(!isCheat)
						{
							if(effect != null)
							{

							// func_111187_a is called before removal only for effect classes whose
							// name starts with net.minecraft.; other classes are removed without
							// it.
							if(effect.func_188419_a().getClass().getName().startsWith("net.minecraft."))
							{
								effect.func_188419_a().func_111187_a((LivingEntity) player, ((LivingEntity) player).func_233645_dx_(), effect.func_76458_c());

							}

								iterator.remove();

							}

						}


					}
				}
				else
				{

					// copy first, removing effects alters the underlying map
					Iterator<EffectInstance> iterator = new ArrayList<>(((LivingEntity) player).func_70651_bq()).iterator();

					while(iterator.hasNext())
					{
						Effect effect = (iterator.next()).func_188419_a();
						((LivingEntity) player).func_184596_c(effect);
					}

				}
				}
				catch (Exception ex)
				{
					// Any failure while removing effects is printed and swallowed, so the removal
					// step below still runs.
					ex.printStackTrace();
				}
				try {


					// Players stay in the world once their effects are handled; other living
					// entities are removed.
					if(!(player instanceof PlayerEntity))
					{
						player.field_70128_L = true;
					Minecraft.func_71410_x().field_71441_e.func_217413_d(message.entityId);
					}

				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
			else {
				try {
					player.field_70128_L = true;
				Minecraft.func_71410_x().field_71441_e.func_217413_d(message.entityId);
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}

			}

		});
	}

	public static ClientEffect decode(PacketBuffer packet)
	{
		ClientEffect message = new ClientEffect();
		message.entityId = packet.readInt();
		return message;
	}

	public static void encode(ClientEffect message, PacketBuffer packet)
	{
		packet.writeInt(message.entityId);
	}
}
