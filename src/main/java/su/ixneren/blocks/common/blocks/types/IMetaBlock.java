/*
 * Describes a named block with an optional custom ItemBlock class; hasItemBlockClass is true only
 * when an implementation overrides getClassItemBlock to return a non-null class.
 */
package su.ixneren.blocks.common.blocks.types;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public interface IMetaBlock {

  String getBlockName();

  Block getBlock();

  default boolean hasItemBlockClass() {
    return getClassItemBlock() != null;
  }

  default Class<? extends ItemBlock> getClassItemBlock() {
    return null;
  }

}
