// Stand-in for metalib's CommandUtils, the library the mod requires: chat messages with "&" colour
// codes, and the block a player looks at.
package su.ixneren.lib.utils;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import su.ixneren.lib.utils.data.BlockPosition;

public class CommandUtils {
    /** Eye height of a standing player above its feet. */
    private static final double EYE_HEIGHT = 1.62;
    /** How far a player reaches, in blocks. */
    private static final double REACH = 5.0;
    /** Steps per block walked. */
    private static final int STEPS_PER_BLOCK = 20;

    /** Sends the text to the sender, with "&" before a format code turned into "§". */
    public static void sendMessage(String text, ICommandSender sender) {
        sender.func_145747_a(new ChatComponentText(text.replaceAll("&([0-9a-fk-orA-FK-OR])", "\u00a7$1")));
    }

    /**
     * The block the player looks at within reach, or null. Walks from the player's eyes along the
     * look direction in small steps; liquids (water) are looked through unless {@code liquids}.
     */
    public static BlockPosition getBlockClickedOn(EntityPlayer player, World world, boolean liquids) {
        double yaw = Math.toRadians(player.field_70177_z);
        double pitch = Math.toRadians(player.field_70125_A);
        double dx = -Math.sin(yaw) * Math.cos(pitch);
        double dy = -Math.sin(pitch);
        double dz = Math.cos(yaw) * Math.cos(pitch);
        double x = player.field_70165_t;
        double y = player.field_70163_u + EYE_HEIGHT;
        double z = player.field_70161_v;
        for (int i = 0; i <= REACH * STEPS_PER_BLOCK; i++) {
            double t = (double) i / STEPS_PER_BLOCK;
            int bx = MathHelper.func_76128_c(x + dx * t);
            int by = MathHelper.func_76128_c(y + dy * t);
            int bz = MathHelper.func_76128_c(z + dz * t);
            Block block = world.func_147439_a(bx, by, bz);
            if (block == Blocks.field_150350_a) {
                continue;
            }
            if (!liquids && block.field_149764_J == Material.field_151586_h) {
                continue;
            }
            return new BlockPosition(bx, by, bz);
        }
        return null;
    }
}
