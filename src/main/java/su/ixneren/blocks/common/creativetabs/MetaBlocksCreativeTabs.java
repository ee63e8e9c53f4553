/*
 * Declares the mod's creative inventory tabs as static anonymous CreativeTabs, each built with its
 * label when the class is first loaded, so all of them exist as soon as any field here is read.
 * Most tabs take their icon from one block fetched from BlocksRegistry by name and turned into its
 * item form; two use a fixed vanilla item instead. The icon is looked up only when the client asks
 * for it, so the named blocks have to be registered by then.
 */
package su.ixneren.blocks.common.creativetabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

import su.ixneren.blocks.common.blocks.BlocksRegistry;

public class MetaBlocksCreativeTabs {

    /**
     * The label string is the tab's key, and the name passed to getBlock must match a name the
     * registry holds, here and in every registry-based tab below; the lookup runs on each icon
     * request, not at construction.
     */
    public static CreativeTabs DUNGEONS = new CreativeTabs("dungeons") {
        @SideOnly(Side.CLIENT)
        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(
                BlocksRegistry.getBlock("dungeons_mossy_chiseled_stone_bricks"));
        }
    };

    public static CreativeTabs ORIGIN_REALMS_DECORATIONS = new CreativeTabs("origin_realms_decorations") {
        @SideOnly(Side.CLIENT)
        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(
                BlocksRegistry.getBlock("book_2"));
        }
    };

    public static CreativeTabs ORIGIN_GEM_CLUSTER = new CreativeTabs("origin_gem_cluster") {
        @SideOnly(Side.CLIENT)
        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(
                BlocksRegistry.getBlock("amethyst_cluster"));
        }
    };

    public static CreativeTabs ORIGIN_REALMS_FURNITURE = new CreativeTabs("origin_realms_furniture") {
        @SideOnly(Side.CLIENT)
        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(
                BlocksRegistry.getBlock("flower_vase"));
        }
    };

    public static CreativeTabs ORIGIN_REALMS_PLANTS = new CreativeTabs("origin_realms_plants") {
        @SideOnly(Side.CLIENT)
        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(
                BlocksRegistry.getBlock("mango_tree_3"));
        }
    };

    public static CreativeTabs ORIGIN_REALMS_MISC_BLOCKS = new CreativeTabs("origin_realms_misc_blocks") {
        @SideOnly(Side.CLIENT)
        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(
                BlocksRegistry.getBlock("christmas_balloon_crate"));
        }
    };

    public static CreativeTabs MINECRAFT_NEW_BLOCKS = new CreativeTabs("minecraft_new_blocks") {
        @SideOnly(Side.CLIENT)
        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(
                BlocksRegistry.getBlock("ochre_froglight"));
        }
    };

    /**
     * The registry key is the literal string "0", used as it stands to pick this tab's icon block.
     */
    public static CreativeTabs MINECRAFT_DUNGEONS = new CreativeTabs("minecraft_dungeon") {
        @SideOnly(Side.CLIENT)
        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(
                BlocksRegistry.getBlock("0"));
        }
    };

    public static CreativeTabs PORTALS = new CreativeTabs("portals") {
        @SideOnly(Side.CLIENT)
        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(
                BlocksRegistry.getBlock("portal_jungle"));
        }
    };

    public static CreativeTabs ANIMATED_BLOCKS = new CreativeTabs("animated_blocks") {
        @SideOnly(Side.CLIENT)
        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(
                BlocksRegistry.getBlock("banana_tree_large_fruits"));
        }
    };

    public static CreativeTabs BARRIERS = new CreativeTabs("barriers") {
        @SideOnly(Side.CLIENT)
        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(
                BlocksRegistry.getBlock("attack"));
        }
    };

    /**
     * Takes no block from the registry, so this tab has an icon even if none of its own blocks is
     * registered.
     */
    public static CreativeTabs CASINO = new CreativeTabs("casino") {
        @SideOnly(Side.CLIENT)
        @Override
        public Item func_78016_d() {
            return Items.field_151121_aF;
        }
    };

    /**
     * Uses the same fixed vanilla item as the CASINO tab, so the two tabs are told apart only by
     * their labels.
     */
    public static CreativeTabs HITECH = new CreativeTabs("hitech") {
        @SideOnly(Side.CLIENT)
        @Override
        public Item func_78016_d() {
            return Items.field_151121_aF;
        }
    };

}
