/*
 * Drives the mod's tools, food, recipes, smelting and names through the host stubs and the Host
 * test helper, and asserts on the numbers that come out. JUnit 4 makes a new ToolsTest for each
 * test method, so each test gets its own World and a player placed at (0, 64, 0). Mobs are spawned
 * one block away at x = 1, and every item dropped lands in that same world, where Host.all finds
 * it. Recipe and smelting tests read the static lists in GameRegistry, which the mod must already
 * have filled.
 */
package com.example.examplemod;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.junit.Test;

public class ToolsTest {
	private final World world = new World();
	private final EntityPlayer player = Host.player(world, 0, 64, 0);

	@Test
	public void theBroomPushesThePlayerAndWearsOut() {
		ItemStack broom = new ItemStack(mod_myblocks.broom);
		// With yaw at 90 the push asserted below goes only along negative x (-0.7), with 0.6
		// upward and nothing on z.
		player.field_70177_z = 90F;
		mod_myblocks.broom.func_77659_a(broom, world, player);
		assertEquals(-0.7, player.field_70159_w, 1e-9);
		assertEquals(0.6, player.field_70181_x, 1e-9);
		assertEquals(0.0, player.field_70179_y, 1e-9);
		// One use adds 1 to the damage value, and 128 more uses bring the stack size to 0, so the
		// broom is gone after 129 uses in all.
		assertEquals(1, broom.func_77960_j());
		for (int i = 0; i < 128; i++) mod_myblocks.broom.func_77659_a(broom, world, player);
		assertEquals(0, broom.field_77994_a);
	}

	@Test
	public void aHeldBroomSlowsFallingOnlyInTheAir() {
		player.field_71071_by.field_70462_a[0] = new ItemStack(mod_myblocks.broom);
		player.field_70181_x = -1.0;
		player.field_70143_R = 3F;
		// Two ticks in the air take the vertical speed from -1.0 to -0.64 and reset field_70143_R
		// to 0.
		Host.tick(world, 2);
		assertEquals(-0.64, player.field_70181_x, 1e-9);
		assertEquals(0F, player.field_70143_R, 0F);
		// With field_70122_E true, a tick changes neither value, which is the "only in the air"
		// half of the rule.
		player.field_70122_E = true;
		player.field_70143_R = 3F;
		Host.tick(world, 1);
		assertEquals(-0.64, player.field_70181_x, 1e-9);
		assertEquals(3F, player.field_70143_R, 0F);
		player.field_70122_E = false;
		// Moving field_70461_c off slot 0 also stops the slowing: the speed stays at -0.64.
		player.field_71071_by.field_70461_c = 1;
		Host.tick(world, 1);
		assertEquals(-0.64, player.field_70181_x, 1e-9);
	}

	/**
	 * Kills count mobs one at a time and tallies every dropped item as {spellcards, ofuda, magic
	 * pages}; any other item fails the assert.
	 */
	private int[] killWithGohei(Class<? extends EntityLivingBase> type, int count) throws Exception {
		int[] drops = new int[3];
		for (int i = 0; i < count; i++) {
			// A new gohei for each kill, so wear from earlier hits can never break it or change
			// its effect.
			player.field_71071_by.field_70462_a[0] = new ItemStack(mod_myblocks.gohei);
			EntityLivingBase mob = Host.spawn(type.getConstructor(World.class).newInstance(world), 1, 64, 0);
			// Health 5 makes the single hit fatal; the next assert checks that it was.
			mob.func_70606_j(5F);
			player.func_71059_n(mob);
			assertEquals(0F, mob.func_110143_aJ(), 0F);
		}
		for (EntityItem drop : Host.all(world, EntityItem.class)) {
			Item item = drop.func_92059_d().func_77973_b();
			drops[item == mod_myblocks.spellcard ? 0 : item == mod_myblocks.ofuda ? 1 : 2]++;
			assertTrue(item == mod_myblocks.spellcard || item == mod_myblocks.ofuda || item == mod_myblocks.magicpage);
		}
		// Cleared so that the drops counted in one call are not counted again in the next call.
		world.field_72996_f.clear();
		return drops;
	}

	@Test
	public void goheiKillsDropCardsOfudaAndPages() throws Exception {
		int[] zombie = killWithGohei(EntityZombie.class, 1000);
		// Over 1000 zombie kills: 651 to 749 spellcards, no ofuda and 1 to 29 pages.
		assertTrue(zombie[0] > 650 && zombie[0] < 750 && zombie[1] == 0 && zombie[2] > 0 && zombie[2] < 30);
		int[] creeper = killWithGohei(EntityCreeper.class, 1000);
		// Creepers give no cards, 111 to 189 ofuda and fewer than 30 pages.
		assertTrue(creeper[0] == 0 && creeper[1] > 110 && creeper[1] < 190 && creeper[2] < 30);
		int[] others = killWithGohei(EntitySkeleton.class, 1000);
		int[] spider = killWithGohei(EntitySpider.class, 1000);
		// Skeletons and spiders drop neither cards nor ofuda, but each drops at least one page.
		assertTrue(others[0] + others[1] + spider[0] + spider[1] == 0 && others[2] > 0 && spider[2] > 0);
	}

