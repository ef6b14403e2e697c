// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * This stub makes a new, unregistered Item; Minecraft's Items looks paper up in the item
	 * registry.
	 */
	public static final Item field_151121_aF = new Item().func_77655_b("paper");
}
