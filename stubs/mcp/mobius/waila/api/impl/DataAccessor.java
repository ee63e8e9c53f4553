// Stand-in for Waila's DataAccessor: the client's tile looked at, with the tag from the server.
package mcp.mobius.waila.api.impl;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import mcp.mobius.waila.api.IWailaDataAccessor;

/**
 * Without a world, block comes from the tile and metadata is 0; Waila reads both from the world.
 */
public class DataAccessor implements IWailaDataAccessor {
    private final TileEntity tileEntity;
    private final NBTTagCompound nbtData;

    public DataAccessor(TileEntity tileEntity, NBTTagCompound nbtData) {
        this.tileEntity = tileEntity;
        this.nbtData = nbtData;
    }

    @Override
    public World getWorld() {
        return tileEntity.func_145831_w();
    }

    @Override
    public Block getBlock() {
        World world = getWorld();
        return world != null
            ? world.func_147439_a(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e)
            : tileEntity.func_145838_q();
    }

    @Override
    public int getMetadata() {
        World world = getWorld();
        return world != null
            ? world.func_72805_g(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e)
            : 0;
    }

    @Override
    public TileEntity getTileEntity() {
        return tileEntity;
    }

    @Override
    public NBTTagCompound getNBTData() {
        return nbtData;
    }
}
