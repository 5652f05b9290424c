/*
 * Loads the mod once, client side, the first time any test touches Host, so every test in a run
 * shares one set of registrations. The helpers place a player or entity and add it to its world,
 * step a world tick by tick, and pick out a world's entities of one type.
 */
package com.example.examplemod;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Test helper: the mod loaded once through the loader, client side, and a few host chores. */
class Host {
	static final mod_myblocks mod;

	static {
		try {
			mod = (mod_myblocks) Loader.load(mod_myblocks.class, Side.CLIENT);
		} catch (Exception e) {
			// Rethrowing as ExceptionInInitializerError carries the checked exception out of the
			// static block; later uses of Host then fail with NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	static EntityPlayer player(World world, double x, double y, double z) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(x, y, z);
		world.func_72838_d(player);
		return player;
	}

	static <T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}

	static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) world.func_72835_b();
	}

	static <T> List<T> all(World world, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Entity e : world.field_72996_f) if (type.isInstance(e)) found.add(type.cast(e));
		return found;
	}
}
