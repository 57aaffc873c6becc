// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraft.network;

/**
 * This has no methods; the game's packet reads, writes and processes itself.
 */
public interface IPacket<T> {
}
