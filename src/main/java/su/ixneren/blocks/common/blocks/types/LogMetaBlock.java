/*
 * Configures a rotatable log-style block from two texture paths built from its name: the plain
 * name for the sides and name_top for the ends. func_149651_a loads both icons, and getSideIcon
 * returns the side icon stored there.
 */
package su.ixneren.blocks.common.blocks.types;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class LogMetaBlock extends RotatableMetaBlock {

    String sideTexture;
    String topAndBottomTexture;

    public LogMetaBlock(String name, Material material) {
        super(material, name);
        this.sideTexture = "metablocks:" + name;
        this.topAndBottomTexture = "metablocks:" + name + "_top";
    }

    public static LogMetaBlock of(String name, Material material) {
        return new LogMetaBlock(name, material);
    }

    public static LogMetaBlock of(String name) {
        return new LogMetaBlock(name, Material.field_151575_d);
    }

    /**
     * Each call appends again, so call it once and before icons are registered. "oak" goes from
     * metablocks:oak to metablocks:oak_side, and a second call would give
     * metablocks:oak_side_side.
     */
    public LogMetaBlock setSideSuffix() {
        this.sideTexture += "_side";
        return this;
    }

    public LogMetaBlock setWood() {
        func_149672_a(field_149766_f);
        return this;
    }

    @Override
    @SideOnly(Side.CLIENT)
    protected IIcon getSideIcon(int meta) {
        return this.field_149761_L;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        // The constructor sets both strings, so the func_149641_N() fallbacks run only if a field
        // was later set to null.
        if (topAndBottomTexture == null) {
            this.topAndBottomIcon = iconRegister.func_94245_a(func_149641_N() + "_top");
        } else {
            this.topAndBottomIcon = iconRegister.func_94245_a(topAndBottomTexture);
        }
        if (sideTexture == null) {
            this.field_149761_L = iconRegister.func_94245_a(func_149641_N());
        } else {
            this.field_149761_L = iconRegister.func_94245_a(sideTexture);
        }
    }
}
