/*
 * Drives the mod's menus through the HostTest client. open builds a container from a factory
 * through NetworkHooks and renders it. press clicks a point relative to the 176 by 166 panel
 * centred on the 427 by 240 screen, then re-renders. texts reads the strings drawn in the last
 * frame. The tests check slot layout, which screen replaces which on a press, what closing clears,
 * and that slot changes reach the dandy's equipment.
 */
package net.mcreator.datnmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.datnmod.entity.DandyRPBEntity;
import net.mcreator.datnmod.gui.DATNIntroductionGui;
import net.mcreator.datnmod.gui.DandymeterGuiGui;
import net.mcreator.datnmod.gui.DandymeterGuiGuiWindow;
import net.mcreator.datnmod.gui.GuideTransmutationGui;
import net.mcreator.datnmod.gui.GuideTransmutationGuiWindow;
import net.mcreator.datnmod.gui.GuideTransmutationPt2GuiWindow;
import net.mcreator.datnmod.gui.GuideTransmutationPt3GuiWindow;
import net.mcreator.datnmod.item.DiaperItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkHooks;

class ScreensTest extends HostTest {
	/**
	 * Panel origin on the 427 by 240 screen that Minecraft.func_147108_a sets up: LEFT = (427 −
	 * 176) / 2 = 125 and TOP = (240 − 166) / 2 = 37.
	 */
	private static final int LEFT = (427 - 176) / 2, TOP = (240 - 166) / 2;

	/** Opens a screen for the player the way the host does for a menu at a position. */
	private Screen open(IContainerFactory<?> menu) {
		// The same position goes to openGui and, written into the buffer, to the factory, so the
		// menu receives the position it was opened at.
		BlockPos pos = new BlockPos(0, 64, 0);
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("screen");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity p) {
				return menu.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
		// Rendering clears and refills minecraft.frame, which texts() and the blit checks read, so
		// every helper renders before returning the current screen.
		minecraft.render();
		return minecraft.field_71462_r;
	}

	private Screen press(int x, int y) {
		// The offset of 2 pixels puts the click just inside a button whose corner is at (x, y) in
		// panel coordinates.
		minecraft.field_71462_r.func_231044_a_(LEFT + x + 2, TOP + y + 2, 0);
		minecraft.render();
		return minecraft.field_71462_r;
	}

	private List<String> texts() {
		return minecraft.frame.texts.stream().map(Minecraft.Frame.Text::text).toList();
	}

