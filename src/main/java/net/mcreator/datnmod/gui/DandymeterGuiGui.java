/*
 * Defines the Dandy meter screen's container type, registered as dandymeter_gui and linked on the
 * client to DandymeterGuiGuiWindow. Its only behaviour of its own is on close: after the inherited
 * close, it passes the container's entity field to DandymeterGuiThisGUIIsClosedProcedure.
 */
package net.mcreator.datnmod.gui;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.datnmod.DatnModModElements;
import net.mcreator.datnmod.procedures.DandymeterGuiThisGUIIsClosedProcedure;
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

@DatnModModElements.ModElement.Tag
public class DandymeterGuiGui extends DatnModModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	private static ContainerType<GuiContainerMod> containerType = null;

	public DandymeterGuiGui(DatnModModElements instance) {
		// Sort id 31 places it between the inventory screen's 30 and the introduction's 32.
		super(instance, 31);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("dandymeter_gui"));
		}
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, DandymeterGuiGuiWindow::new);
	}

	public static class GuiContainerMod extends PositionedContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}

		// Closing the screen clears the meter's values from the player's data.
		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			// The inherited close runs first, and the procedure only after it.
			super.func_75134_a(playerIn);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The map carries the entity field from PositionedContainer, not the playerIn
			// argument, under the single key entity.
			$_dependencies.put("entity", entity);
			DandymeterGuiThisGUIIsClosedProcedure.executeProcedure($_dependencies);
		}
	}
}
