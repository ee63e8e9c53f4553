/*
 * Adds a block whose four texture paths come from the name plus _top, _front, _bottom and _side
 * under the metablocks domain. On placement, func_149689_a turns the placer's yaw into one of the
 * values 2, 5, 3 or 4 and writes it with func_72921_c. func_149691_a then shows the front icon
 * only on the side equal to that meta value, the top icon on sides 0 and 1, and the side icon
 * elsewhere.
 */
package su.ixneren.blocks.common.blocks.types;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class FrontSidedMetaBlock extends MetaBlock {
    /**
     * Slots are 0 bottom, 1 top, 2 front and 3 side, filled by func_149651_a.
     */
    IIcon[] icons = new IIcon[6];

    String topTexture;
    String bottomTexture;
    String sideTexture;
    String frontTexture;

    public FrontSidedMetaBlock(String name, Material material) {
        super(name, material);
        topTexture = "metablocks:" + name + "_top";
        frontTexture = "metablocks:" + name + "_front";
        bottomTexture = "metablocks:" + name + "_bottom";
        sideTexture = "metablocks:" + name + "_side";
    }

    public static FrontSidedMetaBlock of(String name, Material material) {
        return new FrontSidedMetaBlock(name, material);
    }

    public static FrontSidedMetaBlock of(String name) {
        return new FrontSidedMetaBlock(name, Material.field_151576_e);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Top and bottom share the top icon; the side matching the metadata is the front
        return side == 1 ? this.icons[1] : (side == 0 ? this.icons[1] : (side != meta ? this.icons[3] : this.icons[2]));
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.icons[0] = iconRegister.func_94245_a(this.bottomTexture);
        this.icons[1] = iconRegister.func_94245_a(this.topTexture);
        this.icons[2] = iconRegister.func_94245_a(this.frontTexture);
        this.icons[3] = iconRegister.func_94245_a(this.sideTexture);
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack stack) {
        // Face the front towards the placing entity
        int facing = MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5) & 3;

        // Worked numbers: yaw 90 gives floor(1.5) = 1, so the value is 5. Yaw -90 gives
        // floor(-0.5) = -1, and -1 & 3 = 3, so the value is 4. The mask keeps every yaw within
        // 0..3.
        if (facing == 0) {
            world.func_72921_c(x, y, z, 2, 2);
        }

        if (facing == 1) {
            world.func_72921_c(x, y, z, 5, 2);
        }

        if (facing == 2) {
            world.func_72921_c(x, y, z, 3, 2);
        }

        if (facing == 3) {
            world.func_72921_c(x, y, z, 4, 2);
        }
    }
}
