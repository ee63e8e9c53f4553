/*
 * Stores which skill and level a barrier block asks for, resolving the skill id to an EnumSkill
 * when built or loaded. The client checks against the level EnumSkill reports, and the server
 * checks against SkillsHandler for a named player. The render box is infinite, so the barrier is
 * never culled.
 */
package su.ixneren.blocks.common.tileentities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;

import su.ixneren.lib.handlers.injection.SkillsHandler;
import su.ixneren.lib.handlers.skill.EnumSkill;

public final class SkillBarrierTileEntity extends AbstractSyncTile {

    public String skillId;
    public int level;
    public EnumSkill skill;

    /**
     * skill stays null until readExternalNBT runs, and isUnlocked then catches the resulting
     * exception and answers false.
     */
    public SkillBarrierTileEntity() {
    }

    public SkillBarrierTileEntity(String skillId, int level) {
        this.skillId = skillId;
        this.level = level;
        this.skill = getSkillById(skillId);
    }

    @Override
    public boolean canUpdate() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        return INFINITE_EXTENT_AABB;
    }

    @Override
    public void readExternalNBT(NBTTagCompound tag) {
        this.skillId = tag.func_74779_i("skillId"); // Получаем NBT тегом наименование скила
        this.level = tag.func_74762_e("level"); // Получаем NBT тегом уровень скила
        this.skill = getSkillById(skillId); // Определяем скил по его id
    }

    @Override
    public void writeExternalNBT(NBTTagCompound tag) {
        tag.func_74778_a("skillId", this.skillId);
        tag.func_74768_a("level", this.level);
    }

    /**
     * An unknown id falls back to ATTACK, and so does null, since equals(null) is false for every
     * skill.
     */
    public static EnumSkill getSkillById(String id) {
        return Arrays.stream(EnumSkill.values())
            .filter(e -> e.getId().equals(id))
            .findFirst().orElse(EnumSkill.ATTACK);
    }

    @SideOnly(Side.CLIENT)
    public static boolean isUnlocked(EnumSkill skill, int level) {
        // Any exception from the level lookup is printed and treated as locked.
        try {
            return skill.getLevel() >= level;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @SideOnly(Side.CLIENT)
    public boolean isUnlocked() {
        return isUnlocked(skill, level);
    }

    /**
     * Looks the level up by the player's name and the skill's id, so skill must be non-null here.
     */
    public static boolean isUnlockedServer(EntityPlayer player, EnumSkill skill, int level) {
        return SkillsHandler.getSkillLevel(player.func_70005_c_(), skill.getId()) >= level;
    }

    @Override
    public void onSync(NBTTagCompound tag) {

    }

}
