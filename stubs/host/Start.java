// The start: it plays the host's part that FML plays in the game, and no more. It creates the
// mod's @Mod class, sets its @SidedProxy field for the side, calls its @EventHandler methods in
// order (pre-init with a config folder, init, post-init, server starting; on a client the block
// atlas is stitched after post-init, as the game loads its textures), then prints what the host holds.
// Run: client by default, `server` for a dedicated server.
package host;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;

public final class Start {
    /** The mod class, as FML finds it by its @Mod annotation. */
    public static final String MOD_CLASS = "su.ixneren.blocks.MetaBlocks";
    /** The optional mods that count as loaded beside the mod and metalib. */
    public static final List<String> OPTIONAL_MODS = Arrays.asList("Waila", "wailaevents", "NotEnoughItems", "angelica");

    /** The server's command handler, where the server-starting event registers commands. */
    public final CommandHandler commands = new CommandHandler();
    public final Object mod;

    private Start(Side side, File configFolder, Collection<String> optionalMods) throws Exception {
        Class<?> modClass = Class.forName(MOD_CLASS);
        List<String> mods = new ArrayList<>(optionalMods);
        mods.add(modClass.getAnnotation(Mod.class).modid());
        mods.add("metalib");
        Loader.loadMods(mods);
        mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(mod, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        Object[] events = {new FMLPreInitializationEvent(side, configFolder), new FMLInitializationEvent(side),
            new FMLPostInitializationEvent(side), new FMLServerStartingEvent(side, commands)};
        for (Object event : events) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
            if (side.isClient() && event instanceof FMLPostInitializationEvent) {
                Minecraft.func_71410_x().func_147117_R().func_110571_b();
            }
        }
    }

    /** Loads the mod once, as the game does, on a side and with a config folder. */
    public static Start load(Side side, File configFolder, Collection<String> optionalMods) throws Exception {
        return new Start(side, configFolder, optionalMods);
    }

    public static void main(String[] args) throws Exception {
        Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
        File configFolder = new File("run", "config");
        Start host = load(side, configFolder, OPTIONAL_MODS);
        ICommand command = host.commands.func_71555_a().get("metablocks");
        System.out.println("side: " + side);
        System.out.println("blocks registered: " + GameRegistry.blocks().size());
        System.out.println("tile ids: " + GameRegistry.tileEntityIds());
        System.out.println("command: /" + command.func_71517_b() + " aliases " + command.func_71514_a());
        System.out.println("inter-mod messages to Waila: " + FMLInterModComms.fetchRuntimeMessages("Waila"));
        System.out.println("config file: " + new File(configFolder, "MetaBlocks.cfg").getAbsolutePath());
    }
}
