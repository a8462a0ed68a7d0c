// Stand-in for Forge's AnimalTameEvent (Forge is not available here): a cancelable taming of an animal by a player.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class AnimalTameEvent extends LivingEvent {
	public AnimalTameEvent(AnimalEntity animal, PlayerEntity tamer) {
		// The tamer is dropped here, while Forge's event keeps it for getTamer.
		super(animal);
	}
}
