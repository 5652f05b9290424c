/*
 * Builds and registers all of the mod's content when FML sends the init event. It creates every
 * block and item held in the static fields and registers each under a fixed name. It then adds a
 * world generator and two tile entity types, registers this instance as the GUI handler, and adds
 * one smelting recipe and a series of shaped crafting recipes that refer to those objects. The
 * static fields are how the rest of the program reaches the blocks and items, and they stay null
 * until init has run. The two GUI methods pair one id with a server-side container and a
 * client-side screen, both built on the bookshelf tile entity at the given position.
 */
package com.example.examplemod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid = mod_myblocks.MODID, version = mod_myblocks.VERSION)
public class mod_myblocks implements IGuiHandler{
	
	/**
	 * FML fills this field before the events run, using the client class on a client and the
	 * common class on a dedicated server. Calls through proxy therefore run code that suits the
	 * side.
	 */
	@SidedProxy(clientSide = "com.example.examplemod.ClientProxy", serverSide = "com.example.examplemod.CommonProxy")
	public static CommonProxy proxy;
	
	/**
	 * FML knows the mod by this id, and the registry names below are scoped to it, so changing it
	 * changes how saved worlds see every block and item.
	 */
	public static final String MODID = "PhilosophersStone";
	public static final String VERSION = "3.0";
	/**
	 * Assigned near the end of init, so it is null for any code that reads it earlier.
	 */
	public static mod_myblocks instance;

	/**
	 * The arguments follow Forge's helper order: name, harvest level 2, 240 uses, efficiency 4.0,
	 * damage 2.0 and enchantability 10. It is built in the static initialiser, so it exists before
	 * init passes it to the gohei item.
	 */
	static Item.ToolMaterial ELEMENT = EnumHelper.addToolMaterial("ELEMENT", 2, 240, 4.0F, 2.0F, 10);

	
	/**
	 * These block and item fields are shared across the mod and are null until init assigns them.
	 */
	public static Block
	magicblock,
	magicbookshelf,
	philosophers_stone;
	public static Item
	broom,
	leavess,
	element,
	spidereyepr,
	wisdomstone,
	gohei,
	spellcard,
	ofuda,
	magicpage,
	elementfire,
	elementwater,
	elementwood,
	elementmetal,
	elementearth,
	elementsun,
	elementmoon,
	sc_strike,
	sclow_fire,
	sclow_water,
	sclow_wood,
	sclow_metal,
	sclow_earth,
	scad_fire,
	scad_water,
	scad_wood,
	scad_metal,
	scad_earth,
	scad_fire_earth,
	scad_wood_fire,
	scad_water_wood,
	scad_metal_water,
	scad_earth_metal,
	scfi_sun,
	scfi_moon,
	scfi_philosophers_stone;
	
	/**
	 * Kept on the instance so the generator built in init stays reachable after it is registered.
	 */
	private _WorldGenerator worldgenerator;
	
	@Mod.EventHandler
	public void preload(FMLPreInitializationEvent event){
		
	}

