// Stand-in for Waila's RayTracing: what the client's mouse is over.
package mcp.mobius.waila.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.util.MovingObjectPosition;

public class RayTracing {
    private static final RayTracing INSTANCE = new RayTracing();

    public static RayTracing instance() {
        return INSTANCE;
    }

    /** The client's objectMouseOver; null when nothing is aimed at. */
    public MovingObjectPosition getTarget() {
        return Minecraft.func_71410_x().field_71476_x;
    }
}
