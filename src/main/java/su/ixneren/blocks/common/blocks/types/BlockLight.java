/*
 * Defines a block named invisible_light whose appearance and selection box depend on what the
 * local player holds. shouldShow compares the item in the player's held stack with this block's
 * item, and the rendering, selection-box and random-tick methods switch their behavior on that
 * result. Collision is always null, and the light value is a constant 15. Ray hits and the hit and
 * destroy particle hooks are gated by the player's field_75098_d capability flag.
 */
package su.ixneren.blocks.common.blocks.types;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLight extends MetaBlock {
    private int tickCounter = 0;

    public BlockLight() {
      super("invisible_light", Material.field_151581_o);
      func_149715_a(1F);
      func_149713_g(0);
      func_149711_c(-1f);
      func_149752_b(6000000f);
    }

    @Override
  @SideOnly(Side.CLIENT)
  public boolean func_149646_a(IBlockAccess blockAccess,
    int x,
    int y,
    int z,
    int side) {
    // Shows the face when the block at the given coordinates is one the player is holding, and
    // otherwise defers to the parent.
    Block block = blockAccess.func_147439_a(x, y, z);
    return shouldShow(block)
      || super.func_149646_a(blockAccess, x, y, z, side);
  }

  @Override
  public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
    // A zero-size box at the origin replaces the normal selection box while the player is not
    // holding this block.
    return shouldShow(this) ?
           super.func_149633_g(world, x, y, z) :
           AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
  }

  @Override
  public boolean func_149662_c() {
    return false;
  }

  @Override
  public int func_149645_b() {
    // Returns -1 instead of the parent render type while the player is not holding this block.
    return shouldShow(this) ? super.func_149645_b() : -1;
  }

  @Override
  public void func_149734_b(World world,
    int x,
    int y,
    int z,
    Random random) {
    if (shouldShow(this)) {
      // The counter rises before the check, so it meets the threshold and resets on every call
      // that reaches here.
      tickCounter++;
      if (tickCounter >= 1) {
        tickCounter = 0;
        func_149645_b();
        world.func_147471_g(x, y, z);
      }
    }
    super.func_149734_b(world, x, y, z, random);
  }

  @Override
  public AxisAlignedBB func_149668_a(World world,
    int x,
    int y,
    int z) {
    return null;
  }

  @Override
  public int getLightValue(IBlockAccess world, int x, int y, int z) {
    return 15;
  }

  @SideOnly(Side.CLIENT)
  @Override
  public MovingObjectPosition func_149731_a(World world,
    int x,
    int y,
    int z,
    Vec3 start,
    Vec3 end) {
    // Returns no hit unless field_75098_d is set, so otherwise the block cannot be targeted.
    if (!Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d)
      return null;
    return super.func_149731_a(world, x, y, z, start, end);
  }

  @Override
  public boolean func_149637_q() {
    return false;
  }

  @SideOnly(Side.CLIENT)
  public boolean addDestroyEffects(final World world, final int x, final int y, final int z,
    final int meta, final EffectRenderer effectRenderer)
  {
    // dont allow fx unless you are in creative
    return !Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d;
  }

  @SideOnly(Side.CLIENT)
  public static boolean shouldShow(Block block) {
    // A null block, or any missing player, held stack or item, yields false.
    if (block == null) return false;

    Item itemFromBlock = Item.func_150898_a(block);
    EntityClientPlayerMP thePlayer = Minecraft.func_71410_x().field_71439_g;
    return thePlayer != null
      && thePlayer.func_70694_bm() != null
      && itemFromBlock != null
      && thePlayer.func_70694_bm().func_77973_b() != null
      && thePlayer.func_70694_bm().func_77973_b().equals(itemFromBlock);
  }

  @SideOnly(Side.CLIENT)
  @Override
  public boolean addHitEffects(final World worldObj, final MovingObjectPosition target,
    final EffectRenderer effectRenderer)
  {
    // dont allow fx unless you are in creative
    return !Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d;
  }
}
