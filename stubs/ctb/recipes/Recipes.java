// Small replacement for the ctb mod.
package ctb.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Recipes {

	public static final Map<String, Map<Item, ItemStack[]>> recipes = new LinkedHashMap<>();

	static {
		for(String nation : new String[] {"us", "uk", "ge", "ru", "jp"}) {
			recipes.put(nation, new LinkedHashMap<>());
		}
	}

	public static boolean countryHasRecipies(String nation) {
		return recipes.containsKey(nation);
	}

	public static void addRecipeFor(String nation, Item result, ItemStack[] ingredients) {
		recipes.get(nation).put(result, ingredients);
	}
}
