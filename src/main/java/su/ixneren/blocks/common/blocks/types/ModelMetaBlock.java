/*
 * Block drawn from an OBJ model rather than a cube, with a ModelBlockTileEntity per position
 * holding rotation, translation, scale and color. Factories and chained setters fix the model
 * name, texture, scale, split mode and collision box. createTile copies these into each new tile.
 * Placement stores a rotation taken from the player's yaw and adds the fixed offsets to the tile's
 * translation. A creative player can recolor a placed model with dye on the server, and
 * registerModel loads the OBJ files on the client.
 */
package su.ixneren.blocks.common.blocks.types;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import su.ixneren.blocks.MetaBlocks;
import su.ixneren.blocks.client.manager.ModelManager;
import su.ixneren.blocks.common.tileentities.ModelBlockTileEntity;
import su.ixneren.lib.utils.ColorUtils;

public class ModelMetaBlock extends MetaBlock implements ITileEntityProvider {
    /**
     * World scale copied into each tile when it is created, so later changes do not reach existing
     * tiles.
     */
    public float scale;
    /**
     * Scale for the inventory view; this class only stores it.
     */
    public float inventoryScale;

    /**
     * When true, a second "_colors" model is registered next to the main one.
     */
    private boolean split = false;
    private String modelName, modelTextureName;
    /**
     * Collision box in block-local units; null means the block has no collision at all.
     */
    private AxisAlignedBB box = null;

    /**
     * Offsets added to the tile's translation on placement.
     */
    private final float offsetX;
    private final float offsetY;
    private final float offsetZ;

