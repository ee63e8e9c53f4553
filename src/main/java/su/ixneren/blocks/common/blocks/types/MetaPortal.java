package su.ixneren.blocks.common.blocks.types;

import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import su.ixneren.blocks.common.tileentities.PortalTileEntity;

/**
 * Portal with a fixed command, the one given to of. Shape, particles, colour and the end portal's
 * tile are those of MetaUniversalPortal; only the end portal keeps a tile.
 */
public class MetaPortal extends MetaUniversalPortal {

    public MetaPortal(String name, String command, String particle) {
        super(name, command, particle);
    }

    public static MetaPortal of(String name, String command, String particle) {
        return new MetaPortal(name, command, particle);
    }

    @Override
    protected String getCommand(IBlockAccess world, int x, int y, int z) {
        return this.command;
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        TileEntity tile = super.func_149915_a(world, metadata);
        return tile instanceof PortalTileEntity ? tile : null;
    }

    /**
     * A plain item: the universal portal's item carries a command that this portal doesn't read.
     */
    @Override
    public Class<? extends ItemBlock> getClassItemBlock() {
        return null;
    }
}
