/*
 * Drives the mod's blocks directly, through a World made for each test and through the Host
 * helper. It covers ore drops and vein generation; the bookshelf's GUI, crafting, saving, book
 * animation, renderer and particles; and the philosopher's stone's transmutation, collision,
 * healing and model. Each test calls block, tile and renderer methods itself, advances time with
 * Host.tick, then reads back blocks, slots, fields and the draw lists that the host classes keep.
 */
package com.example.examplemod;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBook;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class BlocksTest {
	private final World world = new World();

	/**
	 * Looks up the location's domain and path under /assets on the test classpath, so a texture
	 * name with no file behind it fails the test.
	 */
	private static void assertShipped(ResourceLocation texture) {
		assertNotNull(texture + " is shipped", BlocksTest.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
	}

	/**
	 * Setting the block at 0,64,0 is expected to create its tile entity there; the cast fails if a
	 * tile of another type appears.
	 */
	private _TileEntityMagicBookshelf shelf() {
		world.func_147449_b(0, 64, 0, Host.mod.magicbookshelf);
		return (_TileEntityMagicBookshelf) world.func_147438_o(0, 64, 0);
	}

	@Test
	public void magicOreDropsMostlyElementWithFortuneAndExperience() {
		Block ore = GameRegistry.blocks.get("magicblock");
		// A fixed seed makes the 10000 drops repeatable, so the bands below can't flake.
		Random random = new Random(1);
		int element = 0, sun = 0, moon = 0;
		for (int i = 0; i < 10000; i++) {
			Item drop = ore.func_149650_a(0, random, 0);
			if (drop == mod_myblocks.element) element++;
			if (drop == mod_myblocks.elementsun) sun++;
			if (drop == mod_myblocks.elementmoon) moon++;
		}
		assertEquals(10000, element + sun + moon);
		// About 90% element and 5% each of sun and moon: within 200 of 9000 and within 100 of 500.
		assertTrue(element > 8800 && element < 9200 && sun > 400 && sun < 600 && moon > 400 && moon < 600);
		int most = 0;
		for (int i = 0; i < 200; i++) {
			// Fortune 0 must give exactly one; fortune 2 gives one to three, and the highest of
			// 200 tries must reach 3.
			assertEquals(1, ore.func_149679_a(0, random));
			int count = ore.func_149679_a(2, random);
			assertTrue(count >= 1 && count <= 3);
			most = Math.max(most, count);
			int xp = ore.getExpDrop(world, 0, 0);
			assertTrue(xp >= 1 && xp <= 5);
		}
		assertEquals(3, most);
		assertEquals("pickaxe", ore.getHarvestTool(0));
		assertEquals(2, ore.getHarvestLevel(0));
	}

	@Test
	public void generationPutsVeinsIntoStoneOnly() {
		// Fills x 32 to 52 and z -16 to 4 from y 0 to 68, with a different block in the y 30
		// layer. Chunk 2,-1 covers x 32 to 47 and z -16 to -1; the extra 5 holds veins that start
		// at an edge and step 4 past it, up to y 63 + 4.
		for (int x = 32; x < 53; x++)
			for (int z = -16; z < 5; z++)
				for (int y = 0; y < 69; y++)
					world.func_147449_b(x, y, z, y == 30 ? Blocks.field_150349_c : Blocks.field_150348_b);
		GameRegistry.generateWorld(2, -1, world, null, null);
		int ore = 0;
		for (int x = 32; x < 53; x++)
			for (int z = -16; z < 5; z++)
				for (int y = 0; y < 69; y++) {
					if (world.func_147439_a(x, y, z) == mod_myblocks.magicblock) ore++;
					if (y == 30) assertSame(Blocks.field_150349_c, world.func_147439_a(x, y, z));
				}
		// 15 veins of 5 place at most 75. A step that lands on the y 30 layer, or on ore already
		// placed, adds none, hence a lower bound of 66.
		assertTrue("15 veins of 5, less the few on grass: " + ore, ore > 65 && ore <= 75);
	}

	@Test
	public void activatingTheShelfOpensBothHalvesOfGui10() {
		// With field_72995_K set, activation is expected to open the screen as well as the
		// container.
		world.field_72995_K = true;
		_TileEntityMagicBookshelf tile = shelf();
		EntityPlayer player = Host.player(world, 1, 64, 1);
		assertTrue(mod_myblocks.magicbookshelf.func_149727_a(world, 0, 64, 0, player, 1, 0, 0, 0));
		_ContainerMagicBookshelf container = (_ContainerMagicBookshelf) player.field_71070_bA;
		// Both halves were built for this tile: slot 0 of the container and slot 6 of the screen
		// both wrap it.
		assertSame(tile, ((Slot) container.field_75151_b.get(0)).field_75224_c);
		_GuiMagicBookshelf gui = (_GuiMagicBookshelf) Minecraft.func_71410_x().field_71462_r;
		assertSame(tile, ((Slot) gui.field_147002_h.field_75151_b.get(6)).field_75224_c);
		assertNull(Host.mod.getServerGuiElement(11, player, world, 0, 64, 0));
	}

	@Test
	public void theShelfCraftsEachRuleAndTakingTheResultUsesTheIngredients() {
		_TileEntityMagicBookshelf tile = shelf();
		Item f = mod_myblocks.elementfire, wa = mod_myblocks.elementwater, wo = mod_myblocks.elementwood,
				me = mod_myblocks.elementmetal, ea = mod_myblocks.elementearth, of = mod_myblocks.ofuda,
				gl = Items.field_151114_aO, qu = Items.field_151128_bU;
		// Each row holds the items for slots 0 to 5, then the expected result and its count; every
		// input is a stack of 2 that overwrites the previous row's.
		Object[][] rules = {
				{ f, f, f, f, f, of, mod_myblocks.scad_fire, 2 }, { wa, wa, wa, wa, wa, of, mod_myblocks.scad_water, 2 },
				{ wo, wo, wo, wo, wo, of, mod_myblocks.scad_wood, 2 }, { me, me, me, me, me, of, mod_myblocks.scad_metal, 2 },
				{ ea, ea, ea, ea, ea, of, mod_myblocks.scad_earth, 2 }, { mod_myblocks.elementsun, gl, gl, gl, gl, of, mod_myblocks.scfi_sun, 2 },
				{ mod_myblocks.elementmoon, qu, qu, qu, qu, of, mod_myblocks.scfi_moon, 2 },
				{ f, wa, wo, ea, me, of, mod_myblocks.scfi_philosophers_stone, 1 },
				{ f, wa, wo, ea, me, Item.func_150898_a(Blocks.field_150484_ah), Item.func_150898_a(mod_myblocks.philosophers_stone), 1 } };
		for (Object[] rule : rules) {
			for (int i = 0; i < 6; i++) tile.func_70299_a(i, new ItemStack((Item) rule[i], 2));
			Host.tick(world, 1);
			assertSame(rule[6], tile.func_70301_a(6).func_77973_b());
			assertEquals(rule[7], tile.func_70301_a(6).field_77994_a);
		}
		_ContainerMagicBookshelf container = new _ContainerMagicBookshelf(new EntityPlayer(world).field_71071_by, tile);
		Slot result = (Slot) container.field_75151_b.get(6);
		assertFalse(result.func_75214_a(new ItemStack(f)));
		// Taking the result removes one item from each of slots 0 to 5, leaving 2 - 1 = 1.
		result.func_82870_a(null, tile.func_70301_a(6));
		for (int i = 0; i < 6; i++) assertEquals(1, tile.func_70301_a(i).field_77994_a);
		assertNull(container.func_82846_b(null, 0));
		assertEquals(1, tile.func_70301_a(0).field_77994_a);
		// Emptying slot 3 clears the result on the next tick, and putting one item back restores
		// it, so one of each is enough; a different item in slot 5 matches no rule.
		tile.func_70299_a(3, null);
		Host.tick(world, 1);
		assertNull(tile.func_70301_a(6));
		tile.func_70299_a(3, new ItemStack(ea));
		Host.tick(world, 1);
		assertNotNull(tile.func_70301_a(6));
		tile.func_70299_a(5, new ItemStack(Items.field_151121_aF));
		Host.tick(world, 1);
		assertNull(tile.func_70301_a(6));
		// Count 2 and damage 3 in slot 6 give the save a stack that is not the default; all seven
		// slots must come back with the same item, count and damage.
		tile.func_70299_a(6, new ItemStack(mod_myblocks.scad_fire, 2, 3));
		NBTTagCompound saved = new NBTTagCompound();
		tile.func_145841_b(saved);
		_TileEntityMagicBookshelf loaded = new _TileEntityMagicBookshelf();
		loaded.func_145839_a(saved);
		for (int i = 0; i < 7; i++) {
			assertSame(tile.func_70301_a(i).func_77973_b(), loaded.func_70301_a(i).func_77973_b());
			assertEquals(tile.func_70301_a(i).field_77994_a, loaded.func_70301_a(i).field_77994_a);
			assertEquals(tile.func_70301_a(i).func_77960_j(), loaded.func_70301_a(i).func_77960_j());
		}
	}

	@Test
	public void runtimeRunsThroughA241TickCycle() {
		_TileEntityMagicBookshelf tile = shelf();
		// 240 ticks leave runtime at 240 and the next tick wraps it to 0, a cycle of 241 values.
		Host.tick(world, 240);
		assertEquals(240F, tile.runtime, 0F);
		Host.tick(world, 1);
		assertEquals(0F, tile.runtime, 0F);
	}

	@Test
	public void theBookOpensAndTurnsToANearPlayerAndClosesWithNone() {
		_TileEntityMagicBookshelf tile = shelf();
		// The player stands 2 from the shelf's centre along +z only; after 30 ticks the book is
		// fully open and faces it at pi/2, within 0.01.
		Host.player(world, 0.5, 64.5, 2.5);
		Host.tick(world, 30);
		assertEquals(1F, tile.bookSpread, 0F);
		assertEquals(Math.PI / 2, tile.bookRotation, 0.01);
		// Clearing the entity list removes the player, and 10 ticks close the book to 0.
		world.field_72996_f.clear();
		Host.tick(world, 10);
		assertEquals(0F, tile.bookSpread, 0F);
	}

	@Test
	public void theScreenDrawsTitleSquareFramesAndStars() {
		_TileEntityMagicBookshelf tile = shelf();
		_GuiMagicBookshelf gui = new _GuiMagicBookshelf(new EntityPlayer(world).field_71071_by, tile);
		gui.func_146280_a(Minecraft.func_71410_x(), 400, 300);
		// A 400x300 screen and the 176x166 background place it at (400 - 176) / 2 = 112 and (300 -
		// 166) / 2 = 67.
		int left = 112, top = 67;
		// Two renders, at runtime 60 and 180, must each make 21 texture draws: background, centre
		// square, five frames and 14 stars.
		tile.runtime = 60F;
		gui.func_73863_a(0, 0, 0F);
		tile.runtime = 180F;
		gui.func_73863_a(0, 0, 0F);
		assertEquals(2 * (1 + 1 + 5 + 14), gui.drawn.size());
		assertArrayEquals(new int[] { left, top, 0, 0, 176, 166 }, gui.drawn.get(0));
		assertArrayEquals(new int[] { left + 35, top + 26, 193, 17, 33, 33 }, gui.drawn.get(1));
		assertArrayEquals(new int[] { left + 42, top + 13, 42, 13, 18, 18 }, gui.drawn.get(2));
		// Index 22 is the second render's square: one pixel up and left of index 1, with texture
		// coordinates also one less, so the square moves with runtime.
		assertArrayEquals(new int[] { left + 34, top + 25, 192, 16, 33, 33 }, gui.drawn.get(22));
		List<String> text = Minecraft.func_71410_x().field_71466_p.drawn;
		assertEquals("Inventory@8,72", text.get(text.size() - 1));
		assertEquals("Magic Bookshelf@71,6", text.get(text.size() - 2));
		List<ResourceLocation> bound = Minecraft.func_71410_x().field_71446_o.bound;
		assertEquals("minecraft:textures/gui/magicbookshelf.png", bound.get(bound.size() - 1).toString());
		assertShipped(bound.get(bound.size() - 1));
	}

	@Test
	public void theFloatingBookIsDrawnFromTheAnimationFields() throws Exception {
		_TileEntityMagicBookshelf tile = shelf();
		// With partialTicks 0.5 these give spread 0.2 + 0.4 * 0.5 = 0.4, flip 1.25 (whose pages
		// are 0.5 and 0.0) and time 10.5.
		tile.bookSpreadPrev = 0.2F;
		tile.bookSpread = 0.6F;
		tile.pageFlipPrev = 1.0F;
		tile.pageFlip = 1.5F;
		tile.tickCount = 10;
		_RenderMagicBookshelf renderer = (_RenderMagicBookshelf) ClientRegistry.renderers.get(_TileEntityMagicBookshelf.class);
		Field field = _RenderMagicBookshelf.class.getDeclaredField("model");
		field.setAccessible(true);
		ModelBook book = (ModelBook) field.get(renderer);
		renderer.func_147500_a(tile, 1, 2, 3, 0.5F);
		assertArrayEquals(new float[] { 10.5F, 0.5F, 0.0F, 0.4F, 0.0625F }, book.drawn.get(book.drawn.size() - 1), 1e-5F);
		assertEquals(2.75, GL11.translated[1], 1e-6);
		assertEquals(0, GL11.matrixDepth);
	}

	@Test
	public void theShelfGivesOffEnchantmentParticlesAndBothBlocksHaveSideIcons() {
		// Twenty seeds give the random display hook chances to emit; the particles must be even in
		// number and all enchantmenttable.
		for (int i = 0; i < 20; i++) mod_myblocks.magicbookshelf.func_149734_b(world, 0, 64, 0, new Random(i));
		assertFalse(world.particles.isEmpty());
		assertEquals(0, world.particles.size() % 2);
		for (String name : world.particles) assertEquals("enchantmenttable", name);
		// For both blocks, side 0 uses the registered name plus _button, side 1 the name plus
		// _top, and sides 2 to 5 the bare name; each of the three icons must be shipped.
		for (Block block : new Block[] { mod_myblocks.magicbookshelf, mod_myblocks.philosophers_stone }) {
			block.func_149651_a(new TextureMap());
			String name = GameRegistry.blocks.get(block == mod_myblocks.magicbookshelf ? "magicbookshelf" : "philosophers_stone").field_149768_d;
			assertEquals(name + "_button", block.func_149691_a(0, 0).func_94215_i());
			assertEquals(name + "_top", block.func_149691_a(1, 0).func_94215_i());
			for (int side = 2; side < 6; side++) assertEquals(name, block.func_149691_a(side, 0).func_94215_i());
			for (String icon : new String[] { name, name + "_button", name + "_top" })
				assertShipped(new ResourceLocation("textures/blocks/" + icon + ".png"));
		}
	}

	@Test
	public void theStoneTurnsIronBelowIntoGoldAndNothingElse() {
		world.func_147449_b(0, 63, 0, Blocks.field_150339_S);
		world.func_147449_b(5, 63, 0, Blocks.field_150348_b);
		// Calls the placement hook with no placer and no stack: only the block under the stone at
		// 0,64,0 changes, while the one under 5,64,0 stays.
		mod_myblocks.philosophers_stone.func_149689_a(world, 0, 64, 0, null, null);
		mod_myblocks.philosophers_stone.func_149689_a(world, 5, 64, 0, null, null);
		assertSame(Blocks.field_150340_R, world.func_147439_a(0, 63, 0));
		assertSame(Blocks.field_150348_b, world.func_147439_a(5, 63, 0));
	}

	@Test
	public void theStoneCollidesAsSixBoxesAndKeepsItsBase() {
		Block stone = mod_myblocks.philosophers_stone;
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		// A query covering the whole block gets six boxes, the last reaching 12.1, which is 2.1
		// above y 10; a query from y 10 to 10.25 meets one box only, and the block's bound fields
		// must stay at 0.2 and 1.0.
		stone.func_149743_a(world, 3, 10, 3, AxisAlignedBB.func_72330_a(0, 0, 0, 10, 20, 10), boxes, null);
		assertEquals(6, boxes.size());
		assertEquals(12.1, boxes.get(5).field_72337_e, 1e-6);
		boxes.clear();
		stone.func_149743_a(world, 3, 10, 3, AxisAlignedBB.func_72330_a(0, 10, 0, 10, 10.25, 10), boxes, null);
		assertEquals(1, boxes.size());
		assertEquals(0.2F, stone.field_149756_F, 1e-6F);
		assertEquals(1.0F, stone.field_149755_E, 1e-6F);
	}

	@Test
	public void theStoneHealsPlayersInItsBoxOnceEach22Ticks() {
		world.func_147449_b(0, 64, 0, mod_myblocks.philosophers_stone);
		// The near player at 3,64,3 is inside the stone's box and the far one at 8,64,0 is
		// outside. Health 10 holds for 21 ticks, gains 0.5 on tick 22 and again on tick 44, and
		// the far player never heals.
		EntityPlayer near = Host.player(world, 3, 64, 3), far = Host.player(world, 8, 64, 0);
		near.func_70606_j(10F);
		far.func_70606_j(10F);
		Host.tick(world, 21);
		assertEquals(10F, near.func_110143_aJ(), 0F);
		Host.tick(world, 1);
		assertEquals(10.5F, near.func_110143_aJ(), 0F);
		Host.tick(world, 22);
		assertEquals(11F, near.func_110143_aJ(), 0F);
		assertEquals(10F, far.func_110143_aJ(), 0F);
	}

	@Test
	public void theStoneModelIsDrawnWhole() throws Exception {
		world.func_147449_b(0, 64, 0, mod_myblocks.philosophers_stone);
		// Seven ticks of age drive the model: the body's third value is cos(7/30)/6, and the first
		// part's values are cos and sin of 7/20.
		Host.tick(world, 7);
		_RenderPhilosophersStone renderer = (_RenderPhilosophersStone) ClientRegistry.renderers.get(_TileEntityPhilosophersStone.class);
		Field field = _RenderPhilosophersStone.class.getDeclaredField("model");
		field.setAccessible(true);
		_ModelPhilosophersStone model = (_ModelPhilosophersStone) field.get(renderer);
		renderer.func_147500_a(world.func_147438_o(0, 64, 0), 0, 0, 0, 0F);
		List<ModelRenderer> parts = new ArrayList<ModelRenderer>();
		parts.add(model.body);
		// The body and every piece of the five arrays must be drawn exactly once per render.
		for (ModelRenderer[] row : new ModelRenderer[][] { model.body_top, model.body_button, model.part, model.part_top, model.part_button })
			for (ModelRenderer part : row) parts.add(part);
		for (ModelRenderer part : parts) assertEquals(1, part.drawn.size());
		assertArrayEquals(new float[] { 0.025F, 0F, (float) Math.cos(7 / 30D) / 6, 0F }, model.body.drawn.get(0), 1e-6F);
		assertArrayEquals(new float[] { 0.025F, (float) Math.cos(7 / 20D), 0F, (float) Math.sin(7 / 20D) }, model.part[0].drawn.get(0), 1e-6F);
		assertEquals(0, GL11.matrixDepth);
		List<ResourceLocation> bound = Minecraft.func_71410_x().field_71446_o.bound;
		assertEquals("minecraft:textures/entity/philosophers_stone.png", bound.get(bound.size() - 1).toString());
		assertShipped(bound.get(bound.size() - 1));
	}
}
