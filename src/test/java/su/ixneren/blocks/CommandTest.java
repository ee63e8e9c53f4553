/*
 * Runs /mb through the server's command manager as the server player and checks both the model
 * tile it edits and the update packets it sends. modelAt places a block_pad at x, 5, 0 and aims
 * the player straight at it. type returns only the chat lines added by one command. state
 * snapshots the tile's NBT as text so any change shows. SENT and the chat list grow across tests,
 * so each test measures from its own starting size.
 */
package su.ixneren.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.ixneren.blocks.common.tileentities.ModelBlockTileEntity;

/** Job 6: the /metablocks command edits the model block a player looks at. */
class CommandTest {
    static final EntityPlayerMP PLAYER = Game.serverPlayer;
    /**
     * These are the packets the player's network handler was asked to send; each model edit should
     * add one S35 update.
     */
    static final List<Packet> SENT = PLAYER.field_71135_a.sentPackets;

    @BeforeAll
    static void load() throws Exception {
        Game.client();
    }

    /** The player stands 2.5 blocks before x, 5, 0, eyes level with its middle, facing it. */
    static void aimAt(int x) {
        PLAYER.field_70165_t = x + 0.5;
        // 1.62 is the player's eye height, so the eyes end at y 5.5, the block's middle. Yaw 0
        // faces positive z, toward the block 2.5 blocks ahead.
        PLAYER.field_70163_u = 5 - 1.62 + 0.5;
        PLAYER.field_70161_v = -2.5;
        PLAYER.field_70177_z = 0;
        PLAYER.field_70125_A = 0;
    }

    static ModelBlockTileEntity modelAt(int x) {
        Game.serverWorld.func_147465_d(x, 5, 0, Game.block("block_pad"), 0, 3);
        aimAt(x);
        return (ModelBlockTileEntity) Game.serverWorld.func_147438_o(x, 5, 0);
    }

    /** The chat lines the player got from typing the line. */
    static List<String> type(String line) {
        int before = PLAYER.receivedChat.size();
        Game.host.commands.func_71556_a(PLAYER, line);
        // The lines are copied because subList is only a view of a list that later commands keep
        // growing.
        return new ArrayList<>(PLAYER.receivedChat.subList(before, PLAYER.receivedChat.size()));
    }

    static String state(ModelBlockTileEntity tile) {
        NBTTagCompound tag = new NBTTagCompound();
        tile.func_145841_b(tag);
        return tag.toString();
    }

    @Test
    void setColorColoursTheModelBlockLookedAtAndSendsIt() {
        ModelBlockTileEntity tile = modelAt(0);
        assertEquals(Arrays.asList(), type("/mb setColor FF8800"));
        // Color.getRGB gives 0xFF8800 with full alpha, 0xFFFF8800, the same value
        // ColorUtil.pack(255, 136, 0) gives.
        int orange = new Color(0xFF8800).getRGB();
        assertEquals(orange, tile.getRgba());
        S35PacketUpdateTileEntity sent = (S35PacketUpdateTileEntity) SENT.get(SENT.size() - 1);
        // The last packet sent carries the new colour under the rgba key.
        assertEquals(orange, sent.func_148857_g().func_74762_e("rgba"));
    }

    @Test
    void optionsSetTheTileAndSendIt() {
        ModelBlockTileEntity tile = modelAt(10);
        int sent = SENT.size();
        type("/mb setScale 1.5");
        type("/mb setRotation 90");
        type("/mb setRotationX 45");
        type("/mb setRotationZ 30");
        type("/mb translateX 0.25");
        // The /metablocks and /model aliases and the option name's case make no difference.
        type("/metablocks translateY 0.5");
        type("/model TRANSLATEZ -0.75");
        assertEquals(1.5, tile.scale);
        assertEquals(90, tile.rotation);
        assertEquals(45, tile.rotationX);
        assertEquals(30, tile.rotationZ);
        assertEquals(0.25, tile.translationX);
        assertEquals(0.5, tile.translationY);
        assertEquals(-0.75, tile.translationZ);
        // Seven commands send seven packets, one per edit, and the seventh carries the z
        // translation.
        assertEquals(sent + 7, SENT.size());
        assertEquals(-0.75, ((S35PacketUpdateTileEntity) SENT.get(sent + 6)).func_148857_g().func_74769_h("translationZ"));
    }

    @Test
    void helpOrNoArgumentListsTheOptions() {
        for (String line : new String[] {"/mb help", "/mb"}) {
            List<String> chat = type(line);
            // Both forms give the same eleven lines, and each of the nine options must begin one
            // of them in gold.
            assertEquals(11, chat.size());
            for (String option : new String[] {"help", "setColor", "setScale", "setRotation", "setRotationX",
                "setRotationZ", "translateX", "translateY", "translateZ"}) {
                assertTrue(chat.stream().anyMatch(l -> l.startsWith("\u00a76/mb " + option + " ")), option);
            }
        }
    }

    @Test
    void mistakesChangeAndSendNothing() {
        ModelBlockTileEntity tile = modelAt(20);
        String before = state(tile);
        int sent = SENT.size();

        List<String> consoleChat = new ArrayList<>();
        // A sender that isn't a player, granted every permission, gets no reply and changes
        // nothing.
        ICommandSender console = new ICommandSender() {
            public String func_70005_c_() {
                return "Server";
            }

            public void func_145747_a(IChatComponent message) {
                consoleChat.add(message.func_150260_c());
            }

            public boolean func_70003_b(int level, String command) {
                return true;
            }

            public World func_130014_f_() {
                return Game.serverWorld;
            }
        };
        Game.host.commands.func_71556_a(console, "/mb setColor FF8800");
        assertEquals(Arrays.asList(), consoleChat);

        // A missing argument is answered with an example usage, and a bad hex or number with an
        // error line. The tile state stays as it was.
        assertEquals(Arrays.asList("\u00a7cКорректный пример команды: /mb setColor #FFFFFF"), type("/mb setColor"));
        assertEquals(Arrays.asList("\u00a7cКорректный пример команды: /mb translateY 0.5"), type("/mb translateY"));
        assertEquals(Arrays.asList("\u00a7cВведен неверный формат цвета, используйте HEX, [пример: \u00a7f#FFFFFF\u00a7c]"),
            type("/mb setColor FF88ZZ"));
        assertEquals(Arrays.asList("\u00a7c'abc' is not a valid number"), type("/mb setScale abc"));
        assertEquals(before, state(tile));

        // Aiming at empty air gives no reply. Aiming at a block without a model, here a portal,
        // gives an error line.
        aimAt(30);
        assertEquals(Arrays.asList(), type("/mb setColor FF8800"));
        Game.serverWorld.func_147465_d(40, 5, 0, Game.block("portal_universal_full"), 0, 3);
        aimAt(40);
        assertEquals(Arrays.asList("\u00a7cНужно смотреть на блок с моделью"), type("/mb setColor FF8800"));
        // None of these cases sent a packet.
        assertEquals(sent, SENT.size());
    }
}
