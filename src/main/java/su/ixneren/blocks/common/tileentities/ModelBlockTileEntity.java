/*
 * Holds the per-position settings for drawing a model block: model and texture names, rotations,
 * scale, translation, a split flag and a packed colour. The values are saved and sent to clients
 * through the readExternalNBT and writeExternalNBT pair inherited from AbstractSyncTile. On a
 * client sync, onSync resets the cached texture location so that the new textureName can take
 * effect. The tile never ticks, and its render box is a fixed cube around the block.
 */
package su.ixneren.blocks.common.tileentities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;

import su.ixneren.blocks.MetaBlocks;
import su.ixneren.blocks.common.util.ColorUtil;
import su.ixneren.blocks.common.util.Lazy;

public final class ModelBlockTileEntity extends AbstractSyncTile {

    /**
     * Every channel at 255; used when neither the packed nor the separate colour keys give a
     * non-zero value.
     */
    private static final int DEFAULT_RGBA = ColorUtil.pack(255, 255, 255, 255);

    public String name; // Наименование блока
    public String modelName; // Наименование модели
    public String textureName; // Наименование текстуры
    public double rotation; // Ротация блока
    public double scale;
    public double translationX;
    public double translationY;
    public double translationZ;
    public double rotationX;
    public double rotationZ;
    public boolean split;
    private int rgba;
    /**
     * Built from textureName by the supplier, so "lamp" gives metablocks:textures/blocks/lamp.png;
     * onSync resets it after a sync.
     */
    private final Lazy<ResourceLocation> textureLocation = new Lazy<>(() -> new ResourceLocation("metablocks", "textures/blocks/" + textureName + ".png"));
    /**
     * Spans two blocks each way from the tile's corner, so a tile at 10, 64, 10 renders inside 8,
     * 62, 8 to 12, 66, 12.
     */
    private final Lazy<AxisAlignedBB> boundingBox = new Lazy<>(() ->
        AxisAlignedBB.func_72330_a(field_145851_c - 2, field_145848_d - 2, field_145849_e - 2,
            field_145851_c + 2, field_145848_d + 2, field_145849_e + 2));

    public ModelBlockTileEntity(String name, String modelName, String textureName, double rotation,
                                double rotationX, double rotationZ, double scale, boolean split) {
        this.name = name;
        this.modelName = modelName;
        this.textureName = textureName;
        this.rotation = rotation;
        this.rotationX = rotationX;
        this.rotationZ = rotationZ;
        this.scale = scale;
        this.split = split;
        this.rgba = DEFAULT_RGBA;
        this.translationX = 0;
        this.translationY = 0;
        this.translationZ = 0;
    }

    /**
     * Used when the tile is loaded from saved data; fields keep Java defaults until
     * readExternalNBT fills them.
     */
    public ModelBlockTileEntity() {
    }

    @Override
    public boolean canUpdate() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        return boundingBox.get();
    }

    @Override
    public void readExternalNBT(NBTTagCompound tag) {
        this.name = tag.func_74779_i("name");
        // A tag holding only name uses that name for both the model and the texture.
        this.modelName = tag.func_74764_b("modelName")
            ? tag.func_74779_i("modelName")
            : this.name;
        this.textureName = tag.func_74764_b("textureName")
            ? tag.func_74779_i("textureName")
            : this.name;
        this.rotation = tag.func_74769_h("rotation");
        // When absent, rotationX and rotationZ keep their current values instead of dropping to
        // zero.
        if (tag.func_74764_b("rotationX")) {
            this.rotationX = tag.func_74769_h("rotationX");
        }
        if (tag.func_74764_b("rotationZ")) {
            this.rotationZ = tag.func_74769_h("rotationZ");
        }
        // Without this default a missing scale would read as 0 and draw the model at zero size.
        this.scale = tag.func_74764_b("scale")
            ? tag.func_74769_h("scale")
            : 1d;
        this.translationX = tag.func_74769_h("translationX");
        this.translationY = tag.func_74769_h("translationY");
        this.translationZ = tag.func_74769_h("translationZ");
        this.split = tag.func_74767_n("split");
        this.rgba = tag.func_74762_e("rgba");
        // A packed value of 0 counts as unset. The r, g, b and alpha keys are used only if r is
        // present, and any of the other three that is missing reads 0. With no r, the colour is
        // DEFAULT_RGBA, so a colour that packs to 0 is never kept.
        if (rgba == 0) {
            if (tag.func_74764_b("r")) {
                int r = tag.func_74762_e("r");
                int g = tag.func_74762_e("g");
                int b = tag.func_74762_e("b");
                int alpha = tag.func_74762_e("alpha");
                this.rgba = ColorUtil.pack(r, g, b, alpha);
            } else {
                this.rgba = DEFAULT_RGBA;
            }
        }
    }

    @Override
    public void writeExternalNBT(NBTTagCompound tag) {
        tag.func_74778_a("name", this.name);
        tag.func_74778_a("modelName", this.modelName);
        tag.func_74778_a("textureName", this.textureName);
        tag.func_74780_a("rotation", this.rotation);
        tag.func_74780_a("rotationX", this.rotationX);
        tag.func_74780_a("rotationZ", this.rotationZ);
        tag.func_74780_a("scale", this.scale);
        tag.func_74780_a("translationX", this.translationX);
        tag.func_74780_a("translationY", this.translationY);
        tag.func_74780_a("translationZ", this.translationZ);
        tag.func_74757_a("split", this.split);
        tag.func_74768_a("rgba", this.rgba);
    }

    @Override
    public void onSync(NBTTagCompound tag) {
        this.textureLocation.reset();

        // When IS_ANGELICA_LOADED reports true, the one-block range at this position is also
        // marked for a render update so the new values are redrawn.
        if (MetaBlocks.IS_ANGELICA_LOADED.get()) {
            field_145850_b.func_147458_c(field_145851_c, field_145848_d, field_145849_e, field_145851_c, field_145848_d, field_145849_e);
        }
    }

    /**
     * Stores the Color's packed int as is; like the other setters it sends nothing to clients by
     * itself.
     */
    public void setColor(Color color) {
        this.rgba = color.getRGB();
    }

    public String getName() {
        return name;
    }

    public String getModelName() {
        return modelName;
    }

    public String getTextureName() {
        return textureName;
    }

    public boolean isSplit() {
        return split;
    }

    public int getRgba() {
        return rgba;
    }

    public void setRgba(int rgba) {
        this.rgba = rgba;
    }

    public Lazy<ResourceLocation> getTextureLocation() {
        return this.textureLocation;
    }

}
