/*
 * Reads MetaBlocks.cfg back after the first start and checks the default lists and how getSetting
 * uses them. Each entry is a command and a number joined by a colon, with null meaning no command.
 * getSetting picks the entry at the given meta.
 */
package su.ixneren.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import net.minecraftforge.common.config.Configuration;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import su.ixneren.blocks.common.config.MetaBlockConfig;
import su.ixneren.lib.utils.data.MetaPair;

/** Job 2: the first start writes the default skill barrier settings. */
class ConfigTest {

    @BeforeAll
    static void load() throws Exception {
        Game.client();
    }

    @Test
    void firstStartWritesAndUsesTheDefaults() throws Exception {
        File file = new File(Game.configFolder, "MetaBlocks.cfg");
        assertTrue(Files.readAllLines(file.toPath()).contains("        /warp lucky:25"));
        Configuration written = new Configuration(file);
        written.load();
        // Meta 4 of attack is the fifth entry, /warp lucky with 25.
        assertArrayEquals(new String[] {"null:3", "null:17", "null:20", "null:23", "/warp lucky:25", "null:3"},
            written.getStringList("attack", "common", new String[0], null));
        assertArrayEquals(new String[] {"null:1"}, written.getStringList("mining", "common", new String[0], null));

        MetaPair<String, Integer> lucky = MetaBlockConfig.getSetting("attack", 4);
        assertEquals("/warp lucky", lucky.first);
        assertEquals(25, lucky.second);
        assertEquals(1, MetaBlockConfig.getSetting("trading", 0).second);
    }

    @Test
    void aMetaPastTheListOrAnUnknownSkillFallsBack() {
        // attack has six entries, so meta 6 is past the end, and fishing has no list. Both give
        // the command null and the number 1000.
        for (MetaPair<String, Integer> pair : new MetaPair[] {MetaBlockConfig.getSetting("attack", 6),
            MetaBlockConfig.getSetting("fishing", 0)}) {
            assertEquals("null", pair.first);
            assertEquals(1000, pair.second);
        }
    }
}
