// Stand-in for Minecraft 1.7.10's EntityLivingBase: a living entity with an item in hand.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final ItemStack[] equipment = new ItemStack[5];

    public EntityLivingBase(World world) {
        super(world);
    }

    /** getHeldItem */
    public ItemStack func_70694_bm() {
        return equipment[0];
    }

    /** setCurrentItemOrArmor: slot 0 is the hand */
    public void func_70062_b(int slot, ItemStack stack) {
        equipment[slot] = stack;
    }
}
