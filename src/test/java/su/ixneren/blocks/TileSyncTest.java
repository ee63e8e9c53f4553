/*
 * Checks that the mod's tile entities keep their fields through an NBT save, a load by the saved
 * id, and the server's update packet applied to a client tile. The placed helper sets the same
 * block at (x, 5, 0) in both the server and the client world, so a client tile exists to receive
 * the packet. assertKept saves the server tile, loads a copy and compares the two tags. It then
 * feeds the server's update packet to the client tile at the same x and returns that client tile
 * for further checks. Another test builds tags by hand with only an id and old or partial keys, to
 * check the defaults a loaded tile takes.
 */
package su.ixneren.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.ixneren.blocks.common.tileentities.AnimatedBlockTileEntity;
import su.ixneren.blocks.common.tileentities.ModelBlockTileEntity;
import su.ixneren.blocks.common.tileentities.PortalTileEntity;
import su.ixneren.blocks.common.tileentities.SkillBarrierTileEntity;
import su.ixneren.blocks.common.tileentities.UniversalPortalTileEntity;
import su.ixneren.lib.handlers.skill.EnumSkill;

/** Job 12: tiles save, load by id, and take the server's update packet. */
class TileSyncTest {

    @BeforeAll
    static void load() throws Exception {
        // All tests place blocks in, or read from, Game's server and client worlds, so both must
        // exist first.
        Game.client();
    }

    static NBTTagCompound save(TileEntity tile) {
        NBTTagCompound tag = new NBTTagCompound();
        tile.func_145841_b(tag);
        return tag;
    }

    /** The block placed in both worlds: the server tile. */
    static TileEntity placed(String block, int x) {
        // Both worlds get metadata 0 and flag 3, so the server and client tiles start alike. Each
        // test uses its own x column so tiles do not overwrite one another.
        Game.serverWorld.func_147465_d(x, 5, 0, Game.block(block), 0, 3);
        Game.clientWorld.func_147465_d(x, 5, 0, Game.block(block), 0, 3);
        // The server tile is returned because assertKept saves it and asks it for the update
        // packet.
        return Game.serverWorld.func_147438_o(x, 5, 0);
    }

    static TileEntity loaded(NBTTagCompound tag) {
        // The tile class is chosen from the tag's "id" string, which is why the loaded class must
        // match the saved one.
        return TileEntity.func_145827_c(tag);
    }

    /** The server tile is saved, loaded by its id, and its update packet reaches a fresh client tile. */
    static <T extends TileEntity> T assertKept(T server) {
        NBTTagCompound saved = save(server);
        TileEntity load = loaded(saved);
        assertSame(server.getClass(), load.getClass());
        // The tags are compared by their string form, so a key that is written but not read back,
        // or read wrongly, shows up as a mismatch.
        assertEquals(saved.toString(), save(load).toString());

        // The client tile is found at y 5 and z 0 and the server tile's x, matching where placed
        // put both blocks.
        TileEntity client = Game.clientWorld.func_147438_o(server.field_145851_c, 5, 0);
        // The packet is cast to S35PacketUpdateTileEntity, so a tile returning another packet type
        // fails here. The network manager argument is null.
        client.onDataPacket(null, (S35PacketUpdateTileEntity) server.func_145844_m());
        assertEquals(saved.toString(), save(client).toString());
        // The client tile is returned under the server tile's type, so the caller's checks run on
        // what the client received.
        return (T) client;
    }

