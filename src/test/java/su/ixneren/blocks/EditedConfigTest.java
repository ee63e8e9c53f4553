/*
 * Writes a MetaBlocks.cfg by hand into a fresh temporary config folder before the client starts.
 * It then checks that the file is read and kept rather than replaced by defaults.
 */
package su.ixneren.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import su.ixneren.blocks.common.config.MetaBlockConfig;
import su.ixneren.lib.utils.data.MetaPair;

/** Job 2: a config file edited by hand is read, not replaced. */
class EditedConfigTest {
    static File file;

    @BeforeAll
    static void load() throws Exception {
        Game.configFolder = Files.createTempDirectory("metablocks-edited").toFile();
        file = new File(Game.configFolder, "MetaBlocks.cfg");
        // Only attack is given, with a single entry; mining is absent from the file.
        Files.write(file.toPath(), "common {\n    S:attack <\n        /spawn:5\n     >\n}\n".getBytes());
        Game.client();
    }

    @Test
    void editedSettingIsUsedAndKept() throws Exception {
        MetaPair<String, Integer> spawn = MetaBlockConfig.getSetting("attack", 0);
        assertEquals("/spawn", spawn.first);
        assertEquals(5, spawn.second);
        // Meta 1 is past the one-entry list, so the number falls back to 1000.
        assertEquals(1000, MetaBlockConfig.getSetting("attack", 1).second);

        String saved = new String(Files.readAllBytes(file.toPath()));
        assertTrue(saved.contains("/spawn:5"));
        assertFalse(saved.contains("/warp lucky"));
        // The absent mining list is added with its default, while the edited attack list gains no
        // default entries.
        assertTrue(saved.contains("S:mining <"));
        assertEquals(1, MetaBlockConfig.getSetting("mining", 0).second);
        assertEquals("null", MetaBlockConfig.getSetting("trading", 0).first);
    }
}
