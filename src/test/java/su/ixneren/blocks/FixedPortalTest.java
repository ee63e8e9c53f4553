/*
 * Checks fixed portals in both worlds: what a touch sends, their shapes, their particles and how
 * the end portal draws. shape sets the block's bounds for a position and then reads its selection
 * box. The box therefore reflects the neighbours and metadata at that spot.
 */
package su.ixneren.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.ixneren.blocks.common.tileentities.PortalTileEntity;

/** Job 9: fixed portals. */
class FixedPortalTest {

    @BeforeAll
    static void load() throws Exception {
        Game.client();
    }

    static AxisAlignedBB shape(World world, String name, int x) {
        Block block = Game.block(name);
        // Bounds are set first because the box is read from them.
        block.func_149719_a(world, x, 1, 0);
        return block.func_149633_g(world, x, 1, 0);
    }

    @Test
    void walkingIntoJunglePortalSendsSafariOnce() {
        Game.clientPlayer.sentChat.clear();
        Block jungle = Game.block("portal_jungle");
        Game.place(Game.clientPlayer, Game.stack("portal_jungle", 0), 0, 1, 0);
        Game.serverWorld.func_147465_d(0, 1, 0, jungle, 0, 3);
        // Only the end portal keeps a tile, so the jungle portal has none.
        assertNull(Game.clientWorld.func_147438_o(0, 1, 0));
        // a touch on the server sends nothing and starts no cooldown
        jungle.func_149670_a(Game.serverWorld, 0, 1, 0, Game.serverPlayer);
        jungle.func_149670_a(Game.clientWorld, 0, 1, 0, Game.clientPlayer);
        jungle.func_149670_a(Game.clientWorld, 0, 1, 0, Game.clientPlayer);
        // Two client touches give a single chat line, so the second falls within the cooldown the
        // first started.
        assertEquals(Arrays.asList("/warp safari"), Game.clientPlayer.sentChat);
    }

    @Test
    void shapeFollowsHeightOrNeighbours() {
        Game.clientWorld.func_147465_d(0, 1, 5, Game.block("portal_home"), 0, 3);
        // The home portal has no collision box, and its selection box reaches y 1.6 for a block at
        // y 1.
        assertNull(Game.block("portal_home").func_149668_a(Game.clientWorld, 0, 1, 5));
        assertEquals(1.6, shape(Game.clientWorld, "portal_home", 0).field_72337_e, 1e-6);

        Block gem = Game.block("portal_gem_world");
        Game.serverWorld.func_147465_d(10, 1, 0, gem, 0, 3);
        Game.serverWorld.func_147465_d(11, 1, 0, gem, 0, 3);
        Game.serverWorld.func_147465_d(20, 1, 0, gem, 0, 3);
        AxisAlignedBB alongX = shape(Game.serverWorld, "portal_gem_world", 10);
        // With a neighbour at x 11 the block takes metadata 1 and spans x 10 to 11 but only to z
        // 0.625. A lone block at x 20 takes metadata 2 and spans the whole z but only to x 20.625.
        assertEquals(1, Game.serverWorld.func_72805_g(10, 1, 0));
        assertEquals(11.0, alongX.field_72336_d, 1e-6);
        assertEquals(0.625, alongX.field_72334_f, 1e-6);
        AxisAlignedBB alongZ = shape(Game.serverWorld, "portal_gem_world", 20);
        assertEquals(2, Game.serverWorld.func_72805_g(20, 1, 0));
        assertEquals(20.625, alongZ.field_72336_d, 1e-6);
        assertEquals(1.0, alongZ.field_72334_f, 1e-6);
    }

    @Test
    void particlesOfItsKindRiseAtParticleHeight() {
        Game.clientWorld.func_147465_d(0, 1, 10, Game.block("portal_jungle"), 0, 3);
        Game.block("portal_jungle").func_149734_b(Game.clientWorld, 0, 1, 10, new Random(7));
        Object[] particle = Game.clientWorld.particles.get(Game.clientWorld.particles.size() - 1);
        // Each recorded particle holds its name, then x, y and z. The slime particle appears at y
        // 1.8 and within the block's z span.
        assertEquals("slime", particle[0]);
        assertEquals(1.8, (double) particle[2], 1e-6);
        assertTrue((double) particle[3] >= 10 && (double) particle[3] < 11);
    }

    @Test
    void endPortalTileKeepsTwoTexturesAndDrawsBoth() {
        Game.clientWorld.func_147465_d(0, 1, 15, Game.block("portal_end"), 0, 3);
        PortalTileEntity tile = assertInstanceOf(PortalTileEntity.class, Game.clientWorld.func_147438_o(0, 1, 15));
        Minecraft.func_71410_x().field_71446_o.bound.clear();
        // Both textures are bound in order, first the end sky and then the mod's portal texture,
        // one for each pass of the surface.
        TileEntityRendererDispatcher.field_147556_a.func_147549_a(tile, 0, 1, 15, 0);
        assertEquals(Arrays.asList(new ResourceLocation("minecraft:textures/environment/end_sky.png"),
            new ResourceLocation("metablocks:textures/blocks/portal_end.png")), Minecraft.func_71410_x().field_71446_o.bound);
    }
}
