// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;

import net.minecraft.item.Item;

public class ForgeRegistries {

	public static final Registry ITEMS = new Registry();

	/**
	 * Forge keys by namespaced ResourceLocation, not bare string.
	 */
	public static class Registry extends LinkedHashMap<String, Item> {
		public void register(Item item) {
			if(item.registryName == null) {
				throw new IllegalStateException("No registry name");
			}
			put(item.registryName, item);
		}
	}
}