	/**
	 * The order here matters: objects are built, then registered, then used by the world generator
	 * and recipes that need them.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		// Built first among the blocks because both the world generator and the smelting recipe
		// take this exact object.
		magicblock = new _BlockMagic(Material.field_151576_e).func_149711_c(3.5F).func_149752_b(5.0F)
				.func_149672_a(Block.field_149769_e).func_149663_c("magicblock").
				func_149658_d("magicblock");
		magicbookshelf = new _BlockMagicBookshelf(Material.field_151575_d).func_149663_c("magicbookshelf").func_149658_d("magicbookshelf");
		philosophers_stone = new _BlockPhilosophersStone(Material.field_151576_e).func_149663_c("philosophers_stone").
				func_149658_d("philosophers_stone").func_149752_b(100.0F).func_149711_c(3.5F);
		
		// These and the custom item classes get no creative tab call in this chain, so any tab
		// they appear in comes from their own constructors.
		leavess = new Item().func_77655_b("leavess")
				.func_111206_d("leavess");
		broom = new _ItemBroom().func_77655_b("broom")
				.func_111206_d("broom");
		// Each plain Item is configured with the same string as both its name settings and its
		// registry name below. Keeping the three in step avoids mismatched names.
		element = new Item().func_77655_b("element").func_77637_a(CreativeTabs.field_78035_l)
				.func_111206_d("element");
		spidereyepr = new Item().func_77655_b("spidereyepr").func_77637_a(CreativeTabs.field_78035_l)
				.func_111206_d("spidereyepr");
		wisdomstone = new _ItemWisdomStone(1, 0.5F, false).func_77655_b("wisdomstone")
				.func_111206_d("wisdomstone");
		// Passes the tool material defined above, so its stats come from that one enum constant.
		gohei = new _ItemGohei(ELEMENT).func_77655_b("gohei")
				.func_111206_d("gohei");
		spellcard = new Item().func_77655_b("spellcard").func_77637_a(CreativeTabs.field_78035_l)
				.func_111206_d("spellcard");
		ofuda = new Item().func_77655_b("ofuda").func_77637_a(CreativeTabs.field_78035_l)
				.func_111206_d("ofuda");
		magicpage = new Item().func_77655_b("magicpage").func_77637_a(CreativeTabs.field_78035_l)
				.func_111206_d("magicpage");
		elementfire = new Item().func_77655_b("elementfire").func_77637_a(CreativeTabs.field_78035_l)
				.func_111206_d("elementfire");
		elementwater = new Item().func_77655_b("elementwater").func_77637_a(CreativeTabs.field_78035_l)
				.func_111206_d("elementwater");
		elementwood = new Item().func_77655_b("elementwood").func_77637_a(CreativeTabs.field_78035_l)
				.func_111206_d("elementwood");
		elementmetal = new Item().func_77655_b("elementmetal").func_77637_a(CreativeTabs.field_78035_l)
				.func_111206_d("elementmetal");
		elementearth = new Item().func_77655_b("elementearth").func_77637_a(CreativeTabs.field_78035_l)
				.func_111206_d("elementearth");
		elementsun = new Item().func_77655_b("elementsun").func_77637_a(CreativeTabs.field_78035_l)
				.func_111206_d("elementsun");
		elementmoon = new Item().func_77655_b("elementmoon").func_77637_a(CreativeTabs.field_78035_l)
				.func_111206_d("elementmoon");
		sc_strike = new _ItemSCStrike().func_77655_b("sc_strike")
				.func_111206_d("sc_strike");
		sclow_fire = new _ItemSCLowFire().func_77655_b("sclow_fire")
				.func_111206_d("sclow_fire");
		sclow_water = new _ItemSCLowWater().func_77655_b("sclow_water")
				.func_111206_d("sclow_water");
		sclow_wood = new _ItemSCLowWood().func_77655_b("sclow_wood")
				.func_111206_d("sclow_wood");
		sclow_metal = new _ItemSCLowMetal().func_77655_b("sclow_metal")
				.func_111206_d("sclow_metal");
		sclow_earth = new _ItemSCLowEarth().func_77655_b("sclow_earth")
				.func_111206_d("sclow_earth");
		scad_fire = new _ItemSCAdFire().func_77655_b("scad_fire")
				.func_111206_d("scad_fire");
		scad_water = new _ItemSCAdWater().func_77655_b("scad_water")
				.func_111206_d("scad_water");
		scad_wood = new _ItemSCAdWood().func_77655_b("scad_wood")
				.func_111206_d("scad_wood");
		scad_metal = new _ItemSCAdMetal().func_77655_b("scad_metal")
				.func_111206_d("scad_metal");
		scad_earth = new _ItemSCAdEarth().func_77655_b("scad_earth")
				.func_111206_d("scad_earth");
		scad_fire_earth = new _ItemSCAdFireEarth().func_77655_b("scad_fire_earth")
				.func_111206_d("scad_fire_earth");
		scad_wood_fire = new _ItemSCAdWoodFire().func_77655_b("scad_wood_fire")
				.func_111206_d("scad_wood_fire");
		scad_water_wood = new _ItemSCAdWaterWood().func_77655_b("scad_water_wood")
				.func_111206_d("scad_water_wood");
		scad_metal_water = new _ItemSCAdMetalWater().func_77655_b("scad_metal_water")
				.func_111206_d("scad_metal_water");
		scad_earth_metal = new _ItemSCAdEarthMetal().func_77655_b("scad_earth_metal")
				.func_111206_d("scad_earth_metal");
		scfi_sun = new _ItemSCFiSun().func_77655_b("scfi_sun")
				.func_111206_d("scfi_sun");
		scfi_moon = new _ItemSCFiMoon().func_77655_b("scfi_moon")
				.func_111206_d("scfi_moon");
		scfi_philosophers_stone = new _ItemSCFiPhilosophersStone().func_77655_b("scfi_philosophers_stone")
				.func_111206_d("scfi_philosophers_stone");
		
		// Blocks are registered before any recipe, because ItemStack and addSmelting turn a Block
		// into its item form, and that item exists only after registerBlock. The name strings are
		// stored with saved worlds, so they must stay stable.
		GameRegistry.registerBlock(magicblock, "magicblock");
		GameRegistry.registerBlock(magicbookshelf, "magicbookshelf");
		GameRegistry.registerBlock(philosophers_stone, "philosophers_stone");
		
		// Each item gets the registry name it was built with. A duplicate name would clash with an
		// earlier registration.
		GameRegistry.registerItem(broom, "broom");
		GameRegistry.registerItem(leavess, "leavess");
		GameRegistry.registerItem(element, "element");
		GameRegistry.registerItem(spidereyepr, "spidereyepr");
		GameRegistry.registerItem(wisdomstone, "wisdomstone");
		GameRegistry.registerItem(gohei, "gohei");
		GameRegistry.registerItem(spellcard, "spellcard");
		GameRegistry.registerItem(ofuda, "ofuda");
		GameRegistry.registerItem(magicpage, "magicpage");
		GameRegistry.registerItem(elementfire, "elementfire");
		GameRegistry.registerItem(elementwater, "elementwater");
		GameRegistry.registerItem(elementwood, "elementwood");
		GameRegistry.registerItem(elementmetal, "elementmetal");
		GameRegistry.registerItem(elementearth, "elementearth");
		GameRegistry.registerItem(elementsun, "elementsun");
		GameRegistry.registerItem(elementmoon, "elementmoon");
		GameRegistry.registerItem(sc_strike, "sc_strike");
		GameRegistry.registerItem(sclow_fire, "sclow_fire");
		GameRegistry.registerItem(sclow_water, "sclow_water");
		GameRegistry.registerItem(sclow_wood, "sclow_wood");
		GameRegistry.registerItem(sclow_metal, "sclow_metal");
		GameRegistry.registerItem(sclow_earth, "sclow_earth");
		GameRegistry.registerItem(scad_fire, "scad_fire");
		GameRegistry.registerItem(scad_water, "scad_water");
		GameRegistry.registerItem(scad_wood, "scad_wood");
		GameRegistry.registerItem(scad_metal, "scad_metal");
		GameRegistry.registerItem(scad_earth, "scad_earth");
		GameRegistry.registerItem(scad_fire_earth, "scad_fire_earth");
		GameRegistry.registerItem(scad_wood_fire, "scad_wood_fire");
		GameRegistry.registerItem(scad_water_wood, "scad_water_wood");
		GameRegistry.registerItem(scad_metal_water, "scad_metal_water");
		GameRegistry.registerItem(scad_earth_metal, "scad_earth_metal");
		GameRegistry.registerItem(scfi_sun, "scfi_sun");
		GameRegistry.registerItem(scfi_moon, "scfi_moon");
		GameRegistry.registerItem(scfi_philosophers_stone, "scfi_philosophers_stone");
		
		// The generator receives the already built magicblock, so it must be constructed after
		// that block. The 1 passed when registering is Forge's ordering weight among generators.
		this.worldgenerator = new _WorldGenerator(magicblock, 15, 5);
		GameRegistry.registerWorldGenerator(worldgenerator, 1);
		
		// The renderers are client classes, so only the client proxy registers them.
		proxy.addEntityRender();
		
		// The id string is stored with each saved tile entity, so it must stay stable. Both sides
		// register it; the client proxy binds the renderers.
		GameRegistry.registerTileEntity(_TileEntityMagicBookshelf.class, "TileEntityMagicBookshelf");
		GameRegistry.registerTileEntity(_TileEntityPhilosophersStone.class, "TileEntityPhilosophersStone");
		// The first argument identifies the mod and the second is the handler. Both are this
		// instance, so the two GUI methods below answer for it.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, this);
		
		instance = this;
		
		// Smelting one magicblock gives one element and 1.0 experience.
		GameRegistry.addSmelting(magicblock, new ItemStack(element), 1.0F);
		
		// In a shaped recipe each string is a grid row, each letter maps to the ingredient after
		// it, and a space is an empty slot. Here a row of three magicpage sits between two rows of
		// the same block, giving one magicbookshelf.
		GameRegistry.addRecipe(new ItemStack(magicbookshelf, 1), new Object[] {
			"BBB",
			"AAA",
			"BBB",
			
			'A', magicpage, 'B', Blocks.field_150344_f
		});
		// A single-column recipe can be placed in any column of the grid: one item on top of two
		// of another makes one broom.
		GameRegistry.addRecipe(new ItemStack(broom, 1), new Object[] {
			"B",
			"A",
			"A",
			
			'A', Items.field_151055_y, 'B', Items.field_151015_O
		});
		// Eight of one item ringed around a single other item in the centre makes 8 spidereyepr.
		GameRegistry.addRecipe(new ItemStack(spidereyepr, 8), new Object[] {
			"BBB",
			"BAB",
			"BBB",
			
			'A', Items.field_151073_bk, 'B', Items.field_151070_bp
		});
		// A plus shape of four element around one spidereyepr yields 4 wisdomstone, so one
		// spidereyepr craft of 8 can feed eight of these.
		GameRegistry.addRecipe(new ItemStack(wisdomstone, 4), new Object[] {
			" B ",
			"BAB",
			" B ",
			
			'A', spidereyepr, 'B', element
		});
		// A diagonal shape, so only this orientation of the layout matches, with the wisdomstone
		// at the top right.
		GameRegistry.addRecipe(new ItemStack(gohei, 1), new Object[] {
			"  B",
			" AC",
			"A C",
			
			'A', Items.field_151055_y, 'B', wisdomstone, 'C', Items.field_151121_aF
		});
		// Each of the five element recipes shares this shape: element in the centre, three of a
		// themed ingredient above and to the sides, one more below. Each gives 3.
		GameRegistry.addRecipe(new ItemStack(elementfire, 3), new Object[] {
			" B ",
			"BAB",
			" C ",
			
			'A', element, 'B', Items.field_151065_br, 'C', Items.field_151129_at
		});
		GameRegistry.addRecipe(new ItemStack(elementwater, 3), new Object[] {
			" B ",
			"BAB",
			" C ",
			
			'A', element, 'B', Blocks.field_150432_aD, 'C', Items.field_151044_h
		});
		GameRegistry.addRecipe(new ItemStack(elementwood, 3), new Object[] {
			" B ",
			"BAB",
			" C ",
			
			'A', element, 'B', Blocks.field_150345_g, 'C', Blocks.field_150364_r
		});
		GameRegistry.addRecipe(new ItemStack(elementmetal, 3), new Object[] {
			" B ",
			"BAB",
			" C ",
			
			'A', element, 'B', Items.field_151074_bl, 'C', Items.field_151043_k
		});
		GameRegistry.addRecipe(new ItemStack(elementearth, 3), new Object[] {
			" B ",
			"BAB",
			" C ",
			
			'A', element, 'B', Blocks.field_150349_c, 'C', Blocks.field_150348_b
		});
		// A one-row, two-slot recipe: the other item to the left of a spellcard. It fits in any
		// row where the two slots are side by side.
		GameRegistry.addRecipe(new ItemStack(sc_strike, 1), new Object[] {
			"BA",
			
			'A', spellcard, 'B', Items.field_151078_bh
		});
		// Each basic spell card is one column: the element on top, wisdomstone in the middle,
		// spellcard at the bottom. For example, elementfire over wisdomstone over spellcard gives
		// sclow_fire.
		GameRegistry.addRecipe(new ItemStack(sclow_fire, 1), new Object[] {
			"B",
			"A",
			"C",
			
			'A', wisdomstone, 'B', elementfire, 'C', spellcard
		});
		GameRegistry.addRecipe(new ItemStack(sclow_water, 1), new Object[] {
			"B",
			"A",
			"C",
			
			'A', wisdomstone, 'B', elementwater, 'C', spellcard
		});
		GameRegistry.addRecipe(new ItemStack(sclow_wood, 1), new Object[] {
			"B",
			"A",
			"C",
			
			'A', wisdomstone, 'B', elementwood, 'C', spellcard
		});
		GameRegistry.addRecipe(new ItemStack(sclow_metal, 1), new Object[] {
			"B",
			"A",
			"C",
			
			'A', wisdomstone, 'B', elementmetal, 'C', spellcard
		});
		GameRegistry.addRecipe(new ItemStack(sclow_earth, 1), new Object[] {
			"B",
			"A",
			"C",
			
			'A', wisdomstone, 'B', elementearth, 'C', spellcard
		});
		// Each paired card puts the first named element above the spellcard and the second below,
		// with a wisdomstone on each side. For scad_fire_earth that is elementfire on top and
		// elementearth at the bottom.
		GameRegistry.addRecipe(new ItemStack(scad_fire_earth, 1), new Object[] {
			" B ",
			"CAC",
			" D ",
			
			'A', spellcard, 'B', elementfire, 'C', wisdomstone, 'D', elementearth
		});
		GameRegistry.addRecipe(new ItemStack(scad_wood_fire, 1), new Object[] {
			" B ",
			"CAC",
			" D ",
			
			'A', spellcard, 'B', elementwood, 'C', wisdomstone, 'D', elementfire
		});
		GameRegistry.addRecipe(new ItemStack(scad_water_wood, 1), new Object[] {
			" B ",
			"CAC",
			" D ",
			
			'A', spellcard, 'B', elementwater, 'C', wisdomstone, 'D', elementwood
		});
		GameRegistry.addRecipe(new ItemStack(scad_metal_water, 1), new Object[] {
			" B ",
			"CAC",
			" D ",
			
			'A', spellcard, 'B', elementmetal, 'C', wisdomstone, 'D', elementwater
		});
		GameRegistry.addRecipe(new ItemStack(scad_earth_metal, 1), new Object[] {
			" B ",
			"CAC",
			" D ",
			
			'A', spellcard, 'B', elementearth, 'C', wisdomstone, 'D', elementmetal
		});
	}


	/**
	 * On the client, id 10 builds the bookshelf screen from the player's inventory and the tile
	 * entity at x, y, z. A null tile entity is passed through as null, while a tile entity of
	 * another type makes the cast throw.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world,
			int x, int y, int z) {
		// Any id not handled here returns null, so no screen opens for it.
		switch(ID){
		case 10:
			return new _GuiMagicBookshelf(player.field_71071_by, 
					(_TileEntityMagicBookshelf)player.field_70170_p.func_147438_o(x, y, z));
		default:
			return null;
		}
	}

	/**
	 * The server side of the same pairing: id 10 builds the container the screen works with. Both
	 * switches must map each id to matching classes, or the two sides fall out of step.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world,
			int x, int y, int z) {
		// Unknown ids return null, so no container is created for them.
		switch(ID){
		case 10:
			return new _ContainerMagicBookshelf(player.field_71071_by, 
					(_TileEntityMagicBookshelf)player.field_70170_p.func_147438_o(x, y, z));
		default:
			return null;
		}
	}

}
