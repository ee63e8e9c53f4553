/*
 * Acts as the item form of the universal portal block: it keeps the stack damage as the placed
 * metadata, tints the stack from colour keys in its NBT, and adds the stored teleport command to
 * the tooltip. The NBT keys are the ones UniversalPortalTileEntity reads as its separate colour
 * keys and its command.
 */
package su.ixneren.blocks.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;

import su.ixneren.blocks.common.util.ColorUtil;

public class ItemBockMetaUniversalPortal extends ItemBlock {

    public ItemBockMetaUniversalPortal(Block block) {
        super(block);
        // Marks the item as having subtypes and no durability, so the damage value is a variant
        // index that is never worn down.
        func_77627_a(true);
        func_77656_e(0);
    }

    @Override
    public int func_77647_b(int damage) {
        // Places the block with metadata equal to the stack's damage, so damage 3 places meta 3.
        return damage;
    }

    @SideOnly(Side.CLIENT)
    public int func_82790_a(ItemStack stack, int pass) {
        return getRenderColorFromStack(stack);
    }

    /**
     * Stacks without NBT get colour 0. A tag holding all three colour keys gives them packed, as the
     * placed portal's tile packs them.
     */
    private int getRenderColorFromStack(ItemStack stack) {
        int color = 0;
        if (!stack.func_77942_o()) {
            return color;
        }
        NBTTagCompound tagCompound = stack.func_77978_p();
        if (hasColorTags(tagCompound)) {
            color = ColorUtil.pack(tagCompound.func_74762_e("redColor"),
                tagCompound.func_74762_e("greenColor"), tagCompound.func_74762_e("blueColor"));
        }
        return color;
    }


    /**
     * A stack without NBT, or with NBT lacking the command key, shows only the base tooltip lines.
     */
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean shift) {
        super.func_77624_a(stack, player, tooltip, shift);

        if (!stack.func_77942_o()) {
            return;
        }

        NBTTagCompound tagCompound = stack.func_77978_p();

        String commandKey = "command";

        if (tagCompound.func_74764_b(commandKey)) {
            tooltip.add(EnumChatFormatting.DARK_GRAY + "Команда -> "
                + EnumChatFormatting.GRAY + tagCompound.func_74779_i(commandKey));
        }
    }

    /**
     * All three keys are required; a tag holding only redColor and greenColor counts as
     * uncoloured.
     */
    private boolean hasColorTags(NBTTagCompound tagCompound) {
        return tagCompound.func_74764_b("redColor")
            && tagCompound.func_74764_b("greenColor")
            && tagCompound.func_74764_b("blueColor");
    }

}