	@Test
	public void goheiHitsCostAUseAndASurvivorDropsNothing() {
		ItemStack gohei = new ItemStack(mod_myblocks.gohei);
		player.field_71071_by.field_70462_a[0] = gohei;
		EntityZombie zombie = Host.spawn(new EntityZombie(world), 1, 64, 0);
		player.func_71059_n(zombie);
		// A full-health zombie keeps 14 after one hit, so it survives; the hit still costs the
		// gohei one use, and nothing drops.
		assertEquals(14F, zombie.func_110143_aJ(), 0F);
		assertEquals(1, gohei.func_77960_j());
		assertTrue(Host.all(world, EntityItem.class).isEmpty());
	}

	@Test
	public void eatingAWisdomStoneGivesExperienceAndFood() {
		ItemStack stones = new ItemStack(mod_myblocks.wisdomstone, 2);
		// Food level set to 10 first, so eating one of the two stones shows up as 11, with 3 in
		// field_71067_cb.
		player.func_71024_bL().func_75114_a(10);
		((ItemFood) mod_myblocks.wisdomstone).func_77654_b(stones, world, player);
		assertEquals(1, stones.field_77994_a);
		assertEquals(3, player.field_71067_cb);
		assertEquals(11, player.func_71024_bL().func_75116_a());
	}

	/** The host's crafting: the first recipe whose pattern the grid (rows split by '/') holds. */
	private static ItemStack craft(String rows, Object... keys) {
		// The rows lose their '/' and fill a row-major 3×3 grid; e.g. "BBB/AAA/BBB" gives
		// "BBBAAABBB", with A in cells 3 to 5. Rows must give at least 9 characters, or charAt
		// throws. Spaces and unkeyed characters leave a cell null.
		ItemStack[] grid = new ItemStack[9];
		String cells = rows.replace("/", "");
		for (int i = 0; i < 9; i++)
			for (int k = 0; k < keys.length; k += 2)
				if (cells.charAt(i) == (Character) keys[k])
					grid[i] = keys[k + 1] instanceof Block ? new ItemStack((Block) keys[k + 1]) : new ItemStack((Item) keys[k + 1]);
		// Registered recipes are tried in order, with a null world, and the first match wins.
		for (ShapedRecipes recipe : GameRegistry.recipes)
			if (recipe.func_77569_a(grid, null)) return recipe.func_77571_b();
		return null;
	}

	private static void assertCrafts(Object result, int count, ItemStack crafted) {
		// A crafted stack holds an Item, so a Block result is compared through its item instance.
		assertSame(result instanceof Block ? Item.func_150898_a((Block) result) : result, crafted.func_77973_b());
		assertEquals(count, crafted.field_77994_a);
	}

