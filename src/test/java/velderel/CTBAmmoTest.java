/*
 * Runs the mod's loading against the small Forge and ctb classes and checks what it leaves in
 * their static maps and fields. The client test loads, posts the model event, then checks each
 * ammo box for its registry entry, membership in CTBAmmo.ammoItems, 3D renderer, custom model and
 * language name, plus the us recipe for the .45 box. The server test registers one box directly
 * and checks that it gets a registry entry and a ge recipe but no renderer.
 */
package velderel;

import static org.junit.Assert.*;

import ctb.CTB;
import ctb.items.ItemAmmoBox;
import ctb.recipes.Recipes;
import ctb.renders.item.Render3DItem;

import java.util.Properties;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class CTBAmmoTest {

	@Test
	public void clientPreInit() throws Exception {
		new CTBAmmo().load(new FMLPreInitializationEvent(Side.CLIENT));
		// The bus only calls listeners registered before the post, so this must follow load for
		// any model handler it adds to run.
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		Properties lang = new Properties();
		lang.load(getClass().getResourceAsStream("/assets/velderel/lang/en_us.lang"));
		for(String id : new String[] {"box45acp", "box38sw", "box3006", "box30cb", "box12gauge", "box455", "box303", "box9mm",
				"box8ma", "boxtok", "box54mmr", "box8mmnam", "box7mmnam", "box50ari", "box58ari"}) {
			Item box = ForgeRegistries.ITEMS.get(id);
			assertTrue(id, CTBAmmo.ammoItems.contains(box));
			assertTrue(box.renderer instanceof Render3DItem);
			// Adding to "" turns a missing model into the text null, so a box without a model
			// fails as a mismatch, not as a NullPointerException.
			assertEquals("ctb:custom_ctb_render#inventory", "" + ModelLoader.models.get(box));
			// func_77658_a prefixes item., so box45acp is looked up as item.box45acp.name.
			assertNotNull(id, lang.getProperty(box.func_77658_a() + ".name"));
		}
		ItemStack[] recipe = Recipes.recipes.get("us").get(CTBAmmo.box45acp);
		assertEquals(CTB.acp45, recipe[0].item);
		assertEquals(50, recipe[0].count);
		assertEquals(Items.field_151121_aF, recipe[1].item);
		assertEquals(4, recipe[1].count);
		// Recipes creates books only for us, uk, ge, ru and jp, so this checks that nothing added
		// a neutral one.
		assertNull(Recipes.recipes.get("neutral"));
	}

	@Test
	public void serverRegistersWithoutRenderer() {
		// The 8 given here is the count the ge recipe check below expects for the first
		// ingredient.
		Item box = new ItemAmmoBox(CTB.mm9, 8, "geammobox").func_77655_b("boxserver");
		CTBAmmo.registerItem(box, "Server Box", Side.SERVER);
		assertSame(box, ForgeRegistries.ITEMS.get("boxserver"));
		assertEquals(8, Recipes.recipes.get("ge").get(box)[0].count);
		assertNull(box.renderer);
	}
}
