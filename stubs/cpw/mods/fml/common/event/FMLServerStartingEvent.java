// Stand-in for FML's FMLServerStartingEvent: commands go to the starting server's handler.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;

public class FMLServerStartingEvent extends FMLStateEvent {
    private final CommandHandler commandManager;

    public FMLServerStartingEvent(Side side, CommandHandler commandManager) {
        super(side);
        this.commandManager = commandManager;
    }

    /**
     * FML gets this handler from the starting server.
     */
    public void registerServerCommand(ICommand command) {
        commandManager.func_71560_a(command);
    }
}
