/*
 * On every client tick, reads the decorations.isEnabled option (created with default true if
 * missing) and acts only when it differs from the last value seen. On a change it records the new
 * value and, with Angelica loaded and a world present, calls func_72712_a on the field_71438_f
 * renderer.
 */
package su.ixneren.blocks.client.listener;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;

import su.ixneren.blocks.MetaBlocks;
import su.ixneren.lib.handlers.options.OptionValue;
import su.ixneren.lib.handlers.options.OptionsHandler;

public final class ClientEventListener {

    public static final ClientEventListener INSTANCE = new ClientEventListener();
    /**
     * Static and starting at false, so with the default option value true the very first tick
     * counts as a change.
     */
    private static boolean showsModels = false;

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent e) {
        final boolean shows = OptionsHandler.getOrCreate("decorations.isEnabled", OptionValue.of(true)).getBoolean();
        if (shows == showsModels) {
            return;
        }
        showsModels = shows;
        final Minecraft mc = Minecraft.func_71410_x();
        if (MetaBlocks.IS_ANGELICA_LOADED.get() && mc.field_71441_e != null) {
            mc.field_71438_f.func_72712_a();
        }
    }

    public static boolean isShowsModels() {
        return showsModels;
    }

}
