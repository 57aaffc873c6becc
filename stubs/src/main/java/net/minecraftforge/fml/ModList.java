// Stand-in for the game, Minecraft 1.16.5 with Forge 36.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		// This list is filled by Launcher; Forge builds it from the mod files it loaded.
		return scanData;
	}
}
