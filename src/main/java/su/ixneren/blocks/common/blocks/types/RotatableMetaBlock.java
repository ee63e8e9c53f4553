package su.ixneren.blocks.common.blocks.types;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

import su.ixneren.blocks.common.blocks.BlocksRegistry;

/**
 * Log-style block: topAndBottomIcon shows on the two ends of its axis and the side icon elsewhere.
 * Placed against a face, it lies along that face's axis. It registers itself on construction.
 */
public abstract class RotatableMetaBlock extends BlockRotatedPillar implements IMetaBlock {
    private final String name;
    protected IIcon topAndBottomIcon;

    public RotatableMetaBlock(Material material, String name) {
        super(material);
        this.func_149647_a(MetaBlock.commonCreativeTab);
        this.name = name;
        this.func_149663_c(name);
        this.func_149658_d("metablocks:" + name);
        BlocksRegistry.blocks.add(this);
    }

    @Override
    @SideOnly(Side.CLIENT)
    protected IIcon getTopIcon(int meta) {
        return this.topAndBottomIcon;
    }

    @Override
    public String getBlockName() {
        return this.name;
    }

    @Override
    public Block getBlock() {
        return this;
    }
}
