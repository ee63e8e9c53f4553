/*
 * Creating a Mineral makes two blocks from a base name: name_brick through MetaBlock and
 * name_pillar through LogMetaBlock with setSideSuffix applied.
 */
package su.ixneren.blocks.common.blocks.collections;

import su.ixneren.blocks.common.blocks.types.LogMetaBlock;
import su.ixneren.blocks.common.blocks.types.MetaBlock;

public class Mineral {

    public Mineral(String name) {
        MetaBlock.of(name+"_brick");
        LogMetaBlock.of(name+"_pillar").setSideSuffix();
    }

    public static Mineral of(String name) {
        return new Mineral(name);
    }

}
