/*
 * Builds one block per EnumColor value from a base name and material, keeping them in a map keyed
 * by each color's getName result.
 */
package su.ixneren.blocks.common.blocks.collections;

import java.util.HashMap;

import net.minecraft.block.material.Material;

import su.ixneren.blocks.common.blocks.types.IMetaBlock;
import su.ixneren.blocks.common.blocks.types.MetaBlock;
import su.ixneren.lib.utils.EnumColor;

public class ColoredMetaBlock {

  public HashMap<String, IMetaBlock> blocks = new HashMap<>();

  public ColoredMetaBlock(Material material, String name) {
    // With name "wool" and a color whose getName is "Red", the key is "Red" and the block name is
    // "wool_red".
    for (EnumColor c : EnumColor.values()) {
      blocks.put(
        c.getName(),
        MetaBlock.of(
          name + "_" + c.getName().toLowerCase(), material
        )
      );
    }
  }

  /**
   * Swaps the arguments into the constructor's (material, name) order.
   */
  public static ColoredMetaBlock of(String name, Material material) {
    return new ColoredMetaBlock(material, name);
  }

  public static ColoredMetaBlock of(String name) {
    return new ColoredMetaBlock(Material.field_151576_e, name);
  }

}
