// Stand-in for Minecraft 1.7.10's EffectRenderer, the client's particle manager.
package net.minecraft.client.particle;

public class EffectRenderer {
}
