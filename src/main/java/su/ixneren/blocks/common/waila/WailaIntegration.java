/*
 * Feeds the Waila tooltip for two tile kinds. Universal portal tiles supply their own icon stack.
 * Skill barrier tiles add body lines saying either that the passage is open or which skill and
 * level it needs. The server side fills the synced tag through getNBTData, and the client body
 * reads skillId and level from that tag. Waila reaches registerAddon through the IMC message sent
 * in CommonProxy.init.
 */
package su.ixneren.blocks.common.waila;

import java.util.List;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;
import mcp.mobius.waila.api.IWailaDataProvider;
import mcp.mobius.waila.api.IWailaRegistrar;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import su.ixneren.blocks.common.tileentities.SkillBarrierTileEntity;
import su.ixneren.blocks.common.tileentities.UniversalPortalTileEntity;
import su.ixneren.lib.handlers.skill.EnumSkill;
import su.ixneren.lib.utils.ColorUtils;

public class WailaIntegration implements IWailaDataProvider {

    /**
     * These class keys decide which tiles each provider is called for.
     */
    private static final Class<SkillBarrierTileEntity> skillBarrierTile = SkillBarrierTileEntity.class;
    private static final Class<UniversalPortalTileEntity> universalPortalTile = UniversalPortalTileEntity.class;

    @Override
    public ItemStack getWailaStack(IWailaDataAccessor data, IWailaConfigHandler cfg) {
        TileEntity tileEntity = data.getTileEntity();

        // Any other tile returns null, leaving the stack choice to Waila.
        if (tileEntity instanceof UniversalPortalTileEntity) {
            UniversalPortalTileEntity tile = (UniversalPortalTileEntity) tileEntity;

            return tile.getIcon();
        }

        return null;
    }

    @Override
    public List<String> getWailaHead(ItemStack stack, List<String> tip, IWailaDataAccessor data, IWailaConfigHandler cfg) {
        return tip;
    }

    @Override
    public List<String> getWailaBody(ItemStack stack, List<String> tip, IWailaDataAccessor data, IWailaConfigHandler cfg) {
        // The body changes only when both keys are present in the synced tag. Otherwise tip is
        // returned unchanged.
        if(data.getTileEntity() instanceof SkillBarrierTileEntity && data.getNBTData().func_74764_b("skillId") && data.getNBTData().func_74764_b("level")) {
            EnumSkill skill = SkillBarrierTileEntity.getSkillById(data.getNBTData().func_74779_i("skillId"));
            // The unlocked state comes from the client-side tile instance, not from the tag. The
            // two sources may disagree until the next sync.
            if(((SkillBarrierTileEntity)(data.getTileEntity())).isUnlocked()) tip.add("§aПроход разблокирован");
            else {
                tip.add("#AAAAAAНеобходимо прокачать навык");
                // The line is built from the skill's color string, its name, the icon char in
                // white (§f), and the required level taken from the tag. For example, a level of 5
                // ends the line with "до 5 уровня".
                tip.add(ColorUtils.colorToHex(skill.getColor())+skill.getName()+" §f"+skill.getIconChar()+"#AAAAAA до "+data.getNBTData().func_74762_e("level")+" уровня");
            }
        }
        return tip;
    }

    @Override
    public List<String> getWailaTail(ItemStack stack, List<String> tip, IWailaDataAccessor data, IWailaConfigHandler cfg) {
        return tip;
    }

    @Override
    public NBTTagCompound getNBTData(EntityPlayerMP player, TileEntity te, NBTTagCompound tag, World world, int x, int y, int z) {
        // With no tile, the tag goes back unfilled.
        if (te != null) {
            te.func_145841_b(tag);
        }
        return tag;
    }

    /**
     * A single instance serves every registration. The body provider covers only skill barriers,
     * the stack provider covers only universal portals, and NBT sync covers both.
     */
    public static void registerAddon(IWailaRegistrar register){
        WailaIntegration dataProvider = new WailaIntegration();
        register.registerBodyProvider(dataProvider, skillBarrierTile);
        register.registerStackProvider(dataProvider, universalPortalTile);
        register.registerNBTProvider(dataProvider, skillBarrierTile);
        register.registerNBTProvider(dataProvider, universalPortalTile);
    }
}
