/*
 * A block that is drawn only while the local client player is holding its item, and whose
 * collision boxes are never given to players. shouldShow compares the held stack's item with a
 * block's item. The render type, the outline box, face drawing and the display tick all check it,
 * so otherwise the block has no render type and a zero-size outline. For non-players, collision
 * goes to the parent.
 */
package su.ixneren.blocks.common.blocks.types;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class MobBarrier extends MetaBlock
{

    /**
     * This is one counter per block object, so every placed position that uses this instance
     * shares it.
     */
    private int tickCounter = 0;

    public MobBarrier(String name) {
        super(name, Material.field_151576_e);
        func_149713_g(0);
        func_149711_c(-1f);
        func_149752_b(6000000f);
    }
    @Override
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
        if (shouldShow(this))
        {
            // The counter is raised before the test. Starting from 0 it reaches 1, so the branch
            // runs and resets it on each call where shouldShow holds.
            tickCounter++;
            if (tickCounter >= 1)
            {
                tickCounter = 0;
                func_149645_b();
                world.func_147471_g(x, y, z);
            }
        }
        super.func_149734_b(world, x, y, z, random);
    }

    public static MobBarrier of(String name)
    {
        return new MobBarrier(name);
    }

    public boolean func_149678_a(int meta, boolean flag) {
        return super.func_149678_a(meta, flag);
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
        super.func_149670_a(world, x, y, z, entity);
    }

    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB box, List list, Entity entity)
    {
        // Players get no boxes added to the list, so only other entities reach the parent's
        // collision handling.
        if (entity instanceof EntityPlayer)
        {
            return;
        }
        super.func_149743_a(world, x, y, z, box, list, entity);
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // The whole block, held or not: the barrier stops mobs wherever it stands.
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
    }

    // render
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
    {
        Block block = world.func_147439_a(x, y, z);
        // This tests the block at the passed coordinates, not this one. A face is drawn if that
        // block's item is in hand; otherwise the parent decides.
        return shouldShow(block) || super.func_149646_a(world, x, y, z, side);
    }

    @Override
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z)
    {
        // When hidden, the box has zero size at the lower corner. For example, (3,64,7) to
        // (3,64,7) instead of to (4,65,8).
        return shouldShow(this) ? AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1) : AxisAlignedBB.func_72330_a(x, y, z, x, y, z);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_149645_b()
    {
        // Returns -1 instead of the parent's value whenever the item is not held.
        return shouldShow(this) ? super.func_149645_b() : -1;
    }

    @SideOnly(Side.CLIENT)
    public static boolean shouldShow(Block block)
    {
        if (block == null)
        {
            return false;
        }
        Item itemFromBlock = Item.func_150898_a(block);
        EntityClientPlayerMP thePlayer = Minecraft.func_71410_x().field_71439_g;
        // Each link is null-checked in turn. A null player, held stack, block item or stack item
        // gives false, and only an equal item gives true.
        return thePlayer != null && thePlayer.func_70694_bm() != null && itemFromBlock != null && thePlayer.func_70694_bm().func_77973_b() != null && thePlayer.func_70694_bm().func_77973_b().equals(itemFromBlock);
    }

    @SideOnly(Side.CLIENT)
    public boolean addHitEffects(World worldObj, MovingObjectPosition target, EffectRenderer effectRenderer)
    {
        // Effects are allowed only when field_75098_d is false on the client player's
        // field_71075_bZ. Destroy effects below use the same test.
        return !Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d;
    }

    @SideOnly(Side.CLIENT)
    public boolean addDestroyEffects(World world, int x, int y, int z, int meta, EffectRenderer effectRenderer)
    {
        return !Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }
}
