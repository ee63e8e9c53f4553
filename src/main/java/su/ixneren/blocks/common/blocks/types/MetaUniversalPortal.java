/*
 * Walk-through portal block whose per-position tile entity carries a color and a command. Touching
 * it on the client sends that command as the player, at most once per 3 seconds per block name.
 * Chained setters shape the variant before use: setNetherPortal makes a thin pane whose axis lives
 * in the low two metadata bits, and setEndPortal creates a PortalTileEntity and a different render
 * type. Tiles whose color has zero alpha are drawn only while the player holds the portal's item.
 * The placing stack's NBT is copied into the new tile.
 */
package su.ixneren.blocks.common.blocks.types;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Facing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import su.ixneren.blocks.common.items.ItemBockMetaUniversalPortal;
import su.ixneren.blocks.common.tileentities.PortalTileEntity;
import su.ixneren.blocks.common.tileentities.UniversalPortalTileEntity;
import su.ixneren.blocks.common.util.ColorUtil;

public class MetaUniversalPortal extends MetaBlock implements ITileEntityProvider {
    /**
     * Time of the last sent command in milliseconds, keyed by block name and shared by every
     * instance, so each named portal type has one cooldown.
     */
    private static final Map<String, Long> LAST_TELEPORT_MAP = new HashMap<>();
    /**
     * Top of the bounding box for non-nether variants; 1 is a full block.
     */
    private float height = 1;
    /**
     * Height inside the block at which ambient particles spawn.
     */
    private float particleHeight = 0.8f;
    /**
     * A particle spawns with chance 1/bound per display tick; values below 1 switch them off.
     */
    private int bound = 1;
    protected final String command;
    private final String particle;
    private String textureOne;
    private String textureTwo;
    private boolean isNetherPortal;
    private boolean isEndPortal;

    public MetaUniversalPortal(String name, String command, String particle) {
        super(name, Material.field_151567_E);
        this.func_149715_a(1.0f);
        this.func_149658_d("metablocks:" + name);

        this.command = command;
        this.particle = particle;

        this.func_149713_g(0);
        // Hardness -1 and maximum resistance keep the block from being mined or blown apart.
        this.func_149711_c(-1);
        this.func_149752_b(Float.MAX_VALUE);
    }

    public static MetaUniversalPortal of(String name, String command, String particle) {
        return new MetaUniversalPortal(name, command, particle);
    }