    public ModelMetaBlock(String name, Material material, float offsetX, float offsetY, float offsetZ) {
        super(name, material);

        this.modelName = name;

        this.scale = 1.0f;
        this.inventoryScale = 1.0f;

        this.modelTextureName = name;

        // Opacity 0 lets light pass through the block.
        this.func_149713_g(0);

        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public ModelMetaBlock(String name, Material material) {
        this(name, material, 0.0f, 0.0f, 0.0f);
    }

    public static ModelMetaBlock of(String name) {
        return new ModelMetaBlock(name, Material.field_151576_e);
    }

    public static ModelMetaBlock of(String name, Material material) {
        return new ModelMetaBlock(name, material);
    }

    public static ModelMetaBlock ofTranslated(String name, float offsetX, float offsetY, float offsetZ) {
        return new ModelMetaBlock(name, Material.field_151576_e, offsetX, offsetY, offsetZ);
    }

    public static ModelMetaBlock ofTranslated(String name, Material material, float offsetX, float offsetY, float offsetZ) {
        return new ModelMetaBlock(name, material, offsetX, offsetY, offsetZ);
    }

    /**
     * Scaling of the model in the world
     */
    public ModelMetaBlock setScale(float scale) {
        this.scale = scale;
        return this;
    }

    public ModelMetaBlock setSittable() {
        return this;
    }

    /**
     * Scaling of the model in the inventory
     */
    public ModelMetaBlock setInventoryScale(float scale) {
        this.inventoryScale = scale;
        return this;
    }

    /**
     * Change the name of the model
     */
    public ModelMetaBlock setModelName(String name) {
        this.modelName = name;
        return this;
    }

    /**
     * Change the name of the models texture
     */
    public ModelMetaBlock setModelTextureName(String name) {
        this.modelTextureName = name;
        // Also sets the block's texture name, so the icon path follows the model texture.
        this.func_149658_d("metablocks:" + name);
        return this;
    }

    /**
     * Indicate that the model is divided into 2 objects
     */
    public ModelMetaBlock setSplit() {
        this.split = true;
        return this;
    }

    /**
     * If the block needs to be able to collide with it
     */
    public ModelMetaBlock setCollision() {
        // Full unit cube in block-local coordinates.
        this.box = AxisAlignedBB.func_72330_a(0, 0, 0, 1, 1, 1);
        return this;
    }

    public ModelMetaBlock setHeight(float height) {
        // Only the top of an existing box changes, so setCollision().setHeight(0.5f) gives 0 to
        // 0.5 on Y with full X and Z; with no box yet, a full-width box of that height is made,
        // and a later setCollision replaces it.
        if (this.box != null) {
            this.box.field_72337_e = height;
        } else {
            this.box = AxisAlignedBB.func_72330_a(0, 0, 0, 1, height, 1);
        }

        return this;
    }

    public ModelMetaBlock setCollision(int fromX, int fromY, int fromZ, int xMax, int yMax, int zMax) {
        // Integer bounds only, relative to the block's lower corner.
        this.box = AxisAlignedBB.func_72330_a(fromX, fromY, fromZ, xMax, yMax, zMax);
        return this;
    }

    /*****
    Particles
    *****/

    @SideOnly(Side.CLIENT)
    @Override
    public boolean addDestroyEffects(World world, int x, int y, int z, int meta, EffectRenderer effectRenderer) {
        return true;
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack itemStack) {
        TileEntity tile = world.func_147438_o(x, y, z);

        if (tile instanceof ModelBlockTileEntity) {
            ModelBlockTileEntity model = (ModelBlockTileEntity) tile;

            // Sneaking places with the exact yaw, otherwise snapped to 90 degrees
            if (player.func_70093_af()) {
                // Sneaking stores the floor of the yaw, negated, e.g. yaw 37.6 gives -37.
                model.rotation = -MathHelper.func_76141_d(player.field_70177_z);
            } else {
                // Yaw in quarter turns, rounded and masked to 0 to 3: yaw 100 gives 100*4/360 =
                // 1.11, plus 0.5 is 1.61, floor 1, so rotation is 360 - 90 = 270; yaw -30 gives 0
                // and rotation 360.
                int rot = MathHelper.func_76128_c((player.field_70177_z * 4 / 360) + 0.5d) & 3;

                model.rotation = 360 - (rot * 90);
            }

            // Offsets add to whatever translation the tile already holds rather than replacing it.
            model.translationX += offsetX;
            model.translationY += offsetY;
            model.translationZ += offsetZ;
        }
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // With no box the block has no collision; otherwise box 0,0,0 to 1,0.5,1 at 10, 64, -3
        // becomes 10,64,-3 to 11,64.5,-2.
        if (this.box == null) {
            return null;
        }

        // The block's box, moved to x, y, z.
        return AxisAlignedBB.func_72330_a(box.field_72340_a + x, box.field_72338_b + y, box.field_72339_c + z,
            box.field_72336_d + x, box.field_72337_e + y, box.field_72334_f + z);
    }

    @SideOnly(Side.CLIENT)
    public void registerModel() {
        try {
            String blockName = this.getBlockName();
            // The main model is keyed by block name and loaded from
            // textures/blocks/<modelName>.obj in the metablocks domain.
            ModelManager.register(blockName, new ResourceLocation("metablocks", "textures/blocks/" + this.modelName + ".obj"));

            if (this.split) {
                ModelManager.register(blockName + "_colors", new ResourceLocation("metablocks", "textures/blocks/" + this.modelName + "_colors.obj"));
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, so the exception does not propagate out of
            // registration.
            MetaBlocks.logger.error("Error when model register!", e);
        }
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        ItemStack heldItem = player.func_70694_bm();

        // Creative players recolor the model with a dye on the server
        if (heldItem == null || !(heldItem.func_77973_b() instanceof ItemDye) || world.field_72995_K || !player.field_71075_bZ.field_75098_d)
            return false;

        TileEntity tileEntity = world.func_147438_o(x, y, z);

        if (!(tileEntity instanceof ModelBlockTileEntity))
            return false;

        ModelBlockTileEntity tile = (ModelBlockTileEntity) tileEntity;

        if (tile != null) {
            // The held dye's damage value indexes ItemDye's color table, and ColorUtils.decode
            // turns that int into a Color.
            Color color = ColorUtils.decode(ItemDye.field_150922_c[heldItem.func_77960_j()]);

            // OR-ing 0xff000000 sets the alpha byte to full, so the stored color is opaque.
            tile.setRgba(0xff000000 | color.getRGB());
            // Marks the tile changed so it is saved, then flags its block for update so clients
            // receive the new color.
            tile.func_70296_d();

            tile.func_145831_w().func_147471_g(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);

            return true;
        }

        return false;
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return this.createTile();
    }

    public TileEntity createTile() {
        // Each tile gets the current block name, model, texture, scale and split flag; the three
        // 0.0 arguments are the same for every tile.
        return new ModelBlockTileEntity(this.getBlockName(), this.modelName, this.modelTextureName, 0.0d, 0.0d, 0.0d, this.scale, this.split);
    }

    @Override
    public int func_149645_b() {
        // Render type -1 keeps the standard cube renderer from drawing this block.
        return -1;
    }

    @Override
    public boolean func_149662_c() {
        // Not opaque and not a normal cube, so neighbours still draw the faces that touch it.
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelTexture() {
        return modelTextureName;
    }

    public boolean isSplit() {
        return split;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        // Selection box is only shown to creative players
        if (Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d) {
            return super.func_149633_g(world, x, y, z);
        } else {
            // A zero-size box at the world origin, so players outside creative mode see no
            // outline.
            return AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
        }
    }

    /**
     * Registers nothing; the icon is borrowed from a vanilla block instead.
     */
    @Override
    public void func_149651_a(IIconRegister register) {
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Every side and metadata use the icon of Blocks.field_150357_h.
        return Blocks.field_150357_h.func_149691_a(side, meta);
    }
}
