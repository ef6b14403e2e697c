// Small replacement for the ctb mod.
package ctb.items;

import net.minecraft.item.Item;

public class ItemAmmoBox extends Item implements CTB3DItem {

	private final Item cartridge;
	private final int count;

	public ItemAmmoBox(Item cartridge, int count, String look) {
		this.cartridge = cartridge;
		this.count = count;
	}

	public Item getCartridge() {
		return cartridge;
	}

	public int getCartridgeCount() {
		return count;
	}
}