    @Override
    public int func_149741_i(int meta) {
        // 11184810 is 0xAAAAAA, the same value func_149635_D returns.
        return 11184810;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_149635_D() {
        return 0x00AAAAAA;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_149720_d(IBlockAccess world, int x, int y, int z) {
        // Per-position tint comes from the tile; without one it returns 0x00FFFFFF, which leaves
        // the texture untinted.
        UniversalPortalTileEntity tile = this.getTileOrNull(world, x, y, z);

        if (tile == null) {
            return 0x00FFFFFF;
        }

        return tile.getRgba();
    }

    /**
     * Builder setters return this so they chain; they only write fields that bounds, particle and
     * tile code read later.
     */
    public MetaUniversalPortal setHeight(float height) {
        this.height = height;
        return this;
    }

    public MetaUniversalPortal setParticleHeight(float particleHeight) {
        this.particleHeight = particleHeight;
        return this;
    }

    public MetaUniversalPortal setParticleFrequencyBound(int bound) {
        this.bound = bound;
        return this;
    }

    public MetaUniversalPortal setNetherPortal() {
        this.isNetherPortal = true;
        return this;
    }

    public MetaUniversalPortal setEndPortal(String textureOne, String textureTwo) {
        this.isEndPortal = true;
        this.textureOne = textureOne;
        this.textureTwo = textureTwo;
        return this;
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        // End portals get a PortalTileEntity built from the two textures; every other variant gets
        // a UniversalPortalTileEntity.
        if (isEndPortal)
            return new PortalTileEntity(textureOne, textureTwo);

        return new UniversalPortalTileEntity();
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
        // Non-nether portals are full width with their top at height, so setHeight(0.5f) gives 0
        // to 0.5 on Y.
        if (!isNetherPortal) {
            this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, height, 1.0F);
            return;
        }

        // Axis from the low two metadata bits, e.g. meta 6 gives 6 & 3 = 2.
        int direction = getDirection(world.func_72805_g(x, y, z));

        // Unset direction: derive the axis from neighbouring portal blocks and store it on the server
        if (direction == 0) {
            // Portal neighbours along X mean the pane runs along X (1); otherwise it runs along Z
            // (2).
            if (world.func_147439_a(x - 1, y, z) == this || world.func_147439_a(x + 1, y, z) == this) {
                direction = 1;
            } else {
                direction = 2;
            }

            // Only a server-side World writes the derived axis back; flag 2 sends the change to
            // clients, and later calls then read it from metadata.
            if (world instanceof World && !((World) world).field_72995_K) {
                ((World) world).func_72921_c(x, y, z, direction, 2);
            }
        }

        // Half-widths on X and Z. Direction 1 gives X 0 to 1 and Z 0.375 to 0.625;
        // direction 2 swaps them.
        float halfWidthX = 0.125F;
        float halfWidthZ = 0.125F;

        if (direction == 1) {
            halfWidthX = 0.5F;
        }

        if (direction == 2) {
            halfWidthZ = 0.5F;
        }

        this.func_149676_a(0.5F - halfWidthX, 0.0F, 0.5F - halfWidthZ, 0.5F + halfWidthX, 1.0F, 0.5F + halfWidthZ);
    }

    /**
     * Keeps only the two lowest bits, so the result is always 0 to 3.
     */
    public static int getDirection(int meta) {
        return meta & 3;
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // No collision box, so entities move into the block and reach the contact handler.
        return null;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        // x, y, z is the neighbour on the given side; stepping back by that side's offset gives
        // the portal block whose face is being tested.
        int portalX = x - Facing.field_71586_b[side];
        int portalY = y - Facing.field_71587_c[side];
        int portalZ = z - Facing.field_71585_d[side];

        UniversalPortalTileEntity tile = this.getTileOrNull(world, portalX, portalY, portalZ);

        // Fully transparent portals are only drawn while holding the portal item
        if (tile != null && ColorUtil.alpha(tile.getRgba()) == 0) {
            if (!shouldShow(this)) {
                return false;
            }
        }

        Block current = world.func_147439_a(x, y, z);

        if (isNetherPortal && (current == this && world.func_72805_g(x, y, z) != world.func_72805_g(portalX, portalY, portalZ))) {
            return true;
        }

        // Any metadata difference between the neighbour and the portal draws the face, whatever
        // block the neighbour is.
        if (world.func_72805_g(x, y, z) != world.func_72805_g(portalX, portalY, portalZ)) {
            return true;
        }

        // With equal metadata, faces against this same block are hidden and other neighbours defer
        // to the parent.
        return current != this && super.func_149646_a(world, x, y, z, side);
    }

    @SideOnly(Side.CLIENT)
    public static boolean shouldShow(Block block) {
        // Each lookup step can come back empty, and any empty step hides the portal.
        if (block == null) {
            return false;
        }

        Item itemFromBlock = Item.func_150898_a(block);

        if (itemFromBlock == null) {
            return false;
        }

        EntityClientPlayerMP thePlayer = Minecraft.func_71410_x().field_71439_g;

        if (thePlayer == null) {
            return false;
        }

        ItemStack heldItem = thePlayer.func_70694_bm();

        // Shown only when the held stack's item is the item form of the given block.
        return heldItem != null && heldItem.func_77973_b() == itemFromBlock;
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        // Empty list, so breaking the portal drops nothing.
        return new ArrayList<>();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        if (entity instanceof EntityPlayer && world.field_72995_K) {
            // Sends the portal's command at most every 3 seconds
            if (!LAST_TELEPORT_MAP.containsKey(this.getBlockName()) || System.currentTimeMillis() > LAST_TELEPORT_MAP.get(this.getBlockName()) + 3000L) {
                // The time is stored before the command lookup, so a tile without a command still
                // starts the 3-second wait.
                LAST_TELEPORT_MAP.put(this.getBlockName(), System.currentTimeMillis());

                String toSend = this.getCommand(world, x, y, z);

                if (toSend != null) {
                    Minecraft.func_71410_x().field_71439_g.func_71165_d(toSend);
                }
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_149701_w() {
        // Pass 1 draws the block together with the translucent blocks.
        return 1;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_149645_b() {
        // End portals use -1 so the standard block renderer skips them; other variants use type 0.
        return this.isEndPortal ? -1 : 0;
    }

    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random rand) {
        UniversalPortalTileEntity tile = this.getTileOrNull(world, x, y, z);

        // A fully transparent portal spawns nothing and instead marks its position for re-render
        // on each display tick, so the side checks that call shouldShow run again.
        if (tile != null && ColorUtil.alpha(tile.getRgba()) == 0) {
            world.func_147471_g(x, y, z);
        } else {
            // About one tick in 100 plays the portal sound at volume 0.5 with pitch 0.8 to 1.2.
            if (rand.nextInt(100) == 0) {
                world.func_72980_b(x + 0.5D, y + 0.5D, z + 0.5D, "portal.portal", 0.5F, rand.nextFloat() * 0.4F + 0.8F, false);
            }

            double x1 = x + rand.nextFloat();
            double y1 = y + this.particleHeight;
            double z1 = z + rand.nextFloat();

            // The bound >= 1 test keeps nextInt from getting 0; with bound 4 a particle appears on
            // about one tick in four, at random X and Z and fixed particleHeight.
            if (bound >= 1 && rand.nextInt(bound) == 0) {
                world.func_72869_a(particle, x1, y1, z1, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean addDestroyEffects(World world, int x, int y, int z, int meta, EffectRenderer effectRenderer) {
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean addHitEffects(World worldObj, MovingObjectPosition target, EffectRenderer effectRenderer) {
        return true;
    }

    /**
     * The command of the tile at this position, or null without one.
     */
    protected String getCommand(IBlockAccess world, int x, int y, int z) {
        UniversalPortalTileEntity tile = this.getTileOrNull(world, x, y, z);
        return tile == null ? null : tile.getCommand();
    }

    public UniversalPortalTileEntity getTileOrNull(IBlockAccess world, int x, int y, int z) {
        // Any other tile type, or no tile at all, yields null.
        TileEntity te = world.func_147438_o(x, y, z);

        if (te instanceof UniversalPortalTileEntity) {
            return (UniversalPortalTileEntity) te;
        }

        return null;
    }

    @Override
    public Class<? extends ItemBlock> getClassItemBlock() {
        return ItemBockMetaUniversalPortal.class;
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack itemStack) {
        UniversalPortalTileEntity tile = this.getTileOrNull(world, x, y, z);

        if (tile != null) {
            // Only stacks that carry an NBT tag are copied into the tile, so a plain stack leaves
            // the tile's defaults.
            if (itemStack.func_77942_o()) {
                tile.readExternalNBT(itemStack.func_77978_p());
            }
        }
    }
}
