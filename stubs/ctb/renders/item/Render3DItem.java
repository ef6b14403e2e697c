// Stand-in for the ctb mod's renderer.
package ctb.renders.item;

import ctb.items.CTB3DItem;

public class Render3DItem {
	public Render3DItem(CTB3DItem item) {}
}
