// Stand-in for Forge 1.12.2: loads the mod.
package net.minecraftforge.fml.common;

import ctb.recipes.Recipes;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import velderel.CTBAmmo;

public class Loader {

	/**
	 * Forge's Loader has no such entry point; here a CLIENT or SERVER argument drives loading and
	 * model registration, then every item and recipe is printed.
	 */
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0]);
		new CTBAmmo().load(new FMLPreInitializationEvent(side));
		if(side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		}
		for(Item item : ForgeRegistries.ITEMS.values()) {
			Object renderer = item.renderer == null ? "none" : item.renderer.getClass().getSimpleName();
			Object model = ModelLoader.models.containsKey(item) ? ModelLoader.models.get(item) : "none";
			System.out.println(item.registryName + " " + item.func_77658_a() + " " + renderer + " " + model);
		}
		Recipes.recipes.forEach((nation, book) -> book.forEach((box, ingredients) -> {
			String line = nation + " " + box.registryName + ":";
			for(ItemStack stack : ingredients) {
				line += " " + stack.count + " " + stack.item.unlocalizedName;
			}
			System.out.println(line);
		}));
	}
}
