/*
 * Base class for simple named blocks. The constructor applies the shared creative tab, the
 * "metablocks:" + name texture path and Float.MAX_VALUE passed to func_149752_b, then adds the
 * block to BlocksRegistry.blocks. Opacity starts false; func_149662_c reports field_149787_q,
 * which setOpaque turns on.
 */
package su.ixneren.blocks.common.blocks.types;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

import su.ixneren.blocks.common.blocks.BlocksRegistry;

public class MetaBlock extends Block implements IMetaBlock {

    private String name;
    /**
     * This field is static and shared: AnimatedBlock and MetaLeaves read it too, so changing it
     * affects every block constructed afterwards.
     */
    public static CreativeTabs commonCreativeTab = CreativeTabs.field_78030_b;

    public MetaBlock(String name, Material material) {
        super(material);
        this.func_149647_a(commonCreativeTab);
        this.func_149663_c(name);
        this.func_149658_d("metablocks:" + name);
        this.func_149722_s();
        this.func_149752_b(Float.MAX_VALUE);
        this.name = name;
        this.field_149787_q = false;
        BlocksRegistry.blocks.add(this);
    }

    public static MetaBlock of(String name, Material material) {
        return new MetaBlock(name, material);
    }

    public static MetaBlock of(String name) {
        return new MetaBlock(name, Material.field_151576_e);
    }

    public MetaBlock setOpaque() {
        this.field_149787_q = true;
        return this;
    }

    @Override
    public String getBlockName() {
        return this.name;
    }

    @Override
    public Block getBlock() {
        return this;
    }

    public boolean func_149662_c() {
        return this.field_149787_q;
    }
}
