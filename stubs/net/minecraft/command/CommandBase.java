// Stand-in for Minecraft 1.7.10's CommandBase.
package net.minecraft.command;

import java.util.List;

public abstract class CommandBase implements ICommand {
    /** getRequiredPermissionLevel */
    public int func_82362_a() {
        return 4;
    }

    @Override
    public List func_71514_a() {
        return null;
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }

    /** parseDouble: a bad number throws the game's number error */
    public static double func_82363_b(ICommandSender sender, String text) {
        try {
            double value = Double.parseDouble(text);
            if (!Double.isNaN(value) && !Double.isInfinite(value)) {
                return value;
            }
        } catch (NumberFormatException ignored) {
        }
        // The game's error carries a translation key; here, English text with %s for the number.
        throw new NumberInvalidException("'%s' is not a valid number", text);
    }

    @Override
    public int compareTo(Object other) {
        return func_71517_b().compareTo(((ICommand) other).func_71517_b());
    }
}
