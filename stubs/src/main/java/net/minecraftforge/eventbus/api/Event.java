// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraftforge.eventbus.api;

/**
 * There is no cancelling or result here, unlike Forge's Event.
 */
public class Event {
}
