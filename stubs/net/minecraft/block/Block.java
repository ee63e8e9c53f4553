// Stand-in for Minecraft 1.7.10's Block (with Forge's additions): the members the mod calls,
// with the game's plain defaults. Settings that nothing here reads (tab, name, light opacity, step
// sound, harvest level) are taken and not kept.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    public static final SoundType field_149766_f = new SoundType();
    public static final SoundType field_149778_k = new SoundType();

    protected boolean field_149787_q;
    protected String field_149768_d;
    protected IIcon field_149761_L;
    public final Material field_149764_J;
    protected double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;
    private float hardness;
    private float resistance;
    private int lightValue;

    public Block(Material material) {
        this.field_149764_J = material;
        this.field_149787_q = func_149662_c();
    }

    /** getBlockFromItem */
    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null;
    }

    /** setCreativeTab */
    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    /** setBlockName */
    public Block func_149663_c(String name) {
        return this;
    }

    /** setBlockTextureName */
    public Block func_149658_d(String texture) {
        this.field_149768_d = texture;
        return this;
    }

    /** getTextureName */
    protected String func_149641_N() {
        return field_149768_d;
    }

    /** setBlockUnbreakable */
    public Block func_149722_s() {
        return func_149711_c(-1.0F);
    }

    /** setHardness */
    public Block func_149711_c(float hardness) {
        // Only the hardness is kept here; the game's setHardness also raises resistance to at
        // least five times the hardness.
        this.hardness = hardness;
        return this;
    }

    /** setResistance */
    public Block func_149752_b(float resistance) {
        this.resistance = resistance * 3.0F;
        return this;
    }

    /** setLightLevel */
    public Block func_149715_a(float level) {
        this.lightValue = (int) (15.0F * level);
        return this;
    }

    /** getLightValue */
    public int func_149750_m() {
        return lightValue;
    }

    /**
     * Forge's version defers to the block actually at x, y, z when it differs; this stub always
     * uses its own light.
     */
    public int getLightValue(IBlockAccess world, int x, int y, int z) {
        return func_149750_m();
    }

    /** setLightOpacity */
    public Block func_149713_g(int opacity) {
        return this;
    }

    /** setStepSound */
    public Block func_149672_a(SoundType sound) {
        return this;
    }

    public void setHarvestLevel(String tool, int level) {
    }

    /** getIcon */
    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    /** registerBlockIcons */
    public void func_149651_a(IIconRegister register) {
        this.field_149761_L = register.func_94245_a(func_149641_N());
    }

    /** isOpaqueCube */
    public boolean func_149662_c() {
        return true;
    }

    /** renderAsNormalBlock */
    public boolean func_149686_d() {
        return true;
    }

    /** getRenderType: 0 a plain cube, -1 none */
    public int func_149645_b() {
        return 0;
    }

    /** getRenderBlockPass */
    public int func_149701_w() {
        return 0;
    }

    /** isNormalCube */
    public boolean func_149721_r() {
        // The game also requires an opaque material and no redstone power; here only
        // renderAsNormalBlock decides.
        return func_149686_d();
    }

    /** isBlockNormalCube */
    public boolean func_149637_q() {
        return func_149686_d();
    }

    /** shouldSideBeRendered; x, y, z is the neighbour */
    public boolean func_149646_a(IBlockAccess access, int x, int y, int z, int side) {
        // Ignores side and bounds; the game also draws a face whenever the bounds stop short of
        // it.
        return !access.func_147439_a(x, y, z).func_149662_c();
    }

    /** setBlockBounds */
    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /** setBlockBoundsBasedOnState */
    public void func_149719_a(IBlockAccess access, int x, int y, int z) {
    }

    /** getCollisionBoundingBoxFromPool: the bounds moved to x, y, z */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    /** getSelectedBoundingBoxFromPool */
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    /** addCollisionBoxesToList: the collision box when it meets the mask */
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
        AxisAlignedBB box = func_149668_a(world, x, y, z);
        if (box != null && mask.func_72326_a(box)) {
            list.add(box);
        }
    }

    /** onEntityCollidedWithBlock */
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    /** canCollideCheck */
    public boolean func_149678_a(int meta, boolean hitIfLiquid) {
        return true;
    }

    /** randomDisplayTick */
    public void func_149734_b(World world, int x, int y, int z, Random random) {
    }

    /** collisionRayTrace: a hit on the block when the ray ends inside its bounds */
    public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 start, Vec3 end) {
        func_149719_a(world, x, y, z);
        // Tests only whether the ray's end lies inside the bounds, where the game intersects the
        // whole ray with each face of the box.
        boolean inside = end.field_72450_a >= x + minX && end.field_72450_a <= x + maxX
            && end.field_72448_b >= y + minY && end.field_72448_b <= y + maxY
            && end.field_72449_c >= z + minZ && end.field_72449_c <= z + maxZ;
        return inside ? new MovingObjectPosition(x, y, z) : null;
    }

    /** getRenderColor */
    public int func_149741_i(int meta) {
        return 0xFFFFFF;
    }

    /** getBlockColor */
    public int func_149635_D() {
        return 0xFFFFFF;
    }

    /** colorMultiplier */
    public int func_149720_d(IBlockAccess access, int x, int y, int z) {
        return 0xFFFFFF;
    }

    /** damageDropped */
    public int func_149692_a(int meta) {
        return 0;
    }

    /** getSubBlocks */
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    /** onBlockPlaced: the metadata the block goes in with */
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        return meta;
    }

    /** onBlockPlacedBy */
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    /** onBlockActivated */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /**
     * Always one item with the damage-dropped meta; the game's drops use quantityDropped and
     * getItemDropped, so fortune and chance count.
     */
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<>();
        Item item = Item.func_150898_a(this);
        if (item != null) {
            drops.add(new ItemStack(item, 1, func_149692_a(metadata)));
        }
        return drops;
    }

    public boolean hasTileEntity(int metadata) {
        return this instanceof ITileEntityProvider;
    }

    public boolean addHitEffects(World world, MovingObjectPosition target, EffectRenderer effectRenderer) {
        return false;
    }

    public boolean addDestroyEffects(World world, int x, int y, int z, int meta, EffectRenderer effectRenderer) {
        return false;
    }

    public static class SoundType {
    }
}
