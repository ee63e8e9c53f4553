/*
 * Places model blocks as the server player, dyes them and draws them with the client renderers.
 * BOUND lists the textures bound through the client's texture field, and SENT lists the packets
 * sent to the server player. Both keep growing across tests, so a test reads the last entry or
 * records the size first. Each test puts its tiles in its own x column at y 5, z 0.
 */
package su.ixneren.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.ixneren.blocks.common.tileentities.ModelBlockTileEntity;

/** Job 5: model blocks placed, recoloured with a dye and drawn. */
class ModelBlocksTest {
    static final List<ResourceLocation> BOUND = Minecraft.func_71410_x().field_71446_o.bound;
    static final List<Packet> SENT = Game.serverPlayer.field_71135_a.sentPackets;

    @BeforeAll
    static void load() throws Exception {
        Game.client();
    }

    /**
     * Yaw and sneaking are set before placing because placement reads them to set the tile's
     * rotation and offset.
     */
    static ModelBlockTileEntity place(EntityPlayer player, String name, float yaw, boolean sneak, int x) {
        player.field_70177_z = yaw;
        player.func_70095_a(sneak);
        Game.place(player, Game.stack(name, 0), x, 5, 0);
        return (ModelBlockTileEntity) player.field_70170_p.func_147438_o(x, 5, 0);
    }

    /**
     * Sets the creative flag and the held item, then activates block_pad's block at x on its top
     * face. The result is whether the click was handled.
     */
    static boolean dye(EntityPlayer player, ItemStack held, boolean creative, int x) {
        player.field_71075_bZ.field_75098_d = creative;
        Game.hold(player, held);
        return Game.block("block_pad").func_149727_a(player.field_70170_p, x, 5, 0, player, 1, 0.5F, 0.5F, 0.5F);
    }

    /**
     * Draws the tile at the origin with a partial tick of 0.
     */
    static void draw(ModelBlockTileEntity tile) {
        TileEntityRendererDispatcher.field_147556_a.func_147549_a(tile, 0, 0, 0, 0);
    }

    @Test
    void placedBlockIsTurnedRecolouredByACreativeDyeAndDrawn() {
        ModelBlockTileEntity tile = place(Game.serverPlayer, "block_pad", 100, false, 0);
        // A yaw of 100 without sneaking comes out as a rotation of 270.
        assertEquals(270, tile.rotation);

        assertTrue(dye(Game.serverPlayer, new ItemStack(new ItemDye(), 1, 14), true, 0));
        // Dye damage 14 takes its colour from the dye table with the alpha byte forced to 0xFF.
        int orange = 0xFF000000 | ItemDye.field_150922_c[14];
        assertEquals(orange, tile.getRgba());
        // The last packet sent carries the new colour under the key rgba.
        S35PacketUpdateTileEntity sent = (S35PacketUpdateTileEntity) SENT.get(SENT.size() - 1);
        assertEquals(orange, sent.func_148857_g().func_74762_e("rgba"));

        Game.clientTick();
        draw(tile);
        // After a client tick and a draw, the last texture bound is the block's own texture.
        assertEquals(new ResourceLocation("metablocks", "textures/blocks/block_pad.png"), BOUND.get(BOUND.size() - 1));
    }

    @Test
    void placementTurnsOffsetsAndCopiesTheBlocksModel() {
        // Sneaking at a yaw of 37.6 gives -37, while -90 without sneaking gives 90.
        assertEquals(-37, place(Game.serverPlayer, "block_pad", 37.6F, true, 10).rotation);
        assertEquals(90, place(Game.serverPlayer, "block_pad", -90, false, 11).rotation);

        // The casino table is offset by -0.5 in y only.
        ModelBlockTileEntity table = place(Game.serverPlayer, "casino_table_blank", 0, false, 12);
        assertEquals(-0.5, table.translationY);
        assertEquals(0, table.translationX);
        assertEquals(0, table.translationZ);

        // The covered cart uses its own model with the plain cart texture at scale 2 and is split.
        // The soil plant box shares the plant_box model and is not split.
        ModelBlockTileEntity cart = place(Game.serverPlayer, "horse_cart_covered", 0, false, 13);
        assertEquals("horse_cart_covered", cart.getModelName());
        assertEquals("horse_cart", cart.getTextureName());
        assertEquals(2.0, cart.scale);
        assertTrue(cart.isSplit());
        ModelBlockTileEntity box = place(Game.serverPlayer, "plant_box_soil", 0, false, 14);
        assertEquals("plant_box", box.getModelName());
        assertFalse(box.isSplit());
    }

