// Stand-in for Minecraft 1.7.10's ResourceLocation: a domain and a path, "minecraft" when no domain is given.
package net.minecraft.util;

public class ResourceLocation {
    private final String resourceDomain;
    private final String resourcePath;

    public ResourceLocation(String domain, String path) {
        // An empty domain stays empty here and a null one throws, where the game uses "minecraft".
        this.resourceDomain = domain.toLowerCase();
        this.resourcePath = path;
    }

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        this.resourceDomain = colon < 0 ? "minecraft" : location.substring(0, colon).toLowerCase();
        this.resourcePath = colon < 0 ? location : location.substring(colon + 1);
    }

    /** getResourcePath */
    public String func_110623_a() {
        return resourcePath;
    }

    /** getResourceDomain */
    public String func_110624_b() {
        return resourceDomain;
    }

    @Override
    public String toString() {
        return resourceDomain + ":" + resourcePath;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
