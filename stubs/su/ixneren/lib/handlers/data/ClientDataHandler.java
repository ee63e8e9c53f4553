// Stand-in for metalib's ClientDataHandler, the library the mod requires: the client's data values
// kept by id.
package su.ixneren.lib.handlers.data;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClientDataHandler {
    private static final Map<String, DataValue> VALUES = new ConcurrentHashMap<>();

    /** Keeps the value under its id, replacing any value held there. */
    public static void addDataValue(DataValue value) {
        VALUES.put(value.getId(), value);
    }

    /** The value held under this id, or null. */
    public static DataValue getDataValue(String id) {
        return VALUES.get(id);
    }
}
