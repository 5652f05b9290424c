// Stand-in for the host (Minecraft 1.7.10 with Forge/FML): only the members the mod calls.
// Blocks by position (air where nothing was set), entities and tile entities, a tick that does
// the host's part, and the particles and sounds played, kept as names.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class World implements IBlockAccess {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<String> particles = new ArrayList<String>();
	public final List<String> sounds = new ArrayList<String>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();
	private final GameRules rules = new GameRules();
	private long worldTime;

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	/** Sets a block; a BlockContainer gets its tile entity, placed in this world at x, y, z. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		List<Integer> key = Arrays.asList(x, y, z);
		blocks.put(key, block);
		metadata.put(key, meta);
		tiles.remove(key);
		if (block instanceof BlockContainer) {
			TileEntity tile = ((BlockContainer) block).func_149915_a(this, meta);
			tile.field_145850_b = this;
			tile.field_145851_c = x;
			tile.field_145848_d = y;
			tile.field_145849_e = z;
			tiles.put(key, tile);
		}
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles.get(Arrays.asList(x, y, z));
	}

	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		return true;
	}

	/** The living entities of a class whose boxes meet the given box. */
	public List func_72872_a(Class type, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity e : field_72996_f)
			if (type.isInstance(e) && !e.field_70128_L && e.field_70121_D.func_72326_a(box)) found.add(e);
		return found;
	}

	public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
		EntityPlayer nearest = null;
		double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (Entity e : field_72996_f) {
			double d = (e.field_70165_t - x) * (e.field_70165_t - x) + (e.field_70163_u - y) * (e.field_70163_u - y) + (e.field_70161_v - z) * (e.field_70161_v - z);
			if (e instanceof EntityPlayer && !e.field_70128_L && d <= best) {
				best = d;
				nearest = (EntityPlayer) e;
			}
		}
		return nearest;
	}

	/** The first block that is not air on the way from one point to another, and the side it was entered by. */
	public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) {
		double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.05D);
		int px = MathHelper.func_76128_c(from.field_72450_a), py = MathHelper.func_76128_c(from.field_72448_b), pz = MathHelper.func_76128_c(from.field_72449_c);
		for (int i = 1; i <= steps; i++) {
			double x = from.field_72450_a + dx * i / steps, y = from.field_72448_b + dy * i / steps, z = from.field_72449_c + dz * i / steps;
			int bx = MathHelper.func_76128_c(x), by = MathHelper.func_76128_c(y), bz = MathHelper.func_76128_c(z);
			if ((bx != px || by != py || bz != pz) && !func_147437_c(bx, by, bz)) {
				int side = by != py ? (by > py ? 0 : 1) : bz != pz ? (bz > pz ? 2 : 3) : (bx > px ? 4 : 5);
				return new MovingObjectPosition(bx, by, bz, side, Vec3.func_72443_a(x, y, z));
			}
			px = bx;
			py = by;
			pz = bz;
		}
		return null;
	}

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(name);
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		sounds.add(name);
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		sounds.add(name);
	}

	public long func_72820_D() {
		return worldTime;
	}

	public void func_72877_b(long time) {
		worldTime = time;
	}

	public GameRules func_82736_K() {
		return rules;
	}

	/** The host's tick: time moves on, every entity and tile entity is updated, the dead leave. */
	public void func_72835_b() {
		worldTime++;
		for (Entity e : new ArrayList<Entity>(field_72996_f))
			if (!e.field_70128_L) e.func_70071_h_();
		for (TileEntity tile : new ArrayList<TileEntity>(tiles.values()))
			tile.func_145845_h();
		field_72996_f.removeIf(e -> e.field_70128_L);
	}
}
