// Stand-in for Waila's IWailaConfigHandler: the overlay's options, handed to the providers.
package mcp.mobius.waila.api;

public interface IWailaConfigHandler {
}