	@Test
	public void everyShapedRecipeCraftsItsResult() {
		Item page = mod_myblocks.magicpage, stick = Items.field_151055_y, el = mod_myblocks.element, card = mod_myblocks.spellcard,
				wis = mod_myblocks.wisdomstone;
		assertCrafts(mod_myblocks.magicbookshelf, 1, craft("BBB/AAA/BBB", 'A', page, 'B', Blocks.field_150344_f));
		assertCrafts(mod_myblocks.broom, 1, craft(" B / A / A ", 'A', stick, 'B', Items.field_151015_O));
		assertCrafts(mod_myblocks.spidereyepr, 8, craft("BBB/BAB/BBB", 'A', Items.field_151073_bk, 'B', Items.field_151070_bp));
		assertCrafts(wis, 4, craft(" B /BAB/ B ", 'A', mod_myblocks.spidereyepr, 'B', el));
		assertCrafts(mod_myblocks.gohei, 1, craft("  B/ AC/A C", 'A', stick, 'B', wis, 'C', Items.field_151121_aF));
		Object[][] elements = { { mod_myblocks.elementfire, Items.field_151065_br, Items.field_151129_at },
				{ mod_myblocks.elementwater, Blocks.field_150432_aD, Items.field_151044_h }, { mod_myblocks.elementwood, Blocks.field_150345_g, Blocks.field_150364_r },
				{ mod_myblocks.elementmetal, Items.field_151074_bl, Items.field_151043_k }, { mod_myblocks.elementearth, Blocks.field_150349_c, Blocks.field_150348_b } };
		Item[] low = { mod_myblocks.sclow_fire, mod_myblocks.sclow_water, mod_myblocks.sclow_wood, mod_myblocks.sclow_metal, mod_myblocks.sclow_earth };
		for (int i = 0; i < 5; i++) {
			// Each elements row is {element, side item B, bottom item C}: one element with two B
			// and one C makes three. The low card stacks element, wisdom stone and card down the
			// left column.
			assertCrafts(elements[i][0], 3, craft(" B /BAB/ C ", 'A', el, 'B', elements[i][1], 'C', elements[i][2]));
			assertCrafts(low[i], 1, craft("B  /A  /C  ", 'A', wis, 'B', elements[i][0], 'C', card));
		}
		// Each row is a card and two indices into elements; e.g. {scad_wood_fire, 2, 0} puts
		// elementwood on top and elementfire at the bottom.
		Object[][] advanced = { { mod_myblocks.scad_fire_earth, 0, 4 }, { mod_myblocks.scad_wood_fire, 2, 0 }, { mod_myblocks.scad_water_wood, 1, 2 },
				{ mod_myblocks.scad_metal_water, 3, 1 }, { mod_myblocks.scad_earth_metal, 4, 3 } };
		for (Object[] a : advanced)
			assertCrafts(a[0], 1, craft(" B /CAC/ D ", 'A', card, 'B', elements[(Integer) a[1]][0], 'C', wis, 'D', elements[(Integer) a[2]][0]));
		// The strike recipe must match in the bottom-right corner and in the top-left corner
		// alike.
		assertCrafts(mod_myblocks.sc_strike, 1, craft("   /   / BA", 'A', card, 'B', Items.field_151078_bh));
		assertCrafts(mod_myblocks.sc_strike, 1, craft("BA /   /   ", 'A', card, 'B', Items.field_151078_bh));
		// Near misses must craft nothing: the bookshelf pattern short one plank, and the fire
		// row's side item paired with the water row's bottom item.
		assertNull(craft("BBB/AAA/BB ", 'A', page, 'B', Blocks.field_150344_f));
		assertNull(craft(" B /BAB/ C ", 'A', el, 'B', Items.field_151065_br, 'C', Items.field_151044_h));
	}

	@Test
	public void magicOreSmeltsIntoOneElement() {
		Item ore = Item.func_150898_a(mod_myblocks.magicblock);
		assertCrafts(mod_myblocks.element, 1, GameRegistry.smelting.get(ore));
		assertEquals(1.0F, GameRegistry.smeltingExperience.get(ore), 0F);
	}

	@Test
	public void everythingHasItsNameAndEachCardItsTooltipAndRarity() {
		// A missing translation comes back as the key itself, so a block with no name fails here.
		for (Block block : GameRegistry.blocks.values())
			assertNotEquals(block.func_149739_a() + ".name", StatCollector.func_74838_a(block.func_149739_a() + ".name"));
		List<String> cards = new ArrayList<String>();
		for (String name : GameRegistry.items.keySet()) {
			Item item = GameRegistry.items.get(name);
			assertNotEquals(name, item.func_77658_a() + ".name", StatCollector.func_74838_a(item.func_77658_a() + ".name"));
			if (!name.startsWith("sc")) continue;
			List<String> tooltip = new ArrayList<String>();
			item.func_77624_a(new ItemStack(item), player, tooltip, false);
			String key = "mod_myblocks." + name;
			// A card's tooltip is exactly one line, the translation of "mod_myblocks.<name>";
			// sc_strike has none.
			assertEquals(name.equals("sc_strike") ? "[]" : "[" + StatCollector.func_74838_a(key) + "]", tooltip.toString());
			assertFalse(tooltip.contains(key));
			cards.add(name + "=" + item.func_77613_e(new ItemStack(item)));
		}
		// The order follows the registration order of GameRegistry.items: sclow cards are common,
		// single scad uncommon, paired scad rare and scfi epic.
		assertEquals("[sc_strike=common, sclow_fire=common, sclow_water=common, sclow_wood=common, sclow_metal=common, sclow_earth=common, "
				+ "scad_fire=uncommon, scad_water=uncommon, scad_wood=uncommon, scad_metal=uncommon, scad_earth=uncommon, "
				+ "scad_fire_earth=rare, scad_wood_fire=rare, scad_water_wood=rare, scad_metal_water=rare, scad_earth_metal=rare, "
				+ "scfi_sun=epic, scfi_moon=epic, scfi_philosophers_stone=epic]", cards.toString());
		// Asked with a null stack, scfi_moon still reports epic.
		assertSame(EnumRarity.epic, mod_myblocks.scfi_moon.func_77613_e(null));
	}
}
