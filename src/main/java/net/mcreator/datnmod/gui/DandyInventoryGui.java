/*
 * Defines the Dandy inventory container: six slots for the Dandy's items above the player's 27
 * storage slots and 9 hotbar slots. The container starts with its own six-slot handler. If the
 * extra data names an entity that exists and has an item handler, that handler is used instead, so
 * items moved there change the Dandy itself. The type is registered as dandy_inventory and linked
 * on the client to DandyInventoryGuiWindow.
 */
package net.mcreator.datnmod.gui;

import java.util.HashMap;

import net.mcreator.datnmod.DatnModModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@DatnModModElements.ModElement.Tag
public class DandyInventoryGui extends DatnModModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	private static ContainerType<GuiContainerMod> containerType = null;

	public DandyInventoryGui(DatnModModElements instance) {
		super(instance, 30);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("dandy_inventory"));
		}
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, DandyInventoryGuiWindow::new);
	}

	public static class GuiContainerMod extends PositionedContainer {
		/**
		 * Fallback that keeps the six slots usable when no Dandy is found; items put in it belong
		 * to no entity.
		 */
		private IItemHandler internal = new ItemStackHandler(6);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
			// The Dandy writes a zero byte and its entity id after the position; its item handler
			// (main hand, offhand, feet, legs, chest, head) backs the six slots.
			if (extraData != null && extraData.readableBytes() > 1) {
				extraData.readByte();
				// If no entity in this world has that id, bound is null and the fallback handler
				// stays.
				Entity bound = world.func_73045_a(extraData.func_150792_a());
				if (bound != null)
					bound.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			}
			// Each slot covers the icon the window draws for it; the main hand sits beside the
			// offhand in the head's column.
			this.func_75146_a(new SlotItemHandler(internal, 0, 8, 26));
			this.func_75146_a(new SlotItemHandler(internal, 1, 30, 26));
			// Slots 2 to 5 share one row, running right to left from the feet at x 76 to the head
			// at x 8, about 23 pixels apart.
			this.func_75146_a(new SlotItemHandler(internal, 2, 76, 55));
			this.func_75146_a(new SlotItemHandler(internal, 3, 53, 55));
			this.func_75146_a(new SlotItemHandler(internal, 4, 30, 55));
			this.func_75146_a(new SlotItemHandler(internal, 5, 8, 55));
			// Storage uses inventory index sj + (si + 1) * 9, which skips the hotbar's 0 to 8;
			// e.g. si 2, sj 8 gives index 35 at x 152, y 120.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Hotbar indexes 0 to 8 sit on their own row at y 142; added after the six Dandy slots
			// and 27 storage slots, they are container slots 33 to 41.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}
	}
}
