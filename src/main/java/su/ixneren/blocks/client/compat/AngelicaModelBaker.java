/*
 * Bakes model-block tiles into Angelica chunk section buffers. register() hooks one shared
 * instance into both the baker registry and the Forge event bus, and the texture stitch handler
 * adds each model texture to the atlas so bake can later find its sprite. For each candidate tile,
 * bake resolves the sprite and models, then runs fits to check every face and to confirm that
 * every transformed vertex lies inside the section. Only then does emit write quads, using the
 * same Transform that fits used. Any rejection or runtime failure returns false, so the tile is
 * left to vanilla rendering.
 */
package su.ixneren.blocks.client.compat;

import com.gtnewhorizons.angelica.api.chunk.ChunkTileEntityBakeContext;
import com.gtnewhorizons.angelica.api.chunk.ChunkTileEntityBaker;
import com.gtnewhorizons.angelica.api.chunk.ChunkTileEntityBakerRegistry;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.model.IModelCustom;
import net.minecraftforge.client.model.obj.Face;
import net.minecraftforge.client.model.obj.GroupObject;
import net.minecraftforge.client.model.obj.TextureCoordinate;
import net.minecraftforge.client.model.obj.Vertex;
import net.minecraftforge.client.model.obj.WavefrontObject;
import net.minecraftforge.common.MinecraftForge;

import su.ixneren.blocks.MetaBlocks;
import su.ixneren.blocks.client.listener.ClientEventListener;
import su.ixneren.blocks.client.manager.ModelManager;
import su.ixneren.blocks.client.model.LazyModel;
import su.ixneren.blocks.common.blocks.BlocksRegistry;
import su.ixneren.blocks.common.blocks.types.IMetaBlock;
import su.ixneren.blocks.common.blocks.types.ModelMetaBlock;
import su.ixneren.blocks.common.tileentities.ModelBlockTileEntity;
import su.ixneren.blocks.common.util.ColorUtil;

/**
 * Angelica batch baker for model blocks.
 *
 * <p>
 * Emits the loaded Wavefront geometry of a model block tile directly into the caller's section
 * buffers.
 */
public final class AngelicaModelBaker implements ChunkTileEntityBaker {

    /**
     * The one instance that register() hands to both the baker registry and the event bus.
     */
    private static final AngelicaModelBaker INSTANCE = new AngelicaModelBaker();

    /**
     * Inward UV nudge applied per vertex in emit.
     */
    private static final float UV_OFFSET = 0.0005F;
    /**
     * Tolerance on section bounds, so vertices lying exactly on a face of the section are not
     * rejected by rounding.
     */
    private static final double EPSILON = 0.00001D;

    /**
     * Registers the baker and its texture stitch listener.
     */
    public static void register() {
        ChunkTileEntityBakerRegistry.register(INSTANCE);
        MinecraftForge.EVENT_BUS.register(INSTANCE);
    }

    @SubscribeEvent
    public void onTextureStitch(TextureStitchEvent.Pre event) {
        // Only the map whose type value is 0 is handled, and every other stitch is skipped.
        if (event.map.func_130086_a() != 0) return;
        // Register every model texture so section baking can look its sprite up in the block atlas.
        for (IMetaBlock block : BlocksRegistry.blocks)
            if (block instanceof ModelMetaBlock)
                event.map.func_94245_a("metablocks:" + ((ModelMetaBlock) block).getModelTexture());
    }

    @Override
    public boolean isCandidate(TileEntity tile) {
        // bake casts to ModelBlockTileEntity without checking, relying on this test having passed
        // first.
        return tile instanceof ModelBlockTileEntity;
    }

    @Override
    public boolean requiresMainThread() {
        // Sprite lookups go through the client texture map.
        return true;
    }

