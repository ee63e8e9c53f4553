/*
 * Keeps two texture names for a portal block, saved and synced through the AbstractSyncTile NBT
 * pair; absent keys read back as empty strings, and the tile never ticks.
 */
package su.ixneren.blocks.common.tileentities;

import net.minecraft.nbt.NBTTagCompound;

public final class PortalTileEntity extends AbstractSyncTile {

    public String textureOne; // Наименование текстуры один
    public String textureTwo; // Наименование текстуры два

    public PortalTileEntity(String textureOne, String textureTwo) {
        this.textureOne = textureOne;
        this.textureTwo = textureTwo;
    }

    public PortalTileEntity() {
    }

    @Override
    public boolean canUpdate() {
        return false;
    }

    @Override
    public void readExternalNBT(NBTTagCompound tag) {
        this.textureOne = tag.func_74779_i("textureOne"); // Получаем NBT тегом первую текстуру
        this.textureTwo = tag.func_74779_i("textureTwo"); // Получаем NBT тегом вторую текстуру
    }

    @Override
    public void writeExternalNBT(NBTTagCompound tag) {
        tag.func_74778_a("textureOne", this.textureOne);
        tag.func_74778_a("textureTwo", this.textureTwo);
    }

    /**
     * Nothing is cached from the texture names, so a sync needs no work beyond readExternalNBT.
     */
    @Override
    public void onSync(NBTTagCompound tag) {

    }
}
