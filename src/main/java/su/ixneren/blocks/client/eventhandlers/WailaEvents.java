/*
 * Client-side Forge handlers that adjust what Waila and item tooltips show for the mod's blocks.
 * The render handler cancels the overlay for a hovered AnimatedBlock whose isShowWaila() is false,
 * and for a MobBarrier unless a player capability flag is set. The tooltip handler adds a
 * MetaSkillBarrier's skill, command and level to item tooltips, but only while that same flag is
 * set.
 */
package su.ixneren.blocks.client.eventhandlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mcp.mobius.waila.overlay.RayTracing;

import net.darkhax.wailaevents.event.WailaRenderEvent;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

import su.ixneren.blocks.common.blocks.types.AnimatedBlock;
import su.ixneren.blocks.common.blocks.types.MetaSkillBarrier;
import su.ixneren.blocks.common.blocks.types.MobBarrier;
import su.ixneren.blocks.common.config.MetaBlockConfig;
import su.ixneren.lib.utils.data.MetaPair;

public class WailaEvents {

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void preRenderEvent(WailaRenderEvent.Pre event) {
        // Returns early when Waila has no target; the target is then read a second time.
        if (RayTracing.instance().getTarget() == null) return;
        MovingObjectPosition mop = RayTracing.instance().getTarget();
        if (mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
            Block hoveredBlock =
                Minecraft.func_71410_x().field_71441_e.func_147439_a(mop.field_72311_b, mop.field_72312_c, mop.field_72309_d);
            // && binds tighter than ||, so each block type is tested with its own condition.
            if (hoveredBlock instanceof AnimatedBlock && !((AnimatedBlock) hoveredBlock).isShowWaila()
                || hoveredBlock instanceof MobBarrier && !Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d) event.setCanceled(true);
        }
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void addTooltip(ItemTooltipEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        // Requires a present player, the capability flag and a non-null stack before any lookup.
        if (mc.field_71439_g != null && mc.field_71439_g.field_71075_bZ.field_75098_d && event.itemStack != null) {
            Block block = Block.func_149634_a(event.itemStack.func_77973_b());
            // Items whose block is not a MetaSkillBarrier get no extra lines.
            if (block instanceof MetaSkillBarrier) {
                MetaSkillBarrier skillBarrier = (MetaSkillBarrier) block;
                // The config setting is chosen by the barrier's skill and the stack's per-item
                // number; its first value is shown as the command and its second as the level.
                MetaPair<String, Integer> pair =
                    MetaBlockConfig.getSetting(skillBarrier.skill, event.itemStack.func_77960_j());
                event.toolTip.add("Skill: " + skillBarrier.skill.getId());
                event.toolTip.add("Command: " + pair.first);
                event.toolTip.add("Level: " + pair.second);
            }
        }
    }
}
