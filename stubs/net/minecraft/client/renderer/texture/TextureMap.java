// Stand-in for Minecraft 1.7.10's TextureMap, the texture atlas: sprites by name, "missingno" for
// an unknown one; stitching asks every registered block for its icons.
package net.minecraft.client.renderer.texture;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;

public class TextureMap implements IIconRegister {
    /** locationBlocksTexture */
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");

    private final int textureType;
    private final TextureAtlasSprite missingImage = new TextureAtlasSprite("missingno");
    private final Map<String, TextureAtlasSprite> mapRegisteredSprites = new HashMap<>();

    public TextureMap(int textureType) {
        this.textureType = textureType;
    }

    /** getTextureType: 0 blocks, 1 items */
    public int func_130086_a() {
        return textureType;
    }

    @Override
    public IIcon func_94245_a(String name) {
        return mapRegisteredSprites.computeIfAbsent(name, TextureAtlasSprite::new);
    }

    /** getAtlasSprite */
    public IIcon func_110572_b(String name) {
        TextureAtlasSprite sprite = mapRegisteredSprites.get(name);
        return sprite == null ? missingImage : sprite;
    }

    /** loadTextureAtlas: the game's stitching, with Forge's pre-stitch event */
    public void func_110571_b() {
        mapRegisteredSprites.clear();
        MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(this));
        if (textureType == 0) {
            for (Block block : GameRegistry.blocks()) {
                block.func_149651_a(this);
            }
        }
    }
}
