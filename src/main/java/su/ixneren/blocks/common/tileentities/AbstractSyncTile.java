package su.ixneren.blocks.common.tileentities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * Sends both disk loads and client sync packets through readExternalNBT, so each subclass parses
 * its NBT in one place; saves and the update packet are both written by writeExternalNBT.
 */
public abstract class AbstractSyncTile extends TileEntity {

    public abstract void readExternalNBT(NBTTagCompound tag);

    /**
     * Writes the keys that readExternalNBT reads.
     */
    public abstract void writeExternalNBT(NBTTagCompound tag);

    /**
     * Final so a subclass cannot skip the superclass read before its own fields are read.
     */
    @Override
    public final void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        readExternalNBT(tag);
    }

    @Override
    public final void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        writeExternalNBT(tag);
    }

    @Override
    public final Packet func_145844_m() {
        NBTTagCompound tag = new NBTTagCompound();
        func_145841_b(tag);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, tag);
    }

    @Override
    public final void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        NBTTagCompound tag = pkt.func_148857_g();
        readExternalNBT(tag);
        onSync(tag);
    }

    public abstract void onSync(NBTTagCompound tag);

}
