// Stand-in for metalib's EnumSkill, the library the mod requires: the skills, with the client's
// levels read from its data values.
package su.ixneren.lib.handlers.skill;

import java.awt.Color;

import su.ixneren.lib.handlers.data.ClientDataHandler;
import su.ixneren.lib.handlers.data.DataValue;

public enum EnumSkill {
    ATTACK("attack", "Attack", new Color(0xD04040), '\u2694'),
    TRADING("trading", "Trading", new Color(0xE0B030), '\u2696'),
    MINING("mining", "Mining", new Color(0x6080C0), '\u26CF');

    private final String id;
    private final String name;
    private final Color color;
    private final char iconChar;

    EnumSkill(String id, String name, Color color, char iconChar) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.iconChar = iconChar;
    }

    public String getId() {
        return id;
    }

    /** Id of the client data value holding this skill's level. */
    public String getLevelDataValueId() {
        return "skill." + id + ".level";
    }

    /** Id of the client data value holding this skill's xp. */
    public String getXpDataValueId() {
        return "skill." + id + ".xp";
    }

    /** Id of the client data value holding the xp needed for the next level. */
    public String getMaxXpDataValueId() {
        return "skill." + id + ".maxXp";
    }

    /**
     * The client's level of this skill. Throws when the client holds no level value, or when it is
     * not a number.
     */
    public int getLevel() {
        DataValue value = ClientDataHandler.getDataValue(getLevelDataValueId());
        if (value == null) {
            throw new IllegalStateException("No client data value " + getLevelDataValueId());
        }
        return Integer.parseInt(value.getValue().trim());
    }

    public Color getColor() {
        return color;
    }

    /** Display name. */
    public String getName() {
        return name;
    }

    /** A glyph standing for the skill. */
    public char getIconChar() {
        return iconChar;
    }
}
