/*
 * Empty marker type for the player capability; getForPlayer casts to it and accepts only
 * ExtendedPlayer.
 */
package net.qualarel.event.event_entity;

public interface IExtendedPlayer { }
