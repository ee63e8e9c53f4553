// Stand-in for Minecraft 1.7.10's EnumChatFormatting: the formatting codes the mod writes.
package net.minecraft.util;

public enum EnumChatFormatting {
    DARK_GRAY('8'), GRAY('7');

    private final String code;

    EnumChatFormatting(char code) {
        this.code = "\u00a7" + code;
    }

    @Override
    public String toString() {
        return code;
    }
}
