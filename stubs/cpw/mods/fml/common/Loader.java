// Stand-in for FML's Loader: which mods the host loaded.
package cpw.mods.fml.common;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class Loader {
    private static final Set<String> loadedMods = new HashSet<>();

    /** The host's part: the mods it found and loads. */
    public static void loadMods(Collection<String> modIds) {
        loadedMods.addAll(modIds);
    }

    public static boolean isModLoaded(String modId) {
        return loadedMods.contains(modId);
    }
}