    @Override
    public boolean bake(TileEntity te, ChunkTileEntityBakeContext context) {
        // Safe cast only because the registry calls bake for tiles that passed isCandidate.
        ModelBlockTileEntity tile = (ModelBlockTileEntity) te;
        // Only fully opaque tiles are baked, and only while models are shown.
        if (!ClientEventListener.isShowsModels() || ColorUtil.alpha(tile.getRgba()) != 255) return false;
        try {
            TextureMap atlas = Minecraft.func_71410_x().func_147117_R();
            IIcon sprite = atlas.func_110572_b("metablocks:" + tile.getTextureName());
            // A sprite identical to the one for "missingno" means the texture was not registered
            // in onTextureStitch.
            if (sprite == atlas.func_110572_b("missingno")) return false;
            // Resolve both models first so nothing is emitted when either one is missing.
            WavefrontObject base = wavefront(ModelManager.get(tile.getModelName()));
            // A split tile also needs a second model named with the "_colors" suffix, e.g. "lamp"
            // and "lamp_colors".
            WavefrontObject colors = tile.isSplit()
                ? wavefront(ModelManager.get(tile.getModelName() + "_colors"))
                : null;
            if (base == null || tile.isSplit() && colors == null) return false;
            // One Transform is shared by fits and emit, so the checked positions are exactly the
            // emitted ones.
            Transform transform = new Transform(tile, context.x, context.y, context.z);
            // Every emitted position must lie inside this section.
            if (!fits(base, transform, context) || colors != null && !fits(colors, transform, context)) return false;
            Tessellator tessellator = context.tessellator;
            // Color set here applies to the colors part when the tile is split, otherwise to the
            // base part; the split path then switches to 0xFFFFFF before emitting the base.
            tessellator.func_78382_b();
            tessellator.func_78380_c(context.brightness);
            tessellator.func_78378_d(tile.getRgba());
            if (colors != null) {
                emit(colors, transform, sprite, tessellator);
                tessellator.func_78378_d(0xFFFFFF);
            }
            emit(base, transform, sprite, tessellator);
            // Quads are flushed only after both parts were emitted, so a failure midway leaves
            // nothing committed.
            context.flushQuads(context.cutoutMaterial(), false);
            return true;
        } catch (RuntimeException exception) {
            // Fall back to vanilla rendering if the model cannot be baked.
            context.discardQuads();
            MetaBlocks.logger.warn("Failed to bake {} at {} {} {}",
                tile.getModelName(), context.x, context.y, context.z, exception);
            return false;
        }
    }

    /**
     * Unwraps a LazyModel; anything that is not a WavefrontObject, including null, yields null and
     * makes bake give up.
     */
    private static WavefrontObject wavefront(IModelCustom model) {
        if (model instanceof LazyModel) model = ((LazyModel) model).get();
        return model instanceof WavefrontObject ? (WavefrontObject) model : null;
    }

    /**
     * Validates everything emit assumes: each face has 3 or 4 vertices, a matching number of
     * texture coordinates in 0..1, and every transformed vertex inside the section.
     */
    private static boolean fits(WavefrontObject model, Transform transform,
            ChunkTileEntityBakeContext context) {
        double[] vertex = new double[3];
        for (GroupObject group : model.groupObjects) {
            for (Face face : group.faces) {
                int count = face.vertices.length;
                if (count < 3 || count > 4 || face.textureCoordinates == null
                    || face.textureCoordinates.length != count) return false;
                for (int index = 0; index < count; index++) {
                    TextureCoordinate uv = face.textureCoordinates[index];
                    // Written so that NaN coordinates are rejected as well.
                    if (!(uv.u >= 0.0f) || !(uv.u <= 1.0f) || !(uv.v >= 0.0f) || !(uv.v <= 1.0f)) return false;
                    transform.position(face.vertices[index], vertex);
                    if (!inside(vertex[0], context.sectionMinX) || !inside(vertex[1], context.sectionMinY)
                        || !inside(vertex[2], context.sectionMinZ)) return false;
                }
            }
        }
        return true;
    }

    /**
     * Accepts the 16-block span of a section, e.g. sectionMin 16 allows 15.99999 to 32.00001.
     */
    private static boolean inside(double coordinate, int minimum) {
        return coordinate >= minimum - EPSILON && coordinate <= minimum + 16 + EPSILON;
    }

