// Stand-in of Forge's ModList: the scan data of the mod files loaded.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList MODS = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return MODS;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
