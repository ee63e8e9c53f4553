/*
 * Holds constant identifiers for the mod: its id, display name and version, the dependency string,
 * the mixin config name, the proxy class paths, and a resource prefix built from the id.
 */
package su.ixneren.blocks;

/** Mod-wide identifiers. */
public class Reference {
    public static final String MOD_ID = "metablocks";
    public static final String MOD_NAME = "MetaBlocks";
    public static final String VERSION = "2.0.1";

    public static final String MOD_GROUP = "su.ixneren.blocks";
    public static final String DEPENDENCIES =
        "required-after:metalib";
    public static final String MIXIN_CONFIG = "mixins.metablocks.json";

    public static final String SERVER_PROXY_LOCATION = "su.ixneren.blocks.proxy.CommonProxy";
    public static final String CLIENT_PROXY_LOCATION = "su.ixneren.blocks.proxy.ClientProxy";

    /**
     * Built from MOD_ID, so it reads "metablocks:" and follows any change to the id.
     */
    public static final String RESOURCE_PREFIX = MOD_ID + ":";

    private Reference() {}
}
