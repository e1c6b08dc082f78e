package net.qualarel.event.event_entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.qualarel.KeyInputCrazy;
import net.qualarel.MadnessMod;
import net.qualarel.entity.ai.object.PlayerStats;
import net.minecraft.block.BlockState;
import net.minecraft.crazyentity.CrazyEntityData;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;

/**
 * Per-player data kept as a capability on the server and in a plain map on the client.
 */
public class ExtendedPlayer implements IExtendedPlayer
{
	/** Client side player storage */
	public static Map<PlayerEntity, ExtendedPlayer> clientExtendedPlayers = new HashMap<>();
	/** Server side player storage */
	public static Map<PlayerEntity, ExtendedPlayer> serverExtendedPlayers = new HashMap<>();
	/**
	 * Player data saved by UUID so a new ExtendedPlayer for the same player can reload it in
	 * setPlayer.
	 */
	public static Map<UUID, CompoundNBT> backupNBTTags = new HashMap<>();
	
	/** The player context */
	public PlayerEntity player;
	
	/** The number of ticks this player has played */
	public long timePlayed = 0;
	public long currentTick = 0;
	
	/** Flag used to signal that the player needs their first sync */
	public boolean needsFirstSync = true;

	/**
	 * Each control is a distinct bit so several can be packed into one byte of controlStates.
	 */
	public enum CONTROL_ID
	{
		JUMP((byte)(1 << 0)),
		MOUNT_DISMOUNT((byte)(1 << 1)),
		MOUNT_ABILITY((byte)(1 << 2)),
		MOUNT_INVENTORY((byte)(1 << 3)),
		ATTACK((byte)(1 << 4)),
		DESCEND((byte)(1 << 5));
		
		public byte id;
		
		private CONTROL_ID(byte value)
		{
			this.id = value;
		}
	};
	
	/** Control bitstate */
	public byte controlStates = 0;
	public boolean hasAttacked = false;
	
	/** Set once the first update has run */
	private boolean initialSetup = false;
	
	/**
	 * Gets the extended entity player base for the given player. Handles both client and server side
	 */
	public static ExtendedPlayer getForPlayer(PlayerEntity player)
	{
		if(player == null)
		{
			return null;
		}
		
		// Client players get an instance created on demand; the server relies on the capability.
		if (player.func_130014_f_().field_72995_K)
		{
			if (clientExtendedPlayers.containsKey(player))
			{
				ExtendedPlayer extendedPlayer = clientExtendedPlayers.get(player);
				extendedPlayer.setPlayer(player);
				return extendedPlayer;
			}
			else
			{
				ExtendedPlayer extendedPlayer = new ExtendedPlayer();
				extendedPlayer.setPlayer(player);
				clientExtendedPlayers.put(player, extendedPlayer);
				return extendedPlayer;
			}
		}
		else
		{
			IExtendedPlayer iExtendedPlayer = (IExtendedPlayer) player.getCapability(MadnessMod.EXTENDED_PLAYER, null).orElse(null);
			ExtendedPlayer extendedPlayer = iExtendedPlayer instanceof ExtendedPlayer ? (ExtendedPlayer) iExtendedPlayer : null;

			// When the capability is missing the last cached server instance is returned, or null
			// if none exists.
			if(extendedPlayer == null)
			{
				if(serverExtendedPlayers.containsKey(player))
				{
					return serverExtendedPlayers.get(player);
				}
				return null;
			}
			
			serverExtendedPlayers.put(player, extendedPlayer);
			
			if(extendedPlayer.getPlayer() != player)
				extendedPlayer.setPlayer(player);
			
			return extendedPlayer;
		}
	}
	
	/**
	 * Backup the player's data
	 */
	public void backupPlayer()
	{
		// Writes to the backup only on the server, so only server data is restored later.
		if(player != null && !player.func_130014_f_().func_201670_d())
		{
			CompoundNBT nbtTagCompound = new CompoundNBT();
			this.writeNBT(nbtTagCompound);
			backupNBTTags.put(player.func_110124_au(), nbtTagCompound);
		}
	}

	/**
	 * Set the player and restore any data if necessary
	 */
	public void setPlayer(PlayerEntity player)
	{
		this.player = player;

		if (player.func_130014_f_().field_72995_K)
			return;
		
		// A backup is read once and removed so later setPlayer calls do not overwrite live data
		// with old values.
		if (backupNBTTags.containsKey(player.func_110124_au()))
		{
			this.readNBT(backupNBTTags.get(player.func_110124_au()));
			backupNBTTags.remove(player.func_110124_au());
		}
	}

	/**
	 * The current player context
	 */
	public PlayerEntity getPlayer()
	{
		return player;
	}
	
