/*
 * Barrier block tied to one skill, where the block's metadata selects a config setting made of a
 * command string and an integer. The player's collision box is dropped once SkillBarrierTileEntity
 * reports the skill unlocked for that integer. The client checks its local state and the server
 * checks the given player. The icon switches between a locked and an unlocked texture the same
 * way. On the client, touching an unlocked barrier sends the setting's command as the player,
 * limited by a shared 3-second cooldown.
 */
package su.ixneren.blocks.common.blocks.types;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import su.ixneren.blocks.common.config.MetaBlockConfig;
import su.ixneren.blocks.common.items.ItemBlockSkillBarrier;
import su.ixneren.blocks.common.tileentities.SkillBarrierTileEntity;
import su.ixneren.lib.handlers.skill.EnumSkill;
import su.ixneren.lib.utils.data.MetaPair;

public class MetaSkillBarrier extends MetaBlock implements ITileEntityProvider {
    /**
     * Skill this barrier checks; its id is passed to the parent constructor as the block name and
     * appended to "skill_barrier_".
     */
    public EnumSkill skill;
    /**
     * Index 0 holds the locked texture and index 1 the unlocked one; both are filled during icon
     * registration and picked per metadata at render time.
     */
    public IIcon[] icons = new IIcon[2];

    /**
     * Time of the last sent command in milliseconds, keyed by block name; it is static, so every
     * barrier of the same name shares one cooldown whatever its position.
     */
    private static final HashMap<String, Long> lastTeleportMap = new HashMap<>();

    public MetaSkillBarrier(EnumSkill skill) {
        super(skill.getId(), Material.field_151567_E);
        this.skill = skill;

        this.func_149663_c("skill_barrier_" + skill.getId());
        this.func_149658_d("metablocks:dungeons_barrier");
    }

    public static MetaSkillBarrier of(EnumSkill skill) {
        return new MetaSkillBarrier(skill);
    }

    /**
     * Config entry for this skill and metadata: first is the command to send (null or the text
     * "null" means none), second is the value handed to the unlock checks.
     */
    private MetaPair<String, Integer> getSetting(int meta) {
        return MetaBlockConfig.getSetting(skill, meta);
    }

    @Override
    public boolean hasItemBlockClass() {
        return true;
    }

    @Override
    public Class<? extends ItemBlock> getClassItemBlock() {
        return ItemBlockSkillBarrier.class;
    }

    @Override
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        // One creative stack per configured setting, with damage values 0 to size-1 matching the
        // metadata that getSetting reads; three settings give metas 0, 1 and 2.
        for (int i = 0; i < MetaBlockConfig.getSettings(skill.getId()).size(); i++)
            list.add(new ItemStack(item, 1, i));
    }

    @Override
    public boolean func_149678_a(int meta, boolean render) {
        return super.func_149678_a(meta, render);
    }

    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        super.func_149670_a(world, x, y, z, entity);

        int meta = world.func_72805_g(x, y, z);
        MetaPair<String, Integer> setting = this.getSetting(meta);

        // Only the client continues, and only when a command is configured.
        if (!world.field_72995_K || (setting.first == null || setting.first.equals("null")))
            return;

        // Runs the configured command once the skill is unlocked, at most every 3 seconds
        if (SkillBarrierTileEntity.isUnlocked(skill, setting.second) && entity instanceof EntityPlayer)
            if (!lastTeleportMap.containsKey(this.getBlockName()) || System.currentTimeMillis() > lastTeleportMap.get(this.getBlockName()) + 3000L) {
                // The time is stored before sending, so further contact within 3000 ms is ignored:
                // a touch at t=10000 blocks more sends until t passes 13000.
                lastTeleportMap.put(this.getBlockName(), System.currentTimeMillis());
                Minecraft.func_71410_x().field_71439_g.func_71165_d( setting.first );
            }
    }

    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB aabb, List list, Entity entity) {
        // Returning early for unlocked players skips the parent call, so no box of this block is
        // added to the list and they pass through.
        MetaPair<String, Integer> setting = this.getSetting(world.func_72805_g(x, y, z));

        // Players with the skill unlocked pass through without collision
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;

            // The client uses its own unlock state, while the server asks about the specific
            // player passed in.
            if (world.field_72995_K) {
                if (SkillBarrierTileEntity.isUnlocked(skill, setting.second))
                    return;
            } else if (SkillBarrierTileEntity.isUnlockedServer(player, skill, setting.second))
                return;
        }

        super.func_149743_a(world, x, y, z, aabb, list, entity);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        // Faces next to another block of this same barrier are skipped, so a wall of barriers
        // draws only its outer surface.
        return world.func_147439_a(x, y, z) != this;
    }

    @Override
    public int func_149692_a(int meta) { // dropped item keeps the metadata
        return meta;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_149645_b() {
        return -1;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        MetaPair<String, Integer> setting = this.getSetting(meta);

        // Each tile gets the skill id and the setting's integer for the placed metadata.
        return new SkillBarrierTileEntity(skill.getId(), setting.second);
    }

    /*****
    Particles
    *****/

    @SideOnly(Side.CLIENT)
    @Override
    public boolean addDestroyEffects(World world, int x, int y, int z, int meta, EffectRenderer effectRenderer) {
        // Returning true here and in addHitEffects reports the effects as handled, so no break or
        // hit particles are spawned.
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean addHitEffects(World worldObj, MovingObjectPosition target, EffectRenderer effectRenderer) {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register) {
        // The locked icon uses the texture name set in the constructor; the unlocked one is a
        // fixed texture.
        this.icons[0] = register.func_94245_a( this.field_149768_d );
        this.icons[1] = register.func_94245_a("metablocks:end_safe_zone");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        MetaPair<String, Integer> setting = this.getSetting(meta);

        // Chosen from the client's unlock state each time the icon is asked for, so the same
        // metadata can show either texture.
        return SkillBarrierTileEntity.isUnlocked(skill, setting.second) ? this.icons[1] : this.icons[0];
    }
}
