// Stand-in for FML's FMLPostInitializationEvent.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public class FMLPostInitializationEvent extends FMLStateEvent {
    /**
     * The side is passed in here; FML reads it from FMLCommonHandler instead.
     */
    public FMLPostInitializationEvent(Side side) {
        super(side);
    }
}
