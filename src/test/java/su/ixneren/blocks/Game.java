package su.ixneren.blocks;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import host.Start;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The mod loaded once per test JVM the way the start loads it, with a client world and player and a
 * server world and player beside it.
 */
public final class Game {
    public static Start host;
    public static File configFolder;
    public static final World clientWorld = new World(true);
    public static final World serverWorld = new World(false);
    public static final EntityClientPlayerMP clientPlayer = new EntityClientPlayerMP(clientWorld, new GameProfile(UUID.randomUUID(), "Steve"));
    public static final EntityPlayerMP serverPlayer = new EntityPlayerMP(serverWorld, new GameProfile(UUID.randomUUID(), "Steve"));

    private Game() {
    }

    /** Loads the mod on a side, with these optional mods loaded, unless this JVM already did. */
    public static synchronized void load(Side side, String... optionalMods) throws Exception {
        if (host != null) {
            return;
        }
        if (configFolder == null) {
            configFolder = Files.createTempDirectory("metablocks-config").toFile();
        }
        host = Start.load(side, configFolder, Arrays.asList(optionalMods));
        Minecraft.func_71410_x().field_71441_e = clientWorld;
        Minecraft.func_71410_x().field_71439_g = clientPlayer;
        clientWorld.func_72838_d(clientPlayer);
        serverWorld.func_72838_d(serverPlayer);
    }

    public static void client(String... optionalMods) throws Exception {
        load(Side.CLIENT, optionalMods);
    }

    public static Block block(String name) {
        return GameRegistry.findBlock(Reference.MOD_ID, name);
    }

    public static ItemStack stack(String name, int damage) {
        return new ItemStack(Item.func_150898_a(block(name)), 1, damage);
    }

    /** A player clicks face side of the block at x, y, z with a stack of an item block. */
    public static void use(EntityPlayer player, ItemStack stack, int x, int y, int z, int side) {
        ((ItemBlock) stack.func_77973_b()).func_77648_a(stack, player, player.field_70170_p, x, y, z, side, 0.5F, 0.5F, 0.5F);
    }

    /** A player places a stack on top of the block below x, y, z. */
    public static void place(EntityPlayer player, ItemStack stack, int x, int y, int z) {
        use(player, stack, x, y - 1, z, 1);
    }

    /** The player holds a stack. */
    public static void hold(EntityPlayer player, ItemStack stack) {
        player.func_70062_b(0, stack);
    }

    /** A client tick, as the game posts it. */
    public static void clientTick() {
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
    }
}
