// Stand-in for Minecraft 1.7.10's Entity: position, facing and world.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** rotationYaw */
    public float field_70177_z;
    /** rotationPitch */
    public float field_70125_A;
    public World field_70170_p;
    /**
     * The game keeps this as data-watcher flag 1; here a plain field.
     */
    private boolean sneaking;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    /** getEntityWorld */
    public World func_130014_f_() {
        return field_70170_p;
    }

    /** isSneaking */
    public boolean func_70093_af() {
        return sneaking;
    }

    /** setSneaking */
    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }
}
