/*
 * Loads the mod on the client with WAILA, its event add-on, NEI and Angelica named as present. It
 * then checks the global registries the load filled: blocks, tile entity ids, the command and its
 * aliases, the proxy, tile and item renderers, render ids and the starting skill values. A second
 * test checks the hook into each optional mod. Game.client loads only once per JVM, so these
 * checks see the mods named here only if no earlier class loaded the mod with fewer.
 */
package su.ixneren.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import codechicken.nei.api.API;

import com.gtnewhorizons.angelica.api.chunk.ChunkTileEntityBakerRegistry;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;

import mcp.mobius.waila.api.impl.ModuleRegistrar;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import su.ixneren.blocks.client.compat.AngelicaModelBaker;
import su.ixneren.blocks.client.manager.ModelManager;
import su.ixneren.blocks.client.render.itemblock.RenderModelMetaItemBlock;
import su.ixneren.blocks.client.render.tileentity.AnimatedTileRenderer;
import su.ixneren.blocks.client.render.tileentity.RenderModelMetaBlockTileEntity;
import su.ixneren.blocks.client.render.tileentity.RenderPortalTileEntity;
import su.ixneren.blocks.client.render.tileentity.RenderSkillBarrierTileEntity;
import su.ixneren.blocks.common.blocks.BlocksRegistry;
import su.ixneren.blocks.common.blocks.types.AnimatedBlock;
import su.ixneren.blocks.common.tileentities.AnimatedBlockTileEntity;
import su.ixneren.blocks.common.tileentities.ModelBlockTileEntity;
import su.ixneren.blocks.common.tileentities.PortalTileEntity;
import su.ixneren.blocks.common.tileentities.SkillBarrierTileEntity;
import su.ixneren.blocks.common.waila.WailaIntegration;
import su.ixneren.blocks.proxy.ClientProxy;
import su.ixneren.lib.handlers.data.ClientDataHandler;
import su.ixneren.lib.handlers.skill.EnumSkill;

/** Job 1: the game loads the mod on the client, with every optional mod. */
class ModLoadTest {

    @BeforeAll
    static void load() throws Exception {
        Game.client("Waila", "wailaevents", "NotEnoughItems", "angelica");
    }

    @Test
    void clientLoadRegistersBlocksTilesCommandRenderersAndSkills() {
        // Every block the mod lists is in the game registry, and each one is found again by its
        // name.
        assertTrue(BlocksRegistry.blocks.size() > 1000);
        assertEquals(BlocksRegistry.blocks.size(), GameRegistry.blocks().size());
        BlocksRegistry.blocks.forEach(block -> assertSame(block.getBlock(), Game.block(block.getBlockName())));
        // The list is compared in order, so registering the tile entities in another order fails
        // here.
        assertEquals(Arrays.asList("metablocks:ModelMetaBlockTileEntity", "metablocks:PortalTileEntity",
            "metablocks:CommandPortalTileEntity", "metablocks:SkillBarrierTileEntity", "metablocks:AnimatedBlockTileEntity"),
            GameRegistry.tileEntityIds());
        // All four names must resolve to one command whose name is metablocks.
        for (String name : new String[] {"metablocks", "mb", "blocks", "model"}) {
            assertEquals("metablocks", Game.host.commands.func_71555_a().get(name).func_71517_b());
        }
        assertInstanceOf(ClientProxy.class, MetaBlocks.proxy);

        TileEntityRendererDispatcher renderers = TileEntityRendererDispatcher.field_147556_a;
        assertInstanceOf(RenderModelMetaBlockTileEntity.class, renderers.func_147546_a(ModelBlockTileEntity.class));
        assertInstanceOf(RenderPortalTileEntity.class, renderers.func_147546_a(PortalTileEntity.class));
        assertInstanceOf(AnimatedTileRenderer.class, renderers.func_147546_a(AnimatedBlockTileEntity.class));
        assertInstanceOf(RenderSkillBarrierTileEntity.class, renderers.func_147546_a(SkillBarrierTileEntity.class));

        // block_pad serves as the sample model block. Its item uses the model item renderer, and
        // its model is held under the same name.
        ItemStack lamp = Game.stack("block_pad", 0);
        assertInstanceOf(RenderModelMetaItemBlock.class, MinecraftForgeClient.getItemRenderer(lamp, IItemRenderer.ItemRenderType.INVENTORY));
        assertNotNull(ModelManager.get("block_pad"));
        // An animated block takes its own render id and reports it as its render value.
        // animated_torch reports -1 instead.
        AnimatedBlock dragon = (AnimatedBlock) Game.block("dragon_0");
        assertTrue(dragon.renderID >= 0);
        assertEquals(dragon.renderID, dragon.func_149645_b());
        assertEquals(-1, Game.block("animated_torch").func_149645_b());

        // Values are stored as strings: level and xp start at "0", and max xp starts at "3000" for
        // every skill.
        for (EnumSkill skill : EnumSkill.values()) {
            assertEquals("0", ClientDataHandler.getDataValue(skill.getLevelDataValueId()).getValue());
            assertEquals("0", ClientDataHandler.getDataValue(skill.getXpDataValueId()).getValue());
            assertEquals("3000", ClientDataHandler.getDataValue(skill.getMaxXpDataValueId()).getValue());
        }
    }

    @Test
    void optionalModsAreJoined() {
        // Only the counts are compared, so NEI holds as many hidden items as the mod has blocks.
        assertEquals(BlocksRegistry.blocks.size(), API.getHiddenItems().size());
        // Exactly one IMC registration reaches WAILA.
        assertEquals(1, ModuleRegistrar.instance().registerFromIMC());
        // A skill barrier tile's first body provider is the mod's WAILA class.
        assertInstanceOf(WailaIntegration.class, ModuleRegistrar.instance().getBodyProviders(new SkillBarrierTileEntity()).get(0));
        assertTrue(ChunkTileEntityBakerRegistry.getBakers().stream().anyMatch(AngelicaModelBaker.class::isInstance));
        // The next free render id lies past dragon_5's, so the animated blocks took their ids from
        // the registry.
        assertTrue(RenderingRegistry.getNextAvailableRenderId() > ((AnimatedBlock) Game.block("dragon_5")).renderID);
    }
}
