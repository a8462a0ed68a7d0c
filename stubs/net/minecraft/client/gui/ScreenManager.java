// Stand-in for Minecraft's ScreenManager (the host is not available here): screen factories by container type.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		// A repeated type silently replaces its factory here; Minecraft throws on a duplicate.
		FACTORIES.put(type, factory);
	}

	/** Host control (plain name): makes (does not show) the screen for a container of that type; null when no factory is registered. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Screen openScreen(ContainerType<?> type, Container container, PlayerInventory inventory, ITextComponent title) {
		IScreenFactory factory = FACTORIES.get(type);
		return factory == null ? null : factory.create(container, inventory, title);
	}

	/** Host control (plain name). */
	public static boolean hasFactory(ContainerType<?> type) {
		return FACTORIES.containsKey(type);
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
