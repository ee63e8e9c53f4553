/*
 * Tests the attack skill barrier on both sides. The client decides by the level in
 * ClientDataHandler, which clientLevel sets. The server decides by the level SkillsHandler holds
 * for the player's name. Tests set the other side's level to the opposite value to show it is
 * ignored. stops reports whether the barrier adds a collision box for the player. Also covered are
 * the command sent once on touch, the WAILA tooltip, and the creative list and tooltip.
 */
package su.ixneren.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mcp.mobius.waila.api.impl.ModuleRegistrar;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.ixneren.blocks.common.tileentities.SkillBarrierTileEntity;
import su.ixneren.lib.handlers.data.ClientDataHandler;
import su.ixneren.lib.handlers.data.DataValue;
import su.ixneren.lib.handlers.injection.SkillsHandler;
import su.ixneren.lib.handlers.skill.EnumSkill;

/** Job 7: skill barriers. */
class SkillBarrierTest {
    /**
     * Looked up only after the mod is loaded in load.
     */
    static Block barrier;

    @BeforeAll
    static void load() throws Exception {
        Game.client("Waila", "wailaevents");
        // Pulls in the queued IMC registration so that the mod's WAILA provider is in place for
        // lookAt.
        ModuleRegistrar.instance().registerFromIMC();
        barrier = Game.block("attack");
    }

    static void clientLevel(int level) {
        // Stores the level as text under the attack skill's level id.
        ClientDataHandler.addDataValue(new DataValue(EnumSkill.ATTACK.getLevelDataValueId(), "" + level, "text"));
    }

    static boolean stops(World world, EntityPlayer player, int x, int y, int z) {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        // The mask reaches one block past the barrier on every side, so any box it has is
        // collected.
        barrier.func_149743_a(world, x, y, z, AxisAlignedBB.func_72330_a(x - 1, y - 1, z - 1, x + 2, y + 2, z + 2), boxes, player);
        return !boxes.isEmpty();
    }

    @Test
    void clientLevelUnlocksBarrierWhichSendsItsCommandOnce() {
        // sentChat belongs to the shared player, so it is cleared before counting.
        Game.clientPlayer.sentChat.clear();
        // Meta 4 goes at 0, 1, 0 and meta 0 at 2, 1, 0. The meta 4 tile reads ATTACK at level 25.
        Game.place(Game.clientPlayer, Game.stack("attack", 4), 0, 1, 0);
        Game.place(Game.clientPlayer, Game.stack("attack", 0), 2, 1, 0);
        SkillBarrierTileEntity tile = (SkillBarrierTileEntity) Game.clientWorld.func_147438_o(0, 1, 0);
        assertEquals(EnumSkill.ATTACK, tile.skill);
        assertEquals(25, tile.level);

        // At level 24, one short of 25, the barrier blocks, shows the dungeons_barrier icon and
        // sends nothing on touch.
        clientLevel(24);
        assertTrue(stops(Game.clientWorld, Game.clientPlayer, 0, 1, 0));
        assertEquals("metablocks:dungeons_barrier", barrier.func_149691_a(0, 4).func_94215_i());
        barrier.func_149670_a(Game.clientWorld, 0, 1, 0, Game.clientPlayer);
        assertTrue(Game.clientPlayer.sentChat.isEmpty());

        // At level 25 it lets the player through and shows the end_safe_zone icon.
        clientLevel(25);
        assertFalse(stops(Game.clientWorld, Game.clientPlayer, 0, 1, 0));
        assertEquals("metablocks:end_safe_zone", barrier.func_149691_a(0, 4).func_94215_i());
        // meta 0's command is "null": unlocked, yet nothing is sent
        barrier.func_149670_a(Game.clientWorld, 2, 1, 0, Game.clientPlayer);
        assertTrue(Game.clientPlayer.sentChat.isEmpty());
        // Touching twice still sends the command only once.
        barrier.func_149670_a(Game.clientWorld, 0, 1, 0, Game.clientPlayer);
        barrier.func_149670_a(Game.clientWorld, 0, 1, 0, Game.clientPlayer);
        assertEquals(Arrays.asList("/warp lucky"), Game.clientPlayer.sentChat);
    }

    @Test
    void serverDecidesByTheLevelItHoldsForThePlayer() {
        Game.place(Game.serverPlayer, Game.stack("attack", 4), 0, 1, 5);
        // A client level of 99 doesn't unlock it while the server holds 24. A client level of 0
        // doesn't lock it once the server holds 25.
        clientLevel(99);
        SkillsHandler.setSkillLevel("Steve", "attack", 24);
        assertTrue(stops(Game.serverWorld, Game.serverPlayer, 0, 1, 5));
        clientLevel(0);
        SkillsHandler.setSkillLevel("Steve", "attack", 25);
        assertFalse(stops(Game.serverWorld, Game.serverPlayer, 0, 1, 5));
    }

    @Test
    void wailaShowsUnlockedOrTheLevelNeeded() {
        Game.place(Game.serverPlayer, Game.stack("attack", 4), 0, 1, 10);
        Game.place(Game.clientPlayer, Game.stack("attack", 4), 0, 1, 10);
        SkillBarrierTileEntity server = (SkillBarrierTileEntity) Game.serverWorld.func_147438_o(0, 1, 10);
        SkillBarrierTileEntity client = (SkillBarrierTileEntity) Game.clientWorld.func_147438_o(0, 1, 10);

        clientLevel(25);
        // lookAt takes the server tile, the server player and the client tile.
        ModuleRegistrar.Tooltip tip = ModuleRegistrar.instance().lookAt(server, Game.serverPlayer, client);
        assertTrue(tip.shown);
        assertTrue(tip.body.stream().anyMatch(line -> line.contains("разблокирован")), tip.body.toString());
        // At level 3 the tooltip names the required 25 and drops the unlocked text.
        clientLevel(3);
        tip = ModuleRegistrar.instance().lookAt(server, Game.serverPlayer, client);
        assertTrue(tip.body.stream().anyMatch(line -> line.contains("25")), tip.body.toString());
        assertFalse(tip.body.stream().anyMatch(line -> line.contains("разблокирован")));
    }

    @Test
    void creativeListAndCreativeTooltip() {
        List<ItemStack> creative = new ArrayList<>();
        barrier.func_149666_a(Game.stack("attack", 0).func_77973_b(), null, creative);
        // The creative list holds six stacks with metas 0 to 5 in order.
        assertEquals(6, creative.size());
        for (int meta = 0; meta < 6; meta++) {
            assertEquals(meta, creative.get(meta).func_77960_j());
        }

        Game.clientPlayer.field_71075_bZ.field_75098_d = true;
        // In creative mode the meta 4 tooltip lists skill, command and level.
        List<String> tip = Game.stack("attack", 4).func_82840_a(Game.clientPlayer, false);
        assertTrue(tip.containsAll(Arrays.asList("Skill: attack", "Command: /warp lucky", "Level: 25")), tip.toString());
        // a meta past the config list reads as no command at level 1000
        tip = Game.stack("attack", 6).func_82840_a(Game.clientPlayer, false);
        assertTrue(tip.containsAll(Arrays.asList("Command: null", "Level: 1000")), tip.toString());

        Game.clientPlayer.field_71075_bZ.field_75098_d = false;
        // Without creative mode the skill and level lines are left out.
        tip = Game.stack("attack", 4).func_82840_a(Game.clientPlayer, false);
        assertFalse(tip.stream().anyMatch(line -> line.startsWith("Skill:") || line.startsWith("Level:")), tip.toString());
    }
}