    @Test
    void everySyncTileKeepsItsStateThroughSaveLoadAndUpdatePacket() {
        ModelBlockTileEntity model = (ModelBlockTileEntity) placed("block_pad", 0);
        model.rotation = 270;
        model.rotationX = 1;
        model.rotationZ = 2;
        model.scale = 1.5;
        model.translationX = 0.25;
        model.translationY = -0.5;
        model.translationZ = 0.75;
        model.modelName = "horse_cart_covered";
        model.textureName = "horse_cart";
        model.split = true;
        // 0x80FF8800 packs alpha 0x80 (128), red 0xFF, green 0x88 (136) and blue 0x00.
        model.setRgba(0x80FF8800);
        assertEquals(0x80FF8800, assertKept(model).getRgba());
        // Scale is checked on a loaded copy as well, since it is a double and not shown in the
        // packet check above.
        assertEquals(1.5, ((ModelBlockTileEntity) loaded(save(model))).scale);

        UniversalPortalTileEntity portal = (UniversalPortalTileEntity) placed("portal_universal_full", 1);
        portal.setCommand("/warp safari");
        portal.setRgba(0x40112233);
        portal.setIcon(Game.stack("portal_universal_nether", 0));
        assertEquals("/warp safari", assertKept(portal).getCommand());

        SkillBarrierTileEntity barrier = (SkillBarrierTileEntity) placed("mining", 2);
        barrier.skillId = "trading";
        barrier.level = 42;
        // The server's skillId string "trading" has to come out as the TRADING constant in the
        // client tile's skill field.
        assertEquals(EnumSkill.TRADING, assertKept(barrier).skill);

        PortalTileEntity end = (PortalTileEntity) placed("portal_end", 3);
        end.textureOne = "one";
        end.textureTwo = "two";
        assertEquals("two", assertKept(end).textureTwo);
    }

    static NBTTagCompound tag(String id) {
        NBTTagCompound tag = new NBTTagCompound();
        // Only the id is set, so the loaded tile sees every other key as missing.
        tag.func_74778_a("id", "metablocks:" + id);
        return tag;
    }

    @Test
    void missingKeysFallBack() {
        // Uses separate r, g and alpha keys with no b, and one "name" key. The expected 0x80FF8800
        // is alpha 128 = 0x80, r 255 = 0xFF, g 136 = 0x88 and the missing b = 0x00.
        NBTTagCompound rgb = tag("ModelMetaBlockTileEntity");
        rgb.func_74778_a("name", "block_pad");
        rgb.func_74768_a("r", 255);
        rgb.func_74768_a("g", 136);
        rgb.func_74768_a("alpha", 128);
        ModelBlockTileEntity model = (ModelBlockTileEntity) loaded(rgb);
        assertEquals(0x80FF8800, model.getRgba());
        assertEquals("block_pad", model.getModelName());
        // With only "name" given, the texture name takes the model name too.
        assertEquals("block_pad", model.getTextureName());
        assertEquals(1.0, model.scale);
        // With no colour keys at all, the tile stays opaque white.
        assertEquals(0xFFFFFFFF, ((ModelBlockTileEntity) loaded(tag("ModelMetaBlockTileEntity"))).getRgba());

        NBTTagCompound colours = tag("CommandPortalTileEntity");
        colours.func_74768_a("redColor", 255);
        colours.func_74768_a("blueColor", 17);
        // redColor 255 = 0xFF and blueColor 17 = 0x11. The missing green reads as 0x00 and alpha
        // is 0xFF, giving 0xFFFF0011.
        assertEquals(0xFFFF0011, ((UniversalPortalTileEntity) loaded(colours)).getRgba());
        assertEquals(0xFFFFFFFF, ((UniversalPortalTileEntity) loaded(tag("CommandPortalTileEntity"))).getRgba());

        NBTTagCompound fishing = tag("SkillBarrierTileEntity");
        fishing.func_74778_a("skillId", "fishing");
        // Here the tile is loaded from the id and skillId alone. The expected skill is ATTACK, not
        // a skill named after the string.
        assertEquals(EnumSkill.ATTACK, ((SkillBarrierTileEntity) loaded(fishing)).skill);
    }

    @Test
    void animatedTileKeepsRotationAndOwner() {
        AnimatedBlockTileEntity relic = (AnimatedBlockTileEntity) placed("dragon_0", 10);
        // Only a save and load are checked here, with no update packet.
        relic.setRotation(45);
        GameProfile owner = new GameProfile(UUID.randomUUID(), "Alex");
        relic.setOwner(owner);
        AnimatedBlockTileEntity load = (AnimatedBlockTileEntity) loaded(save(relic));
        assertEquals(45, load.getRotation());
        assertEquals(owner.getId(), load.getOwner().getId());
        assertEquals("Alex", load.getOwner().getName());

        relic.setOwner(null);
        // A tile with no owner must load with a null owner, not an empty profile.
        assertNull(((AnimatedBlockTileEntity) loaded(save(relic))).getOwner());
    }
}
