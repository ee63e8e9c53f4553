/*
 * Creates a log, planks and stripped log from one wood name and holds them in package-private
 * fields.
 */
package su.ixneren.blocks.common.blocks.collections;

import net.minecraft.block.material.Material;

import su.ixneren.blocks.common.blocks.types.LogMetaBlock;
import su.ixneren.blocks.common.blocks.types.MetaBlock;

public class WoodTypeMeta {

  LogMetaBlock log;
  LogMetaBlock strippedLog;
  MetaBlock planks;

  public WoodTypeMeta(String name) {
    // setWood returns a LogMetaBlock, and that chained result is what the field stores.
    log = LogMetaBlock.of(name+"_log").setWood();
    planks = MetaBlock.of(name+"_planks", Material.field_151575_d);
    strippedLog = LogMetaBlock.of("stripped_"+name+"_log").setWood();
  }

  public static WoodTypeMeta of(String name) {
    return new WoodTypeMeta(name);
  }

}
