// Stand-in for the host (Minecraft 1.7.10 with Forge/FML): only the members the mod calls.
// It does FML's part for one mod: construct the @Mod class, fill its @SidedProxy fields for the
// side, then call its @Mod.EventHandler methods with the pre-init event and then the init event.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

public class Loader {
	private static final Map<Class<?>, Object> mods = new HashMap<Class<?>, Object>();

	/** Loads a mod once; a second call hands back the instance already loaded. */
	public static synchronized Object load(Class<?> modClass, Side side) throws Exception {
		if (mods.containsKey(modClass)) return mods.get(modClass);
		if (modClass.getAnnotation(Mod.class) == null) throw new IllegalArgumentException(modClass + " is not a @Mod");
		Object mod = modClass.newInstance();
		for (Field f : modClass.getDeclaredFields()) {
			SidedProxy sp = f.getAnnotation(SidedProxy.class);
			if (sp != null) {
				f.setAccessible(true);
				f.set(mod, Class.forName(side == Side.CLIENT ? sp.clientSide() : sp.serverSide()).newInstance());
			}
		}
		for (Class<?> phase : new Class<?>[] { FMLPreInitializationEvent.class, FMLInitializationEvent.class }) {
			for (Method m : modClass.getDeclaredMethods()) {
				if (m.getAnnotation(Mod.EventHandler.class) != null && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == phase) {
					m.setAccessible(true);
					m.invoke(mod, phase.newInstance());
				}
			}
		}
		mods.put(modClass, mod);
		return mod;
	}
}
