// Stand-in for Minecraft 1.7.10's ItemBlock, with the game's part of a player placing it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Facing;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    /**
     * onItemUse: the block goes in beside the face clicked, with the metadata of the stack's
     * damage (as the block's onBlockPlaced settles it), then the block's onBlockPlacedBy runs.
     */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
                                float hitX, float hitY, float hitZ) {
        x += Facing.field_71586_b[side];
        y += Facing.field_71587_c[side];
        z += Facing.field_71585_d[side];
        int meta = field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()));
        if (!world.func_147465_d(x, y, z, field_150939_a, meta, 3)) {
            return false;
        }
        field_150939_a.func_149689_a(world, x, y, z, player, stack);
        stack.field_77994_a--;
        return true;
    }
}
