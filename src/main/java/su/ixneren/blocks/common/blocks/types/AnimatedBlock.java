/*
 * Defines a directional block that always carries an AnimatedBlockTileEntity and borrows its icon
 * from a vanilla block. Setters return this so callers can chain configuration after of(). Three
 * Lazy locations built from blockName point at its texture, geo model and animation files, and
 * each is created on first get(). The 3D item path needs set3DRender before clientRegister, which
 * allocates the renderID that func_149645_b returns. Relic ownership is kept in the item stack's
 * NBT under owner_uuid and owner_name, and ItemAnimatedBlock turns toolTip into tooltip lines.
 */
package su.ixneren.blocks.common.blocks.types;

import com.google.common.collect.Lists;
import com.mojang.authlib.GameProfile;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import su.ixneren.blocks.client.render.itemblock.RenderAnimatedModelBlock;
import su.ixneren.blocks.common.blocks.BlocksRegistry;
import su.ixneren.blocks.common.tileentities.AnimatedBlockTileEntity;
import su.ixneren.blocks.common.util.Lazy;

public class AnimatedBlock extends BlockDirectional implements ITileEntityProvider,
        IMetaBlock {

    private final String blockName;
    /**
     * Null means no collision box. The setCollision overloads fill it with block-local bounds
     * between 0 and 1.
     */
    private AxisAlignedBB box = null;
    private boolean enableBox = false;
    private String toolTip = null;
    /**
     * Created only by setToolTip. hasItemBlockClass reports whether it exists.
     */
    private ItemBlock itemBlock = null;
    private boolean relic = false;
    private boolean drop = false;
    private boolean clickEffect = false;

    public boolean render3D;
    /**
     * Stays -1 until clientRegister runs on a block with render3D set.
     */
    public int renderID = -1;
    public boolean showWaila = false;
    public float render3DX = 1.0f;
    public float render3DY = 1.0f;
    public float render3DZ = 1.0f;
    public float render3DSize = 1.0f;

    private final Lazy<ResourceLocation> textureLocation;
    private final Lazy<ResourceLocation> modelLocation;
    private final Lazy<ResourceLocation> animationLocation;

    public AnimatedBlock(Material material, String blockName) {
        super(material);
        func_149663_c(blockName);
        func_149658_d("metablocks:animated/" + blockName);
        this.blockName = blockName;
        // Example: blockName "chest" lazily resolves to
        // metablocks:textures/blocks/animated/chest.png, metablocks:models/chest.geo.json and
        // metablocks:animations/chest.json.
        this.textureLocation = new Lazy<>(() -> new ResourceLocation("metablocks", "textures/blocks/animated/" + blockName + ".png"));
        this.modelLocation = new Lazy<>(() -> new ResourceLocation("metablocks", "models/" + blockName + ".geo.json"));
        this.animationLocation = new Lazy<>(() -> new ResourceLocation("metablocks", "animations/" + blockName + ".json"));
        this.func_149647_a(MetaBlock.commonCreativeTab);
        this.func_149722_s();
        this.render3D = false;
        // Every constructed instance adds itself to BlocksRegistry.blocks, including those made
        // through of().
        BlocksRegistry.blocks.add(this);
    }

    public AnimatedBlock setShowWaila(boolean showWaila) {
        this.showWaila = showWaila;
        return this;
    }

    public boolean isShowWaila() {
        return showWaila;
    }

    /**
     * Order matters: set3DRender must already have been called. Otherwise this returns early,
     * renderID stays -1 and no RenderAnimatedModelBlock handler is registered.
     */
    public void clientRegister() {
        if (!isRender3D()) {
            return;
        }
        renderID = RenderingRegistry.getNextAvailableRenderId();
        RenderingRegistry.registerBlockHandler(new RenderAnimatedModelBlock<>(this));
    }

    public static AnimatedBlock of(String blockName, Material material) {
        return new AnimatedBlock(material, blockName);
    }

    public AnimatedBlock setRelic() {
        relic = true;
        return this;
    }

    public boolean isRelic() {
        return relic;
    }

    public boolean hasClickEffect() {
        return clickEffect;
    }

    public AnimatedBlock setSize3D(float size) {
        this.render3DSize = size;
        return this;
    }

    public AnimatedBlock setRender3DPos(float x, float y, float z) {
        this.render3DX = x;
        this.render3DY = y;
        this.render3DZ = z;
        return this;
    }

    public AnimatedBlock setDropped() {
        this.drop = true;
        return this;
    }

    public AnimatedBlock set3DRender() {
        this.render3D = true;
        return this;
    }

    public boolean isRender3D() {
        return render3D;
    }

    public AnimatedBlock enableBox(boolean box) {
        this.enableBox = box;
        return this;
    }

    public AnimatedBlock setToolTip(String toolTip) {
        this.toolTip = toolTip;
        // The item is created only once. A later call with null keeps it, so hasItemBlockClass
        // stays true.
        if (this.toolTip != null && this.itemBlock == null) {
            this.itemBlock = new ItemAnimatedBlock(this);
        }
        return this;
    }

    @Override
    public boolean hasTileEntity(int metadata) {
        return true;
    }

    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        // Returns a fresh empty list, so breaking this block yields no items whatever the metadata
        // or fortune.
        return Lists.newArrayList();
    }

    public static GameProfile getOwnerRelic(ItemStack stack) {
        // When func_77942_o() is false, a new empty compound is read instead, and the lookups
        // below then lead to null.
        NBTTagCompound tag = stack.func_77942_o() ? stack.field_77990_d : new NBTTagCompound();
        String uuid = tag.func_74764_b("owner_uuid") ? tag.func_74779_i("owner_uuid") : null;
        String name = tag.func_74764_b("owner_name") ? tag.func_74779_i("owner_name") : null;
        // A profile is built only when both strings were read. A malformed uuid string makes
        // UUID.fromString throw IllegalArgumentException.
        if (uuid != null && name != null) {
            return new GameProfile(UUID.fromString(uuid), name);
        }
        return null;
    }

    public static void setOwnerRelic(ItemStack stack, GameProfile player) {
        NBTTagCompound tag = stack.func_77942_o() ? stack.field_77990_d : new NBTTagCompound();
        tag.func_74778_a("owner_uuid", player.getId().toString());
        tag.func_74778_a("owner_name", player.getName());
        // Handing the compound back matters when it was freshly created above; otherwise the
        // written owner would not reach the stack.
        stack.func_77982_d(tag);
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        // Each new tile entity receives blockName, and metadata is ignored.
        return new AnimatedBlockTileEntity(this.blockName);
    }

    @Override
    public int func_149645_b() {
        // When render3D is set but clientRegister has not run yet, this still returns -1.
        if (isRender3D()) {
            return renderID;
        }
        return -1;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public boolean func_149721_r() {
        if (isRender3D()) {
            return super.func_149721_r();
        }
        return false;
    }

    @Override
    public String getBlockName() {
        return this.blockName;
    }

    @Override
    public Block getBlock() {
        return this;
    }

    public AnimatedBlock setCollision() {
        this.box = AxisAlignedBB.func_72330_a(0, 0, 0, 1, 1, 1);
        return this;
    }

    public AnimatedBlock setCollision(float height) {
        // With no box yet, setCollision(0.5f) gives bounds 0,0,0 to 1,0.5,1. With an existing box,
        // only field_72337_e is overwritten with height.
        if (this.box != null) this.box.field_72337_e = height;
        else this.box = AxisAlignedBB.func_72330_a(0, 0, 0, 1, height, 1);
        return this;
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // Without a box the block reports no collision box.
        if (this.box == null) {
            return null;
        }
        // The block's box, moved to x, y, z.
        return AxisAlignedBB.func_72330_a(box.field_72340_a + x, box.field_72338_b + y, box.field_72339_c + z,
            box.field_72336_d + x, box.field_72337_e + y, box.field_72334_f + z);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean addDestroyEffects(World world, int x, int y, int z, int meta, EffectRenderer effectRenderer) {
        // Returning true tells Forge the effects are handled, so no default break particles
        // appear.
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean addHitEffects(World worldObj, MovingObjectPosition target, EffectRenderer effectRenderer) {
        // The same applies to hit particles: none are spawned.
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        // Selection box is hidden outside creative mode unless enabled
        if (!Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d && !enableBox) {
            // Returns a zero-size box at the origin rather than null.
            return AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
        }
        return super.func_149633_g(world, x, y, z);
    }

    @Override
    public boolean hasItemBlockClass() {
        return this.itemBlock != null;
    }

    @Override
    public Class<? extends ItemBlock> getClassItemBlock() {
        // Returns ItemAnimatedBlock.class whether or not hasItemBlockClass is true.
        return ItemAnimatedBlock.class;
    }

    @Override
    public void func_149651_a(IIconRegister iconRegister) {}

    @Override
    public IIcon func_149691_a(int side, int metadata) {
        // Borrows the icon of the block in Blocks.field_150357_h, since func_149651_a registers no
        // icons here.
        return Blocks.field_150357_h.func_149691_a(side, metadata);
    }

    public Lazy<ResourceLocation> getTextureLocation() {
        return this.textureLocation;
    }

    public Lazy<ResourceLocation> getModelLocation() {
        return this.modelLocation;
    }

    public Lazy<ResourceLocation> getAnimationLocation() {
        return animationLocation;
    }

    public static class ItemAnimatedBlock extends ItemBlock {
        private final AnimatedBlock block;

        public ItemAnimatedBlock(AnimatedBlock block) {
            super(block);
            this.block = block;
        }

        /**
         * The cast means passing any block that is not an AnimatedBlock throws ClassCastException.
         */
        public ItemAnimatedBlock(Block block) {
            super(block);
            this.block = (AnimatedBlock) block;
        }

        @Override
        public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advance) {
            super.func_77624_a(stack, player, list, advance);
            String toTooltip = this.block.toolTip;
            // Only relics get %username% replaced: by the owner's name, or by a fixed red-coded
            // text when getOwnerRelic returns null.
            if (this.block.relic) {
                GameProfile owner = getOwnerRelic(stack);
                if (owner == null) {
                    toTooltip = toTooltip.replace("%username%", "§cНет владельца");
                } else {
                    toTooltip = toTooltip.replace("%username%", owner.getName());
                }
            }
            // Every & becomes §, then the text is split on newlines. For example, "&aOne\nTwo"
            // yields the two lines "§aOne" and "Two".
            String[] args = toTooltip.replaceAll("&", "§").split("\n");
            list.addAll(Arrays.asList(args));
        }
    }
}
