/*
 * Defines the first page of the transmutation guide and openPage, which every guide button uses to
 * open a page. This page's button 0 opens page two; the other pages and the introduction call
 * openPage from their own actions, so the pages form a chain linked by button ids. openPage acts
 * only for a server player and sends the block position along. That way the client's copy and the
 * server's copy of the page are built with the same position.
 */
package net.mcreator.datnmod.gui;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.datnmod.DatnModModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

@DatnModModElements.ModElement.Tag
public class GuideTransmutationGui extends DatnModModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	private static ContainerType<GuiContainerMod> containerType = null;

	public GuideTransmutationGui(DatnModModElements instance) {
		super(instance, 33);
		// Each guide page registers its own message type in its constructor, so the pages take
		// consecutive ids in construction order.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("guide_transmutation"));
		}
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: opening this container shows GuideTransmutationGuiWindow.
		ScreenManager.func_216911_a(containerType, GuideTransmutationGuiWindow::new);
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
			handle(message, contextSupplier, GuideTransmutationGui::handleButtonAction);
		}
	}

	// Runs on the server for the message and on the client for the local call; only a server
	// player opens another page, so the local call opens nothing twice.
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Only button 0 acts on this page, opening page two; any other id does nothing.
		if (buttonID == 0)
			openPage(entity, x, y, z, GuideTransmutationPt2Gui.GuiContainerMod::new);
	}

	// Opens a guide page for a server player at the given position, as the guide's buttons do.
	static void openPage(PlayerEntity entity, int x, int y, int z, IContainerFactory<?> page) {
		// The position goes two ways: openGui writes it for the client's copy of the page, and
		// createMenu writes it into a fresh buffer for the server's copy.
		if (entity instanceof ServerPlayerEntity) {
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// Every page opened through here gets this title, whichever page the factory
					// makes.
					return new StringTextComponent("Dandy Item Trasmutation Guide");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The fresh buffer holds only the position, so the server's page reads nothing
					// beyond it.
					return page.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}
}
