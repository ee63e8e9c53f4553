/*
 * Checks the registered catalogue as a whole. Every entry of BlocksRegistry.blocks must resolve by
 * name to the same block and round-trip through its item. Chosen blocks have their own item
 * classes while others get a plain ItemBlock. Every creative tab field must have an icon, and
 * getBlock must throw for an unknown name.
 */
package su.ixneren.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.NoSuchElementException;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import su.ixneren.blocks.common.blocks.BlocksRegistry;
import su.ixneren.blocks.common.blocks.types.AnimatedBlock;
import su.ixneren.blocks.common.creativetabs.MetaBlocksCreativeTabs;
import su.ixneren.blocks.common.items.ItemBlockSkillBarrier;
import su.ixneren.blocks.common.items.ItemBockMetaUniversalPortal;

/** Job 3: the block catalogue, its item classes and the creative tabs. */
class CatalogueTest {

    @BeforeAll
    static void load() throws Exception {
        Game.client();
    }

    private static Class<?> itemClass(String name) {
        // Looks the block up by name and returns the class of the item registered for it.
        return Item.func_150898_a(Game.block(name)).getClass();
    }

    @Test
    void everyBlockIsRegisteredWithItsItem() {
        // The whole catalogue, so that a block dropped from it is noticed.
        assertEquals(1232, BlocksRegistry.blocks.size());
        BlocksRegistry.blocks.forEach(entry -> {
            Block block = Game.block(entry.getBlockName());
            assertSame(entry.getBlock(), block, entry.getBlockName());
            // Block to item and back must give the same block; this fails if the item was
            // registered for another block.
            assertSame(block, Block.func_149634_a(Item.func_150898_a(block)), entry.getBlockName());
        });
        assertSame(ItemBlockSkillBarrier.class, itemClass("attack"));
        assertSame(ItemBockMetaUniversalPortal.class, itemClass("portal_universal_full"));
        assertSame(AnimatedBlock.ItemAnimatedBlock.class, itemClass("dragon_0"));
    }

    @Test
    void blocksWithoutTheirOwnItemGetAPlainOne() {
        assertSame(ItemBlock.class, itemClass("portal_jungle"));
        assertSame(ItemBlock.class, itemClass("animated_torch"));
    }

    @Test
    void everyCreativeTabHasAnIcon() throws Exception {
        int tabs = 0;
        for (Field field : MetaBlocksCreativeTabs.class.getFields()) {
            // Only static fields holding a tab are counted, so any other constant on the class is
            // skipped.
            if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof CreativeTabs) {
                assertNotNull(((CreativeTabs) field.get(null)).func_78016_d(), field.getName());
                tabs++;
            }
        }
        // Thirteen tabs must exist, so adding or removing a tab changes this count.
        assertEquals(13, tabs);
    }

    @Test
    void getBlockFindsANameAndThrowsForAnUnknownOne() {
        assertSame(Game.block("dungeons_sand"), BlocksRegistry.getBlock("dungeons_sand"));
        assertThrows(NoSuchElementException.class, () -> BlocksRegistry.getBlock("no_such_block"));
    }
}
