// Stand-in for Waila's IWailaConfigHandler: the overlay's on/off options.
package mcp.mobius.waila.api;

public interface IWailaConfigHandler {
    boolean getConfig(String key);
}
