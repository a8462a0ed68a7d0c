/*
 * Defines the last page of the transmutation guide, registered as guide_transmutation_pt_3 and
 * linked on the client to GuideTransmutationPt3GuiWindow, with its own button message. Its only
 * working button is 1, which goes back to page two through GuideTransmutationGui.openPage.
 */
package net.mcreator.datnmod.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.datnmod.DatnModModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

@DatnModModElements.ModElement.Tag
public class GuideTransmutationPt3Gui extends DatnModModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	private static ContainerType<GuiContainerMod> containerType = null;

	public GuideTransmutationPt3Gui(DatnModModElements instance) {
		// Sort id 35 is the highest of these elements, so this page's initElements runs after all
		// the others.
		super(instance, 35);
		// Registered in the constructor, so this message's id follows construction order and must
		// come out the same on both sides.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// Created here and read by the register handler, clientLoad and GuiContainerMod, so all
		// three see null until this element is built.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("guide_transmutation_pt_3"));
		}
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: opening this container shows GuideTransmutationPt3GuiWindow.
		ScreenManager.func_216911_a(containerType, GuideTransmutationPt3GuiWindow::new);
	}

	public static class GuiContainerMod extends PositionedContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends ButtonMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// Sends this page's action through the shared handler, which queues it on the game
			// thread with the sender.
			handle(message, contextSupplier, GuideTransmutationPt3Gui::handleButtonAction);
		}
	}

	// Runs on the server for the message and on the client for the local call; only a server
	// player opens another page, so the local call opens nothing twice.
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// "Next" (0) has no page after this one and does nothing.
		if (buttonID == 1)
			GuideTransmutationGui.openPage(entity, x, y, z, GuideTransmutationPt2Gui.GuiContainerMod::new);
	}
}
