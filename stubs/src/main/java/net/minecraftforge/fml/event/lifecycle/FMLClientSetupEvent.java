// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * The event is empty here; Forge's event also offers enqueueWork and getMinecraftSupplier().
 */
public class FMLClientSetupEvent extends Event {
}
