// Stand-in for metalib's RegistryUtils, the library the mod requires: event handler registration.
package su.ixneren.lib.utils;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraftforge.common.MinecraftForge;

public class RegistryUtils {
    /** Registers the handler on both Forge's and FML's event buses. */
    public static void registerEventHandler(Object handler) {
        MinecraftForge.EVENT_BUS.register(handler);
        FMLCommonHandler.instance().bus().register(handler);
    }
}
