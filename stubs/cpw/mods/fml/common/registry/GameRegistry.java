// Stand-in for FML's GameRegistry: blocks by name, each with the item that its item class makes
// from it, and tile ids. A name or tile id registered twice is refused, as the game refuses it.
// One mod is loaded here, so names stand without the mod's prefix.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    private static final Map<String, Block> blocksByName = new LinkedHashMap<>();
    private static final Map<Block, Item> itemsByBlock = new HashMap<>();
    private static final List<String> tileEntityIds = new ArrayList<>();

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        if (blocksByName.containsKey(name)) {
            throw new IllegalArgumentException("The name " + name + " has been registered twice");
        }
        try {
            itemsByBlock.put(block, itemClass.getConstructor(Block.class).newInstance(block));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make the item of " + name, e);
        }
        blocksByName.put(name, block);
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id) {
        TileEntity.func_145826_a(tileClass, id);
        tileEntityIds.add(id);
    }

    /** The tile ids registered, in order. */
    public static List<String> tileEntityIds() {
        return tileEntityIds;
    }

    public static Block findBlock(String modId, String name) {
        return blocksByName.get(name);
    }

    /** The registered blocks, in order. */
    public static Collection<Block> blocks() {
        return blocksByName.values();
    }

    /** The item of a registered block, as Item.getItemFromBlock answers. */
    public static Item itemOf(Block block) {
        return itemsByBlock.get(block);
    }
}
