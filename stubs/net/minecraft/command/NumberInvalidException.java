// Stand-in for Minecraft 1.7.10's NumberInvalidException, the game's number error.
package net.minecraft.command;

public class NumberInvalidException extends CommandException {
    public NumberInvalidException(String message, Object... errorObjects) {
        super(message, errorObjects);
    }
}
