// Stand-in for Minecraft 1.7.10's CreativeTabs: a labelled tab whose icon is an item.
package net.minecraft.creativetab;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
    /** the building blocks tab */
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") {
        @Override
        public Item func_78016_d() {
            return Items.field_151121_aF;
        }
    };

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    /** getTabIconItem */
    public abstract Item func_78016_d();
}
