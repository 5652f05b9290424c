/*
 * Uses each spell card item on a world holding one player at 0.5,64,0.5, then checks what follows:
 * effects on the player, blocks changed in boxes around it, spawned entities, stack counts, and
 * the particles and sounds the world records. Cards that spawn entities are stepped with Host.tick
 * to see whom those entities hurt and when they and _EntityLast are gone. The final tests cover
 * use on a world with field_72995_K set and the renderers registered for the spawned entities.
 */
package com.example.examplemod;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class SpellCardsTest {
	private final World world = new World();
	/**
	 * Collects every effect the player's overridden hook receives, so the philosopher's stone test
	 * can count the effects ended through it.
	 */
	private final List<PotionEffect> ended = new ArrayList<PotionEffect>();
	private final EntityPlayer player = Host.spawn(new EntityPlayer(world) {
		protected void func_70688_c(PotionEffect effect) {
			ended.add(effect);
		}
	}, 0.5, 64, 0.5);

	/**
	 * A stack of 5 is used and must come back as the same object, so callers read its count to see
	 * whether a card was consumed.
	 */
	private ItemStack use(Item card) {
		ItemStack stack = new ItemStack(card, 5);
		assertSame(stack, card.func_77659_a(stack, world, player));
		return stack;
	}

	private EntityZombie zombie(double x, double y, double z) {
		return Host.spawn(new EntityZombie(world), x, y, z);
	}

	private int count(Block block, int x0, int y0, int z0, int x1, int y1, int z1) {
		int n = 0;
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					if (world.func_147439_a(x, y, z) == block) n++;
		return n;
	}

	/**
	 * A plane at one z, from x -10 to 10 and y 54 to 76, which is 21 by 23 cells, for thrown
	 * entities to hit.
	 */
	private void wall(Block block, int z) {
		for (int x = -10; x <= 10; x++)
			for (int y = 54; y <= 76; y++) world.func_147449_b(x, y, z, block);
	}

	private static void assertEffect(EntityPlayer player, Potion potion, int duration, int amplifier) {
		PotionEffect effect = player.func_70660_b(potion);
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}

	@Test
	public void strikePushesMobsTheWayThePlayerFacesAndSlowsThePlayer() {
		// The zombie at 1.5,64,0.5 gets 0.5 in one motion field and 0 in another, and the player's
		// own value drops from 1.0 to 0.6. Neither the zombie at 3.5,64,3.5 nor the other player
		// moves, and one card of the five is used up.
		EntityZombie zombie = zombie(1.5, 64, 0.5), far = zombie(3.5, 64, 3.5);
		EntityPlayer other = Host.player(world, 1.5, 64, 1.5);
		player.field_70159_w = 1.0;
		assertEquals(4, use(mod_myblocks.sc_strike).field_77994_a);
		assertEquals(0.5, zombie.field_70179_y, 1e-6);
		assertEquals(0.0, zombie.field_70159_w, 1e-6);
		assertEquals(0.6, player.field_70159_w, 1e-9);
		assertEquals(0.0, far.field_70179_y, 0.0);
		assertEquals(0.0, other.field_70179_y, 0.0);
		assertEquals("[largeexplode, largeexplode, largeexplode]", world.particles.toString());
		assertEquals("[random.anvil_land]", world.sounds.toString());
	}

	@Test
	public void lowFireResistsFireAndLightsAirOnly() {
		// The block placed at 1,64,1 must stay, while more than ten cells of the 9x3x9 box around
		// the player become field_150480_ab.
		world.func_147449_b(1, 64, 1, Blocks.field_150348_b);
		use(mod_myblocks.sclow_fire);
		assertEffect(player, Potion.field_76426_n, 3600, 0);
		assertTrue(count(Blocks.field_150480_ab, -4, 63, -4, 4, 65, 4) > 10);
		assertSame(Blocks.field_150348_b, world.func_147439_a(1, 64, 1));
	}

	@Test
	public void lowWaterRegeneratesAndPutsOutFireInItsBox() {
		// Of three placed blocks only the one at 5,65,-5 is cleared; 6,64,0 and 0,66,0 lie just
		// past the box in x and in y. The player is set burning first so the test can check the
		// card puts it out.
		world.func_147449_b(5, 65, -5, Blocks.field_150480_ab);
		world.func_147449_b(6, 64, 0, Blocks.field_150480_ab);
		world.func_147449_b(0, 66, 0, Blocks.field_150480_ab);
		player.func_70015_d(5);
		use(mod_myblocks.sclow_water);
		assertEffect(player, Potion.field_76428_l, 200, 1);
		assertFalse(player.func_70027_ad());
		assertTrue(world.func_147437_c(5, 65, -5));
		assertSame(Blocks.field_150480_ab, world.func_147439_a(6, 64, 0));
		assertSame(Blocks.field_150480_ab, world.func_147439_a(0, 66, 0));
	}

	@Test
	public void lowWoodClearsLeavesEachDroppingOneUnlessDropsAreOff() {
		// The blocks 8 and 3 away are removed and each drops one item, while the one 9 away in x
		// stays; once doTileDrops is false, a later removal adds no item and the count stays at 2.
		world.func_147449_b(8, 67, -8, Blocks.field_150362_t);
		world.func_147449_b(-3, 62, 4, Blocks.field_150361_u);
		world.func_147449_b(9, 64, 0, Blocks.field_150362_t);
		use(mod_myblocks.sclow_wood);
		assertEffect(player, Potion.field_76424_c, 1800, 1);
		assertEquals(1, count(Blocks.field_150362_t, -9, 60, -9, 9, 70, 9) + count(Blocks.field_150361_u, -9, 60, -9, 9, 70, 9));
		assertEquals(2, Host.all(world, EntityItem.class).size());
		world.func_147449_b(1, 64, 1, Blocks.field_150362_t);
		world.func_82736_K().func_82764_b("doTileDrops", "false");
		use(mod_myblocks.sclow_wood);
		assertTrue(world.func_147437_c(1, 64, 1));
		assertEquals(2, Host.all(world, EntityItem.class).size());
	}

	@Test
	public void lowMetalGivesHasteAndCreativeKeepsTheCard() {
		// With field_75098_d set, the use still gives the effect, yet the stack stays at 5.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(5, use(mod_myblocks.sclow_metal).field_77994_a);
		assertEffect(player, Potion.field_76422_e, 1800, 1);
	}

	@Test
	public void lowEarthWallsThePlayerInWithGravel() {
		// 47 cells of the 7x4x7 box become field_150351_n, the player's column stays empty at y 64
		// and 65, and the block placed at 1,64,0 is not overwritten.
		world.func_147449_b(1, 64, 0, Blocks.field_150348_b);
		use(mod_myblocks.sclow_earth);
		assertEquals(47, count(Blocks.field_150351_n, -3, 63, -3, 3, 66, 3));
		assertTrue(world.func_147437_c(0, 64, 0) && world.func_147437_c(0, 65, 0));
		assertSame(Blocks.field_150348_b, world.func_147439_a(1, 64, 0));
	}

	@Test
	public void adFireLightsFireAroundThePlayerAndHurtsMobsUntil2400Ticks() {
		// One tick after use some nearby cells are lit; after 2401 ticks one _EntityLast remains,
		// the zombie is hurt and the player is not, and one more tick removes it.
		EntityZombie zombie = zombie(2.5, 64, 0.5);
		use(mod_myblocks.scad_fire);
		assertEffect(player, Potion.field_76426_n, 12000, 0);
		Host.tick(world, 1);
		assertTrue(count(Blocks.field_150480_ab, -4, 63, -4, 4, 65, 4) > 0);
		Host.tick(world, 2400);
		assertEquals(1, Host.all(world, _EntityLast.class).size());
		assertTrue(zombie.func_110143_aJ() < 20F);
		assertEquals(20F, player.func_110143_aJ(), 0F);
		Host.tick(world, 1);
		assertTrue(Host.all(world, _EntityLast.class).isEmpty());
	}

	@Test
	public void adWaterFloodsTheBoxAndPrimesTntOnMobs() {
		world.func_147449_b(3, 62, 0, Blocks.field_150348_b);
		world.func_147449_b(1, 61, 1, Blocks.field_150348_b);
		EntityZombie zombie = zombie(1.5, 62, 0.5);
		ItemStack stack = new ItemStack(mod_myblocks.scad_water, 2);
		// onItemUseFirst on the top face of 0,63,0 returns false, yet it takes one card from the
		// stack of 2.
		assertFalse(mod_myblocks.scad_water.onItemUseFirst(stack, player, world, 0, 63, 0, 1, 0, 0, 0));
		assertEquals(1, stack.field_77994_a);
		// In the 7x4x7 box, 100 cells become field_150355_j, 95 are field_150349_c and the cell at
		// 3,62,0 keeps its block. Since 100 + 95 + 1 = 196 fills the box, the block at 1,61,1 was
		// replaced.
		assertEquals(100, count(Blocks.field_150355_j, -3, 60, -3, 3, 63, 3));
		assertEquals(4 * 24 - 1, count(Blocks.field_150349_c, -3, 60, -3, 3, 63, 3));
		assertSame(Blocks.field_150348_b, world.func_147439_a(3, 62, 0));
		// A primed TNT is spawned; it and the zombie refer to each other through field_70154_o and
		// field_70153_n, and the zombie's field_70181_x is -1.
		EntityTNTPrimed tnt = Host.all(world, EntityTNTPrimed.class).get(0);
		assertSame(tnt, zombie.field_70154_o);
		assertSame(zombie, tnt.field_70153_n);
		assertEquals(-1.0, zombie.field_70181_x, 0.0);
	}

	@Test
	public void adWoodThrowsLeavesThatHurtMobsButNotPlayers() {
		use(mod_myblocks.scad_wood);
		assertEquals(101, Host.all(world, _EntityLeaves.class).size());
		world.field_72996_f.clear();
		EntityZombie zombie = zombie(0.5, 64, 3.5);
		EntityPlayer other = Host.player(world, 0.5, 64, 3.5);
		// A leaf thrown by the player and placed 1.5 above its feet leaves the zombie 3 blocks
		// away at 5 within two ticks, and then dies. A second leaf, with the zombie gone, leaves
		// the other player at 20.
		_EntityLeaves leaf = Host.spawn(new _EntityLeaves(world, player, 0, 0, 0), 0.5, 65.5, 0.5);
		Host.tick(world, 2);
		assertEquals(5F, zombie.func_110143_aJ(), 0F);
		assertTrue(leaf.field_70128_L);
		zombie.func_70106_y();
		leaf = Host.spawn(new _EntityLeaves(world, player, 0, 0, 0), 0.5, 65.5, 0.5);
		Host.tick(world, 2);
		assertEquals(20F, other.func_110143_aJ(), 0F);
		assertTrue(leaf.field_70128_L);
	}

	@Test
	public void adMetalThrows300MetalThatHurtAnyoneAndKeepsTheCardInCreative() {
		player.field_71075_bZ.field_75098_d = true;
		wall(Blocks.field_150348_b, 5);
		// With field_75098_d set the stack stays at 5. Entities are gathered by identity every
		// tick for 700 ticks, since each list is made fresh, and exactly 300 distinct ones must
		// appear.
		assertEquals(5, use(mod_myblocks.scad_metal).field_77994_a);
		Set<_EntityMetal> thrown = Collections.newSetFromMap(new IdentityHashMap<_EntityMetal, Boolean>());
		for (int i = 0; i < 700; i++) {
			Host.tick(world, 1);
			thrown.addAll(Host.all(world, _EntityMetal.class));
		}
		assertEquals(300, thrown.size());
		assertTrue(Host.all(world, _EntityLast.class).isEmpty());
		EntityPlayer other = Host.player(world, 0.5, 64, 2.5);
		// Unlike a leaf, a metal entity thrown by the player hurts another player, leaving it at
		// 18.
		Host.spawn(new _EntityMetal(world, player), 0.5, 65.5, 0.5);
		Host.tick(world, 2);
		assertEquals(18F, other.func_110143_aJ(), 0F);
	}

	@Test
	public void adEarthCirclesFourStonesAroundThePlayerThatHurtMobs() {
		use(mod_myblocks.scad_earth);
		Host.tick(world, 2);
		// Moving the player to 5.5,64,0.5 after two ticks shows the four stones follow it: one
		// tick later each is 2 from it in x and z.
		player.func_70107_b(5.5, 64, 0.5);
		EntityZombie zombie = zombie(7.5, 64, 0.5);
		Host.tick(world, 1);
		assertEquals(4, Host.all(world, _EntityEarth.class).size());
		for (_EntityEarth earth : Host.all(world, _EntityEarth.class))
			assertEquals(2.0, Math.hypot(earth.field_70165_t - 5.5, earth.field_70161_v - 0.5), 1e-6);
		Host.tick(world, 60);
		assertTrue(zombie.func_110143_aJ() < 20F);
		assertEquals(20F, player.func_110143_aJ(), 0F);
		// After 60 more ticks the zombie is hurt and the player is not; 1140 more, 1203 in all,
		// leave no stones and no _EntityLast.
		Host.tick(world, 1140);
		assertTrue(Host.all(world, _EntityEarth.class).isEmpty() && Host.all(world, _EntityLast.class).isEmpty());
	}

	@Test
	public void adFireEarthPutsALavaRingAndStoneUnderThePlayer() {
		world.func_147449_b(3, 63, 0, Blocks.field_150339_S);
		world.func_147449_b(2, 63, 1, Blocks.field_150339_S);
		use(mod_myblocks.scad_fire_earth);
		assertEffect(player, Potion.field_76426_n, 7200, 0);
		// 16 cells of layer 63 become field_150353_l, including the one placed at 2,63,1, while
		// the block at 3,63,0 stays. Since 16 + 1 + 32 = 49, the rest of layer 63 and all 49 cells
		// of layer 62 are field_150348_b.
		assertEquals(16, count(Blocks.field_150353_l, -3, 63, -3, 3, 63, 3));
		assertSame(Blocks.field_150353_l, world.func_147439_a(2, 63, 1));
		assertSame(Blocks.field_150339_S, world.func_147439_a(3, 63, 0));
		assertEquals(32 + 49, count(Blocks.field_150348_b, -3, 62, -3, 3, 63, 3));
	}

	@Test
	public void adWoodFireSetsFireWhereThePlayerLooksAndWearsOut() {
		World client = new World();
		client.field_72995_K = true;
		world.func_147449_b(0, 65, 10, Blocks.field_150348_b);
		EntityZombie zombie = zombie(0.5, 65, 9.5);
		ItemStack card = new ItemStack(mod_myblocks.scad_wood_fire);
		// The card is used on the field_72995_K world, then on the server world. The server use
		// lights 0,65,9, in front of the block at 0,65,10 at yaw 0, leaves the zombie at 19,
		// raises the damage to 1 and plays one sound.
		mod_myblocks.scad_wood_fire.func_77659_a(card, client, player);
		mod_myblocks.scad_wood_fire.func_77659_a(card, world, player);
		assertSame(Blocks.field_150480_ab, world.func_147439_a(0, 65, 9));
		assertEquals(19F, zombie.func_110143_aJ(), 0F);
		assertEquals(1, card.func_77960_j());
		assertEquals("[fire.ignite]", world.sounds.toString());
		// 32 more uses, 33 in all, empty the stack.
		for (int i = 0; i < 32; i++) mod_myblocks.scad_wood_fire.func_77659_a(card, world, player);
		assertEquals(0, card.field_77994_a);
		ItemStack other = new ItemStack(mod_myblocks.scad_wood_fire);
		// At yaw 180, with nothing placed that way, the damage stays at 0; at yaw -90 the card
		// lights 9,65,0, in front of the block at 10,65,0.
		player.field_70177_z = 180F;
		mod_myblocks.scad_wood_fire.func_77659_a(other, client, player);
		mod_myblocks.scad_wood_fire.func_77659_a(other, world, player);
		assertEquals(0, other.func_77960_j());
		world.func_147449_b(10, 65, 0, Blocks.field_150348_b);
		player.field_70177_z = -90F;
		mod_myblocks.scad_wood_fire.func_77659_a(other, world, player);
		assertSame(Blocks.field_150480_ab, world.func_147439_a(9, 65, 0));
	}

	@Test
	public void adWaterWoodGrowsWhatCanGrowAtTheFeet() {
		world.func_147449_b(3, 64, -3, Blocks.field_150345_g);
		world.func_147449_b(4, 64, 0, Blocks.field_150345_g);
		world.func_147449_b(0, 65, 0, Blocks.field_150345_g);
		use(mod_myblocks.scad_water_wood);
		// Of three identical placed blocks only the one at 3,64,-3 changes, to field_150364_r; the
		// ones at 4,64,0 and 0,65,0 stay.
		assertSame(Blocks.field_150364_r, world.func_147439_a(3, 64, -3));
		assertSame(Blocks.field_150345_g, world.func_147439_a(4, 64, 0));
		assertSame(Blocks.field_150345_g, world.func_147439_a(0, 65, 0));
	}

	@Test
	public void adMetalWaterPoisonsWithersAndSlowsMobsNearAWetTarget() {
		player.field_71075_bZ.field_75098_d = true;
		EntityZombie dry = zombie(0.5, 64, 2.5), wet = zombie(10.5, 64, 0.5), near = zombie(12.5, 64, 1.5);
		ItemStack stack = new ItemStack(mod_myblocks.scad_metal_water, 2);
		// A zombie outside any field_150355_j cell gives false and gets no effects. Once 10,64,0
		// holds one, using the card on the zombie there returns true and takes a card even with
		// field_75098_d set. That zombie and the one at 12.5,64,1.5 get the same three effects,
		// and no player gets any.
		assertFalse(mod_myblocks.scad_metal_water.func_111207_a(stack, player, dry));
		assertTrue(dry.func_70651_bq().isEmpty());
		world.func_147449_b(10, 64, 0, Blocks.field_150355_j);
		Host.player(world, 11.5, 64, 0.5);
		assertTrue(mod_myblocks.scad_metal_water.func_111207_a(stack, player, wet));
		assertEquals(1, stack.field_77994_a);
		for (EntityZombie mob : new EntityZombie[] { wet, near }) {
			assertEquals(1, mob.func_70660_b(Potion.field_76436_u).func_76458_c());
			assertEquals(1, mob.func_70660_b(Potion.field_82731_v).func_76458_c());
			assertEquals(3, mob.func_70660_b(Potion.field_76421_d).func_76458_c());
			assertEquals(400, mob.func_70660_b(Potion.field_76421_d).func_76459_b());
		}
		for (Entity e : Host.all(world, EntityPlayer.class)) assertTrue(((EntityPlayer) e).func_70651_bq().isEmpty());
	}

	@Test
	public void adEarthMetalBreaksSoftBlocksWhereItHitsAndHurtsWhatItHits() {
		wall(Blocks.field_150348_b, 6);
		wall(Blocks.field_150348_b, 14);
		// Three other blocks replace wall cells at z 6; after 41 ticks the wall at z 14 is whole
		// and one _EntityEarthMetal or _EntityLast exists, and one tick later neither does.
		world.func_147449_b(1, 65, 6, Blocks.field_150357_h);
		world.func_147449_b(2, 65, 6, Blocks.field_150339_S);
		world.func_147449_b(3, 66, 6, Blocks.field_150480_ab);
		use(mod_myblocks.scad_earth_metal);
		Host.tick(world, 41);
		assertEquals(21 * 23, count(Blocks.field_150348_b, -10, 54, 14, 10, 76, 14));
		assertEquals(1, Host.all(world, _EntityEarthMetal.class).size() + Host.all(world, _EntityLast.class).size());
		Host.tick(world, 1);
		assertTrue(Host.all(world, _EntityEarthMetal.class).isEmpty() && Host.all(world, _EntityLast.class).isEmpty());
		// The near wall ends with 21*23 - 3 - 33 of its block: 3 cells were overwritten and 33
		// broken. Those 33 plus the cleared field_150480_ab cell make the 34 empty cells, and each
		// broken cell drops one item.
		assertEquals(34, count(Blocks.field_150350_a, -1, 64, 6, 4, 69, 6));
		assertEquals(21 * 23 - 3 - 33, count(Blocks.field_150348_b, -10, 54, 6, 10, 76, 6));
		assertSame(Blocks.field_150357_h, world.func_147439_a(1, 65, 6));
		assertSame(Blocks.field_150339_S, world.func_147439_a(2, 65, 6));
		int stones = 0;
		for (EntityItem item : Host.all(world, EntityItem.class)) {
			assertNotNull(item.func_92059_d().func_77973_b());
			if (item.func_92059_d().func_77973_b() == Item.func_150898_a(Blocks.field_150348_b)) stones++;
		}
		assertEquals(33, stones);
		EntityZombie zombie = zombie(0.5, 64, 2.5);
		// A fresh one spawned by the test leaves a zombie 2 away at 10.
		Host.spawn(new _EntityEarthMetal(world, player), 0.5, 65.5, 0.5);
		Host.tick(world, 2);
		assertEquals(10F, zombie.func_110143_aJ(), 0F);
	}

	@Test
	public void finalSunCirclesEightSunsThatBurnMobsWhileThePlayerIsSpared() {
		player.field_71075_bZ.field_75098_d = true;
		// With field_75098_d set the stack stays at 5. After two ticks eight suns sit 3 from the
		// player in x and z; within 20 more the zombie burns and is hurt, while the player's
		// damage to itself is refused. 1180 more ticks remove the suns.
		assertEquals(5, use(mod_myblocks.scfi_sun).field_77994_a);
		EntityZombie zombie = zombie(3.5, 64, 0.5);
		Host.tick(world, 2);
		assertEquals(8, Host.all(world, _EntitySun.class).size());
		for (_EntitySun sun : Host.all(world, _EntitySun.class))
			assertEquals(3.0, Math.hypot(sun.field_70165_t - 0.5, sun.field_70161_v - 0.5), 1e-6);
		Host.tick(world, 20);
		assertTrue(zombie.func_70027_ad() && zombie.func_110143_aJ() < 20F);
		assertFalse(player.func_70097_a(DamageSource.func_76365_a(player), 5F));
		Host.tick(world, 1180);
		assertTrue(Host.all(world, _EntitySun.class).isEmpty() && Host.all(world, _EntityLast.class).isEmpty());
	}

	@Test
	public void finalMoonHoldsTheNightWithLightningThenRestoresTheTime() {
		player.field_71075_bZ.field_75098_d = true;
		// After 100 ticks the time is set to 6000. One tick after use it is 16000, with one
		// lightning bolt and the player refusing damage; it holds at 16000 for 1200 ticks, and one
		// more tick restores 6000.
		Host.tick(world, 100);
		world.func_72877_b(6000);
		assertEquals(5, use(mod_myblocks.scfi_moon).field_77994_a);
		zombie(2.5, 64, 0.5).field_70172_ad = 0;
		Host.tick(world, 1);
		assertEquals(16000, world.func_72820_D());
		assertEquals(1, Host.all(world, EntityLightningBolt.class).size());
		assertFalse(player.func_70097_a(DamageSource.func_76365_a(player), 5F));
		Host.tick(world, 1200);
		assertEquals(16000, world.func_72820_D());
		Host.tick(world, 1);
		assertEquals(6000, world.func_72820_D());
		assertTrue(Host.all(world, _EntityLast.class).isEmpty());
	}

	@Test
	public void finalPhilosophersStoneTurnsEffectsIntoAThrownLevel() {
		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100));
		player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 2));
		EntityZombie zombie = zombie(0.5, 64, 2.5);
		wall(Blocks.field_150348_b, 8);
		// Both effects are ended through the hook and one card is used. The thrown entity's
		// damagebase of 4 appears in the chat line; one tick kills the zombie and ten more remove
		// the entity. On a field_72995_K world no second chat line is sent.
		assertEquals(4, use(mod_myblocks.scfi_philosophers_stone).field_77994_a);
		assertTrue(player.func_70651_bq().isEmpty());
		assertEquals(2, ended.size());
		_EntityPhilosophers thrown = Host.all(world, _EntityPhilosophers.class).get(0);
		assertEquals(4, thrown.damagebase);
		assertEquals(StatCollector.func_74838_a("mod_myblocks.scfi_philosophers_stone") + "4times", player.chat.get(0).func_150260_c());
		Host.tick(world, 1);
		assertTrue(zombie.field_70128_L);
		Host.tick(world, 10);
		assertTrue(thrown.field_70128_L);
		world.field_72995_K = true;
		use(mod_myblocks.scfi_philosophers_stone);
		assertEquals(1, player.chat.size());
	}

	@Test
	public void cardsThatSpawnEntitiesSpawnNoneOnTheClient() {
		World client = new World();
		client.field_72995_K = true;
		// None of the eight spawning cards adds an entity on the field_72995_K world, and the
		// effect given beforehand survives there.
		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100));
		for (Item card : new Item[] { mod_myblocks.scad_fire, mod_myblocks.scad_wood, mod_myblocks.scad_metal, mod_myblocks.scad_earth,
				mod_myblocks.scad_earth_metal, mod_myblocks.scfi_sun, mod_myblocks.scfi_moon, mod_myblocks.scfi_philosophers_stone })
			card.func_77659_a(new ItemStack(card, 5), client, player);
		assertTrue(client.field_72996_f.isEmpty());
		assertNotNull(player.func_70660_b(Potion.field_76424_c));
	}

	@Test
	public void theRegisteredRenderersDrawTheirEntities() {
		// The earth renderer draws one block over a unit box with a third value of 3 at z 3. It
		// leaves lighting on, binds TextureMap.field_110575_b last and balances the matrix stack.
		// Given the same entity, the earth-metal renderer draws a box of 3, and each sprite
		// renderer draws its own item.
		_EntityEarth earth = new _EntityEarth(world, player, 1, 1);
		RenderingRegistry.entityRenderers.get(_EntityEarth.class).func_76986_a(earth, 1, 2, 3, 0F, 0F);
		Object[] drawn = RenderBlocks.drawn.get(RenderBlocks.drawn.size() - 1);
		assertSame(Blocks.field_150417_aV, drawn[0]);
		assertArrayEquals(new double[] { 0, 0, 0, 1, 1, 1 }, (double[]) drawn[1], 0);
		assertEquals(3, drawn[2]);
		assertEquals(0, GL11.matrixDepth);
		assertEquals(3.0, GL11.translated[2], 0);
		assertTrue(GL11.enabled.contains(GL11.GL_LIGHTING));
		assertSame(TextureMap.field_110575_b, Minecraft.func_71410_x().field_71446_o.bound.get(Minecraft.func_71410_x().field_71446_o.bound.size() - 1));
		RenderingRegistry.entityRenderers.get(_EntityEarthMetal.class).func_76986_a(earth, 1, 2, 3, 0F, 0F);
		assertArrayEquals(new double[] { 0, 0, 0, 3, 3, 3 }, (double[]) RenderBlocks.drawn.get(RenderBlocks.drawn.size() - 1)[1], 0);
		Object[][] sprites = { { _EntityLeaves.class, mod_myblocks.leavess }, { _EntityMetal.class, Items.field_151042_j }, { _EntityLast.class, Items.field_151156_bN } };
		for (Object[] sprite : sprites) {
			RenderSnowball render = (RenderSnowball) RenderingRegistry.entityRenderers.get(sprite[0]);
			render.func_76986_a(earth, 0, 0, 0, 0F, 0F);
			assertSame(sprite[1], render.drawn.get(render.drawn.size() - 1));
		}
	}
}
