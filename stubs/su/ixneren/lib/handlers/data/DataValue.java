// Stand-in for metalib's DataValue, the library the mod requires: one named value the client holds.
package su.ixneren.lib.handlers.data;

public class DataValue {
    private final String id;
    private final String value;
    private final String type;

    public DataValue(String id, String value, String type) {
        this.id = id;
        this.value = value;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    /** The kind of value, e.g. "text". */
    public String getType() {
        return type;
    }
}
