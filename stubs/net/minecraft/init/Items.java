// Stand-in for Minecraft 1.7.10's Items: the vanilla items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    /** ender pearl */
    public static final Item field_151079_bi = new Item();
    /** paper */
    public static final Item field_151121_aF = new Item();
}
