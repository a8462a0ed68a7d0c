// Stand-in for Forge's ModList (Forge is not available here): the mod files of the last load, by mod id.
package net.minecraftforge.fml;

import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private final Map<String, ModFileInfo> files;

	// Plain: made by the stand-in ModLoader for each load.
	public ModList(Map<String, ModFileInfo> files) {
		this.files = files;
	}

	public static ModList get() {
		return ModLoader.currentModList();
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}
}
