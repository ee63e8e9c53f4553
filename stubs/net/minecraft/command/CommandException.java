// Stand-in for Minecraft 1.7.10's CommandException: an error that the game shows to the sender.
package net.minecraft.command;

public class CommandException extends RuntimeException {
    private final Object[] errorObjects;

    public CommandException(String message, Object... errorObjects) {
        super(message);
        this.errorObjects = errorObjects;
    }

    /** getErrorOjbects */
    public Object[] func_74844_a() {
        return errorObjects;
    }
}
