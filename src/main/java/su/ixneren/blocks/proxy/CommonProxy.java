/*
 * Lifecycle steps shared by both sides. ClientProxy extends them and calls each one first. preInit
 * loads the config, and postInit is empty. init sets up GeckoLib, registers blocks and the five
 * tile entity classes under metablocks ids, then asks Waila over IMC to call
 * WailaIntegration.registerAddon.
 */
package su.ixneren.blocks.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import software.bernie.geckolib3.GeckoLib;

import su.ixneren.blocks.common.blocks.BlocksRegistry;
import su.ixneren.blocks.common.config.MetaBlockConfig;
import su.ixneren.blocks.common.tileentities.AnimatedBlockTileEntity;
import su.ixneren.blocks.common.tileentities.ModelBlockTileEntity;
import su.ixneren.blocks.common.tileentities.PortalTileEntity;
import su.ixneren.blocks.common.tileentities.SkillBarrierTileEntity;
import su.ixneren.blocks.common.tileentities.UniversalPortalTileEntity;

public class CommonProxy {
    public void preInit(FMLPreInitializationEvent event) {
        MetaBlockConfig.init("MetaBlocks", event);
    }

    public void init(FMLInitializationEvent event) {
        // GeckoLib is told whether this is the client side.
        GeckoLib.initialize(event.getSide().isClient());
        BlocksRegistry.init(event);

        // These ids are written into saved tile data. Changing one stops existing tiles of that
        // class from loading. UniversalPortalTileEntity keeps the CommandPortal id.
        GameRegistry.registerTileEntity(ModelBlockTileEntity.class, "metablocks:ModelMetaBlockTileEntity");
        GameRegistry.registerTileEntity(PortalTileEntity.class, "metablocks:PortalTileEntity");
        GameRegistry.registerTileEntity(UniversalPortalTileEntity.class, "metablocks:CommandPortalTileEntity");
        GameRegistry.registerTileEntity(SkillBarrierTileEntity.class, "metablocks:SkillBarrierTileEntity");
        GameRegistry.registerTileEntity(AnimatedBlockTileEntity.class, "metablocks:AnimatedBlockTileEntity");

        // Waila resolves this class and method by name, so renaming either one silently drops the
        // tooltip registration.
        FMLInterModComms.sendMessage("Waila", "register", "su.ixneren.blocks.common.waila.WailaIntegration.registerAddon");
    }

    public void postInit(FMLPostInitializationEvent event) {
    }
}
