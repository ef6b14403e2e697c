/*
 * Registers fifteen ammo box items at pre-initialization, each wrapping a cartridge item and a
 * count. load builds each box and hands it to registerItem, which renames it, registers it with
 * Forge, records it in the shared ammoItems list and adds a crafting recipe for every nation that
 * has recipes. On the client, load also subscribes AmmoRenders, which later reads ammoItems during
 * model registration, so each box must be registered in load before that event fires.
 */
package velderel;

import ctb.CTB;
import ctb.items.CTB3DItem;
import ctb.items.ItemAmmoBox;
import ctb.recipes.Recipes;
import ctb.renders.item.Render3DItem;

import java.util.ArrayList;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = "velderel", name = "Call to Battle 2", version = CTBAmmo.velderel_version, dependencies="required-after:ctb", acceptedMinecraftVersions="[1.12.2]")
public class CTBAmmo {

	public static final String velderel_version = "1.2";

	//Prefix for the unlocalized names of this mod's items
	public static final String RESOURCE_LOCATION = "velderel";

	public static Item box45acp;
	public static Item box38sw;
	public static Item box3006;
	public static Item box30cb;
	public static Item box12gauge;
	public static Item box455;
	public static Item box303;
	public static Item box9mm;
	public static Item box8ma;
	public static Item boxtok;
	public static Item box54mmr;
	public static Item box7mmnam;
	public static Item box8mmnam;
	public static Item box50ari;
	public static Item box58ari;

	/**
	 * Filled by registerItem in call order and read by AmmoRenders; nothing removes entries, so
	 * passing the same item to registerItem twice would list it twice.
	 */
	public static ArrayList<Item> ammoItems = new ArrayList<Item>();

	@Mod.EventHandler
	public void load(FMLPreInitializationEvent event) {
		// The second argument is the cartridge count, which registerItem reuses as the number of
		// cartridges each recipe consumes. The name set here only supplies the id, since
		// registerItem replaces it.
		box45acp = new ItemAmmoBox(CTB.acp45, 50, "usammobox").func_77655_b("box45acp");
		registerItem(box45acp, ".45 ACP Ammo Box", event.getSide());

		box38sw = new ItemAmmoBox(CTB.sp38, 12, "usammobox").func_77655_b("box38sw");
		registerItem(box38sw, "Smith & Wesson .38 Ammo Box", event.getSide());

		box3006 = new ItemAmmoBox(CTB.sBullet, 20, "usammobox").func_77655_b("box3006");
		registerItem(box3006, ".30-06 Ammo Box", event.getSide());

		box30cb = new ItemAmmoBox(CTB.cb30, 50, "usammobox").func_77655_b("box30cb");
		registerItem(box30cb, ".30 Carbine Ammo Box", event.getSide());

		box12gauge = new ItemAmmoBox(CTB.trShell, 10, "usammobox").func_77655_b("box12gauge");
		registerItem(box12gauge, "12 Gauge Ammo Box", event.getSide());

		box455 = new ItemAmmoBox(CTB.web455, 12, "usammobox").func_77655_b("box455");
		registerItem(box455, ".455 Webley Ammo Box", event.getSide());

		box303 = new ItemAmmoBox(CTB.brit303, 32, "usammobox").func_77655_b("box303");
		registerItem(box303, ".303 British Ammo Box", event.getSide());

		box9mm = new ItemAmmoBox(CTB.mm9, 16, "geammobox").func_77655_b("box9mm");
		registerItem(box9mm, "9x19mm Ammo Box", event.getSide());

		box8ma = new ItemAmmoBox(CTB.kBullet, 15, "geammobox").func_77655_b("box8ma");
		registerItem(box8ma, "7.92x57mm Mauser Ammo Box", event.getSide());

		boxtok = new ItemAmmoBox(CTB.tokB, 70, "ruammobox").func_77655_b("boxtok");
		registerItem(boxtok, "7.62x25mm Tokarev Ammo Box", event.getSide());

		box54mmr = new ItemAmmoBox(CTB.mosB, 20, "ruammobox").func_77655_b("box54mmr");
		registerItem(box54mmr, "7.62x54mmR Ammo Box", event.getSide());

		box8mmnam = new ItemAmmoBox(CTB.namB, 16, "geammobox").func_77655_b("box8mmnam");
		registerItem(box8mmnam, "8x22mm Nambu Ammo Box", event.getSide());

		box7mmnam = new ItemAmmoBox(CTB.namB7, 50, "geammobox").func_77655_b("box7mmnam");
		registerItem(box7mmnam, "7x20mm Nambu Ammo Box", event.getSide());

		box50ari = new ItemAmmoBox(CTB.ari50Clip, 3, "geammobox").func_77655_b("box50ari");
		registerItem(box50ari, "6.5x50mm Arisaka Ammo Box", event.getSide());

		box58ari = new ItemAmmoBox(CTB.ari58Clip, 3, "geammobox").func_77655_b("box58ari");
		registerItem(box58ari, "7.7x58mm Arisaka Ammo Box", event.getSide());

		// AmmoRenders is marked client-only, so it is constructed and subscribed only on that
		// side.
		if (event.getSide() == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.register(new AmmoRenders());
		}
	}

	public static void registerItem(Item item, String name, Side side) {
		// The id is the lowercased segment between the first and second dot: if func_77658_a
		// returns "item.box45acp", id is "box45acp". A name with no dot makes index 1 throw
		// ArrayIndexOutOfBoundsException.
		String id = item.func_77658_a().split("\\.")[1].toLowerCase();
		item.setRegistryName(id);
		String unlocalname = RESOURCE_LOCATION + "." + id;
		// Renames the item to "velderel.<id>", replacing the name set at construction.
		item.func_77655_b(unlocalname);
		// setRegistryName above has to run first so the item is registered under id.
		ForgeRegistries.ITEMS.register(item);
		ammoItems.add(item);
		if(side == Side.CLIENT) {
			// Casts to CTB3DItem, so on the client every item passed here must be one; the
			// renderer is attached only on the client.
			item.setTileEntityItemStackRenderer(new Render3DItem((CTB3DItem)item));
		}

		// This cast runs on both sides, so only ItemAmmoBox instances may be passed; anything else
		// throws ClassCastException after the item is already registered and listed in ammoItems,
		// but before any recipe is added.
		ItemAmmoBox box = (ItemAmmoBox)item;
		// Nations without recipes get none. For box45acp, each recipe takes 50 of its cartridge
		// plus 4 paper.
		for(String nation:CTB.nations) {
			if(Recipes.countryHasRecipies(nation)) {
				Recipes.addRecipeFor(nation, item, new ItemStack[] {
					new ItemStack(box.getCartridge(), box.getCartridgeCount()),
					new ItemStack(Items.field_151121_aF, 4)
				});
			}
		}
	}

	/**
	 * On ModelRegistryEvent, points every item in ammoItems, at metadata 0, to the single shared
	 * ctb:custom_ctb_render inventory model.
	 */
	@SideOnly(Side.CLIENT)
	public static class AmmoRenders {
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			for(Item i : ammoItems) {
				ModelLoader.setCustomModelResourceLocation(i, 0, new ModelResourceLocation("ctb:custom_ctb_render", "inventory"));
			}
		}
	}

}