	/**
	 * Whether the target is big enough and close enough to be hit with a melee swing
	 */
	public boolean canMeleeBigEntity(Entity targetEntity)
	{
		if (!(targetEntity instanceof LivingEntity))
		{
			return false;
		}
		
		float targetWidth = targetEntity.func_213311_cf();
		float targetHeight = targetEntity.func_213302_cg();
		// For creatures the size is multiplied by itself, so a creature 3 wide counts as 9.
		if (targetEntity instanceof CreatureEntity)
		{
			CreatureEntity targetCreature = (CreatureEntity) targetEntity;
			targetWidth *= targetCreature.func_213311_cf();
			targetHeight *= targetCreature.func_213302_cg();
		}
		
		// Targets no bigger than 4 on both axes are left to the normal melee check.
		if (targetWidth <= 4 && targetHeight <= 4)
		{
			return false;
		}
		
		double heightOffset = this.player.func_213303_ch().func_82617_b() - targetEntity.func_213303_ch().func_82617_b();
		double heightCompensation = 0;
		if (heightOffset > 0)
		{
			heightCompensation = Math.min(heightOffset, targetHeight);
		}
		
		double distance = this.player.func_70032_d(targetEntity);
		// Reach is 6 plus half the width plus any height above the target up to its height; 6 wide
		// and 2 below gives 6 + 2 + 3 = 11.
		double range = 6 + heightCompensation + targetWidth / 2f;
		return distance <= range;
	}
	
	public void meleeAttack(Entity targetEntity)
	{
		// Needs a held item, a big enough target and no earlier swing since hasAttacked was last
		// cleared.
		if (!hasAttacked && !player.func_184614_ca().func_190926_b() && this.canMeleeBigEntity(targetEntity))
		{
			player.func_71059_n(targetEntity);
			player.func_184821_cY();
			player.func_184609_a(Hand.MAIN_HAND);
		}
	}

	/**
	 * Per-tick update; sends the player's stats to the client
	 */
	public void onUpdate()
	{
		timePlayed++;
		// Reset every tick, so at most one big-entity swing per tick can be gated by it.
		hasAttacked = false;
		
		boolean creative = player.field_71075_bZ.field_75098_d;
		
		boolean sync = false;
		
		// Pre-decrement clears the block on the tick the counter reaches 0, 60 ticks after
		// setJustBrokenBlock.
		if (justBrokenClearTime > 0 && --justBrokenClearTime <= 0)
		{
			justBrokenBlock = null;
		}
		
		if(KeyInputCrazy.isF10()) {
			
			CrazyEntityData.saveCrazyEntity();
		
		}
		
		// Stats are sent every tick, only from the server, so the cast to ServerPlayerEntity
		// holds.
		if (!player.func_130014_f_().field_72995_K) {

            EventCrazyMonsters.sendToPlayer(new PlayerStats(this), (ServerPlayerEntity) player);

		}
		
		//First time setup
		if (!initialSetup)
		{
			initialSetup = true;
		}
		
		currentTick++;
		
		needsFirstSync = false;
	}

	public void onDeath()
	{
	}
	
	protected int justBrokenClearTime;
	public BlockState justBrokenBlock;

	public void setJustBrokenBlock(BlockState blockState)
	{
		justBrokenBlock = blockState;
		justBrokenClearTime = 60;
	}
	
	/**
	 * Update the control states from the client
	 */
	public void updateControlStates(byte controlStates)
	{
		this.controlStates = controlStates;
	}
	
	/**
	 * Determine if the given control is currently active for this player
	 */
	public boolean isControlActive(CONTROL_ID controlID)
	{
		// Works because each id is a single bit; DESCEND is 32, still positive as a byte.
		return (controlStates & controlID.id) > 0;
	}
	
	/** =========================================================================================== */
	/** Serialise and deserialise the extended player data */
	/** =========================================================================================== */
	public int cf;
	protected int ca;
	
	/** Read the player data from the nbt */
	public void readNBT(CompoundNBT nbtTagCompound)
	{
		// Everything lives under "c_player"; missing keys keep the current values.
		CompoundNBT extTagCompound = nbtTagCompound.func_74775_l("c_player");
		if (extTagCompound.func_74764_b("cf"))
		{
			this.cf = extTagCompound.func_74762_e("cf");
		}
		if (extTagCompound.func_74764_b("ca"))
		{
			this.ca = extTagCompound.func_74762_e("ca");
		}
		if (extTagCompound.func_74764_b("c_time"))
		{
			this.timePlayed = extTagCompound.func_74763_f("c_time");
		}
	}

	/** Write the player data to the nbt */
	public void writeNBT(CompoundNBT nbtTagCompound)
	{
		CompoundNBT extTagCompound = new CompoundNBT();
		extTagCompound.func_74768_a("ca", ca);
		extTagCompound.func_74768_a("cf", cf);
		extTagCompound.func_74772_a("c_time", timePlayed);
		nbtTagCompound.func_218657_a("c_player", extTagCompound);
	}
	public void setCF(int value)
	{
		this.cf = value;
	}
}
