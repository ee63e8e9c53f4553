// Stand-in for Minecraft 1.7.10's World: blocks, metadata and tiles kept by position, the players
// in it, and the particles it spawned (on a client).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;

/**
 * Keeps blocks, metadata and tiles by position in maps, with no chunks, and ignores every flags
 * argument.
 */
public class World implements IBlockAccess {
    /** isRemote: true on the client */
    public final boolean field_72995_K;
    /** playerEntities */
    public List field_73010_i = new ArrayList();
    /** the particles spawned here: name, x, y, z */
    public final List<Object[]> particles = new ArrayList<>();
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<>();
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    private static List<Integer> key(int x, int y, int z) {
        List<Integer> key = new ArrayList<>(3);
        key.add(x);
        key.add(y);
        key.add(z);
        return key;
    }

    @Override
    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    @Override
    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    @Override
    public TileEntity func_147438_o(int x, int y, int z) {
        return tiles.get(key(x, y, z));
    }

    /** setBlock with metadata: the block's tile, if it has one, is created and placed with it */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        List<Integer> key = key(x, y, z);
        blocks.put(key, block);
        metadata.put(key, meta);
        tiles.remove(key);
        // Only ITileEntityProvider blocks get a tile here, where Forge asks any block whose
        // hasTileEntity is true through createTileEntity.
        if (block.hasTileEntity(meta) && block instanceof ITileEntityProvider) {
            TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, meta);
            if (tile != null) {
                func_147455_a(x, y, z, tile);
            }
        }
        return true;
    }

    /** setTileEntity */
    public void func_147455_a(int x, int y, int z, TileEntity tile) {
        tile.func_145834_a(this);
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tiles.put(key(x, y, z), tile);
    }

    /** setBlockMetadataWithNotify */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        metadata.put(key(x, y, z), meta);
        return true;
    }

    /** markBlockForUpdate: on a server the tile's description packet goes to the players */
    public void func_147471_g(int x, int y, int z) {
        TileEntity tile = func_147438_o(x, y, z);
        Packet packet = tile == null || field_72995_K ? null : tile.func_145844_m();
        if (packet == null) {
            return;
        }
        // The packet goes at once to every player in the world, where the game sends it on a later
        // tick to players watching the chunk.
        for (Object player : field_73010_i) {
            if (player instanceof EntityPlayerMP) {
                ((EntityPlayerMP) player).field_71135_a.func_147359_a(packet);
            }
        }
    }

    /** markBlockRangeForRenderUpdate */
    public void func_147458_c(int x1, int y1, int z1, int x2, int y2, int z2) {
    }

    /** playSound */
    public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {
    }

    /** spawnParticle */
    public void func_72869_a(String name, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Object[] {name, x, y, z});
    }

    /** spawnEntityInWorld */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        if (entity instanceof EntityPlayer) {
            field_73010_i.add(entity);
        }
        return true;
    }
}
