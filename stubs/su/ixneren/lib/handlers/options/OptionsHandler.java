// Stand-in for metalib's OptionsHandler, the library the mod requires: the player's options, kept
// by name.
package su.ixneren.lib.handlers.options;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OptionsHandler {
    private static final Map<String, OptionValue> OPTIONS = new ConcurrentHashMap<>();

    /** The stored value of the option; when absent, the default is stored and returned. */
    public static OptionValue getOrCreate(String name, OptionValue defaultValue) {
        return OPTIONS.computeIfAbsent(name, key -> defaultValue);
    }

    /** Stores the option's value, as the player's options screen does. */
    public static void set(String name, OptionValue value) {
        OPTIONS.put(name, value);
    }
}
