// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		// Writes straight into the global table; in Forge, put stores the entry in the event's own
		// map first.
		GlobalEntityTypeAttributes.put(type, map);
	}
}
