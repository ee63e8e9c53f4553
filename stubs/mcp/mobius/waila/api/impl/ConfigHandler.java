// Stand-in for Waila's ConfigHandler: option values by key; an unset option reads false.
package mcp.mobius.waila.api.impl;

import java.util.HashMap;
import java.util.Map;

import mcp.mobius.waila.api.IWailaConfigHandler;

public class ConfigHandler implements IWailaConfigHandler {
    private static final ConfigHandler INSTANCE = new ConfigHandler();
    private final Map<String, Boolean> config = new HashMap<>();

    public static ConfigHandler instance() {
        return INSTANCE;
    }

    @Override
    public boolean getConfig(String key) {
        return Boolean.TRUE.equals(config.get(key));
    }

    public void setConfig(String key, boolean value) {
        config.put(key, value);
    }
}
