/*
 * Holds a seven-slot inventory and runs a book animation. Each tick it advances the animation in
 * updateBook, counts runtime, and recomputes slot 6 from slots 0 to 5 against a fixed list of
 * rules. The inventory methods read and write one array directly. Every non-empty slot is written
 * to NBT under "Items" and restored from it.
 */
package com.example.examplemod;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class _TileEntityMagicBookshelf extends TileEntity implements IInventory
{

/**
 * These fields hold the animation state advanced by updateBook; the Prev fields keep the previous
 * tick's values.
 */
public int tickCount;
public float pageFlip;
public float pageFlipPrev;
public float flipTarget;
public float flipSpeed;
public float bookSpread;
public float bookSpreadPrev;
public float bookRotation;
public float bookRotationPrev;
public float targetRotation;
/**
 * A static field, so every bookshelf shares this generator.
 */
private static Random rand = new Random();
// Slots 0-5 hold the ingredients, slot 6 the result.
private ItemStack[] stack = new ItemStack[7];
/**
 * runtime counts up 1 per tick and returns to 0 once it passes max times 2, so with max at 120 it
 * cycles through 1 to 240.
 */
public float runtime = 0F;
public float max = 120F;
  
  public void func_145845_h()
  {
      super.func_145845_h();
      updateBook();
      runtime = runtime + 1.0F;
      if (runtime > max * 2.0F)
      {
          runtime = 0.0F;
      }
      
      ItemStack item0 = func_70301_a(0);
      ItemStack item1 = func_70301_a(1);
      ItemStack item2 = func_70301_a(2);
      ItemStack item3 = func_70301_a(3);
      ItemStack item4 = func_70301_a(4);
      ItemStack item5 = func_70301_a(5);
      
      // Slot 6 is recomputed every tick. If any ingredient slot is empty, or no rule matches, the
      // result is cleared.
      if(item0 != null && item1 != null && item2 != null && item3 != null && item4 != null && item5 != null)
      {
          // Rules compare only item types, not counts, and each slot position must match. Fire,
          // water, wood, earth and metal must be in slots 0 to 4 in that order, and slot 5 decides
          // which of the last two results is given.
          if(item0.func_77973_b() == mod_myblocks.elementfire && item1.func_77973_b() == mod_myblocks.elementfire && item2.func_77973_b() == mod_myblocks.elementfire && item3.func_77973_b() == mod_myblocks.elementfire && item4.func_77973_b() == mod_myblocks.elementfire && item5.func_77973_b() == mod_myblocks.ofuda)
          {
              // Slot 6 is overwritten on every tick, so a match always shows exactly this stack,
              // whatever was in the slot before.
              func_70299_a(6, new ItemStack(mod_myblocks.scad_fire,2));
          }
          else if(item0.func_77973_b() == mod_myblocks.elementwater && item1.func_77973_b() == mod_myblocks.elementwater && item2.func_77973_b() == mod_myblocks.elementwater && item3.func_77973_b() == mod_myblocks.elementwater && item4.func_77973_b() == mod_myblocks.elementwater && item5.func_77973_b() == mod_myblocks.ofuda)
          {
              func_70299_a(6, new ItemStack(mod_myblocks.scad_water,2));
          }
          else if(item0.func_77973_b() == mod_myblocks.elementwood && item1.func_77973_b() == mod_myblocks.elementwood && item2.func_77973_b() == mod_myblocks.elementwood && item3.func_77973_b() == mod_myblocks.elementwood && item4.func_77973_b() == mod_myblocks.elementwood && item5.func_77973_b() == mod_myblocks.ofuda)
          {
              func_70299_a(6, new ItemStack(mod_myblocks.scad_wood,2));
          }
          else if(item0.func_77973_b() == mod_myblocks.elementmetal && item1.func_77973_b() == mod_myblocks.elementmetal && item2.func_77973_b() == mod_myblocks.elementmetal && item3.func_77973_b() == mod_myblocks.elementmetal && item4.func_77973_b() == mod_myblocks.elementmetal && item5.func_77973_b() == mod_myblocks.ofuda)
          {
              func_70299_a(6, new ItemStack(mod_myblocks.scad_metal,2));
          }
          else if(item0.func_77973_b() == mod_myblocks.elementearth && item1.func_77973_b() == mod_myblocks.elementearth && item2.func_77973_b() == mod_myblocks.elementearth && item3.func_77973_b() == mod_myblocks.elementearth && item4.func_77973_b() == mod_myblocks.elementearth && item5.func_77973_b() == mod_myblocks.ofuda)
          {
              func_70299_a(6, new ItemStack(mod_myblocks.scad_earth,2));
          }
          else if(item0.func_77973_b() == mod_myblocks.elementsun && item1.func_77973_b() == Items.field_151114_aO && item2.func_77973_b() == Items.field_151114_aO && item3.func_77973_b() == Items.field_151114_aO && item4.func_77973_b() == Items.field_151114_aO && item5.func_77973_b() == mod_myblocks.ofuda)
          {
              func_70299_a(6, new ItemStack(mod_myblocks.scfi_sun,2));
          }
          else if(item0.func_77973_b() == mod_myblocks.elementmoon && item1.func_77973_b() == Items.field_151128_bU && item2.func_77973_b() == Items.field_151128_bU && item3.func_77973_b() == Items.field_151128_bU && item4.func_77973_b() == Items.field_151128_bU && item5.func_77973_b() == mod_myblocks.ofuda)
          {
              func_70299_a(6, new ItemStack(mod_myblocks.scfi_moon,2));
          }
          else if(item0.func_77973_b() == mod_myblocks.elementfire && item1.func_77973_b() == mod_myblocks.elementwater && item2.func_77973_b() == mod_myblocks.elementwood && item3.func_77973_b() == mod_myblocks.elementearth && item4.func_77973_b() == mod_myblocks.elementmetal && item5.func_77973_b() == mod_myblocks.ofuda)
          {
              func_70299_a(6, new ItemStack(mod_myblocks.scfi_philosophers_stone,1));
          }
          else if(item0.func_77973_b() == mod_myblocks.elementfire && item1.func_77973_b() == mod_myblocks.elementwater && item2.func_77973_b() == mod_myblocks.elementwood && item3.func_77973_b() == mod_myblocks.elementearth && item4.func_77973_b() == mod_myblocks.elementmetal && item5.func_77973_b() == Item.func_150898_a(Blocks.field_150484_ah))
          {
              func_70299_a(6, new ItemStack(mod_myblocks.philosophers_stone,1));
          }
          else
          {
              func_70299_a(6, null);
          }
      }
      else
      {
          func_70299_a(6, null);
      }
  }
  
  // Every slot is saved with the world, the result too, each under its slot number.
  public void func_145841_b(NBTTagCompound tag)
  {
    super.func_145841_b(tag);
    NBTTagList list = new NBTTagList();
    for (int slot = 0; slot < stack.length; slot++)
    {
      if (stack[slot] != null)
      {
        NBTTagCompound item = new NBTTagCompound();
        item.func_74774_a("Slot", (byte)slot);
        stack[slot].func_77955_b(item);
        list.func_74742_a(item);
      }
    }
    tag.func_74782_a("Items", list);
  }
  
  /**
   * A new array empties every slot first, so any slot missing from the tag stays null.
   */
  public void func_145839_a(NBTTagCompound tag)
  {
    super.func_145839_a(tag);
    // 10 is the NBT compound type, so the list holds compound entries.
    NBTTagList list = tag.func_150295_c("Items", 10);
    stack = new ItemStack[stack.length];
    for (int i = 0; i < list.func_74745_c(); i++)
    {
      NBTTagCompound item = list.func_150305_b(i);
      // The mask turns the signed byte into 0 to 255, and any slot of 7 or more is skipped.
      int slot = item.func_74771_c("Slot") & 255;
      if (slot < stack.length)
      {
        stack[slot] = ItemStack.func_77949_a(item);
      }
    }
  }
  
  public int func_70302_i_()
  {
    return stack.length;
  }
  
  public ItemStack func_70301_a(int slot)
  {
    return stack[slot];
  }

  /**
   * When the slot holds amount items or fewer, the whole stack is returned and the slot is
   * emptied; with 5 items and an amount of 5 the slot becomes null. Otherwise func_77979_a takes
   * amount off the stack, and the slot is cleared if its count reaches 0. An empty slot gives
   * null.
   */
  public ItemStack func_70298_a(int slot, int amount)
  {
    if (stack[slot] != null)
    {
      if (stack[slot].field_77994_a <= amount)
      {
        ItemStack result = stack[slot];
        stack[slot] = null;
        return result;
      }
      ItemStack result = stack[slot].func_77979_a(amount);
      if (stack[slot].field_77994_a == 0) {
        stack[slot] = null;
      }
      return result;
    }
    return null;
  }
  
  public ItemStack func_70304_b(int slot)
  {
    if (stack[slot] != null)
    {
      ItemStack itemstack = stack[slot];
      stack[slot] = null;
      return itemstack;
    }
    return null;
  }
  
  /**
   * The stack is stored as given and its count is then capped at 64 in place, so a stack of 100
   * passed in becomes 64.
   */
  public void func_70299_a(int slot, ItemStack itemStack)
  {
    stack[slot] = itemStack;
    if ((itemStack != null) && (itemStack.field_77994_a > func_70297_j_())) {
      itemStack.field_77994_a = func_70297_j_();
    }
  }
  
  public String func_145825_b()
  {
    return "Magic Bookshelf";
  }
  
  public boolean func_145818_k_()
  {
    return false;
  }
  
  public int func_70297_j_()
  {
    return 64;
  }
  
  public boolean func_70300_a(EntityPlayer player)
  {
    return true;
  }
  
  public void func_70295_k_() {}
  
  public void func_70305_f() {}
  
  public boolean func_94041_b(int slot, ItemStack itemStack)
  {
    return false;
  }
  
  
  /**
   * Moves bookSpread by 0.1 per tick, turns bookRotation toward targetRotation and moves pageFlip
   * toward flipTarget.
   */
  public void updateBook()
  {
    this.bookSpreadPrev = this.bookSpread;
    this.bookRotationPrev = this.bookRotation;
    // Asks the world for a player within 3.0 of the block's center; the result is null when there
    // is none.
    EntityPlayer player = this.field_145850_b.func_72977_a(this.field_145851_c + 0.5F, this.field_145848_d + 0.5F, this.field_145849_e + 0.5F, 3.0D);
    if (player != null)
    {
      double dx = player.field_70165_t - (this.field_145851_c + 0.5F);
      double dz = player.field_70161_v - (this.field_145849_e + 0.5F);
      // atan2 gives the angle from the block center to the player in [−π, π]: a player toward +x
      // gives 0, and one toward +z gives π/2.
      this.targetRotation = (float)Math.atan2(dz, dx);
      this.bookSpread += 0.1F;
      // While bookSpread is below 0.5, or otherwise on a 1-in-40 chance, flipTarget shifts by a
      // random integer from −3 to 3; the loop redraws until the value changes, so a shift of 0
      // never sticks.
      if ((this.bookSpread < 0.5F) || (rand.nextInt(40) == 0))
      {
        float lastTarget = this.flipTarget;
        do
        {
          this.flipTarget += rand.nextInt(4) - rand.nextInt(4);
        } while (lastTarget == this.flipTarget);
      }
    }
    else
    {
      // With no player, the angle drifts by 0.02 per tick and bookSpread falls.
      this.targetRotation += 0.02F;
      this.bookSpread -= 0.1F;
    }
    // Both angles are wrapped into [−π, π) before their difference is taken.
    while (this.bookRotation >= (float)Math.PI) {
      this.bookRotation -= (float)Math.PI * 2F;
    }
    while (this.bookRotation < -(float)Math.PI) {
      this.bookRotation += (float)Math.PI * 2F;
    }
    while (this.targetRotation >= (float)Math.PI) {
      this.targetRotation -= (float)Math.PI * 2F;
    }
    while (this.targetRotation < -(float)Math.PI) {
      this.targetRotation += (float)Math.PI * 2F;
    }
    float turn;
    // turn is the difference wrapped into [−π, π), the short way round. For a target of 3.0 and a
    // rotation of −3.0, 6.0 becomes about −0.283, so the book moves by about −0.113 across ±π
    // instead of swinging back through 0.
    for (turn = this.targetRotation - this.bookRotation; turn >= (float)Math.PI; turn -= (float)Math.PI * 2F) {}
    for (; turn < -(float)Math.PI; turn += (float)Math.PI * 2F) {}
    this.bookRotation += turn * 0.4F;
    // The clamp holds bookSpread in [0, 1], so ten steps of 0.1 take it from closed to fully open.
    if (this.bookSpread < 0.0F) {
      this.bookSpread = 0.0F;
    }
    if (this.bookSpread > 1.0F) {
      this.bookSpread = 1.0F;
    }
    this.tickCount += 1;
    this.pageFlipPrev = this.pageFlip;
    // The step is 40% of the gap to flipTarget, capped at ±0.2. A gap of 3 gives 1.2, which is
    // cut to 0.2.
    float step = (this.flipTarget - this.pageFlip) * 0.4F;
    float maxStep = 0.2F;
    if (step < -maxStep) {
      step = -maxStep;
    }
    if (step > maxStep) {
      step = maxStep;
    }
    // flipSpeed moves 90% of the way to that step each tick, then is added.
    this.flipSpeed += (step - this.flipSpeed) * 0.9F;
    this.pageFlip += this.flipSpeed;
  }
}
