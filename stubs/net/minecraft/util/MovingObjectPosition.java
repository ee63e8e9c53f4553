// Stand-in for Minecraft 1.7.10's MovingObjectPosition: what a ray hit.
package net.minecraft.util;

/**
 * Keeps no hit side or hit vector, unlike the game's.
 */
public class MovingObjectPosition {
    public MovingObjectType field_72313_a;
    public int field_72311_b;
    public int field_72312_c;
    public int field_72309_d;

    public MovingObjectPosition(int x, int y, int z) {
        field_72313_a = MovingObjectType.BLOCK;
        field_72311_b = x;
        field_72312_c = y;
        field_72309_d = z;
    }

    public enum MovingObjectType {
        MISS, BLOCK, ENTITY
    }
}
