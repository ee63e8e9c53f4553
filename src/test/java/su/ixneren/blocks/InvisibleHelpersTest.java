/*
 * Checks three helper blocks in the shared client and server worlds that Game keeps. An invisible
 * light gives full light and has no collision box. A mob barrier collides with mobs but not
 * players, and WAILA hides it from non-creative players. An end safe zone frame has a box that
 * turns with its neighbours and lets entities through. Each test uses its own x position so that
 * blocks from other tests don't touch. reset runs after every test, so each test starts with a
 * non-creative player holding nothing and no hit target.
 */
package su.ixneren.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.darkhax.wailaevents.event.WailaRenderEvent;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 11: invisible light, mob barrier and the end safe zone frame. */
class InvisibleHelpersTest {

    @BeforeAll
    static void load() throws Exception {
        // Game.load returns at once if this JVM has already loaded the mod, so the WAILA mods
        // named here count only when this class is the first to load it.
        Game.client("Waila", "wailaevents");
    }

    @AfterEach
    void reset() {
        // A test may leave the player holding an item, set to creative or with a hit target. The
        // tests below read all three, so all three are cleared.
        Game.hold(Game.clientPlayer, null);
        Game.clientPlayer.field_71075_bZ.field_75098_d = false;
        Minecraft.func_71410_x().field_71476_x = null;
    }

    @Test
    void invisibleLightShinesAndIsDrawnOnlyWhileHeld() {
        // Game.place clicks the top face of the block one below, so the light lands at 10, 5, 10
        // itself.
        Game.place(Game.clientPlayer, Game.stack("invisible_light", 0), 10, 5, 10);
        Block light = Game.clientWorld.func_147439_a(10, 5, 10);
        assertEquals(15, light.getLightValue(Game.clientWorld, 10, 5, 10));
        assertNull(light.func_149668_a(Game.clientWorld, 10, 5, 10));
        // The value is -1 while the hand is empty. Holding another helper block keeps it -1, and
        // only the light's own item turns it to 0.
        assertEquals(-1, light.func_149645_b());
        Game.hold(Game.clientPlayer, Game.stack("mob_barrier", 0));
        assertEquals(-1, light.func_149645_b());
        Game.hold(Game.clientPlayer, Game.stack("invisible_light", 0));
        assertEquals(0, light.func_149645_b());
    }

    @Test
    void mobBarrierStopsMobsButNotPlayers() {
        Game.place(Game.clientPlayer, Game.stack("mob_barrier", 0), 20, 5, 10);
        Game.place(Game.serverPlayer, Game.stack("mob_barrier", 0), 20, 5, 10);
        Block barrier = Game.block("mob_barrier");
        // The mask spans 19 to 22 around the block at 20, 5, 10, so the block's box falls inside
        // it.
        AxisAlignedBB mask = AxisAlignedBB.func_72330_a(19, 4, 9, 22, 7, 12);
        List<AxisAlignedBB> serverBoxes = new ArrayList<>();
        // An anonymous living entity stands in as a mob. On the server the barrier gives it one
        // box even though nobody holds the barrier item.
        barrier.func_149743_a(Game.serverWorld, 20, 5, 10, mask, serverBoxes, new EntityLivingBase(Game.serverWorld) {});
        assertEquals(1, serverBoxes.size());
        assertEquals(-1, barrier.func_149645_b());
        Game.hold(Game.clientPlayer, Game.stack("mob_barrier", 0));
        assertEquals(0, barrier.func_149645_b());
        List<AxisAlignedBB> boxes = new ArrayList<>();
        barrier.func_149743_a(Game.clientWorld, 20, 5, 10, mask, boxes, new EntityLivingBase(Game.clientWorld) {});
        assertEquals(1, boxes.size());
        // The player's call goes into the same list, and the size stays 1, so the player adds no
        // box.
        barrier.func_149743_a(Game.clientWorld, 20, 5, 10, mask, boxes, Game.clientPlayer);
        assertEquals(1, boxes.size());
    }

    /**
     * Sets the client hit target to the block and posts the pre-render event. post returns true
     * when a listener cancels the event, so the negation means the tooltip is shown.
     */
    private static boolean wailaShown(int x, int y, int z) {
        Minecraft.func_71410_x().field_71476_x = new MovingObjectPosition(x, y, z);
        return !MinecraftForge.EVENT_BUS.post(new WailaRenderEvent.Pre(null));
    }

    @Test
    void wailaHidesAMobBarrierFromNonCreativePlayers() {
        Game.place(Game.clientPlayer, Game.stack("mob_barrier", 0), 30, 5, 10);
        Game.place(Game.clientPlayer, Game.stack("dungeons_sand", 0), 32, 5, 10);
        assertFalse(wailaShown(30, 5, 10));
        assertTrue(wailaShown(32, 5, 10));
        // In creative mode the same barrier is shown again.
        Game.clientPlayer.field_71075_bZ.field_75098_d = true;
        assertTrue(wailaShown(30, 5, 10));
        // With no hit target the event is not cancelled.
        Minecraft.func_71410_x().field_71476_x = null;
        assertFalse(MinecraftForge.EVENT_BUS.post(new WailaRenderEvent.Pre(null)));
    }

    @Test
    void safeZoneFrameOrientsToItsNeighboursAndLetsEntitiesThrough() {
        Block frame = Game.block("end_safe_zone");
        Game.place(Game.serverPlayer, Game.stack("end_safe_zone", 0), 40, 5, 10);
        Game.place(Game.serverPlayer, Game.stack("end_safe_zone", 0), 41, 5, 10);
        // The blocks at 40 and 41 are neighbours along x. The block at 50 has none.
        Game.place(Game.serverPlayer, Game.stack("end_safe_zone", 0), 50, 5, 10);
        // The bounds update at 40 sets meta 1 and a box 1.0 wide in x and 0.25 in z.
        frame.func_149719_a(Game.serverWorld, 40, 5, 10);
        AxisAlignedBB alongX = frame.func_149633_g(Game.serverWorld, 40, 5, 10);
        assertEquals(1, Game.serverWorld.func_72805_g(40, 5, 10));
        assertEquals(1.0, alongX.field_72336_d - alongX.field_72340_a, 1e-6);
        assertEquals(0.25, alongX.field_72334_f - alongX.field_72339_c, 1e-6);
        // The lone block at 50 gets meta 2, and its box is swapped: 0.25 in x and 1.0 in z.
        frame.func_149719_a(Game.serverWorld, 50, 5, 10);
        AxisAlignedBB alongZ = frame.func_149633_g(Game.serverWorld, 50, 5, 10);
        assertEquals(2, Game.serverWorld.func_72805_g(50, 5, 10));
        assertEquals(0.25, alongZ.field_72336_d - alongZ.field_72340_a, 1e-6);
        assertEquals(1.0, alongZ.field_72334_f - alongZ.field_72339_c, 1e-6);
        // No collision box means entities pass through.
        assertNull(frame.func_149668_a(Game.serverWorld, 40, 5, 10));
    }
}
