/*
 * Client-side lifecycle. Each phase first runs the CommonProxy step, then adds client work. Init
 * attaches models and item renderers to registered blocks and binds tile renderers. It also
 * optionally hooks Angelica baking and Waila events, then joins the FML event bus. Post-init seeds
 * default per-skill client data values and hides every registered block from NEI when that mod is
 * present.
 */
package su.ixneren.blocks.proxy;

import codechicken.nei.api.API;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.MinecraftForgeClient;

import su.ixneren.blocks.MetaBlocks;
import su.ixneren.blocks.client.compat.AngelicaModelBaker;
import su.ixneren.blocks.client.eventhandlers.WailaEvents;
import su.ixneren.blocks.client.listener.ClientEventListener;
import su.ixneren.blocks.client.render.itemblock.RenderModelMetaItemBlock;
import su.ixneren.blocks.client.render.tileentity.AnimatedTileRenderer;
import su.ixneren.blocks.client.render.tileentity.RenderModelMetaBlockTileEntity;
import su.ixneren.blocks.client.render.tileentity.RenderPortalTileEntity;
import su.ixneren.blocks.client.render.tileentity.RenderSkillBarrierTileEntity;
import su.ixneren.blocks.common.blocks.BlocksRegistry;
import su.ixneren.blocks.common.blocks.types.AnimatedBlock;
import su.ixneren.blocks.common.blocks.types.ModelMetaBlock;
import su.ixneren.blocks.common.tileentities.AnimatedBlockTileEntity;
import su.ixneren.blocks.common.tileentities.ModelBlockTileEntity;
import su.ixneren.blocks.common.tileentities.PortalTileEntity;
import su.ixneren.blocks.common.tileentities.SkillBarrierTileEntity;
import su.ixneren.lib.handlers.data.ClientDataHandler;
import su.ixneren.lib.handlers.data.DataValue;
import su.ixneren.lib.handlers.skill.EnumSkill;
import su.ixneren.lib.utils.RegistryUtils;

public class ClientProxy extends CommonProxy {
    /**
     * The render id is taken once, when the class loads.
     */
    public static int renderSkillBarrier = RenderingRegistry.getNextAvailableRenderId();

    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
    }

    public void init(FMLInitializationEvent event) {
        super.init(event);
        // super.init has already run BlocksRegistry.init, so these streams see the registered
        // blocks. Each ModelMetaBlock registers its model, then binds an item renderer to the item
        // obtained from that block.
        BlocksRegistry.blocks.stream()
                .filter(ModelMetaBlock.class::isInstance)
                .forEach(e -> {
                    ModelMetaBlock block = (ModelMetaBlock) e;
                    block.registerModel();
                    MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(block), new RenderModelMetaItemBlock(block));
                });
        BlocksRegistry.blocks.stream()
                .filter(AnimatedBlock.class::isInstance)
                .map(AnimatedBlock.class::cast)
                .forEach(AnimatedBlock::clientRegister);

        // Each tile class gets its own special renderer.
        ClientRegistry.bindTileEntitySpecialRenderer(ModelBlockTileEntity.class, new RenderModelMetaBlockTileEntity());
        ClientRegistry.bindTileEntitySpecialRenderer(PortalTileEntity.class, new RenderPortalTileEntity());
        ClientRegistry.bindTileEntitySpecialRenderer(AnimatedBlockTileEntity.class, new AnimatedTileRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(SkillBarrierTileEntity.class, new RenderSkillBarrierTileEntity());

        // If the Angelica classes the baker links against are missing, the LinkageError is logged,
        // and models keep rendering through the tile renderers bound above.
        if (MetaBlocks.IS_ANGELICA_LOADED.get()) {
            try {
                AngelicaModelBaker.register();
            } catch (LinkageError e) {
                MetaBlocks.logger.warn("Angelica without chunk baking API, models stay on TESR", e);
            }
        }

        // Both mods must be loaded; one alone registers nothing.
        if(Loader.isModLoaded("Waila") && Loader.isModLoaded("wailaevents")) {
            RegistryUtils.registerEventHandler(new WailaEvents());
        }

        FMLCommonHandler.instance().bus().register(ClientEventListener.INSTANCE);
    }

    public void postInit(FMLPostInitializationEvent event) {
        super.postInit(event);
        // Every skill gets three values: level and xp start at "0", and max xp starts at "3000".
        for(EnumSkill skill: EnumSkill.values()) {
            ClientDataHandler.addDataValue(new DataValue(skill.getLevelDataValueId(), "0", "text"));
            ClientDataHandler.addDataValue(new DataValue(skill.getXpDataValueId(), "0", "text"));
            ClientDataHandler.addDataValue(new DataValue(skill.getMaxXpDataValueId(), "3000", "text"));
        }

        if(Loader.isModLoaded("NotEnoughItems")) {
            // Each entry is cast to Block, so the list must hold only blocks.
            BlocksRegistry.blocks.forEach(e -> API.hideItem(new ItemStack((Block) e)));
        }
    }
}
