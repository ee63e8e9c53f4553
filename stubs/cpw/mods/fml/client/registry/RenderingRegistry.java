// Stand-in for FML's RenderingRegistry: render ids count up past the game's own, and block
// handlers are kept by id.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;

public class RenderingRegistry {
    private static final RenderingRegistry INSTANCE = new RenderingRegistry();
    private static int nextRenderId = 42;
    private final Map<Integer, ISimpleBlockRenderingHandler> blockRenderers = new HashMap<>();

    public static RenderingRegistry instance() {
        return INSTANCE;
    }

    public static int getNextAvailableRenderId() {
        return nextRenderId++;
    }

    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
        INSTANCE.blockRenderers.put(handler.getRenderId(), handler);
    }

    /** The game drawing a block of a render type in the inventory. */
    public void renderInventoryBlock(RenderBlocks renderer, Block block, int metadata, int modelId) {
        ISimpleBlockRenderingHandler handler = blockRenderers.get(modelId);
        if (handler != null) {
            handler.renderInventoryBlock(block, metadata, modelId, renderer);
        }
    }
}
