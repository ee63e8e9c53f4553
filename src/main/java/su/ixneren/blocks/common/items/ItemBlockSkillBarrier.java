/*
 * Item form of a block, with an override that returns the metadata it is given unchanged.
 */
package su.ixneren.blocks.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ItemBlockSkillBarrier extends ItemBlock {
    public ItemBlockSkillBarrier(Block block) {
        super(block);

        func_77627_a(true);
        func_77656_e(0);
    }

    @Override
    public int func_77647_b(int meta) {
        return meta;
    }
}
