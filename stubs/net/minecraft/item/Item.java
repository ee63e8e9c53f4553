// Stand-in for Minecraft 1.7.10's Item: ids count up as items are made, and the block of an item
// block is found through the items registered by GameRegistry.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;

public class Item {
    private static final List<Item> ITEMS = new ArrayList<>();

    private int maxDamage;

    public Item() {
        ITEMS.add(this);
    }

    /** getItemFromBlock: null for a block with no item */
    public static Item func_150898_a(Block block) {
        return GameRegistry.itemOf(block);
    }

    /** getIdFromItem */
    public static int func_150891_b(Item item) {
        return ITEMS.indexOf(item);
    }

    /** getItemById */
    public static Item func_150899_d(int id) {
        return id >= 0 && id < ITEMS.size() ? ITEMS.get(id) : null;
    }

    /** setHasSubtypes: nothing here reads it, so it is not kept */
    public Item func_77627_a(boolean hasSubtypes) {
        return this;
    }

    /** setMaxDamage */
    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    /** getMetadata: the block metadata that an item damage places */
    public int func_77647_b(int damage) {
        return 0;
    }

    /** addInformation: the tooltip lines */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    /** getColorFromItemStack */
    public int func_82790_a(ItemStack stack, int pass) {
        return 0xFFFFFF;
    }
}
