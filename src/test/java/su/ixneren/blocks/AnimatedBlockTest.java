/*
 * Drives animated blocks through rendering, tile packets, item tooltips, bounding boxes and the
 * Waila overlay in the client world. draw renders a tile once through the dispatcher. It then
 * reads the GeckoLib controller keyed by the hash of the tile's coordinates and returns the
 * animation that render chose. Bound textures and played sounds are recorded on the client's
 * texture manager and sound handler, so tests clear those lists before checking them.
 */
package su.ixneren.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import mcp.mobius.waila.api.impl.ModuleRegistrar;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.core.controller.AnimationController;

import su.ixneren.blocks.common.blocks.types.AnimatedBlock;
import su.ixneren.blocks.common.tileentities.AnimatedBlockTileEntity;

/** Job 10: animated blocks. */
class AnimatedBlockTest {
    /**
     * The list is kept across tests, so each test clears it or reads only its last entry.
     */
    static final List<ResourceLocation> bound = Minecraft.func_71410_x().field_71446_o.bound;

    @BeforeAll
    static void load() throws Exception {
        Game.client("Waila", "wailaevents");
    }

    static AnimatedBlockTileEntity place(String name, int x) {
        Game.clientWorld.func_147465_d(x, 1, 0, Game.block(name), 0, 3);
        return (AnimatedBlockTileEntity) Game.clientWorld.func_147438_o(x, 1, 0);
    }

    static String draw(AnimatedBlockTileEntity tile) {
        TileEntityRendererDispatcher.field_147556_a.func_147549_a(tile, 0, 0, 0, 0);
        // Animation data is looked up by Objects.hash of x, y and z, so these must be the
        // coordinates the render used.
        AnimationController controller = tile.getFactory().getOrCreateAnimationData(Objects.hash(
            tile.field_145851_c, tile.field_145848_d, tile.field_145849_e)).getAnimationControllers().get("controller");
        return controller.getCurrentAnimation().animationName;
    }

    @Test
    void tilePlaysIdleThenClickOnceWithItsSoundWhenTheServerSaysSo() {
        AnimatedBlockTileEntity tile = place("dragon_0", 0);
        SoundHandler sounds = Minecraft.func_71410_x().func_147118_V();
        sounds.played.clear();
        assertEquals("idle", draw(tile));
        // an ordinary sync packet carries no click
        tile.onDataPacket(null, (S35PacketUpdateTileEntity) tile.func_145844_m());
        assertEquals("idle", draw(tile));
        assertTrue(sounds.played.isEmpty());

        NBTTagCompound tag = new NBTTagCompound();
        tile.func_145841_b(tag);
        // This is the same state as the sync packet plus a click flag, the case that should start
        // the click animation and its sound.
        tag.func_74757_a("click", true);
        tile.onDataPacket(null, new S35PacketUpdateTileEntity(0, 1, 0, 1, tag));
        // The sound is named after the block, dragon_0 in the metablocks domain.
        assertEquals(new ResourceLocation("metablocks:dragon_0"), sounds.played.get(0).func_147650_b());
        assertEquals("click", draw(tile));
        // The click plays once: the next render is back to idle, and still only one sound was
        // played.
        assertEquals("idle", draw(tile));
        assertEquals(1, sounds.played.size());
    }

    @Test
    void relicTooltipNamesItsOwnerOrNone() {
        ItemStack relic = Game.stack("dragon_0", 0);
        // A fresh relic has no owner, so its tooltip carries the no-owner line.
        assertTrue(relic.func_82840_a(Game.clientPlayer, false).stream().anyMatch(l -> l.contains("Нет владельца")));
        AnimatedBlock.setOwnerRelic(relic, new GameProfile(UUID.randomUUID(), "Alex"));
        List<String> tip = relic.func_82840_a(Game.clientPlayer, false);
        // Once an owner is set, a tooltip line ends with the owner's name and the no-owner line is
        // gone.
        assertTrue(tip.stream().anyMatch(l -> l.endsWith("Alex")), tip.toString());
        assertFalse(tip.stream().anyMatch(l -> l.contains("Нет владельца")));
    }

    @Test
    void inventoryDrawsTheCachedTileAndATileWithoutBlockBindsNoTexture() {
        AnimatedBlock dragon = (AnimatedBlock) Game.block("dragon_0");
        bound.clear();
        RenderingRegistry.instance().renderInventoryBlock(new RenderBlocks(Game.clientWorld), dragon, 0, dragon.renderID);
        assertEquals(new ResourceLocation("metablocks:textures/blocks/animated/dragon_0.png"), bound.get(0));

        assertEquals("idle", draw(new AnimatedBlockTileEntity()));
        // A tile that was never placed still renders idle.
        assertEquals(new ResourceLocation(""), bound.get(bound.size() - 1));
    }

    @Test
    void boxesFollowTheirSettings() {
        place("brazier_animated", 5);
        place("animated_torch", 6);
        place("dragon_0", 7);
        // The brazier's collision box tops out at y 2.0 for a block at y 1, one full block.
        assertEquals(2.0, Game.block("brazier_animated").func_149668_a(Game.clientWorld, 5, 1, 0).field_72337_e, 1e-6);
        // The torch has no collision box at all.
        assertNull(Game.block("animated_torch").func_149668_a(Game.clientWorld, 6, 1, 0));

        // field_75098_d is the player's creative flag. The torch's selection box collapses to
        // height zero for a survival player but is a full block for a creative one. The dragon's
        // box is full either way. The flag is reset to false afterwards for other tests.
        Game.clientPlayer.field_71075_bZ.field_75098_d = false;
        assertEquals(0.0, Game.block("animated_torch").func_149633_g(Game.clientWorld, 6, 1, 0).field_72337_e);
        assertEquals(2.0, Game.block("dragon_0").func_149633_g(Game.clientWorld, 7, 1, 0).field_72337_e, 1e-6);
        Game.clientPlayer.field_71075_bZ.field_75098_d = true;
        assertEquals(2.0, Game.block("animated_torch").func_149633_g(Game.clientWorld, 6, 1, 0).field_72337_e, 1e-6);
        Game.clientPlayer.field_71075_bZ.field_75098_d = false;
    }

    @Test
    void wailaHidesAnimatedBlocksUnlessAllowed() {
        AnimatedBlockTileEntity torch = place("animated_torch", 10);
        AnimatedBlockTileEntity dragon = place("dragon_0", 11);
        Minecraft mc = Minecraft.func_71410_x();
        // Waila's look-at decision reads the client's current aim, so the aim is set to each block
        // before asking. The torch is hidden and the dragon shown.
        mc.field_71476_x = new MovingObjectPosition(10, 1, 0);
        assertFalse(ModuleRegistrar.instance().lookAt(torch, Game.serverPlayer, torch).shown);
        mc.field_71476_x = new MovingObjectPosition(11, 1, 0);
        assertTrue(ModuleRegistrar.instance().lookAt(dragon, Game.serverPlayer, dragon).shown);
        // aiming at nothing leaves the overlay alone
        mc.field_71476_x = null;
        assertTrue(ModuleRegistrar.instance().lookAt(torch, Game.serverPlayer, torch).shown);
    }
}
