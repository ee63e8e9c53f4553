// Stand-in for FML's FMLInitializationEvent.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public class FMLInitializationEvent extends FMLStateEvent {
    /**
     * The side is passed in here; FML reads it from FMLCommonHandler instead.
     */
    public FMLInitializationEvent(Side side) {
        super(side);
    }
}