	/**
	 * Clicking a dandy opens its inventory: 6 dandy slots, then 36 player slots. Each equipment
	 * icon must lie wholly inside its slot's 16-pixel square. Index 33, the first slot after 27
	 * inventory slots, sits at (8, 142). Items put into slots 0 and 3 must appear in the dandy's
	 * hand and on its legs.
	 */
	@Test
	void dandyInventoryBindsTheDandysHandsAndArmourUnderTheirIcons() {
		DandyRPBEntity.CustomEntity dandy = rpb();
		click(dandy);
		minecraft.render();
		assertTrue(texts().contains("Dandy Inventory"));
		Container menu = ((ContainerScreen<?>) minecraft.field_71462_r).func_212873_a_();
		assertEquals(6 + 36, menu.field_75151_b.size());
		Map<Integer, String> icons = Map.of(1, "scudo", 5, "testa", 4, "corpo", 3, "pantaloni", 2, "piedi");
		icons.forEach((index, icon) -> {
			Slot slot = menu.func_75139_a(index);
			Minecraft.Frame.Blit blit = minecraft.frame.blits.stream().filter(b -> b.texture().toString().equals("datn_mod:textures/" + icon + ".png")).findFirst().get();
			// Blit coordinates are in screen space and slot coordinates in panel space, hence LEFT
			// and TOP are subtracted.
			assertTrue(slot.field_75223_e <= blit.x() - LEFT && blit.x() - LEFT + blit.w() <= slot.field_75223_e + 16 && slot.field_75221_f <= blit.y() - TOP
					&& blit.y() - TOP + blit.h() <= slot.field_75221_f + 16, icon);
		});
		assertEquals(menu.func_75139_a(5).field_75223_e, menu.func_75139_a(0).field_75223_e);
		assertEquals(menu.func_75139_a(1).field_75221_f, menu.func_75139_a(0).field_75221_f);
		assertEquals(List.of(8, 84, 8, 142), List.of(menu.func_75139_a(6).field_75223_e, menu.func_75139_a(6).field_75221_f, menu.func_75139_a(33).field_75223_e,
				menu.func_75139_a(33).field_75221_f));
		menu.func_75139_a(0).func_75215_d(new ItemStack(Items.field_191525_da));
		menu.func_75139_a(3).func_75215_d(new ItemStack(DiaperItem.legs));
		assertSame(Items.field_191525_da, dandy.func_184614_ca().func_77973_b());
		assertSame(DiaperItem.legs, dandy.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
	}

	/**
	 * The values are written to both players' persistent data as strings, then drawn as 9 and 3 at
	 * fixed points in colour -12829636, with key repeat on while the screen is open. Key 256,
	 * GLFW's escape, must close the screen, turn repeat off and blank the value on both players.
	 */
	@Test
	void dandymeterDrawsTheValuesAndClosingClearsThem() {
		for (PlayerEntity each : List.of(player, minecraft.field_71439_g)) {
			each.getPersistentData().func_74778_a("DM_ATTACK_DAMAGE", "9");
			each.getPersistentData().func_74778_a("DM_ATTACK_KNOCKBACK", "3");
		}
		Screen screen = open(DandymeterGuiGui.GuiContainerMod::new);
		assertInstanceOf(DandymeterGuiGuiWindow.class, screen);
		assertTrue(texts().containsAll(List.of("Dandy Parameters", "Attack Damage:", "Attack Knockback:")));
		assertTrue(minecraft.frame.texts.contains(new Minecraft.Frame.Text("9", 137, 109, -12829636)));
		assertTrue(minecraft.frame.texts.contains(new Minecraft.Frame.Text("3", 136, 125, -12829636)));
		assertTrue(minecraft.field_195559_v.repeatEvents());
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEvents());
		for (PlayerEntity each : List.of(player, minecraft.field_71439_g))
			assertEquals("", each.getPersistentData().func_74779_i("DM_ATTACK_DAMAGE"));
	}

	/**
	 * The first two intro buttons leave the screen unchanged. The third opens the guide's first
	 * page as a new menu whose window id is one higher. The fourth closes the screen and sends a
	 * tellraw command through the server.
	 */
	@Test
	void introductionButtonsOpenTheGuideOrRunBecomeADandy() {
		Screen intro = open(DATNIntroductionGui.GuiContainerMod::new);
		assertTrue(texts().contains("DANDY AT THE NIGHT GUIDEBOOK"));
		int window = player.field_71070_bA.field_75152_c;
		assertSame(intro, press(8, 30));
		assertSame(intro, press(8, 62));
		assertInstanceOf(GuideTransmutationGuiWindow.class, press(8, 95));
		assertInstanceOf(GuideTransmutationGui.GuiContainerMod.class, player.field_71070_bA);
		assertEquals(window + 1, player.field_71070_bA.field_75152_c);
		open(DATNIntroductionGui.GuiContainerMod::new);
		assertNull(press(8, 129));
		assertTrue(server.func_195571_aL().executed.get(0).startsWith("tellraw @a"));
	}

	@Test
	void guidePagesTurnWithNextAndPrev() {
		open(GuideTransmutationGui.GuiContainerMod::new);
		assertTrue(texts().contains("Iron nugget + gold nugget"));
		assertInstanceOf(GuideTransmutationPt2GuiWindow.class, press(123, 153));
		assertTrue(texts().contains("Clay + Coal"));
		Screen last = press(123, 153);
		assertInstanceOf(GuideTransmutationPt3GuiWindow.class, last);
		assertTrue(texts().contains("= Diamond ="));
		assertSame(last, press(123, 153));
		assertInstanceOf(GuideTransmutationPt2GuiWindow.class, press(6, 153));
		assertInstanceOf(GuideTransmutationGuiWindow.class, press(6, 153));
	}
}
