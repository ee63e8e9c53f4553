// Stand-in for Forge's ItemTooltipEvent, posted when the game builds an item's tooltip.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Holds a tooltip's stack, player and lines; unlike Forge's, it is no PlayerEvent and has no
 * advanced-tooltips flag.
 */
public class ItemTooltipEvent extends Event {
    public final ItemStack itemStack;
    public final List<String> toolTip;
    public final EntityPlayer entityPlayer;

    public ItemTooltipEvent(ItemStack itemStack, EntityPlayer entityPlayer, List<String> toolTip) {
        this.itemStack = itemStack;
        this.entityPlayer = entityPlayer;
        this.toolTip = toolTip;
    }
}
