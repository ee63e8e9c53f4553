/*
 * Compiles named models into OpenGL display lists once and replays them by name, sharing two maps
 * in ClientProxy: models holds loaded models and modelRenders maps names to compiled list ids. A
 * preload call must come first, since renderModel only draws names already present in modelRenders
 * and otherwise returns false and draws nothing.
 */
package su.ixneren.blocks.client.render.tileentity;

import net.minecraft.client.renderer.GLAllocation;

import org.apache.logging.log4j.Level;
import org.lwjgl.opengl.GL11;

import su.ixneren.blocks.MetaBlocks;
import su.ixneren.blocks.proxy.ClientProxy;

public class ModelUtils {
    private ModelUtils() {

    }

    public static boolean renderModel(String modelName) {
        if (ClientProxy.modelRenders.containsKey(modelName)) {
            GL11.glCallList(ClientProxy.modelRenders.get(modelName));
            return true;
        }

        return false;
    }

    public static void missingModel(String modelName) {
        if (MetaBlocks.debug) {
            MetaBlocks.logger.log(Level.ERROR, "Missing model " + modelName);
        }
    }

    public static void preloadSplitModel(String modelName, String modelNameColors) {
        if (!ClientProxy.modelRenders.containsKey(modelName)) {
            // The cache key is modelName alone, so a later call with the same modelName but a
            // different colors model reuses the first list.
            ClientProxy.modelRenders.put(modelName, GLAllocation.func_74526_a(1));
            GL11.glNewList(ClientProxy.modelRenders.get(modelName), GL11.GL_COMPILE);
            ClientProxy.models.get(modelNameColors).renderAll(); // Colors parts
            // The color reset is recorded into the list, so the normal parts are drawn in white
            // rather than in the last color the colors model left set.
            GL11.glColor4f(1,1,1, 1);
            ClientProxy.models.get(modelName).renderAll(); // Normal parts
            GL11.glEndList();
        }
    }

    public static void preloadModel(String modelName) {
        if (!ClientProxy.modelRenders.containsKey(modelName)) {
            // Generate a new display list id.
            ClientProxy.modelRenders.put(modelName, GLAllocation.func_74526_a(1));
            // Compile this model to a display list.
            GL11.glNewList(ClientProxy.modelRenders.get(modelName), GL11.GL_COMPILE);
            // Precondition: the model must already be loaded into ClientProxy.models under this
            // name.
            ClientProxy.models.get(modelName).renderAll();
            GL11.glEndList();
        }
    }
}
