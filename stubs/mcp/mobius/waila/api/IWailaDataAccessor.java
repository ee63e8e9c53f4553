// Stand-in for Waila's IWailaDataAccessor: what the client knows of the tile looked at.
package mcp.mobius.waila.api;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface IWailaDataAccessor {
    World getWorld();

    Block getBlock();

    int getMetadata();

    /** The client's tile. */
    TileEntity getTileEntity();

    /** The tag that the NBT providers filled on the server. */
    NBTTagCompound getNBTData();
}
