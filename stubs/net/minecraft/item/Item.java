// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

public class Item {

	public String unlocalizedName;
	public String registryName;
	public Object renderer;

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	/**
	 * Unlike Forge, adds no mod namespace and allows renaming.
	 */
	public void setRegistryName(String name) {
		registryName = name;
	}

	public void setTileEntityItemStackRenderer(Object renderer) {
		this.renderer = renderer;
	}
}
