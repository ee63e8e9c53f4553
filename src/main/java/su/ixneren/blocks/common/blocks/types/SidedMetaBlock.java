/*
 * Draws one texture on the bottom face, one on the top face and one on all four side faces,
 * whatever the block's metadata. The three texture names start from the block name under the
 * metablocks domain and may be changed by the chainable setters. They are turned into icons only
 * when the client registers block icons, so every setter must run before that registration.
 */
package su.ixneren.blocks.common.blocks.types;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class SidedMetaBlock extends MetaBlock {

    IIcon[] icons = new IIcon[6];

    String topTexture;
    String bottomTexture;
    String sideTexture;

    public SidedMetaBlock(String name, Material material) {
        super(name, material);
        topTexture = "metablocks:" + name + "_top";
        bottomTexture = "metablocks:" + name + "_bottom";
        sideTexture = "metablocks:" + name;
    }

    public static SidedMetaBlock of(String name, Material material) {
        return new SidedMetaBlock(name, material);
    }

    public static SidedMetaBlock of(String name) {
        return new SidedMetaBlock(name, Material.field_151576_e);
    }

    public SidedMetaBlock setTopTexture(String texture) {
        this.topTexture = texture;
        return this;
    }

    public SidedMetaBlock setSideTexture(String texture) {
        this.sideTexture = texture;
        return this;
    }

    public SidedMetaBlock setBottomTexture(String texture) {
        this.bottomTexture = texture;
        return this;
    }

    /**
     * Copies whatever topTexture holds at call time, so call setTopTexture first if the top is
     * customised; a later setTopTexture does not change the bottom.
     */
    public SidedMetaBlock setTopOnly() {
        this.bottomTexture = topTexture;
        return this;
    }

    /**
     * Appends to the current sideTexture, so a block named "stone" gets "metablocks:stone_side"; a
     * second call would give "_side_side".
     */
    public SidedMetaBlock setSideSuffix() {
        this.sideTexture = sideTexture + "_side";
        return this;
    }

    /**
     * Ignores meta; side is the index into icons and must be 0 to 5, the slots filled by the icon
     * registration below.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        return icons[side];
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        icons[0] = iconRegister.func_94245_a(this.bottomTexture); // Нижняя сторона
        icons[1] = iconRegister.func_94245_a(this.topTexture); // Верхняя сторона
        icons[2] = iconRegister.func_94245_a(this.sideTexture); // Север
        icons[3] = iconRegister.func_94245_a(this.sideTexture); // Юг
        icons[4] = iconRegister.func_94245_a(this.sideTexture); // Запад
        icons[5] = iconRegister.func_94245_a(this.sideTexture); // Восток
    }

}
