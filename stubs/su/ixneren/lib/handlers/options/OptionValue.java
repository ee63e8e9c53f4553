// Stand-in for metalib's OptionValue, the library the mod requires: the value of one player option.
package su.ixneren.lib.handlers.options;

public class OptionValue {
    private final boolean value;

    private OptionValue(boolean value) {
        this.value = value;
    }

    public static OptionValue of(boolean value) {
        return new OptionValue(value);
    }

    public boolean getBoolean() {
        return value;
    }
}
