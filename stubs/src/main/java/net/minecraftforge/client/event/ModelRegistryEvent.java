// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
