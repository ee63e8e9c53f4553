/*
 * Holds a portal's teleport command, colour and display icon, saving and syncing them through the
 * AbstractSyncTile NBT pair. A new tile starts with the command "/warp list", the white default
 * colour and a named vanilla item as its icon. readExternalNBT accepts either a packed rgba or
 * separate colour keys.
 */
package su.ixneren.blocks.common.tileentities;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import su.ixneren.blocks.common.util.ColorUtil;

public final class UniversalPortalTileEntity extends AbstractSyncTile {

    private static final int DEFAULT_RGBA = ColorUtil.pack(255, 255, 255);

    private String command; // Комманда телепорта
    private int rgba;
    private ItemStack icon = new ItemStack(Items.field_151079_bi);

    public UniversalPortalTileEntity() {
        this.command = "/warp list";
        this.rgba = DEFAULT_RGBA;
        this.icon.func_151001_c("Универсальный портал");
    }

    @Override
    public boolean canUpdate() {
        return false;
    }

    @Override
    public void readExternalNBT(NBTTagCompound tag) {
        // A tag without command reads as an empty string and replaces the default command.
        this.command = tag.func_74779_i("command"); // Получаем NBT тегом команду телепорта
        if (tag.func_74764_b("rgba")) {
            this.rgba = tag.func_74762_e("rgba");
        } else if (tag.func_74764_b("redColor")) {
            int r = tag.func_74762_e("redColor");
            int g = tag.func_74762_e("greenColor");
            int b = tag.func_74762_e("blueColor");
            this.rgba = ColorUtil.pack(r, g, b);
        } else {
            this.rgba = DEFAULT_RGBA;
        }
        // The icon is replaced only when the key holds a compound tag, type 10; otherwise the
        // current icon stays.
        if (tag.func_150297_b("icon", 10))
            icon = ItemStack.func_77949_a(tag.func_74775_l("icon"));
    }

    @Override
    public void writeExternalNBT(NBTTagCompound tag) {
        tag.func_74778_a("command", this.command);
        // Always writes the packed rgba, never the separate colour keys.
        tag.func_74768_a("rgba", this.rgba);
        tag.func_74782_a("icon", this.icon.func_77955_b(new NBTTagCompound()));
    }

    @Override
    public void onSync(NBTTagCompound tag) {

    }

    public String getCommand() {
        return this.command;
    }

    public int getRgba() {
        return this.rgba;
    }

    public ItemStack getIcon() {
        return icon;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setRgba(int rgba) {
        this.rgba = rgba;
    }

    public void setIcon(ItemStack icon) {
        this.icon = icon;
    }

}
