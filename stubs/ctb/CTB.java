// Small replacement for the ctb mod.
package ctb;

import net.minecraft.item.Item;

public class CTB {

	public static final String[] nations = {"us", "uk", "ge", "ru", "jp", "neutral"};

	public static Item acp45 = cartridge("acp45"),
		sp38 = cartridge("sp38"),
		sBullet = cartridge("sBullet"),
		cb30 = cartridge("cb30"),
		trShell = cartridge("trShell"),
		web455 = cartridge("web455"),
		brit303 = cartridge("brit303"),
		mm9 = cartridge("mm9"),
		kBullet = cartridge("kBullet"),
		tokB = cartridge("tokB"),
		mosB = cartridge("mosB"),
		namB = cartridge("namB"),
		namB7 = cartridge("namB7"),
		ari50Clip = cartridge("ari50Clip"),
		ari58Clip = cartridge("ari58Clip");

	private static Item cartridge(String name) {
		return new Item().func_77655_b(name);
	}
}