    @Test
    void collisionFollowsTheBlocksBoxAtEachPosition() {
        assertEquals(null, Game.block("dungeon_door_lock").func_149668_a(Game.serverWorld, 3, 4, 5));
        // The pet bed's box is asked for at 3, 4, 5 first. The box at 10, 4, 5 then shows it
        // follows the new position: it starts at x 10, tops out at 4.3 and ends at z 6.
        Game.block("pet_bed").func_149668_a(Game.serverWorld, 3, 4, 5);
        AxisAlignedBB box = Game.block("pet_bed").func_149668_a(Game.serverWorld, 10, 4, 5);
        assertEquals(10, box.field_72340_a);
        assertEquals(4.3, box.field_72337_e, 1e-6);
        assertEquals(6, box.field_72334_f);
    }

    @Test
    void onlyACreativePlayerWithADyeOnTheServerRecolours() {
        ItemStack dye = new ItemStack(new ItemDye(), 1, 14);
        ModelBlockTileEntity tile = place(Game.serverPlayer, "block_pad", 0, false, 20);
        int sent = SENT.size();
        // A non-creative player, an empty hand and a non-dye item all fail. The tile stays white,
        // and no packet is sent.
        assertFalse(dye(Game.serverPlayer, dye, false, 20));
        assertFalse(dye(Game.serverPlayer, null, true, 20));
        assertFalse(dye(Game.serverPlayer, Game.stack("block_pad", 0), true, 20));
        assertEquals(0xFFFFFFFF, tile.getRgba());
        assertEquals(sent, SENT.size());

        World client = Game.clientWorld;
        // On the client the block is set directly. Even a creative player with a dye leaves it
        // white.
        client.func_147465_d(20, 5, 0, Game.block("block_pad"), 0, 3);
        assertFalse(dye(Game.clientPlayer, dye, true, 20));
        assertEquals(0xFFFFFFFF, ((ModelBlockTileEntity) client.func_147438_o(20, 5, 0)).getRgba());
    }

    @Test
    void renderersDrawOnlyTilesWhoseModelsAreRegistered() {
        Game.clientTick();
        // The size is recorded after the tick. The three draws that follow are a default tile,
        // unknown names, and block_pad with its last argument true, and none of them binds a
        // texture.
        int bound = BOUND.size();
        draw(new ModelBlockTileEntity());
        draw(new ModelBlockTileEntity("nope", "nope", "nope", 0, 0, 0, 1, false));
        draw(new ModelBlockTileEntity("block_pad", "block_pad", "block_pad", 0, 0, 0, 1, true));
        assertEquals(bound, BOUND.size());

        Game.clientWorld.func_147465_d(30, 5, 0, Game.block("horse_cart_covered"), 0, 3);
        // The cart in the client world binds the plain cart texture, not one named after the
        // block.
        draw((ModelBlockTileEntity) Game.clientWorld.func_147438_o(30, 5, 0));
        ResourceLocation cart = new ResourceLocation("metablocks", "textures/blocks/horse_cart.png");
        assertEquals(cart, BOUND.get(bound));

        ItemStack stack = Game.stack("horse_cart_covered", 0);
        // The inventory item renderer binds exactly one more texture, the same cart texture.
        MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.INVENTORY).renderItem(ItemRenderType.INVENTORY, stack);
        assertEquals(bound + 2, BOUND.size());
        assertEquals(cart, BOUND.get(bound + 1));
    }
}
