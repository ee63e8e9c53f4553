// Stand-in for WailaEvents' WailaRenderEvent: posted on Forge's bus around Waila's overlay.
package net.darkhax.wailaevents.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import mcp.mobius.waila.api.IWailaDataAccessor;

public class WailaRenderEvent extends Event {
    /** What the overlay is about. */
    public final IWailaDataAccessor accessor;

    public WailaRenderEvent(IWailaDataAccessor accessor) {
        this.accessor = accessor;
    }

    /** Posted before the overlay is drawn; canceling it hides the overlay. */
    @Cancelable
    public static class Pre extends WailaRenderEvent {
        public Pre(IWailaDataAccessor accessor) {
            super(accessor);
        }
    }
}
