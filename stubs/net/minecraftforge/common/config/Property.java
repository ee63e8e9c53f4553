// Stand-in for Forge 1.7.10's config Property: a named string list (written "S:name <" ... ">") with an optional comment.
package net.minecraftforge.common.config;

public class Property {
    private final String name;
    private String[] values;
    /** Written as "# " lines above the property; null for none. */
    public String comment;

    public Property(String name, String[] values) {
        this.name = name;
        set(values);
    }

    public String getName() {
        return name;
    }

    /** Replaces the list with a copy of the values. */
    public void set(String[] values) {
        this.values = values.clone();
    }

    /** A copy of the stored list. */
    public String[] getStringList() {
        return values.clone();
    }
}
