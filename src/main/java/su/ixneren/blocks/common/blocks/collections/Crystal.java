/*
 * Creates a fixed set of five blocks from one base name, chaining setup calls on some, and keeps
 * none of the returned objects.
 */
package su.ixneren.blocks.common.blocks.collections;

import su.ixneren.blocks.common.blocks.types.LogMetaBlock;
import su.ixneren.blocks.common.blocks.types.MetaBlock;
import su.ixneren.blocks.common.blocks.types.ModelMetaBlock;

public class Crystal {

  public static void of(String name) {
    LogMetaBlock.of(name + "_block").setSideSuffix();
    MetaBlock.of(name+"_bricks");
    MetaBlock.of(name + "_lantern").func_149715_a(1);
    LogMetaBlock.of("chiseled_" + name+"_bricks").setSideSuffix();
    ModelMetaBlock.of(name).func_149715_a(1);
  }

}
