// Stand-in for Minecraft 1.7.10's NBTTagCompound: named values by type (1 byte, 2 short, 3 int,
// 6 double, 8 string, 10 compound; 99 any number). A missing key reads as "", 0, 0.0, false or an
// empty compound.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    /**
     * Holds raw boxed values in insertion order; the game wraps each value in an NBT tag object in
     * a hash map.
     */
    private final Map<String, Object> tagMap = new LinkedHashMap<>();

    private static int typeOf(Object value) {
        if (value instanceof Byte) return 1;
        if (value instanceof Short) return 2;
        if (value instanceof Integer) return 3;
        if (value instanceof Double) return 6;
        if (value instanceof String) return 8;
        return 10;
    }

    /** hasKey */
    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    /** hasKey of a type */
    public boolean func_150297_b(String key, int type) {
        Object value = tagMap.get(key);
        return value != null && (typeOf(value) == type || type == 99 && value instanceof Number);
    }

    private Number number(String key) {
        Object value = tagMap.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    /** setByte */
    public void func_74774_a(String key, byte value) {
        tagMap.put(key, value);
    }

    /** getByte */
    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    /** setShort */
    public void func_74777_a(String key, short value) {
        tagMap.put(key, value);
    }

    /** getShort */
    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    /** setInteger */
    public void func_74768_a(String key, int value) {
        tagMap.put(key, value);
    }

    /** getInteger */
    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    /** setDouble */
    public void func_74780_a(String key, double value) {
        tagMap.put(key, value);
    }

    /** getDouble */
    public double func_74769_h(String key) {
        return number(key).doubleValue();
    }

    /** setBoolean, kept as a byte */
    public void func_74757_a(String key, boolean value) {
        tagMap.put(key, (byte) (value ? 1 : 0));
    }

    /** getBoolean */
    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    /** setString */
    public void func_74778_a(String key, String value) {
        tagMap.put(key, value);
    }

    /** getString */
    public String func_74779_i(String key) {
        Object value = tagMap.get(key);
        return value instanceof String ? (String) value : "";
    }

    /** setTag */
    public void func_74782_a(String key, NBTBase tag) {
        tagMap.put(key, tag);
    }

    /** getCompoundTag */
    public NBTTagCompound func_74775_l(String key) {
        Object value = tagMap.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    @Override
    public String toString() {
        // Prints Java's map text, key=value in insertion order, not the game's NBT text with typed
        // suffixes.
        return tagMap.toString();
    }
}
