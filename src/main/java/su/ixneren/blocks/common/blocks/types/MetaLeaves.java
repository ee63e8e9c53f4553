/*
 * A leaves block that registers itself in BlocksRegistry.blocks under the shared creative tab. It
 * draws one icon, loaded from "metablocks:" + name, on every side and for every metadata.
 * func_150125_e returns an empty array and func_149662_c always reports false.
 */
package su.ixneren.blocks.common.blocks.types;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

import su.ixneren.blocks.common.blocks.BlocksRegistry;

public class MetaLeaves extends BlockLeaves implements IMetaBlock{
    private String name;
    private IIcon icon;

    public MetaLeaves(String name) {
        this.func_149647_a(MetaBlock.commonCreativeTab);
        this.name = name;
        this.func_149663_c(name);
        this.func_149658_d("metablocks:" + name);
        BlocksRegistry.blocks.add(this);
    }

    public static MetaLeaves of(String name) {
        return new MetaLeaves(name);
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        return this.icon;
    }

    @Override
    public String[] func_150125_e()
    {
        return new String[0];
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        // The path is rebuilt from name here rather than read back from the texture name set in
        // the constructor; both give the same string.
        this.icon = iconRegister.func_94245_a("metablocks:" + name);
    }

    @Override
    public String getBlockName() {
        return this.name;
    }

    @Override
    public Block getBlock() {
        return this;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }
}
