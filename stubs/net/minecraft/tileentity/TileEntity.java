// Stand-in for Minecraft 1.7.10's TileEntity (with Forge's additions): position, world, block, the
// id mapping that saves use, and the game's NBT of a tile.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Holds a tile's position, world and block and maps tile classes to save ids; markDirty does
 * nothing here, where the game marks the tile's chunk as changed.
 */
public class TileEntity {
    public static final AxisAlignedBB INFINITE_EXTENT_AABB = AxisAlignedBB.func_72330_a(
        Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY,
        Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
    private static final Map<String, Class<? extends TileEntity>> nameToClassMap = new HashMap<>();
    private static final Map<Class<? extends TileEntity>, String> classToNameMap = new HashMap<>();

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    public Block field_145854_h;

    /** addMapping: an id is given once */
    public static void func_145826_a(Class<? extends TileEntity> tileClass, String id) {
        if (nameToClassMap.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id: " + id);
        }
        nameToClassMap.put(id, tileClass);
        classToNameMap.put(tileClass, id);
    }

    /** createAndLoadEntity: the tile that a saved tag names, read from it; null for an unknown id */
    public static TileEntity func_145827_c(NBTTagCompound tag) {
        Class<? extends TileEntity> tileClass = nameToClassMap.get(tag.func_74779_i("id"));
        if (tileClass == null) {
            return null;
        }
        try {
            TileEntity tile = tileClass.newInstance();
            tile.func_145839_a(tag);
            return tile;
        } catch (ReflectiveOperationException e) {
            // A class that cannot be made throws here; the game prints the error and returns null.
            throw new IllegalStateException(e);
        }
    }

    /** readFromNBT */
    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    /** writeToNBT */
    public void func_145841_b(NBTTagCompound tag) {
        String id = classToNameMap.get(getClass());
        if (id == null) {
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        }
        tag.func_74778_a("id", id);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    /** updateEntity */
    public void func_145845_h() {
    }

    /** getDescriptionPacket: none by default */
    public Packet func_145844_m() {
        return null;
    }

    /** getWorldObj */
    public World func_145831_w() {
        return field_145850_b;
    }

    /** setWorldObj */
    public void func_145834_a(World world) {
        this.field_145850_b = world;
    }

    /** getBlockType */
    public Block func_145838_q() {
        if (field_145854_h == null && field_145850_b != null) {
            field_145854_h = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
        }
        return field_145854_h;
    }

    /** markDirty: nothing here saves the world, so there is nothing to mark */
    public void func_70296_d() {
    }

    public boolean canUpdate() {
        return true;
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
    }

    public AxisAlignedBB getRenderBoundingBox() {
        // Always the one-block cube here; Forge defaults to an infinite box or the block's
        // collision box.
        return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e,
            field_145851_c + 1, field_145848_d + 1, field_145849_e + 1);
    }
}