    private static void emit(WavefrontObject model, Transform transform, IIcon sprite,
            Tessellator tessellator) {
        double[] point = new double[3];
        for (GroupObject group : model.groupObjects) {
            for (Face face : group.faces) {
                // The stored face normal is preferred and computed only when absent, then rotated
                // by transform.normal.
                Vertex normal = face.faceNormal != null ? face.faceNormal : face.calculateFaceNormal();
                transform.normal(normal, point);
                tessellator.func_78375_b((float) point[0], (float) point[1], (float) point[2]);
                int count = face.vertices.length;
                // The face's average UV is only used to nudge each coordinate slightly inward,
                // which limits atlas bleeding.
                float averageU = 0;
                float averageV = 0;
                for (TextureCoordinate coordinate : face.textureCoordinates) {
                    averageU += coordinate.u;
                    averageV += coordinate.v;
                }

                // Division is safe because fits guaranteed count is 3 or 4 and equals the
                // coordinate array length.
                averageU /= count;
                averageV /= count;
                // Always four vertices, because the section is flushed as quads.
                for (int vertexIndex = 0; vertexIndex < 4; ++vertexIndex) {
                    // Triangles repeat their last vertex to form a quad.
                    int texIndex = Math.min(vertexIndex, count - 1);
                    TextureCoordinate tex = face.textureCoordinates[texIndex];
                    // Each coordinate moves toward the face average; with u values 0 and 1 the
                    // average is 0.5, so 0 becomes 0.0005 and 1 becomes 0.9995.
                    float u = tex.u + (tex.u > averageU ? -UV_OFFSET : UV_OFFSET);
                    float v = tex.v + (tex.v > averageV ? -UV_OFFSET : UV_OFFSET);
                    transform.position(face.vertices[texIndex], point);
                    // Sprite coordinates are requested with u and v scaled by 16.
                    tessellator.func_78374_a(point[0], point[1], point[2],
                        sprite.func_94214_a(u * 16f), sprite.func_94207_b(v * 16f));
                }
            }
        }
    }

    /**
     * Maps model vertices into world coordinates: lifted by half a block, scaled, offset by the
     * tile translation, rotated about the tile axis, then moved to the block center.
     */
    static final class Transform {
        private final double x;
        private final double y;
        private final double z;
        private final double scale;
        private final double translationX;
        private final double translationY;
        private final double translationZ;
        private final double m00, m01, m02, m10, m11, m12, m20, m21, m22;

        /**
         * Copies the tile orientation and scale into world coordinates for one bake.
         */
        Transform(ModelBlockTileEntity tile, int x, int y, int z) {
            // x and z point at the block center while y stays at the block floor; the half-block
            // lift in position makes up for the vertical half.
            this.x = x + 0.5D;
            this.y = y;
            this.z = z + 0.5D;
            // Copied once per bake, so each bake reads the tile's scale and translation only once.
            this.scale = tile.scale;
            this.translationX = tile.translationX;
            this.translationY = tile.translationY;
            this.translationZ = tile.translationZ;

            // Axis-angle rotation matrix around the normalized axis (rotationX, 1, rotationZ).
            double rx = tile.rotationX;
            double ry = 1.0D;
            double rz = tile.rotationZ;
            // Never zero, because ry is 1, so the length is at least 1.
            double length = Math.sqrt(rx * rx + ry * ry + rz * rz);
            rx /= length;
            ry /= length;
            rz /= length;
            double angle = Math.toRadians(tile.rotation);
            double cosine = Math.cos(angle);
            double sine = Math.sin(angle);
            double inverse = 1.0D - cosine;
            // Rodrigues rotation: with rotationX and rotationZ at 0 and rotation 90, m00 and m22
            // are 0, m02 is 1 and m20 is -1, so model point (1,0,0) lands one block toward
            // negative z of the center.
            m00 = inverse * rx * rx + cosine;
            m01 = inverse * rx * ry - sine * rz;
            m02 = inverse * rx * rz + sine * ry;
            m10 = inverse * rx * ry + sine * rz;
            m11 = inverse * ry * ry + cosine;
            m12 = inverse * ry * rz - sine * rx;
            m20 = inverse * rx * rz - sine * ry;
            m21 = inverse * ry * rz + sine * rx;
            m22 = inverse * rz * rz + cosine;
        }

        void position(Vertex vertex, double[] out) {
            // Models are lifted by half a block before scaling.
            double px = vertex.x * scale + translationX;
            double py = (vertex.y + 0.5D) * scale + translationY;
            double pz = vertex.z * scale + translationZ;
            out[0] = m00 * px + m01 * py + m02 * pz + x;
            out[1] = m10 * px + m11 * py + m12 * pz + y;
            out[2] = m20 * px + m21 * py + m22 * pz + z;
        }

        /**
         * Normals get only the rotation and a sign; translation and the scale magnitude do not
         * apply to directions.
         */
        void normal(Vertex vertex, double[] out) {
            // Negative scale mirrors the model, so the normal is reversed.
            double normalScale = scale < 0.0D ? -1.0D : 1.0D;
            out[0] = (m00 * vertex.x + m01 * vertex.y + m02 * vertex.z) * normalScale;
            out[1] = (m10 * vertex.x + m11 * vertex.y + m12 * vertex.z) * normalScale;
            out[2] = (m20 * vertex.x + m21 * vertex.y + m22 * vertex.z) * normalScale;
        }
    }
}
