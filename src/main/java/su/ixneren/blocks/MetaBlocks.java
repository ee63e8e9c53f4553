/*
 * Mod entry point: the three loading events are passed unchanged to the proxy for the running
 * side, in the order the loader fires them. The server-start event registers the /metablocks
 * command directly on the starting server instead. The logger, the Angelica check and the injected
 * proxy are static, so any class can reach them.
 */
package su.ixneren.blocks;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import su.ixneren.blocks.common.commands.MetaBlocksCommand;
import su.ixneren.blocks.common.util.Lazy;
import su.ixneren.blocks.proxy.CommonProxy;

/**
 * The class the game loads. Each lifecycle event is handed to the proxy of the running side.
 */
@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.VERSION, dependencies = Reference.DEPENDENCIES)
public class MetaBlocks {

    /**
     * The logger is named after the mod name, so log lines carry that name.
     */
    public static final Logger logger = LogManager.getLogger(Reference.MOD_NAME);
    /**
     * Asked once, at the first get, the same way ModelFactory asks about MineTuner.
     */
    public static final Lazy<Boolean> IS_ANGELICA_LOADED = new Lazy<>(() -> Loader.isModLoaded("angelica"));

    /**
     * The loader sets this to the client or server proxy class named here before preInit runs. It
     * is null until then, so nothing may call through it earlier.
     */
    @SidedProxy(clientSide = Reference.CLIENT_PROXY_LOCATION, serverSide = Reference.SERVER_PROXY_LOCATION)
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        event.registerServerCommand(new MetaBlocksCommand());
    }
}
