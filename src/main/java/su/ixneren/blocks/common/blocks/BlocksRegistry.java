/*
 * Builds the mod's whole block catalogue when initialization runs, then hands it to FML's
 * GameRegistry. init is one long, flat run of factory calls on MetaBlock, ModelMetaBlock,
 * SideTextureMetaBlock and the other block kinds, each result set up by chained setters. A static
 * creative-tab field on MetaBlock is reassigned between sections of that run. The shared blocks
 * list ties the steps together: registerAllBlocks walks it in order at the end of init, and
 * getBlock searches it by name afterwards, so lookups only make sense once init has finished.
 */
package su.ixneren.blocks.common.blocks;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import su.ixneren.blocks.common.blocks.collections.ColoredMetaBlock;
import su.ixneren.blocks.common.blocks.collections.Crystal;
import su.ixneren.blocks.common.blocks.collections.Mineral;
import su.ixneren.blocks.common.blocks.collections.WoodTypeMeta;
import su.ixneren.blocks.common.blocks.types.AnimatedBlock;
import su.ixneren.blocks.common.blocks.types.BlockLight;
import su.ixneren.blocks.common.blocks.types.FrontSidedMetaBlock;
import su.ixneren.blocks.common.blocks.types.IMetaBlock;
import su.ixneren.blocks.common.blocks.types.LogMetaBlock;
import su.ixneren.blocks.common.blocks.types.MetaBlock;
import su.ixneren.blocks.common.blocks.types.MetaBlockFrame;
import su.ixneren.blocks.common.blocks.types.MetaLeaves;
import su.ixneren.blocks.common.blocks.types.MetaPortal;
import su.ixneren.blocks.common.blocks.types.MetaSkillBarrier;
import su.ixneren.blocks.common.blocks.types.MetaUniversalPortal;
import su.ixneren.blocks.common.blocks.types.MobBarrier;
import su.ixneren.blocks.common.blocks.types.ModelMetaBlock;
import su.ixneren.blocks.common.blocks.types.SideTextureMetaBlock;
import su.ixneren.blocks.common.blocks.types.SidedMetaBlock;
import su.ixneren.blocks.common.creativetabs.MetaBlocksCreativeTabs;
import su.ixneren.lib.handlers.skill.EnumSkill;

/**
 * Declares every block of the mod in one pass and then registers them with GameRegistry. The order
 * of the calls in init matters in two ways. Each group picks up whatever
 * MetaBlock.commonCreativeTab holds at the moment its factory runs. The list below keeps
 * insertion order, and that order is used both for registration and for name lookups.
 */
public class BlocksRegistry {

    /**
     * Shared catalogue read by registerAllBlocks and getBlock. Nothing in this class adds to it
     * directly, so an entry gets here only through the factories and constructors called in init.
     * It is public, static and mutable, with no synchronization. Entries keep insertion order, and
     * getBlock scans from the front, so a lookup among n entries costs up to n name comparisons.
     */
    public static final List<IMetaBlock> blocks = new ObjectArrayList<>();

    /**
     * Builds the whole block catalogue and ends by registering it. The body is a flat sequence
     * split into sections by reassigning MetaBlock.commonCreativeTab. A declaration moved
     * past one of those assignments runs under a different value, so keep new entries inside the
     * section they belong to. The single registerAllBlocks call must stay last.
     */
    public static void init(final FMLInitializationEvent event) {
        // DUNGEONS stays in effect until the reassignment to ORIGIN_REALMS_DECORATIONS further
        // down. The dungeon models, the plain cobblestone, the sided sand block and the bandit,
        // code, sliding and sun_ray groups all fall under it.
        MetaBlock.commonCreativeTab = MetaBlocksCreativeTabs.DUNGEONS;
        // Most ModelMetaBlock entries follow this pattern: of(name) plus zero or more chained
        // setters, with no result kept in a variable. Afterwards the entry can be reached only
        // through the blocks list, by its name.
        ModelMetaBlock.of("block_pad").setCollision();
        ModelMetaBlock.of("dungeon_door_lock");
        // The base passes the name of the entry just above to setModelTextureName, so both share
        // that value. Nothing links them but the literal, so renaming the lock means updating this
        // string as well.
        ModelMetaBlock.of("dungeon_door_lock_base")
            .setModelTextureName("dungeon_door_lock");
        ModelMetaBlock.of("dungeon_door_small");
        // gust_geyser is the only geyser whose setModelTextureName value ("air_geyser") differs
        // from its own name. The lava and rock geysers and the push blocks below set no such value
        // at all.
        ModelMetaBlock.of("gust_geyser")
            .setModelTextureName("air_geyser")
            .setCollision();
        ModelMetaBlock.of("lava_geyser")
            .setCollision();
        ModelMetaBlock.of("push_block")
            .setCollision();
        ModelMetaBlock.of("push_block_air")
            .setCollision();
        ModelMetaBlock.of("rock_geyser")
            .setCollision();
        ModelMetaBlock.of("scoria_pad")
            .setCollision();

        // A plain MetaBlock called with no material argument, unlike the later MetaBlock.of calls
        // that pass one. Whatever default the one-argument overload chooses applies here.
        MetaBlock.of("dungeons_cobble_stone");

        // SidedMetaBlock takes a material plus three separate strings for top, side and bottom.
        // Here they are written with the "metablocks:" prefix, whereas every setModelTextureName
        // argument in this method is a bare name, so keep each setter's own format when adding
        // entries.
        SidedMetaBlock.of("dungeons_sand_and_gravel", Material.field_151595_p)
            .setTopTexture("metablocks:dungeons_sand")
            .setSideTexture("metablocks:dungeons_sand_and_gravel")
            .setBottomTexture("metablocks:dungeons_gravel");

        // bandit_boss_door passes its own name explicitly to setModelTextureName, so its value is
        // the same string it is declared with.
        ModelMetaBlock.of("bandit_boss_door")
            .setModelTextureName("bandit_boss_door")
            .setCollision();
        ModelMetaBlock.of("bandit_throne")
            .setCollision();
        ModelMetaBlock.of("bandit_throne_base")
            .setCollision();

        // bandit_throne_skull uses "bandit_throne_dye" rather than its own name. No entry in this
        // method is declared under that string.
        ModelMetaBlock.of("bandit_throne_skull")
            .setModelTextureName("bandit_throne_dye")
            .setCollision();

        ModelMetaBlock.of("dungeon_boss_door_lock_base")
            .setModelTextureName("dungeon_boss_door_lock");
        ModelMetaBlock.of("dungeon_boss_key")
            .setCollision();

        // All four minecart_rails variants pass "minecart_rail" (singular), so they share one
        // value that matches none of the block names. None of them sets collision.
        ModelMetaBlock.of("minecart_rails")
            .setModelTextureName("minecart_rail");
        ModelMetaBlock.of("minecart_rails_corner")
            .setModelTextureName("minecart_rail");
        ModelMetaBlock.of("minecart_rails_diagonal")
            .setModelTextureName("minecart_rail");
        ModelMetaBlock.of("minecart_rails_slope")
            .setModelTextureName("minecart_rail");
        // blade borrows "blade_slit", which is also the name of the next entry. That entry has no
        // setters, so both end up with the same string.
        ModelMetaBlock.of("blade")
            .setModelTextureName("blade_slit");

        ModelMetaBlock.of("blade_slit");

        // Eight entries, from code_beetle to code_pyramid, share "code_pillar", while code_pillar
        // itself uses the one-argument form. None of the _lit variants calls func_149715_a, so in
        // this method they get exactly the same settings as the unlit ones.
        ModelMetaBlock.of("code_beetle")
            .setModelTextureName("code_pillar");
        ModelMetaBlock.of("code_naja")
            .setModelTextureName("code_pillar");
        ModelMetaBlock.of("code_pillar");
        ModelMetaBlock.of("code_pillar_end")
            .setModelTextureName("code_pillar");
        ModelMetaBlock.of("code_pillar_end_lit")
            .setModelTextureName("code_pillar");
        ModelMetaBlock.of("code_pillar_middle")
            .setModelTextureName("code_pillar");
        ModelMetaBlock.of("code_pillar_middle_lit")
            .setModelTextureName("code_pillar");
        ModelMetaBlock.of("code_pyramid")
            .setModelTextureName("code_pillar");

        // The four code_switch entries share "code_switch", a value no entry in this method is
        // declared under.
        ModelMetaBlock.of("code_switch_end")
            .setModelTextureName("code_switch");
        ModelMetaBlock.of("code_switch_end_lit")
            .setModelTextureName("code_switch");
        ModelMetaBlock.of("code_switch_middle")
            .setModelTextureName("code_switch");
        ModelMetaBlock.of("code_switch_middle_lit")
            .setModelTextureName("code_switch");

        // The sliding_tall trio use their own names, while the sliding_wall trio below share
        // "sliding_wall". The two sets are set up differently despite their parallel names.
        ModelMetaBlock.of("sliding_tall_full");
        ModelMetaBlock.of("sliding_tall_med");
        ModelMetaBlock.of("sliding_tall_small");

        ModelMetaBlock.of("sliding_wall_full")
            .setModelTextureName("sliding_wall");
        ModelMetaBlock.of("sliding_wall_med")
            .setModelTextureName("sliding_wall");
        ModelMetaBlock.of("sliding_wall_small")
            .setModelTextureName("sliding_wall");

        // The four sun_ray entries share "sun_ray" and set nothing else. They are the last models
        // created under the DUNGEONS tab.
        ModelMetaBlock.of("sun_ray_big")
            .setModelTextureName("sun_ray");
        ModelMetaBlock.of("sun_ray_small")
            .setModelTextureName("sun_ray");
        ModelMetaBlock.of("sun_ray_top_big")
            .setModelTextureName("sun_ray");
        ModelMetaBlock.of("sun_ray_top_small")
            .setModelTextureName("sun_ray");

        // Switches the tab for the decoration section. Everything from here until the FURNITURE
        // assignment, including the chests and air_balloon, is created while this value is set.
        MetaBlock.commonCreativeTab = MetaBlocksCreativeTabs.ORIGIN_REALMS_DECORATIONS;

        // setInventoryScale values in this method range from 0.1f (ruby_exchange_sign) to 0.5f,
        // and the banner and flag use 0.2f. Entries that omit the call keep whatever their factory
        // set.
        ModelMetaBlock.of("or_banner")
            .setInventoryScale(0.2f);
        ModelMetaBlock.of("or_flag")
            .setInventoryScale(0.2f);
        ModelMetaBlock.of("grave_1")
            .setCollision();
        // Setter order varies across the method: here setCollision comes before
        // setModelTextureName, and elsewhere after it. Follow the existing chain for the entry
        // when editing rather than assuming a fixed order.
        ModelMetaBlock.of("wooden_sprinkler_0")
            .setCollision()
            .setModelTextureName("wooden_sprinkler");
        // Names that start with a digit, like this one and the later 1st_year_cake, are passed as
        // ordinary strings. Nothing in this method treats them differently.
        ModelMetaBlock.of("2d_cobble_pattern");
        ModelMetaBlock.of("apple_basket_model");

        // arcade_sign combines setCollision with setInventoryScale. bell below does the same with
        // 0.3f, and bin and bin_2 with 0.5f.
        ModelMetaBlock.of("arcade_sign")
            .setCollision()
            .setInventoryScale(0.2f);
        ModelMetaBlock.of("balloon_sign")
            .setInventoryScale(0.5f);
        ModelMetaBlock.of("bell")
            .setCollision()
            .setInventoryScale(0.3f);
        ModelMetaBlock.of("bin")
            .setCollision()
            .setInventoryScale(0.5f);
        ModelMetaBlock.of("bin_2")
            .setCollision()
            .setInventoryScale(0.5f);
        ModelMetaBlock.of("bird_cage_1")
            .setCollision();
        // setSplit takes no argument and appears mostly on small decor and furniture models.
        // bird_house is the first entry to use it.
        ModelMetaBlock.of("bird_house")
            .setSplit();

        // All eight book entries (book_1..3, book_row_1..2, book_stack_1..3) pass "book_stack_1",
        // so book_stack_1 names its own value explicitly. Every one of them also calls setSplit.
        ModelMetaBlock.of("book_1")
            .setSplit()
            .setModelTextureName("book_stack_1");
        ModelMetaBlock.of("book_2")
            .setSplit()
            .setModelTextureName("book_stack_1");
        ModelMetaBlock.of("book_3")
            .setSplit()
            .setModelTextureName("book_stack_1");

        ModelMetaBlock.of("book_row_1")
            .setSplit()
            .setModelTextureName("book_stack_1");
        ModelMetaBlock.of("book_row_2")
            .setSplit()
            .setModelTextureName("book_stack_1");

        ModelMetaBlock.of("book_stack_1")
            .setSplit()
            .setModelTextureName("book_stack_1");
        ModelMetaBlock.of("book_stack_2")
            .setSplit()
            .setModelTextureName("book_stack_1");
        ModelMetaBlock.of("book_stack_3")
            .setSplit()
            .setModelTextureName("book_stack_1");

        // bottle_1, bottle_2 and bottle_stack share "bunch_of_bottles" with the three
        // bunch_of_bottles_N entries below. Of those six, only bunch_of_bottles_1 omits setSplit.
        ModelMetaBlock.of("bottle_1")
            .setSplit()
            .setModelTextureName("bunch_of_bottles");
        ModelMetaBlock.of("bottle_2")
            .setSplit()
            .setModelTextureName("bunch_of_bottles");
        ModelMetaBlock.of("bottle_stack")
            .setSplit()
            .setModelTextureName("bunch_of_bottles");

        // Light values passed to func_149715_a in this file are almost all 1f. The exception is
        // ruby_bank at 0.5f.
        ModelMetaBlock.of("brazier")
            .setCollision()
            .func_149715_a(1f);

        // bucket_sign and bucket_sign_back differ only in name; both use an inventory scale of
        // 0.5f.
        ModelMetaBlock.of("bucket_sign")
            .setInventoryScale(0.5f);
        ModelMetaBlock.of("bucket_sign_back")
            .setInventoryScale(0.5f);
        ModelMetaBlock.of("bunch_of_bottles_1")
            .setModelTextureName("bunch_of_bottles");
        ModelMetaBlock.of("bunch_of_bottles_2")
            .setModelTextureName("bunch_of_bottles").setSplit();
        ModelMetaBlock.of("bunch_of_bottles_3")
            .setModelTextureName("bunch_of_bottles").setSplit();
        ModelMetaBlock.of("camera")
            .setCollision();
        // Each of the three candles calls only func_149715_a(1f), so none of them has a collision
        // setting.
        ModelMetaBlock.of("candle_1")
            .func_149715_a(1f);
        ModelMetaBlock.of("candle_2")
            .func_149715_a(1f);
        ModelMetaBlock.of("candle_3")
            .func_149715_a(1f);
        // ceiling_fan_base and ceiling_fan_blades share "ceiling_fan", a value that is neither of
        // their names.
        ModelMetaBlock.of("ceiling_fan_base")
            .setModelTextureName("ceiling_fan");
        ModelMetaBlock.of("ceiling_fan_blades")
            .setModelTextureName("ceiling_fan");
        // Both clothes piles pass "clothes_piles1", spelled differently from both entry names.
        // Copy it exactly when adding a sibling.
        ModelMetaBlock.of("clothes_pile1")
            .setModelTextureName("clothes_piles1");
        ModelMetaBlock.of("clothes_pile2")
            .setModelTextureName("clothes_piles1");
        ModelMetaBlock.of("cosmos_cosmetics_sign");
        ModelMetaBlock.of("dressing_sign");
        ModelMetaBlock.of("enchanted_ash_tray");
        ModelMetaBlock.of("fabrick_furniture_sign")
            .setInventoryScale(0.2f);
        ModelMetaBlock.of("fire_hydrant")
            .setCollision();
        ModelMetaBlock.of("fish_statue")
            .setCollision();
        ModelMetaBlock.of("fracture_forge_sign")
            .setInventoryScale(0.3f);
        // globe_lantern is one of the few entries that combine inventory scale, collision and
        // func_149715_a in one chain.
        ModelMetaBlock.of("globe_lantern")
            .setInventoryScale(0.5f)
            .setCollision()
            .func_149715_a(1f);
        ModelMetaBlock.of("globe_statue")
            .setInventoryScale(0.5f)
            .setCollision();
        // The three hanging clothes entries each point at their own hanger_ value rather than a
        // shared one, and all of them call setSplit.
        ModelMetaBlock.of("hanging_coat")
            .setSplit()
            .setModelTextureName("hanger_coat");
        ModelMetaBlock.of("hanging_pants")
            .setSplit()
            .setModelTextureName("hanger_pants");
        ModelMetaBlock.of("hanging_shirt")
            .setSplit()
            .setModelTextureName("hanger_shirt");
        ModelMetaBlock.of("hay_cover");
        // horse_cart and horse_cart_covered both pass 2.0f to setScale and 0.3f to
        // setInventoryScale. The covered one also calls setSplit and borrows "horse_cart".
        // setScale(2.0f) also appears on task_board, tent, air_balloon, stall_cart and
        // wooden_cart.
        ModelMetaBlock.of("horse_cart")
            .setCollision()
            .setInventoryScale(0.3f)
            .setScale(2.0f);
        ModelMetaBlock.of("horse_cart_covered")
            .setSplit()
            .setModelTextureName("horse_cart")
            .setCollision()
            .setInventoryScale(0.3f)
            .setScale(2.0f);
        ModelMetaBlock.of("jackos_farm_sign")
            .setCollision()
            .setInventoryScale(0.3f);
        ModelMetaBlock.of("jester_puppet");
        // The five lamppost entries share "lamppost" and setCollision. All but lamppost_base also
        // call func_149715_a(1f).
        ModelMetaBlock.of("lamppost_base")
            .setCollision()
            .setModelTextureName("lamppost");
        ModelMetaBlock.of("lamppost_hang")
            .setCollision()
            .setModelTextureName("lamppost")
            .func_149715_a(1f);
        ModelMetaBlock.of("lamppost_hang_double")
            .setCollision()
            .setModelTextureName("lamppost")
            .func_149715_a(1f);
        ModelMetaBlock.of("lamppost_single")
            .setCollision()
            .setModelTextureName("lamppost")
            .func_149715_a(1f);
        ModelMetaBlock.of("lamppost_triple")
            .setCollision()
            .setModelTextureName("lamppost")
            .func_149715_a(1f);
        ModelMetaBlock.of("leaf_pile_fall");
        ModelMetaBlock.of("leaf_pile_oak");
        ModelMetaBlock.of("leaf_pile_spruce");
        // log and log_stack_1 use "log", while log_stack_2 and log_stack_3 keep their own names,
        // so the stack variants are not set up alike.
        ModelMetaBlock.of("log");
        ModelMetaBlock.of("log_stack_1")
            .setModelTextureName("log");
        ModelMetaBlock.of("log_stack_2");
        ModelMetaBlock.of("log_stack_3");
        // Here the dot sits at the end of the line instead of the start of the next. Java accepts
        // either, so the chain is the same as the others.
        ModelMetaBlock.of("log_stool_1").
            setModelTextureName("log_stool");
        ModelMetaBlock.of("log_stool_2").
            setModelTextureName("log_stool");
        ModelMetaBlock.of("mannequin")
            .setCollision();
        ModelMetaBlock.of("mannequin_arm")
            .setModelTextureName("mannequin");
        ModelMetaBlock.of("mud_cover");
        ModelMetaBlock.of("mug_sign")
            .setCollision()
            .setInventoryScale(0.3f);
        ModelMetaBlock.of("peanuts_pets_sign")
            .setInventoryScale(0.3f);
        // The pebble and rock entries (pebbles_1..3 and rock_1..3) all share "rocks". Only rock_3
        // adds collision.
        ModelMetaBlock.of("pebbles_1")
            .setModelTextureName("rocks");
        ModelMetaBlock.of("pebbles_2")
            .setModelTextureName("rocks");
        ModelMetaBlock.of("pebbles_3")
            .setModelTextureName("rocks");
        ModelMetaBlock.of("pet_bowl")
            .setSplit();
        // The plank piles borrow "wooden_table", the name of a furniture entry declared later
        // under ORIGIN_REALMS_FURNITURE. Shared values cross section boundaries freely because
        // each call passes a literal string.
        ModelMetaBlock.of("plank_pile_1")
            .setModelTextureName("wooden_table");
        ModelMetaBlock.of("plank_pile_2")
            .setModelTextureName("wooden_table")
            .setCollision();
        ModelMetaBlock.of("plank_pile_3")
            .setModelTextureName("wooden_table")
            .setCollision();
        ModelMetaBlock.of("rock_1")
            .setModelTextureName("rocks");
        ModelMetaBlock.of("rock_2")
            .setModelTextureName("rocks");
        ModelMetaBlock.of("rock_3")
            .setModelTextureName("rocks")
            .setCollision();
        ModelMetaBlock.of("ruby_bank")
            .setCollision()
            .func_149715_a(0.5f);
        // ruby_bank_gem_small points at "ruby_bank_gem", not at ruby_bank, and unlike the bank it
        // sets neither collision nor light.
        ModelMetaBlock.of("ruby_bank_gem_small")
            .setModelTextureName("ruby_bank_gem");
        ModelMetaBlock.of("ruby_exchange_sign")
            .setInventoryScale(0.1f);
        ModelMetaBlock.of("rusty_bucket_sign");
        ModelMetaBlock.of("rusty_bucket_sign_back");
        // scarecrow_1..4 share "scarecrow". The wooden_scarecrow in the furniture section keeps
        // its own name.
        ModelMetaBlock.of("scarecrow_1")
            .setModelTextureName("scarecrow");
        ModelMetaBlock.of("scarecrow_2")
            .setModelTextureName("scarecrow");
        ModelMetaBlock.of("scarecrow_3")
            .setModelTextureName("scarecrow");
        ModelMetaBlock.of("scarecrow_4")
            .setModelTextureName("scarecrow");
        ModelMetaBlock.of("silo_square_sign")
            .setModelTextureName("silo_sign")
            .setInventoryScale(0.2f);
        ModelMetaBlock.of("stack_of_papers_1")
            .setModelTextureName("stack_of_papers");
        ModelMetaBlock.of("stack_of_papers_2")
            .setModelTextureName("stack_of_papers");
        // Four streamer entries share "streamer_large", including streamer_large itself, and all
        // call setSplit. Here setModelTextureName comes before setSplit, the reverse of the book
        // entries.
        ModelMetaBlock.of("streamer")
            .setModelTextureName("streamer_large")
            .setSplit();
        ModelMetaBlock.of("streamer_corner")
            .setModelTextureName("streamer_large")
            .setSplit();
        ModelMetaBlock.of("streamer_large")
            .setModelTextureName("streamer_large")
            .setSplit();
        ModelMetaBlock.of("streamer_large_corner")
            .setModelTextureName("streamer_large")
            .setSplit();
        // Of the four tall_torch entries, tall_torch_lower is the only one without
        // func_149715_a(1f).
        ModelMetaBlock.of("tall_torch")
            .func_149715_a(1f);
        ModelMetaBlock.of("tall_torch_flame")
            .func_149715_a(1f);
        ModelMetaBlock.of("tall_torch_lower");
        ModelMetaBlock.of("tall_torch_wall")
            .func_149715_a(1f);
        ModelMetaBlock.of("task_board")
            .setScale(2.0f);
        ModelMetaBlock.of("tent")
            .setSplit()
            .setScale(2.0f);
        ModelMetaBlock.of("turbo_sprinkler");
        // vase_1..4, vase_loot and vase_loot_small share "vases", and the gold_ series below
        // mirrors them exactly with "gold_vases". In both sets, vase_4 and the small loot vase
        // omit setCollision while the rest set it.
        ModelMetaBlock.of("vase_1")
            .setModelTextureName("vases")
            .setCollision();
        ModelMetaBlock.of("vase_2")
            .setModelTextureName("vases")
            .setCollision();
        ModelMetaBlock.of("vase_3")
            .setModelTextureName("vases")
            .setCollision();
        ModelMetaBlock.of("vase_4")
            .setModelTextureName("vases");
        ModelMetaBlock.of("vase_loot")
            .setModelTextureName("vases")
            .setCollision();
        ModelMetaBlock.of("vase_loot_small")
            .setModelTextureName("vases");
        ModelMetaBlock.of("gold_vase_1")
            .setModelTextureName("gold_vases")
            .setCollision();
        ModelMetaBlock.of("gold_vase_2")
            .setModelTextureName("gold_vases")
            .setCollision();
        ModelMetaBlock.of("gold_vase_3")
            .setModelTextureName("gold_vases")
            .setCollision();
        ModelMetaBlock.of("gold_vase_4")
            .setModelTextureName("gold_vases");
        ModelMetaBlock.of("gold_vase_loot")
            .setModelTextureName("gold_vases")
            .setCollision();
        ModelMetaBlock.of("gold_vase_loot_small")
            .setModelTextureName("gold_vases");
        ModelMetaBlock.of("wall_clock");
        ModelMetaBlock.of("wall_lantern")
            .func_149715_a(1f);
        ModelMetaBlock.of("water_pillar");
        ModelMetaBlock.of("wheel_barrel_iron")
            .setCollision();
        ModelMetaBlock.of("windmill_base")
            .setCollision()
            .setInventoryScale(0.2f);
        ModelMetaBlock.of("windmill_blade");
        ModelMetaBlock.of("wooden_watering_can");
        ModelMetaBlock.of("wooden_watering_can_full");

        // cosmo_chest_lid borrows "cosmo_chest", while cosmo_chest_base keeps its own name and
        // adds collision. The remaining chest entries each use their own name plus setCollision.
        ModelMetaBlock.of("cosmo_chest_lid")
            .setModelTextureName("cosmo_chest");
        ModelMetaBlock.of("cosmo_chest_base")
            .setCollision();
        ModelMetaBlock.of("gesture_chest")
            .setCollision();
        ModelMetaBlock.of("badger_chest")
            .setCollision();
        ModelMetaBlock.of("medium_chest")
            .setCollision();
        ModelMetaBlock.of("legendary_chest")
            .setCollision();
        ModelMetaBlock.of("lunar_chest")
            .setCollision();
        ModelMetaBlock.of("valentine_chest")
            .setCollision();
        ModelMetaBlock.of("patrick_chest")
            .setCollision();
        ModelMetaBlock.of("easter_chest")
            .setCollision();
        ModelMetaBlock.of("summer_chest")
            .setCollision();
        ModelMetaBlock.of("halloween_chest")
            .setCollision();
        ModelMetaBlock.of("christmas_chest")
            .setCollision();
        // air_balloon is one of the last decoration entries. The animated_air_balloon declared
        // much later is a separate AnimatedBlock entry with its own material.
        ModelMetaBlock.of("air_balloon")
            .setScale(2.0f);
        ModelMetaBlock.of("1st_year_cake")
            .func_149715_a(1f);

        // Furniture section. The tab stays ORIGIN_REALMS_FURNITURE through many themed groups,
        // separated by blank lines, until the switch to ORIGIN_REALMS_MISC_BLOCKS.
        MetaBlock.commonCreativeTab = MetaBlocksCreativeTabs.ORIGIN_REALMS_FURNITURE;

        ModelMetaBlock.of("badger_rug");
        // setSittable appears only in this section, usually paired with setCollision. beach_chair,
        // stool, log_bench, mushroom_stool, lifeguard_chair, tiki_chair, tiki_lounge_chair and
        // tiki_sofa call it without collision.
        ModelMetaBlock.of("bar_stool")
            .setSplit()
            .setSittable()
            .setCollision();
        ModelMetaBlock.of("beach_chair")
            .setSittable()
            .setSplit();
        ModelMetaBlock.of("bird_bath")
            .setSplit()
            .setCollision();
        ModelMetaBlock.of("bird_stand")
            .setCollision();
        ModelMetaBlock.of("blue_print_jester");
        ModelMetaBlock.of("boulder_anvil")
            .setCollision()
            .setInventoryScale(0.2f);
        ModelMetaBlock.of("ceiling_lamp")
            .setSplit()
            .func_149715_a(1f);
        // chair, sofa_chair and stool all pass "sofa_chair_green", a value that is not an entry
        // name.
        ModelMetaBlock.of("chair")
            .setSplit()
            .setModelTextureName("sofa_chair_green")
            .setCollision();
        ModelMetaBlock.of("christmas_rug");
        ModelMetaBlock.of("construction_barrier")
            .setSplit()
            .setCollision();
        ModelMetaBlock.of("cosmo_rug");
        ModelMetaBlock.of("curtain")
            .setSplit();
        ModelMetaBlock.of("curtain_large")
            .setSplit()
            .setModelTextureName("curtain");
        ModelMetaBlock.of("dish_setting")
            .setModelTextureName("dishes");
        ModelMetaBlock.of("dresser")
            .setSplit()
            .setCollision();
        // extended_curtain and extended_curtain_large pass "curtain_extended", which reverses the
        // word order of their own names.
        ModelMetaBlock.of("extended_curtain")
            .setSplit()
            .setModelTextureName("curtain_extended");
        ModelMetaBlock.of("extended_curtain_large")
            .setSplit()
            .setModelTextureName("curtain_extended");
        ModelMetaBlock.of("flower_vase")
            .setSplit();
        // The four glass jar bunches share "glass_jars" and set nothing else.
        ModelMetaBlock.of("full_glass_jar_bunch_1")
            .setModelTextureName("glass_jars");
        ModelMetaBlock.of("full_glass_jar_bunch_2")
            .setModelTextureName("glass_jars");
        ModelMetaBlock.of("glass_jar_bunch_1")
            .setModelTextureName("glass_jars");
        ModelMetaBlock.of("glass_jar_bunch_2")
            .setModelTextureName("glass_jars");
        ModelMetaBlock.of("grand_father_clock")
            .setCollision();
        ModelMetaBlock.of("hanging_lilac")
            .setCollision()
            .setSplit();
        ModelMetaBlock.of("hanging_plant")
            .setCollision();
        ModelMetaBlock.of("iron_chair")
            .setSplit()
            .setSittable()
            .setCollision();
        ModelMetaBlock.of("iron_coffe_table")
            .setCollision();
        ModelMetaBlock.of("iron_table")
            .setCollision();
        ModelMetaBlock.of("lamp_stand")
            .setCollision()
            .func_149715_a(1f);
        ModelMetaBlock.of("legendary_chandelier")
            .setCollision()
            .func_149715_a(1f);
        ModelMetaBlock.of("legendary_rug");
        ModelMetaBlock.of("legendary_stand")
            .setCollision()
            .setSplit();
        ModelMetaBlock.of("legendary_throne")
            .setCollision()
            .setSplit()
            .setSittable();
        ModelMetaBlock.of("lunar_rug");
        ModelMetaBlock.of("mailbox")
            .setSplit();
        ModelMetaBlock.of("paper_pile_1")
            .setModelTextureName("paper_pile");
        ModelMetaBlock.of("paper_pile_2")
            .setModelTextureName("paper_pile");
        ModelMetaBlock.of("park_bench")
            .setCollision()
            .setSittable();
        // pet_bed is the only ModelMetaBlock in this method that calls setHeight, with 0.3f.
        // Otherwise setHeight appears only on the portals.
        ModelMetaBlock.of("pet_bed")
            .setSplit()
            .setHeight(0.3f);
        ModelMetaBlock.of("picnic_table")
            .setCollision()
            .setSittable();
        // picnic_table_cloth repeats picnic_table's collision and sittable settings, borrows its
        // name through setModelTextureName and adds setSplit. wooden_table_cloth below follows the
        // same pattern with wooden_table.
        ModelMetaBlock.of("picnic_table_cloth")
            .setCollision()
            .setSittable()
            .setModelTextureName("picnic_table")
            .setSplit();
        ModelMetaBlock.of("potted_tree")
            .setCollision()
            .setSplit();
        ModelMetaBlock.of("potted_tulips")
            .setSplit();
        ModelMetaBlock.of("rare_rug");
        ModelMetaBlock.of("rocking_chair")
            .setCollision()
            .setSplit()
            .setSittable();
        ModelMetaBlock.of("scroll_pile_1")
            .setSplit()
            .setModelTextureName("paper_pile");
        ModelMetaBlock.of("scroll_pile_2")
            .setSplit()
            .setModelTextureName("paper_pile");
        ModelMetaBlock.of("silver_chandelier")
            .setCollision()
            .func_149715_a(1f);
        ModelMetaBlock.of("sleeping_bag")
            .setSplit();
        ModelMetaBlock.of("sleeping_bag_bundle")
            .setSplit()
            .setModelTextureName("sleeping_bag");
        ModelMetaBlock.of("sofa_chair")
            .setCollision()
            .setSittable()
            .setModelTextureName("sofa_chair_green")
            .setSplit();
        ModelMetaBlock.of("stall_tarp")
            .setSplit()
            .setModelTextureName("wall_tarp");
        ModelMetaBlock.of("stall_tarp_small")
            .setSplit()
            .setModelTextureName("wall_tarp");
        ModelMetaBlock.of("step_ladder");
        ModelMetaBlock.of("stool")
            .setSplit()
            .setModelTextureName("sofa_chair_green")
            .setSittable();
        ModelMetaBlock.of("table_lamp")
            .func_149715_a(1f);
        // tarp passes "umbrella", which has nothing in common with its name. To trace which
        // entries share a value, search for the literal rather than for the entry name.
        ModelMetaBlock.of("tarp")
            .setSplit()
            .setModelTextureName("umbrella");
        ModelMetaBlock.of("tea_setting");
        ModelMetaBlock.of("traffic_cone")
            .setSplit()
            .setCollision();
        ModelMetaBlock.of("wall_flower1")
            .setSplit()
            .setModelTextureName("wall_flowers1");
        ModelMetaBlock.of("wall_lamp")
            .func_149715_a(1f);
        ModelMetaBlock.of("wall_shelf");
        ModelMetaBlock.of("wall_shelf_large")
            .setModelTextureName("wall_shelf");
        ModelMetaBlock.of("wall_tarp")
            .setSplit();
        ModelMetaBlock.of("wall_tarp_small")
            .setSplit()
            .setModelTextureName("wall_tarp");
        ModelMetaBlock.of("wooden_bench")
            .setSittable()
            .setCollision();
        ModelMetaBlock.of("wooden_chandelier")
            .func_149715_a(1f);
        // wooden_coffe_table and wooden_table_cloth share "wooden_table" with the three plank
        // piles in the decoration section. That makes five entries, besides wooden_table itself,
        // that refer to this value.
        ModelMetaBlock.of("wooden_coffe_table")
            .setSplit()
            .setModelTextureName("wooden_table")
            .setCollision();
        ModelMetaBlock.of("wooden_stool")
            .setSittable()
            .setCollision();
        ModelMetaBlock.of("wooden_table")
            .setCollision();
        ModelMetaBlock.of("wooden_table_cloth")
            .setSplit()
            .setModelTextureName("wooden_table")
            .setCollision();
        ModelMetaBlock.of("wooden_wardrobe")
            .setCollision();
        ModelMetaBlock.of("disco_ball");
        ModelMetaBlock.of("lava_lamp")
            .setSplit()
            .func_149715_a(1f);
        // The four neon signs set only setSplit and no light value. In this method they are set up
        // like any unlit split model.
        ModelMetaBlock.of("neon_sign_creeper")
            .setSplit();
        ModelMetaBlock.of("neon_sign_ghost")
            .setSplit();
        ModelMetaBlock.of("neon_sign_pac")
            .setSplit();
        ModelMetaBlock.of("neon_sign_star")
            .setSplit();
        ModelMetaBlock.of("roulette_table");
        // roulette_wheel borrows "roulette_table". Both are separate from the casino entries named
        // roulette and casino_table_roulette further down, which use ofTranslated and set their
        // own tab.
        ModelMetaBlock.of("roulette_wheel")
            .setModelTextureName("roulette_table");
        ModelMetaBlock.of("string_lights")
            .func_149715_a(1f);

        // From here on, entries are mostly written one chain per line. Only the layout changes;
        // the factory and setters are the same.
        ModelMetaBlock.of("badger_plushie").setModelTextureName("badger_puppet");
        ModelMetaBlock.of("combat_banner").setSplit();
        // exploration_banner borrows "farming_banner" and magic_banner borrows "combat_banner".
        // combat_banner keeps its own name, so the three banners use two distinct values.
        ModelMetaBlock.of("exploration_banner").setSplit().setModelTextureName("farming_banner");

        ModelMetaBlock.of("log_bench").setSittable();
        ModelMetaBlock.of("log_table").setCollision();
        ModelMetaBlock.of("magic_banner").setSplit().setModelTextureName("combat_banner");
        ModelMetaBlock.of("mushroom_lampstand").setSplit().func_149715_a(1f);
        ModelMetaBlock.of("mushroom_stool").setSplit().setSittable();
        ModelMetaBlock.of("stall_cart").setSplit().setCollision().setScale(2.0f);
        ModelMetaBlock.of("wooden_bear").setSplit().setCollision();
        ModelMetaBlock.of("wooden_cart").setCollision().setScale(2.0f);
        ModelMetaBlock.of("wooden_creeper").setSplit().setCollision();
        ModelMetaBlock.of("wooden_llama").setSplit().setCollision();
        ModelMetaBlock.of("wooden_orbit").setSplit().setCollision();
        ModelMetaBlock.of("wooden_penguin").setSplit().setCollision();
        ModelMetaBlock.of("wooden_scarecrow").setSplit().setCollision();
        ModelMetaBlock.of("wooden_sword").setSplit().setCollision();

        // Most ornaments call both setSplit and setCollision. ornament_gingerbread and
        // ornament_snowman call setCollision without setSplit.
        ModelMetaBlock.of("ornament").setSplit().setCollision();
        ModelMetaBlock.of("ornament_accent").setSplit().setCollision();
        ModelMetaBlock.of("ornament_cane").setSplit().setCollision();
        ModelMetaBlock.of("ornament_cone").setSplit().setCollision();
        ModelMetaBlock.of("ornament_flake").setSplit().setCollision();
        ModelMetaBlock.of("ornament_gingerbread").setModelTextureName("ornament_gingerbead").setCollision();
        ModelMetaBlock.of("ornament_mistletoe").setSplit().setCollision();
        ModelMetaBlock.of("ornament_snowman").setCollision();
        ModelMetaBlock.of("ornament_star").setSplit().setCollision();

        ModelMetaBlock.of("candy_cane").setModelTextureName("candy_cane_staff").setCollision();
        ModelMetaBlock.of("chanukah_candle").setCollision();
        ModelMetaBlock.of("christmas_tree").setCollision();
        ModelMetaBlock.of("christmas_wreath");
        ModelMetaBlock.of("gingerbread_house").setCollision();
        // Each lights set pairs lit entries with an _off entry that sets nothing. The plain large
        // and small christmas_lights match their _on versions exactly.
        ModelMetaBlock.of("large_christmas_lights").setSplit().func_149715_a(1f);
        ModelMetaBlock.of("large_christmas_lights_off");
        ModelMetaBlock.of("large_christmas_lights_on").setSplit().func_149715_a(1f);
        ModelMetaBlock.of("nutcracker").setCollision();
        ModelMetaBlock.of("present_large").setSplit().setCollision();
        ModelMetaBlock.of("present_open").setSplit().setCollision();
        ModelMetaBlock.of("present_small").setSplit().setCollision();
        ModelMetaBlock.of("present_tall").setSplit().setCollision();
        ModelMetaBlock.of("santa_sleigh").setSplit().setCollision();
        ModelMetaBlock.of("small_christmas_lights").setSplit().func_149715_a(1f);
        ModelMetaBlock.of("small_christmas_lights_off");
        ModelMetaBlock.of("small_christmas_lights_on").setSplit().func_149715_a(1f);
        ModelMetaBlock.of("snow_creeper").setCollision();
        ModelMetaBlock.of("snow_globe").setCollision();
        ModelMetaBlock.of("snow_man").setCollision();
        ModelMetaBlock.of("stocking").setSplit();
        ModelMetaBlock.of("tree_star").setSplit();
        ModelMetaBlock.of("rocket_cannon").setSplit();

        // All three golden_globe entries share "golden_globe"; only the earth variant omits
        // setSplit.
        ModelMetaBlock.of("golden_globe_earth").setModelTextureName("golden_globe");
        ModelMetaBlock.of("golden_globe_full").setSplit().setModelTextureName("golden_globe");
        ModelMetaBlock.of("golden_globe_stand").setSplit().setModelTextureName("golden_globe");

        ModelMetaBlock.of("baby_bunny").setCollision();
        ModelMetaBlock.of("bun_bun").setCollision();
        ModelMetaBlock.of("easter_basket").setCollision();
        // easter_eggs borrows "egg_ornaments", the name of the entry two lines below, which keeps
        // its own name and adds collision.
        ModelMetaBlock.of("easter_eggs").setSplit().setModelTextureName("egg_ornaments");
        ModelMetaBlock.of("easter_wreath").setSplit().setCollision();
        ModelMetaBlock.of("egg_ornaments").setSplit().setCollision();
        ModelMetaBlock.of("egg_trophy").setCollision();
        ModelMetaBlock.of("flower_bench").setSittable().setCollision();
        ModelMetaBlock.of("flower_rug").setSplit();
        ModelMetaBlock.of("flower_umbrella").setSplit();
        ModelMetaBlock.of("wisteria_chandelier").setSplit().setModelTextureName("wisteria_chandlier").func_149715_a(1f);
        ModelMetaBlock.of("wisteria_pot").setSplit().setCollision();

        ModelMetaBlock.of("bandit_banner");
        // The dynamite pair share "raider_pyro" and the four rope entries share "rope". None of
        // this group sets collision or light.
        ModelMetaBlock.of("dynamite_crate").setModelTextureName("raider_pyro");
        ModelMetaBlock.of("dynamite_pile").setModelTextureName("raider_pyro");
        ModelMetaBlock.of("gear");
        ModelMetaBlock.of("gold_bar_pile_large");
        ModelMetaBlock.of("gold_bar_pile_small");
        ModelMetaBlock.of("hanging_rope").setModelTextureName("rope");
        ModelMetaBlock.of("hanging_ropes").setModelTextureName("rope");
        ModelMetaBlock.of("rope_coil").setModelTextureName("rope");
        ModelMetaBlock.of("rope_pulley").setModelTextureName("rope");

        // The jack heads (angry, creepy, evil, happy, laughing, loving, sad, sly) each call only
        // setCollision.
        ModelMetaBlock.of("angry_jack")
            .setCollision();
        ModelMetaBlock.of("bone_pile");
        ModelMetaBlock.of("coffin")
            .setCollision();
        ModelMetaBlock.of("creepy_jack")
            .setCollision();
        ModelMetaBlock.of("evil_jack")
            .setCollision();
        ModelMetaBlock.of("gargoyle")
            .setCollision();
        ModelMetaBlock.of("gold_gargoyle")
            .setCollision();
        // gothic_chandelier and spirit_lantern are the two lit entries of this group, both calling
        // setSplit before func_149715_a(1f).
        ModelMetaBlock.of("gothic_chandelier").setSplit()
            .func_149715_a(1f);
        ModelMetaBlock.of("halloween_rug");
        ModelMetaBlock.of("happy_jack").setCollision();
        ModelMetaBlock.of("laughing_jack").setCollision();
        ModelMetaBlock.of("loving_jack").setCollision();
        ModelMetaBlock.of("pumpkin_trophy").setCollision();
        ModelMetaBlock.of("raggedy").setSplit()
            .setCollision();
        ModelMetaBlock.of("sad_jack").setCollision();
        // skeleton_hand_chair borrows "skeleton_chair" and is the only sittable entry in its
        // group.
        ModelMetaBlock.of("skeleton_hand_chair")
            .setModelTextureName("skeleton_chair")
            .setSittable()
            .setCollision();
        ModelMetaBlock.of("sly_jack").setCollision();
        ModelMetaBlock.of("spirit_lantern").setSplit()
            .func_149715_a(1f);
        ModelMetaBlock.of("web_drape");
        ModelMetaBlock.of("witch_cauldron").setSplit()
            .setCollision();
        ModelMetaBlock.of("web_drape_large");

        ModelMetaBlock.of("carnival_flag");
        ModelMetaBlock.of("gesture_sign");
        ModelMetaBlock.of("jester_rug");
        ModelMetaBlock.of("party_streamers_large").setSplit().setModelTextureName("party_streamers");
        ModelMetaBlock.of("party_streamers_small").setSplit().setModelTextureName("party_streamers");

        // The kokeshi dolls (baby, family, mama, papa) share "kokeshi_doll"; only the baby one
        // sets collision.
        ModelMetaBlock.of("baby_kokeshi_doll").setModelTextureName("kokeshi_doll").setCollision();
        ModelMetaBlock.of("gong").setSplit().setCollision();
        ModelMetaBlock.of("incense").setCollision();
        ModelMetaBlock.of("koi_pond").setSplit().setCollision();
        ModelMetaBlock.of("kokeshi_doll_family").setModelTextureName("kokeshi_doll");
        ModelMetaBlock.of("lucky_tiger").setSplit().setCollision();
        // lunar_lantern_large borrows the small lantern's name, so large and small share one
        // value, and both pass 1f to func_149715_a.
        ModelMetaBlock.of("lunar_lantern_large").setModelTextureName("lunar_lantern_small").func_149715_a(1f);
        ModelMetaBlock.of("lunar_lantern_small").func_149715_a(1f);
        ModelMetaBlock.of("lunar_pendant").setSplit();
        ModelMetaBlock.of("lunar_streamers_large").setSplit().setModelTextureName("lunar_streamers");
        ModelMetaBlock.of("lunar_streamers_small").setSplit().setModelTextureName("lunar_streamers");
        ModelMetaBlock.of("mama_kokeshi_doll").setModelTextureName("kokeshi_doll");
        ModelMetaBlock.of("papa_kokeshi_doll").setModelTextureName("kokeshi_doll");
        ModelMetaBlock.of("potted_fortune_fruit").setSplit().setCollision();
        ModelMetaBlock.of("tiger_plushie").setSplit().setCollision();

        // The five modular_sofa pieces have identical chains apart from the entry name, all
        // sharing "modular_sofa". Adding a piece means copying the whole chain.
        ModelMetaBlock.of("desk_chair").setSplit().setSittable().setCollision();
        ModelMetaBlock.of("modern_ceiling_lights").setSplit().func_149715_a(1f);
        ModelMetaBlock.of("modern_desk").setSplit().setCollision();
        ModelMetaBlock.of("modern_lampstand").setSplit().func_149715_a(1f);
        ModelMetaBlock.of("modern_plant").setSplit();
        ModelMetaBlock.of("modern_wall_shelf").setSplit().setModelTextureName("modern_shelf");
        ModelMetaBlock.of("modern_wardrobe").setSplit();
        ModelMetaBlock.of("modular_sofa_corner").setSplit().setModelTextureName("modular_sofa").setSittable().setCollision();
        ModelMetaBlock.of("modular_sofa_left").setSplit().setModelTextureName("modular_sofa").setSittable().setCollision();
        ModelMetaBlock.of("modular_sofa_middle").setSplit().setModelTextureName("modular_sofa").setSittable().setCollision();
        ModelMetaBlock.of("modular_sofa_ottoman").setSplit().setModelTextureName("modular_sofa").setSittable().setCollision();
        ModelMetaBlock.of("modular_sofa_right").setSplit().setModelTextureName("modular_sofa").setSittable().setCollision();
        ModelMetaBlock.of("standing_mirror").setSplit();
        ModelMetaBlock.of("television").setSplit().setCollision();
        ModelMetaBlock.of("tv_stand").setSplit().setCollision().setCollision();

        ModelMetaBlock.of("bonsai_tree").setCollision();
        ModelMetaBlock.of("dragon_statue").setCollision();
        ModelMetaBlock.of("floor_chair").setSplit().setSittable().setCollision();
        ModelMetaBlock.of("oriental_banner_blossom");
        ModelMetaBlock.of("oriental_banner_dragon");
        ModelMetaBlock.of("oriental_banner_wave");
        ModelMetaBlock.of("oriental_bench").setModelTextureName("low_table").setSittable().setCollision();
        // The oriental chandelier and lampstand, and stone_lantern below, set only
        // func_149715_a(1f), with no split or collision.
        ModelMetaBlock.of("oriental_chandelier").func_149715_a(1f);
        ModelMetaBlock.of("oriental_lampstand").func_149715_a(1f);
        ModelMetaBlock.of("oriental_room_divider").setCollision();
        ModelMetaBlock.of("oriental_vase").setSplit();
        ModelMetaBlock.of("oriental_wardrobe").setCollision();
        ModelMetaBlock.of("stone_lantern").func_149715_a(1f);

        // clover_barrel borrows "clover_vase", a value that no entry in this method declares.
        ModelMetaBlock.of("clover_barrel").setModelTextureName("clover_vase").setCollision();
        ModelMetaBlock.of("clover_ornaments");
        ModelMetaBlock.of("clover_rug").setSplit();
        ModelMetaBlock.of("clover_umbrella");
        ModelMetaBlock.of("garden_gnome").setSplit().setCollision();
        ModelMetaBlock.of("giant_garden_gnome").setSplit().setCollision();
        ModelMetaBlock.of("irish_flag");
        ModelMetaBlock.of("pile_of_gold");
        ModelMetaBlock.of("pot_of_gold");
        ModelMetaBlock.of("rainbow_ribbon");

        // The three slot_machine entries set collision, while the three slots entries set nothing.
        // Each of the six keeps its own name.
        ModelMetaBlock.of("axolotl_plushie").setSplit();
        ModelMetaBlock.of("bee_plushie").setSplit();
        ModelMetaBlock.of("creeper_plushie");
        ModelMetaBlock.of("enderman_plushie");
        ModelMetaBlock.of("sheep_plushie").setSplit();
        ModelMetaBlock.of("pride_flag");
        ModelMetaBlock.of("pride_banner").setModelTextureName("pride_flag");
        ModelMetaBlock.of("slot_machine").setCollision();
        ModelMetaBlock.of("slot_machine_lose").setCollision();
        ModelMetaBlock.of("slot_machine_win").setCollision();
        ModelMetaBlock.of("slots");
        ModelMetaBlock.of("slots_lose");
        ModelMetaBlock.of("slots_win");

        ModelMetaBlock.of("bunny_topiary").setSplit().setCollision();
        // The three chick plushies share "easter_chick_plushies" and, like most of this group,
        // call both setSplit and setCollision.
        ModelMetaBlock.of("chicky_plushie").setSplit().setModelTextureName("easter_chick_plushies").setCollision();
        ModelMetaBlock.of("chocolate_rabbit").setSplit().setCollision().setCollision();
        ModelMetaBlock.of("cluck_plushie").setSplit().setModelTextureName("easter_chick_plushies").setCollision();
        ModelMetaBlock.of("coop_plushie").setSplit().setModelTextureName("easter_chick_plushies").setCollision();
        ModelMetaBlock.of("flower_arch");
        ModelMetaBlock.of("flower_lamp").setSplit().func_149715_a(1f);
        ModelMetaBlock.of("flower_ornaments").setSplit();
        ModelMetaBlock.of("flower_wreath").setSplit();
        ModelMetaBlock.of("giant_carrot");
        ModelMetaBlock.of("hanging_wisteria_pot").setSplit();
        ModelMetaBlock.of("large_flower_streamer").setSplit().setModelTextureName("flower_streamer");
        ModelMetaBlock.of("lawn_frog").setSplit().setModelTextureName("garden_frog").setCollision();
        ModelMetaBlock.of("mother_goose").setSplit().setModelTextureName("mother_goose_plushie").setCollision();
        ModelMetaBlock.of("small_flower_streamer").setSplit().setModelTextureName("flower_streamer");
        ModelMetaBlock.of("spotted_easter_egg").setSplit().setCollision();
        ModelMetaBlock.of("spotted_easter_eggs");

        ModelMetaBlock.of("beach_towel");
        ModelMetaBlock.of("hammock").setSplit();
        ModelMetaBlock.of("kraken_plushie");
        // life_ring and lifeguard_chair both pass "life_guard_chair"; only the chair adds setSplit
        // and setSittable.
        ModelMetaBlock.of("life_ring").setModelTextureName("life_guard_chair");
        ModelMetaBlock.of("lifeguard_chair").setSplit().setModelTextureName("life_guard_chair").setSittable();
        ModelMetaBlock.of("sand_castle").setSplit().setModelTextureName("sandcastle");
        ModelMetaBlock.of("starfish");
        ModelMetaBlock.of("summer_rug");
        ModelMetaBlock.of("surf_board");
        ModelMetaBlock.of("turtle_floaty").setSplit();

        ModelMetaBlock.of("clam_shell").setCollision();
        ModelMetaBlock.of("fish_net_large");
        ModelMetaBlock.of("fish_net_small");
        // giant_oyster and lawn_flamingo borrow "oyster_sofa" and "flamingo_floaty", values that
        // no entry in this method declares.
        ModelMetaBlock.of("giant_oyster").setModelTextureName("oyster_sofa");
        ModelMetaBlock.of("lawn_flamingo").setModelTextureName("flamingo_floaty");
        ModelMetaBlock.of("mocktail");

        ModelMetaBlock.of("cornucopia").setCollision();
        ModelMetaBlock.of("hanging_fall_leaves");
        ModelMetaBlock.of("hanging_fall_leaves_large").setModelTextureName("hanging_fall_leaves");
        ModelMetaBlock.of("turkey_plushie").setCollision();

        ModelMetaBlock.of("orbit_plushie");
        ModelMetaBlock.of("thatch_tarp").setCollision();
        ModelMetaBlock.of("tiki_candle");
        // The tiki seating (chair, lounge chair, sofa) is sittable without collision, while
        // tiki_end_table has collision. The two totems share "tiki_totem".
        ModelMetaBlock.of("tiki_chair").setSittable();
        ModelMetaBlock.of("tiki_end_table").setSplit().setCollision();
        ModelMetaBlock.of("tiki_lounge_chair").setSplit().setSittable();
        ModelMetaBlock.of("tiki_sofa").setSplit().setSittable();
        ModelMetaBlock.of("tiki_torch").func_149715_a(1f);
        ModelMetaBlock.of("tiki_totem_bird").setSplit().setModelTextureName("tiki_totem");
        ModelMetaBlock.of("tiki_totem_man").setSplit().setModelTextureName("tiki_totem");
        ModelMetaBlock.of("tropical_flower").setSplit().setCollision();
        ModelMetaBlock.of("tropical_plant").setCollision();

        // Last furniture group: the heart streamers share "heart_streamers". papa_bear, rose_vase
        // and valentine_candles add collision, while baby_bear, heart_box and heart_harp only call
        // setSplit.
        ModelMetaBlock.of("baby_bear").setSplit();
        ModelMetaBlock.of("heart_box").setSplit();
        ModelMetaBlock.of("heart_harp").setSplit();
        ModelMetaBlock.of("heart_streamers_large").setSplit().setModelTextureName("heart_streamers");
        ModelMetaBlock.of("heart_streamers_small").setSplit().setModelTextureName("heart_streamers");
        ModelMetaBlock.of("papa_bear").setSplit().setCollision();
        ModelMetaBlock.of("rose_vase").setSplit().setCollision();
        ModelMetaBlock.of("valentine_candles").setSplit().setCollision();

        // Misc blocks section, kept until the switch to MINECRAFT_NEW_BLOCKS. It mixes model,
        // log-style, side-textured, colored, crystal, leaves, wood-type and mineral factories, the
        // widest spread of block kinds under one tab.
        MetaBlock.commonCreativeTab = MetaBlocksCreativeTabs.ORIGIN_REALMS_MISC_BLOCKS;

        // Each of the thirteen _inventory models calls only setCollision. Nine of their names,
        // minus the _inventory suffix, match MetaLeaves entries declared later in this section,
        // but the code does not link the two sets.
        ModelMetaBlock.of("baobab_leaves_inventory").setCollision();
        ModelMetaBlock.of("fir_leaves_green_inventory").setCollision();
        ModelMetaBlock.of("fir_leaves_orange_inventory").setCollision();
        ModelMetaBlock.of("frosted_spruce_leaves_inventory").setCollision();
        ModelMetaBlock.of("mangrove_leaves_inventory").setCollision();
        ModelMetaBlock.of("maple_leaves_orange_inventory").setCollision();
        ModelMetaBlock.of("maple_leaves_red_inventory").setCollision();
        ModelMetaBlock.of("palm_leaves_inventory").setCollision();
        ModelMetaBlock.of("wisteria_flowers_blue_inventory").setCollision();
        ModelMetaBlock.of("wisteria_flowers_pink_inventory").setCollision();
        ModelMetaBlock.of("wisteria_flowers_purple_inventory").setCollision();
        ModelMetaBlock.of("wisteria_flowers_white_inventory").setCollision();
        ModelMetaBlock.of("wisteria_leaves_inventory").setCollision();

        // The fifteen lantern entries use LogMetaBlock with setSideSuffix and func_149715_a(1f).
        // They are the only LogMetaBlock entries in the method that call func_149715_a.
        LogMetaBlock.of("acacia_paper_lantern").setSideSuffix().func_149715_a(1f);
        LogMetaBlock.of("baobab_paper_lantern").setSideSuffix().func_149715_a(1f);
        LogMetaBlock.of("birch_paper_lantern").setSideSuffix().func_149715_a(1f);
        LogMetaBlock.of("crimson_shroom_lantern").setSideSuffix().func_149715_a(1f);
        LogMetaBlock.of("dark_oak_paper_lantern").setSideSuffix().func_149715_a(1f);
        LogMetaBlock.of("fir_paper_lantern").setSideSuffix().func_149715_a(1f);
        LogMetaBlock.of("fungal_paper_lantern").setSideSuffix().func_149715_a(1f);
        LogMetaBlock.of("jungle_paper_lantern").setSideSuffix().func_149715_a(1f);
        LogMetaBlock.of("mangrove_paper_lantern").setSideSuffix().func_149715_a(1f);
        LogMetaBlock.of("maple_paper_lantern").setSideSuffix().func_149715_a(1f);
        LogMetaBlock.of("oak_paper_lantern").setSideSuffix().func_149715_a(1f);
        LogMetaBlock.of("palm_paper_lantern").setSideSuffix().func_149715_a(1f);
        LogMetaBlock.of("spruce_paper_lantern").setSideSuffix().func_149715_a(1f);
        LogMetaBlock.of("warped_shroom_lantern").setSideSuffix().func_149715_a(1f);
        LogMetaBlock.of("wisteria_paper_lantern").setSideSuffix().func_149715_a(1f);

        // The boolean passed to SideTextureMetaBlock.of is false only for balloon_crate and
        // christmas_balloon_crate. Every other call passes true, as the second argument or, where
        // a material is given, as the third.
        SideTextureMetaBlock.of("balloon_crate", false);

        SideTextureMetaBlock.of("christmas_balloon_crate", false);

        // concrete_bricks calls ColoredMetaBlock with a name alone. quilted_wool, further down,
        // passes a material as well.
        ColoredMetaBlock.of("concrete_bricks");

        SideTextureMetaBlock.of("apple_basket", true);
        SideTextureMetaBlock.of("banana_basket", true);
        SideTextureMetaBlock.of("berry_basket", true);
        SideTextureMetaBlock.of("bamboo_bundle", true);
        SideTextureMetaBlock.of("beet_crate", true);
        SideTextureMetaBlock.of("cactus_bundle", true);
        SideTextureMetaBlock.of("carrot_crate", true);
        SideTextureMetaBlock.of("chilli_crate", true);
        SideTextureMetaBlock.of("corn_crate", true);
        // crate_1..4 are plain MetaBlock calls placed among the SideTextureMetaBlock crates and
        // bundles, so they take no boolean flag.
        MetaBlock.of("crate_1");
        MetaBlock.of("crate_2");
        MetaBlock.of("crate_3");
        MetaBlock.of("crate_4");
        SideTextureMetaBlock.of("dried_bamboo_bundle", true);
        SideTextureMetaBlock.of("eggplant_crate", true);
        SideTextureMetaBlock.of("lettuce_crate", true);
        SideTextureMetaBlock.of("mango_basket", true);
        SideTextureMetaBlock.of("pineapple_basket", true);
        SideTextureMetaBlock.of("potato_crate", true);
        SideTextureMetaBlock.of("stick_bundle", true);
        SideTextureMetaBlock.of("sugar_cane_bundle", true);

        // Seven Crystal collection calls, one per colour name, followed by neutral_crystal, a
        // single ModelMetaBlock that calls func_149715_a instead of belonging to a Crystal
        // collection.
        Crystal.of("blue_crystal");
        Crystal.of("green_crystal");
        Crystal.of("orange_crystal");
        Crystal.of("purple_crystal");
        Crystal.of("red_crystal");
        Crystal.of("white_crystal");
        Crystal.of("yellow_crystal");
        ModelMetaBlock.of("neutral_crystal").func_149715_a(1f);

        MetaBlock.of("andesite_bricks");
        MetaBlock.of("blue_nether_bricks");

        // The chiseled_ entries use LogMetaBlock with setSideSuffix and no light. Their brick
        // counterparts, such as andesite_bricks and diorite_bricks, are one-argument MetaBlocks.
        LogMetaBlock.of("chiseled_andesite").setSideSuffix();
        LogMetaBlock.of("chiseled_blue_nether_bricks").setSideSuffix();
        LogMetaBlock.of("chiseled_diorite").setSideSuffix();
        LogMetaBlock.of("chiseled_granite").setSideSuffix();
        LogMetaBlock.of("chiseled_limestone").setSideSuffix();
        LogMetaBlock.of("chiseled_mud_bricks").setSideSuffix();
        LogMetaBlock.of("chiseled_red_nether_bricks").setSideSuffix();
        LogMetaBlock.of("chiseled_slate").setSideSuffix();
        LogMetaBlock.of("chiseled_soul_bricks").setSideSuffix();
        LogMetaBlock.of("chiseled_stone").setSideSuffix();
        LogMetaBlock.of("chiseled_strata").setSideSuffix();

        MetaBlock.of("diorite_bricks");
        MetaBlock.of("dried_mud");
        MetaBlock.of("granite_bricks");
        MetaBlock.of("limestone");
        MetaBlock.of("limestone_bricks");
        MetaBlock.of("mud");
        // mud_bricks and packed_dirt pass Material.field_151578_c, while mud and dried_mud above
        // use the one-argument form. The material overload is chosen per entry, not per group.
        MetaBlock.of("mud_bricks", Material.field_151578_c);
        MetaBlock.of("packed_dirt", Material.field_151578_c);
        // permafrost mixes the two texture styles: setSideSuffix for the sides and a full
        // "minecraft:dirt" string for the bottom. It is the only texture argument here that names
        // the minecraft domain instead of "metablocks:".
        SidedMetaBlock.of("permafrost", Material.field_151578_c)
            .setSideSuffix()
            .setBottomTexture("minecraft:dirt");
        MetaBlock.of("polished_limestone");
        MetaBlock.of("polished_slate");
        MetaBlock.of("polished_strata");
        // slate and strata are LogMetaBlock entries without setSideSuffix, while their polished
        // and brick forms are plain MetaBlocks.
        LogMetaBlock.of("slate");
        MetaBlock.of("slate_bricks");
        MetaBlock.of("soul_bricks");
        MetaBlock.of("strata_bricks");
        LogMetaBlock.of("strata");

        LogMetaBlock.of("possessed_chiseled_soul_bricks").setSideSuffix();
        LogMetaBlock.of("chiseled_kyanite").setSideSuffix();
        MetaBlock.of("kyanite");
        MetaBlock.of("kyanite_bricks");
        MetaBlock.of("polished_kyanite");

        // The soil and wet variants call setModelName("plant_box") rather than
        // setModelTextureName. setModelName is also used by the gem clusters and gold crops, so
        // the two setters are separate settings and should not be swapped.
        ModelMetaBlock.of("plant_box").setCollision();
        ModelMetaBlock.of("plant_box_soil").setCollision()
            .setModelName("plant_box");
        ModelMetaBlock.of("plant_box_wet").setCollision()
            .setModelName("plant_box");
        ModelMetaBlock.of("plant_box_wet_soil").setCollision()
            .setModelName("plant_box");
        ModelMetaBlock.of("forge_open").setCollision();
        ModelMetaBlock.of("forge_closed").setCollision();

        // The ice and snow group passes field_151588_w to the snow and chiseled entries and
        // field_151598_x to the packed ice pair. frost_core is the only one here without a
        // material.
        SideTextureMetaBlock.of("chiseled_packed_ice_bricks", Material.field_151588_w, true);
        SideTextureMetaBlock.of("chiseled_snow_bricks", Material.field_151588_w, true);
        MetaBlock.of("snow_bricks", Material.field_151588_w);
        MetaBlock.of("frost_core");
        MetaBlock.of("packed_snow", Material.field_151588_w);
        MetaBlock.of("packed_ice_bricks", Material.field_151598_x);
        MetaBlock.of("polished_packed_ice", Material.field_151598_x);

        // Twelve MetaLeaves entries, three of them with a _tint suffix (baobab, mangrove, palm).
        MetaLeaves.of("baobab_leaves");
        MetaLeaves.of("baobab_leaves_tint");
        MetaLeaves.of("fir_leaves_green");
        MetaLeaves.of("fir_leaves_orange");
        MetaLeaves.of("frosted_spruce_leaves");
        MetaLeaves.of("mangrove_leaves");
        MetaLeaves.of("mangrove_leaves_tint");
        MetaLeaves.of("maple_leaves_orange");
        MetaLeaves.of("maple_leaves_red");
        MetaLeaves.of("palm_leaves");
        MetaLeaves.of("palm_leaves_tint");
        MetaLeaves.of("wisteria_leaves");

        ColoredMetaBlock.of("quilted_wool", Material.field_151580_n);
        LogMetaBlock.of("shoji_side");
        // spike_trap is side-textured with a material, while spikes right below is a model with
        // neither.
        SideTextureMetaBlock.of("spike_trap", Material.field_151578_c, true);
        ModelMetaBlock.of("spikes");

        // The stone_dark_N and stone_light_N names step by 15 (dark from 15 to 105, light 15 and
        // 30). The numbers are part of the name only and are never passed as values.
        MetaBlock.of("stone_dark_15");
        MetaBlock.of("stone_dark_30");
        MetaBlock.of("stone_dark_45");
        MetaBlock.of("stone_dark_60");
        MetaBlock.of("stone_dark_75");
        MetaBlock.of("stone_dark_90");
        MetaBlock.of("stone_dark_105");
        MetaBlock.of("stone_light_15");
        MetaBlock.of("stone_light_30");

        // transit_block and transit_block_off pass identical arguments apart from the name.
        SideTextureMetaBlock.of("transit_block", Material.field_151578_c, true);
        SideTextureMetaBlock.of("transit_block_off", Material.field_151578_c, true);
        // The fourteen _planks_carved entries use LogMetaBlock.setWood instead of setSideSuffix;
        // setWood appears nowhere else in the method.
        LogMetaBlock.of("acacia_planks_carved").setWood();
        LogMetaBlock.of("baobab_planks_carved").setWood();
        LogMetaBlock.of("birch_planks_carved").setWood();
        LogMetaBlock.of("crimson_planks_carved").setWood();
        LogMetaBlock.of("dark_oak_planks_carved").setWood();
        LogMetaBlock.of("fir_planks_carved").setWood();
        LogMetaBlock.of("jungle_planks_carved").setWood();
        LogMetaBlock.of("mangrove_planks_carved").setWood();
        LogMetaBlock.of("maple_planks_carved").setWood();
        LogMetaBlock.of("oak_planks_carved").setWood();
        LogMetaBlock.of("palm_planks_carved").setWood();
        LogMetaBlock.of("spruce_planks_carved").setWood();
        LogMetaBlock.of("warped_planks_carved").setWood();
        LogMetaBlock.of("wisteria_planks_carved").setWood();

        // terracotta_shingles, and fungal_planks below, are each passed once to MetaBlock.of and
        // once to ColoredMetaBlock.of with the same string. getBlock returns the first entry in
        // blocks whose getBlockName matches, so a lookup by that exact string reaches whichever
        // one sits earlier.
        MetaBlock.of("terracotta_shingles");
        ColoredMetaBlock.of("terracotta_shingles");
        MetaBlock.of("fungal_planks");
        ColoredMetaBlock.of("fungal_planks");
        // FrontSidedMetaBlock is used only for painting_table.
        FrontSidedMetaBlock.of("painting_table");
        // scan_table_rods borrows "scan_table_electric", and scan_table_rods_off borrows
        // "scan_table_rods", the previous entry's own name, so the off variant points at the on
        // variant's name.
        ModelMetaBlock.of("scan_table_rods")
            .setModelTextureName("scan_table_electric");
        ModelMetaBlock.of("scan_table_rods_off")
            .setModelTextureName("scan_table_rods");


        // In the scoria set, the chiseled and raw forms, plain and molten, use LogMetaBlock with
        // setSideSuffix; the brick forms are plain MetaBlocks, and none calls func_149715_a.
        LogMetaBlock.of("chiseled_scoria_molten").setSideSuffix();
        LogMetaBlock.of("chiseled_scoria").setSideSuffix();
        LogMetaBlock.of("scoria_molten").setSideSuffix();
        LogMetaBlock.of("scoria").setSideSuffix();
        MetaBlock.of("scoria_bricks");
        MetaBlock.of("scoria_molten_bricks");

        // WoodTypeMeta collection calls for six wood names. The same six names appear among the
        // carved planks and paper lanterns above.
        WoodTypeMeta.of("baobab");
        WoodTypeMeta.of("fir");
        WoodTypeMeta.of("mangrove");
        WoodTypeMeta.of("maple");
        WoodTypeMeta.of("palm");
        WoodTypeMeta.of("wisteria");

        // stripped_mushroom_stem takes setSideSuffix while the toxic and mycena stems do not. Each
        // of those two stems is followed by a mushroom block using Material.field_151584_j.
        LogMetaBlock.of("stripped_mushroom_stem").setSideSuffix();
        LogMetaBlock.of("toxic_mushroom_stem");
        MetaBlock.of("toxic_mushroom_block", Material.field_151584_j);

        LogMetaBlock.of("mycena_mushroom_stem");
        MetaBlock.of("mycena_mushroom_block", Material.field_151584_j);

        // moss_block is the only LogMetaBlock given a material argument.
        LogMetaBlock.of("moss_block", Material.field_151578_c);
        // The two prism_crystal_lantern entries are the only plain MetaBlock.of calls that go on
        // to call func_149715_a.
        MetaBlock.of("prism_crystal_lantern").func_149715_a(1f);
        MetaBlock.of("prism_crystal_lantern_blink").func_149715_a(1f);

        // Five Mineral collection calls, then the ruby and platinum sets written out by hand: ore,
        // deepslate ore, bricks and a side-suffixed pillar.
        Mineral.of("diamond");
        Mineral.of("emerald");
        Mineral.of("gold");
        Mineral.of("iron");
        Mineral.of("netherite");
        MetaBlock.of("deepslate_ruby_ore");
        MetaBlock.of("ruby_ore");
        MetaBlock.of("deepslate_platinum_ore");
        MetaBlock.of("platinum_ore");
        MetaBlock.of("platinum_bricks");
        LogMetaBlock.of("platinum_pillar").setSideSuffix();
        MetaBlock.of("ruby_block");
        MetaBlock.of("ruby_bricks");
        LogMetaBlock.of("ruby_pillar").setSideSuffix();
        ModelMetaBlock.of("ruby_crystal").setCollision();

        // The four wisteria vines are ModelMetaBlocks with Material.field_151584_j and no setters.
        // They are the last entries under the misc tab.
        ModelMetaBlock.of("pink_wisteria_vine", Material.field_151584_j);
        ModelMetaBlock.of("blue_wisteria_vine", Material.field_151584_j);
        ModelMetaBlock.of("purple_wisteria_vine", Material.field_151584_j);
        ModelMetaBlock.of("white_wisteria_vine", Material.field_151584_j);

        // Short MINECRAFT_NEW_BLOCKS section: polished_basalt plus eight SideTextureMetaBlocks.
        // The three froglights and bee_nest pass 1f to func_149715_a; beehive does not.
        MetaBlock.commonCreativeTab = MetaBlocksCreativeTabs.MINECRAFT_NEW_BLOCKS;

        LogMetaBlock.of("polished_basalt");
        SideTextureMetaBlock.of("ochre_froglight", true).func_149715_a(1f);
        SideTextureMetaBlock.of("pearlescent_froglight", true).func_149715_a(1f);
        SideTextureMetaBlock.of("verdant_froglight", true).func_149715_a(1f);
        SideTextureMetaBlock.of("reinforced_deepslate", true);
        SideTextureMetaBlock.of("mangrove_roots", true);
        SideTextureMetaBlock.of("muddy_mangrove_roots", true);
        SideTextureMetaBlock.of("bee_nest", true).func_149715_a(1f);
        SideTextureMetaBlock.of("beehive", true);

        // MINECRAFT_DUNGEONS section: the dungeon terrain blocks, six chain models sharing
        // Material.field_151573_f, and the numbered blocks.
        MetaBlock.commonCreativeTab = MetaBlocksCreativeTabs.MINECRAFT_DUNGEONS;

        MetaBlock.of("dungeons_mossy_chiseled_stone_bricks");
        MetaBlock.of("dungeons_sand", Material.field_151595_p);
        MetaBlock.of("dungeons_stone_gravel", Material.field_151595_p);
        MetaBlock.of("dungeons_gravel", Material.field_151595_p);

        ModelMetaBlock.of("gold_chain", Material.field_151573_f);
        ModelMetaBlock.of("netherite_chain", Material.field_151573_f);
        ModelMetaBlock.of("chain_of_wreckage", Material.field_151573_f);
        ModelMetaBlock.of("thin_gold_chain", Material.field_151573_f);
        ModelMetaBlock.of("thin_netherite_chain", Material.field_151573_f);
        ModelMetaBlock.of("thin_gold_netherite_chain", Material.field_151573_f);

        // The numbered entries are names, not indices. getBlock("5") matches the string "5", and
        // the entry's position in blocks depends on everything declared before it; no arithmetic
        // is ever done on these names.
        MetaBlock.of("0");
        MetaBlock.of("1");
        MetaBlock.of("2");
        MetaBlock.of("3");
        MetaBlock.of("4");
        MetaBlock.of("5");
        MetaBlock.of("6");
        MetaBlock.of("7");
        MetaBlock.of("8");
        MetaBlock.of("9");
        MetaBlock.of("10");
        MetaBlock.of("11");
        MetaBlock.of("12");
        MetaBlock.of("13");
        MetaBlock.of("14");
        MetaBlock.of("15");
        MetaBlock.of("16");
        MetaBlock.of("17");
        MetaBlock.of("18");
        MetaBlock.of("19");
        MetaBlock.of("20");
        MetaBlock.of("21");
        MetaBlock.of("22");
        MetaBlock.of("23");
        MetaBlock.of("24");
        MetaBlock.of("25");
        MetaBlock.of("26");
        MetaBlock.of("27");
        MetaBlock.of("28");
        MetaBlock.of("29");
        MetaBlock.of("30");
        MetaBlock.of("31");
        MetaBlock.of("32");
        MetaBlock.of("33");
        MetaBlock.of("34");
        MetaBlock.of("35");
        MetaBlock.of("36");
        MetaBlock.of("37");
        MetaBlock.of("38");
        MetaBlock.of("39");
        MetaBlock.of("40");
        MetaBlock.of("41");
        MetaBlock.of("42");
        MetaBlock.of("43");
        MetaBlock.of("44");
        MetaBlock.of("45");
        MetaBlock.of("46");
        MetaBlock.of("47");
        MetaBlock.of("48");
        MetaBlock.of("49");
        MetaBlock.of("50");
        MetaBlock.of("52");
        MetaBlock.of("53");
        MetaBlock.of("54");
        MetaBlock.of("55");
        MetaBlock.of("56");
        MetaBlock.of("57");
        MetaBlock.of("58");
        MetaBlock.of("59");
        MetaBlock.of("60");
        MetaBlock.of("61");
        MetaBlock.of("62");
        MetaBlock.of("63");
        MetaBlock.of("64");
        MetaBlock.of("65");
        MetaBlock.of("66");
        MetaBlock.of("67");
        MetaBlock.of("68");
        MetaBlock.of("69");
        MetaBlock.of("70");
        MetaBlock.of("72");
        MetaBlock.of("73");
        MetaBlock.of("74");
        MetaBlock.of("75");
        MetaBlock.of("76");
        MetaBlock.of("77");
        MetaBlock.of("78");
        MetaBlock.of("79");
        MetaBlock.of("80");
        MetaBlock.of("81");
        MetaBlock.of("82");
        MetaBlock.of("83");
        MetaBlock.of("84");
        MetaBlock.of("85");
        MetaBlock.of("86");
        MetaBlock.of("87");
        MetaBlock.of("88");
        MetaBlock.of("89");
        MetaBlock.of("90");
        MetaBlock.of("91");
        MetaBlock.of("92");
        MetaBlock.of("93");
        MetaBlock.of("94");
        MetaBlock.of("95");
        // 96 to 99 switch to SideTextureMetaBlock with true, as do 128 to 133 at the end of the
        // run; the names around them are plain MetaBlocks.
        SideTextureMetaBlock.of("96", true);
        SideTextureMetaBlock.of("97", true);
        SideTextureMetaBlock.of("98", true);
        SideTextureMetaBlock.of("99", true);
        MetaBlock.of("100");
        MetaBlock.of("101");
        MetaBlock.of("102");
        MetaBlock.of("103");
        MetaBlock.of("104");
        MetaBlock.of("105");
        MetaBlock.of("106");
        MetaBlock.of("107");
        MetaBlock.of("108");
        MetaBlock.of("109");
        MetaBlock.of("110");
        MetaBlock.of("111");
        MetaBlock.of("112");
        MetaBlock.of("113");
        MetaBlock.of("114");
        MetaBlock.of("115");
        MetaBlock.of("116");
        MetaBlock.of("117");
        MetaBlock.of("118");
        MetaBlock.of("119");
        MetaBlock.of("120");
        MetaBlock.of("121");
        MetaBlock.of("123");
        MetaBlock.of("124");
        MetaBlock.of("125");
        MetaBlock.of("126");
        MetaBlock.of("127");
        SideTextureMetaBlock.of("128", true);
        SideTextureMetaBlock.of("129", true);
        SideTextureMetaBlock.of("130", true);
        SideTextureMetaBlock.of("131", true);
        SideTextureMetaBlock.of("132", true);
        SideTextureMetaBlock.of("133", true);

        // Gem cluster tab. The loop below and the four stalactites after it are all created while
        // this value is set.
        MetaBlock.commonCreativeTab = MetaBlocksCreativeTabs.ORIGIN_GEM_CLUSTER;

        // Only the contents of gemClusters vary between clusters. The array is local and read only
        // by the loop, so reordering it changes each cluster's position in blocks, and so its
        // registration order.
        String[] gemClusters = {
            "alexandrite_cluster",
            "amber_cluster",
            "amethyst_cluster",
            "ancient_emerald_cluster",
            "aquamarine_cluster",
            "black_opal_cluster",
            "citrine_cluster",
            "danburite_cluster",
            "dragon_stone_cluster",
            "garnet_cluster",
            "jade_cluster",
            "jasper_cluster",
            "malachite_cluster",
            "onyx_cluster",
            "opal_cluster",
            "peridot_cluster",
            "rose_quartz_cluster",
            "ruby_cluster",
            "sapphire_cluster",
            "spinel_cluster",
            "sugilite_cluster",
            "tanzanite_cluster",
            "topaz_cluster",
            "tourmaline_cluster",
            "zircon_cluster"
        };
        // All clusters share the alexandrite model
        for (String name : gemClusters) {
            // Every name in gemClusters gets this identical chain. A new cluster belongs in the
            // array, so it inherits the shared model, material, collision and the other settings
            // rather than needing its own call.
            ModelMetaBlock.of(name, Material.field_151592_s)
                .setModelName("alexandrite_cluster")
                .setCollision()
                .func_149711_c(1.0f)
                .func_149672_a(Block.field_149778_k)
                .setHarvestLevel("pickaxe", 2);
        }

        // The stalactites take Material.field_151576_e and no setters; the bottom and top pairs
        // differ only by name.
        ModelMetaBlock.of("stalactite_bottom_x2", Material.field_151576_e);
        ModelMetaBlock.of("stalactite_bottom_x3", Material.field_151576_e);

        ModelMetaBlock.of("stalactite_top_x2", Material.field_151576_e);
        ModelMetaBlock.of("stalactite_top_x3", Material.field_151576_e);

        // Plants section. Every entry here is a ModelMetaBlock with Material.field_151585_k, so a
        // new plant should pass that argument too.
        MetaBlock.commonCreativeTab = MetaBlocksCreativeTabs.ORIGIN_REALMS_PLANTS;

        ModelMetaBlock.of("amaryllis", Material.field_151585_k);
        // Tree stages 1 and 2 set no collision, while stages 3 to 6 and the _3_gold variant call
        // setCollision. Apple uses "apple_tree_extra" only for stage 1; banana and mango switch
        // between the plain and _extra values.
        ModelMetaBlock.of("apple_tree_1", Material.field_151585_k).setModelTextureName("apple_tree_extra");
        ModelMetaBlock.of("apple_tree_2", Material.field_151585_k).setModelTextureName("apple_tree");
        ModelMetaBlock.of("apple_tree_3", Material.field_151585_k).setModelTextureName("apple_tree").setCollision();
        ModelMetaBlock.of("apple_tree_3_gold", Material.field_151585_k).setModelTextureName("apple_tree_gold").setCollision();
        ModelMetaBlock.of("apple_tree_4", Material.field_151585_k).setModelTextureName("apple_tree").setCollision();
        ModelMetaBlock.of("apple_tree_5", Material.field_151585_k).setModelTextureName("apple_tree").setCollision();
        ModelMetaBlock.of("apple_tree_6", Material.field_151585_k).setModelTextureName("apple_tree").setCollision();

        ModelMetaBlock.of("banana_tree_1", Material.field_151585_k).setModelTextureName("banana_tree_extra");
        ModelMetaBlock.of("banana_tree_2", Material.field_151585_k).setModelTextureName("banana_tree");
        ModelMetaBlock.of("banana_tree_3", Material.field_151585_k).setModelTextureName("banana_tree_extra")
            .setCollision();
        ModelMetaBlock.of("banana_tree_3_gold", Material.field_151585_k).setModelTextureName("banana_tree_gold").setCollision();
        ModelMetaBlock.of("banana_tree_4", Material.field_151585_k).setModelTextureName("banana_tree").setCollision();
        ModelMetaBlock.of("banana_tree_5", Material.field_151585_k).setModelTextureName("banana_tree_extra").setCollision();
        ModelMetaBlock.of("banana_tree_6", Material.field_151585_k).setModelTextureName("banana_tree").setCollision();

        ModelMetaBlock.of("beach_grass", Material.field_151585_k);

        ModelMetaBlock.of("cattail", Material.field_151585_k);
        ModelMetaBlock.of("cattail_land", Material.field_151585_k).setModelTextureName("cattail");

        // Each crop's stages and its _gold entry share one value per crop (chilli, lettuce), or
        // switch to an _extra value on some stages (corn, pineapple, egg_plant_3). None of them
        // sets collision.
        ModelMetaBlock.of("chilli_1", Material.field_151585_k).setModelTextureName("chilli");
        ModelMetaBlock.of("chilli_2", Material.field_151585_k).setModelTextureName("chilli");
        ModelMetaBlock.of("chilli_3", Material.field_151585_k).setModelTextureName("chilli");
        ModelMetaBlock.of("chilli_gold", Material.field_151585_k).setModelTextureName("chilli");

        ModelMetaBlock.of("clover", Material.field_151585_k).setModelTextureName("water_clover");
        ModelMetaBlock.of("clover_tall", Material.field_151585_k).setModelTextureName("water_clover");

        ModelMetaBlock.of("corn_1", Material.field_151585_k).setModelTextureName("corn");
        ModelMetaBlock.of("corn_2", Material.field_151585_k).setModelTextureName("corn_extra");
        ModelMetaBlock.of("corn_3", Material.field_151585_k).setModelTextureName("corn");
        ModelMetaBlock.of("corn_4", Material.field_151585_k).setModelTextureName("corn_extra");
        ModelMetaBlock.of("corn_5", Material.field_151585_k).setModelTextureName("corn");
        ModelMetaBlock.of("corn_gold", Material.field_151585_k).setModelTextureName("corn");

        ModelMetaBlock.of("cotton_grass", Material.field_151585_k).setModelTextureName("frosted_grass");
        ModelMetaBlock.of("dry_bush", Material.field_151585_k).setModelTextureName("tall_dry_bush");

        ModelMetaBlock.of("egg_plant_1", Material.field_151585_k).setModelTextureName("egg_plant");
        ModelMetaBlock.of("egg_plant_2", Material.field_151585_k).setModelTextureName("egg_plant");
        ModelMetaBlock.of("egg_plant_3", Material.field_151585_k).setModelTextureName("egg_plant_extra");
        ModelMetaBlock.of("egg_plant_4", Material.field_151585_k).setModelTextureName("egg_plant");
        ModelMetaBlock.of("egg_plant_gold", Material.field_151585_k).setModelTextureName("egg_plant");

        ModelMetaBlock.of("flower_cover", Material.field_151585_k);
        ModelMetaBlock.of("flower_cover_blue", Material.field_151585_k).setModelTextureName("flower_cover");
        ModelMetaBlock.of("flower_cover_pink", Material.field_151585_k).setModelTextureName("flower_cover2");
        ModelMetaBlock.of("flower_cover_red", Material.field_151585_k).setModelTextureName("flower_cover2");

        ModelMetaBlock.of("frosted_grass", Material.field_151585_k);
        ModelMetaBlock.of("fungus_cover", Material.field_151585_k);
        ModelMetaBlock.of("grass_sprouts", Material.field_151585_k);
        ModelMetaBlock.of("large_orange_mycena", Material.field_151585_k).setModelTextureName("orange_mycena");

        ModelMetaBlock.of("lettuce_1", Material.field_151585_k).setModelTextureName("lettuce");
        ModelMetaBlock.of("lettuce_2", Material.field_151585_k).setModelTextureName("lettuce");
        ModelMetaBlock.of("lettuce_3", Material.field_151585_k).setModelTextureName("lettuce");
        ModelMetaBlock.of("lettuce_gold", Material.field_151585_k).setModelTextureName("lettuce");

        ModelMetaBlock.of("lotus_pink", Material.field_151585_k);
        ModelMetaBlock.of("lotus_purple", Material.field_151585_k);
        ModelMetaBlock.of("lotus_white", Material.field_151585_k);

        ModelMetaBlock.of("mango_tree_1", Material.field_151585_k).setModelTextureName("mango_tree_extra");
        ModelMetaBlock.of("mango_tree_2", Material.field_151585_k).setModelTextureName("mango_tree");
        ModelMetaBlock.of("mango_tree_3", Material.field_151585_k).setModelTextureName("mango_tree_extra").setCollision();
        ModelMetaBlock.of("mango_tree_3_gold", Material.field_151585_k).setModelTextureName("mango_tree_gold").setCollision();
        ModelMetaBlock.of("mango_tree_4", Material.field_151585_k).setModelTextureName("mango_tree").setCollision();
        ModelMetaBlock.of("mango_tree_5", Material.field_151585_k).setModelTextureName("mango_tree_extra").setCollision();
        ModelMetaBlock.of("mango_tree_6", Material.field_151585_k).setModelTextureName("mango_tree").setCollision();

        ModelMetaBlock.of("moss_cover", Material.field_151585_k);
        ModelMetaBlock.of("moss_hang", Material.field_151585_k);
        ModelMetaBlock.of("orange_mycena", Material.field_151585_k);
        ModelMetaBlock.of("pampas", Material.field_151585_k).setModelTextureName("beach_grass");

        ModelMetaBlock.of("pineapple_1", Material.field_151585_k).setModelTextureName("pineapple");
        ModelMetaBlock.of("pineapple_2", Material.field_151585_k).setModelTextureName("pineapple_extra");
        ModelMetaBlock.of("pineapple_3", Material.field_151585_k).setModelTextureName("pineapple");
        ModelMetaBlock.of("pineapple_4", Material.field_151585_k).setModelTextureName("pineapple_extra");
        ModelMetaBlock.of("pineapple_5", Material.field_151585_k).setModelTextureName("pineapple");
        ModelMetaBlock.of("pineapple_gold", Material.field_151585_k).setModelTextureName("pineapple");

        ModelMetaBlock.of("small_lily", Material.field_151585_k);
        ModelMetaBlock.of("tall_dead_bush", Material.field_151585_k);
        ModelMetaBlock.of("tall_dry_bush", Material.field_151585_k);
        ModelMetaBlock.of("toxic_mushroom", Material.field_151585_k);
        ModelMetaBlock.of("water_clover", Material.field_151585_k);

        // beetroots_gold, carrots_gold and potatoes_gold call setModelName with "wheat_gold", the
        // name of the entry declared right after them.
        ModelMetaBlock.of("beetroots_gold", Material.field_151585_k).setModelName("wheat_gold");
        ModelMetaBlock.of("carrots_gold", Material.field_151585_k).setModelName("wheat_gold");
        ModelMetaBlock.of("potatoes_gold", Material.field_151585_k).setModelName("wheat_gold");
        ModelMetaBlock.of("wheat_gold", Material.field_151585_k);

        // Portal section. MetaPortal.of takes a name, a string starting with a slash such as
        // "/warp dungeons", and a particle-style name such as "reddust" or "crit".
        MetaBlock.commonCreativeTab = MetaBlocksCreativeTabs.PORTALS;

        // portal_gem_world and portal_universal_nether call setNetherPortal and never call
        // setHeight. Every other portal sets a height explicitly.
        MetaPortal.of("portal_gem_world", "/warp gemworld_1", "reddust")
            .setNetherPortal();

        // A height of 1f is the common case. portal_end uses 0.0625f, one sixteenth; the home and
        // universal slab portals use 0.6f with a particle height of 1f.
        MetaPortal.of("portal_jungle", "/warp safari", "slime")
            .setHeight(1f);

        MetaPortal.of("portal_spawn", "/spawn", "slime")
            .setHeight(1f);

        MetaPortal.of("portal_dungeons", "/warp dungeons", "magicCrit")
            .setHeight(1f);

        MetaPortal.of("portal_boss", "/warp boss", "crit")
            .setHeight(1f);

        // setEndPortal takes two texture paths, one without a domain and one under
        // "metablocks:textures/". Both are full paths ending in .png, unlike the bare names passed
        // to setModelTextureName.
        MetaPortal.of("portal_end", "/warp end", "smoke")
            .setHeight(0.0625f)
            .setEndPortal(
                "textures/environment/end_sky.png",
                "metablocks:textures/blocks/portal_end.png");

        // portal_home and portal_universal_slab are the only portals that call
        // setParticleFrequencyBound(10) and setParticleHeight(1f), pairing the lower 0.6f height
        // with a particle height of 1f.
        MetaPortal.of("portal_home", "/is home", "cloud")
            .setHeight(0.6f)
            .setParticleHeight(1f)
            .setParticleFrequencyBound(10);

        // portal_purple_home shares "/is home" with portal_home but passes
        // "metablocks:portal_spawn" to func_149658_d. Each coloured portal below likewise passes
        // another portal's name there.
        MetaPortal.of("portal_purple_home", "/is home", "magicCrit")
            .setHeight(1f)
            .func_149658_d("metablocks:portal_spawn");

        // The first letter of "рurple" in this name is the Cyrillic "р"
        MetaPortal.of("portal_рurple_boss", "/warp boss", "magicCrit")
            .setHeight(1f)
            .func_149658_d("metablocks:portal_dungeons");

        MetaPortal.of("portal_orange_dungeons", "/warp dungeons", "crit")
            .setHeight(1f)
            .func_149658_d("metablocks:portal_boss");

        // All three MetaUniversalPortal entries take "/warp list" and "crit" and share
        // "metablocks:portal_universal". They differ only in their shape setters: full height,
        // nether style or slab.
        MetaUniversalPortal.of("portal_universal_full", "/warp list", "crit")
            .setHeight(1f)
            .func_149658_d("metablocks:portal_universal");

        MetaUniversalPortal.of("portal_universal_nether", "/warp list", "crit")
            .setNetherPortal()
            .func_149658_d("metablocks:portal_universal");

        MetaUniversalPortal.of("portal_universal_slab", "/warp list", "crit")
            .setHeight(0.6f)
            .setParticleHeight(1f)
            .setParticleFrequencyBound(10)
            .func_149658_d("metablocks:portal_universal");

        // Animated section. Every AnimatedBlock.of here takes a material: field_151586_h for the
        // water pillar, field_151575_d for the trees, field_151580_n for the balloon,
        // field_151576_e for the dragons, and field_151581_o for the torches and brazier.
        MetaBlock.commonCreativeTab = MetaBlocksCreativeTabs.ANIMATED_BLOCKS;

        AnimatedBlock.of("animated_water_pillar", Material.field_151586_h);

        // The banana and mango animated trees come in large and small forms, banana also in
        // _fruits variants. They set nothing beyond the material.
        AnimatedBlock.of("banana_tree_large", Material.field_151575_d);
        AnimatedBlock.of("banana_tree_large_fruits", Material.field_151575_d);
        AnimatedBlock.of("banana_tree_small", Material.field_151575_d);
        AnimatedBlock.of("banana_tree_small_fruits", Material.field_151575_d);

        AnimatedBlock.of("mango_tree_large", Material.field_151575_d);
        AnimatedBlock.of("mango_tree_small", Material.field_151575_d);

        AnimatedBlock.of("animated_air_balloon", Material.field_151580_n);

        // dragon_0 differs from the other dragons in setSize3D (0.9f against 0.6f) and in its
        // render y offset of -0.5f. Every setter before getBlock() is called on the AnimatedBlock
        // result, and func_149711_c on the block getBlock returns, so that call must stay after
        // getBlock().
        AnimatedBlock.of("dragon_0", Material.field_151576_e)
            .setRelic()
            .setDropped()
            .setToolTip("&aЛичный трофей игрока &d%username%")
            .setCollision().enableBox(true)
            .set3DRender().setSize3D(0.9f).setRender3DPos(-0.2f, -0.5f, -0.2f)
            .setShowWaila(true).getBlock()
            .func_149711_c(1.0f);

        // dragon_1 to dragon_5 repeat dragon_0's chain with setSize3D(0.6f). Only the y of
        // setRender3DPos changes: -0.6f, -0.6f, -0.4f, -0.9f and -0.4f for dragons 1 to 5, while x
        // and z stay -0.2f.
        AnimatedBlock.of("dragon_1", Material.field_151576_e)
            .setRelic()
            .setDropped()
            .setToolTip("&aЛичный трофей игрока &d%username%")
            .setCollision().enableBox(true)
            .set3DRender().setSize3D(0.6f).setRender3DPos(-0.2f, -0.6f, -0.2f)
            .setShowWaila(true).getBlock()
            .func_149711_c(1.0f);

        // All six dragons pass the same tooltip literal, with & codes and a %username%
        // placeholder. Changing the text means editing all six copies.
        AnimatedBlock.of("dragon_2", Material.field_151576_e)
            .setRelic()
            .setDropped()
            .setToolTip("&aЛичный трофей игрока &d%username%")
            .setCollision().enableBox(true)
            .set3DRender().setSize3D(0.6f).setRender3DPos(-0.2f, -0.6f, -0.2f)
            .setShowWaila(true).getBlock()
            .func_149711_c(1.0f);

        AnimatedBlock.of("dragon_3", Material.field_151576_e)
            .setRelic()
            .setDropped()
            .setToolTip("&aЛичный трофей игрока &d%username%")
            .setCollision().enableBox(true)
            .set3DRender().setSize3D(0.6f).setRender3DPos(-0.2f, -0.4f, -0.2f)
            .setShowWaila(true).getBlock()
            .func_149711_c(1.0f);

        AnimatedBlock.of("dragon_4", Material.field_151576_e)
            .setRelic()
            .setDropped()
            .setToolTip("&aЛичный трофей игрока &d%username%")
            .setCollision().enableBox(true)
            .set3DRender().setSize3D(0.6f).setRender3DPos(-0.2f, -0.9f, -0.2f)
            .setShowWaila(true).getBlock()
            .func_149711_c(1.0f);

        AnimatedBlock.of("dragon_5", Material.field_151576_e)
            .setRelic()
            .setDropped()
            .setToolTip("&aЛичный трофей игрока &d%username%")
            .setCollision().enableBox(true)
            .set3DRender().setSize3D(0.6f).setRender3DPos(-0.2f, -0.4f, -0.2f)
            .setShowWaila(true).getBlock()
            .func_149711_c(1.0f);

        // The two animated torches and brazier_animated share field_151581_o and a func_149715_a
        // value of 1f. Only the brazier sets collision, as the static brazier in the decoration
        // section does.
        AnimatedBlock.of("animated_torch_wall", Material.field_151581_o)
            .func_149715_a(1f);

        AnimatedBlock.of("animated_torch", Material.field_151581_o)
            .func_149715_a(1f);

        AnimatedBlock.of("brazier_animated", Material.field_151581_o)
            .setCollision()
            .func_149715_a(1f);

        // The static stays BARRIERS for the rest of the method, which is why the casino and hitech
        // entries below set their tab themselves.
        MetaBlock.commonCreativeTab = MetaBlocksCreativeTabs.BARRIERS;
        // One MetaSkillBarrier per listed EnumSkill constant. These calls pass an enum rather than
        // a name string, so each block's name is derived inside MetaSkillBarrier.
        MetaSkillBarrier.of(EnumSkill.ATTACK);
        MetaSkillBarrier.of(EnumSkill.TRADING);
        MetaSkillBarrier.of(EnumSkill.MINING);
        // mob_barrier uses its own factory, MobBarrier.of, with a plain name string.
        MobBarrier.of("mob_barrier");
        // The anonymous MetaBlockFrame subclass takes Material.field_151567_E and is not kept in
        // any variable. Any registration it gets must come through the MetaBlockFrame constructor,
        // as with the other entries that reach blocks with no explicit add here.
        new MetaBlockFrame("end_safe_zone", Material.field_151567_E) {
            // No collision box, so entities pass through
            @Override
            public AxisAlignedBB func_149668_a(final World world, final int x, final int y, final int z) {
                // The world and coordinate arguments are ignored, so the same null result applies
                // at every position.
                return null;
            }
        };

        // BlockLight
        new BlockLight();

        // Casino entries use ofTranslated with the offsets 0, -0.5f, 0 and pass the CASINO tab
        // straight to func_149647_a, because commonCreativeTab still holds BARRIERS. Without that
        // call an entry would stay in whatever tab the factory took from commonCreativeTab.
        ModelMetaBlock.ofTranslated("casino_table_blank", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("doggie_cash", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("casino_sofa_red_no_rest", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("casino_chair_brown", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        // getBlock compares whole strings with equals, so short names such as "table" and
        // "roulette" do not match "wooden_table" or "roulette_table".
        ModelMetaBlock.ofTranslated("table", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("roulette", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("chair_yellow", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("casino_game_slot", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("baccarat_machine", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("casino_table_wood", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("red_armrest_chair", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("wheel_machine", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("yellow_armrest_chair", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("venezia_slot", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("casino_vending_machine", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("casino_card_and_token", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        // casino_barrier is a casino model rather than one of the barrier entries above; it keeps
        // the CASINO tab only through its own func_149647_a call.
        ModelMetaBlock.ofTranslated("casino_barrier", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("casino_bush", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("casino_table_roulette", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("casino_table_craps", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("casino_chair_bar_brown", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("casino_game_bigwin", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("casino_table_blackjack", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("buffalo_slot_machine", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("gambling_game_machine", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("casino_chair_bar_red", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("casino_monitor", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("casino_sofa_red_single", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("woman_painting", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("casino_pot_tree", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("chair_red", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("madonna_gambling_machine", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("casino_chips", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("casino_table_billiards", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("chip_set", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("casino_table_billiards_stick_stand", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("ashtray", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("poker_sign", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("casino_sofa_red", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        ModelMetaBlock.ofTranslated("stack_card", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.CASINO);

        // Hitech entries follow the same ofTranslated pattern and offsets, with the HITECH tab.
        // Several names here, such as chest, sign, bed, fence and lamp, are short generic strings,
        // so check that no earlier entry uses the same string before adding one, since getBlock
        // returns the first match.
        ModelMetaBlock.ofTranslated("scifi_trash", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("soda_storage", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_bin", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("hologram", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_crate_2", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("cabinet", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("bed_2", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_barrier_2", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("tablet", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("lamp_3", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("decoration_2", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_generator", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_chair", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        // radioQ, tableQ, binQ, cameraQ, chairQ and mailboxQ end in an uppercase Q. String.equals
        // in getBlock is case-sensitive, so lookups must keep it.
        ModelMetaBlock.ofTranslated("radioQ", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("blender", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_barrier", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("monitor_1", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("chest", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("chair_3", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("trafficlight", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_sign_2", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_wire_2", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_sign_3", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_table_2", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_table", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("tableQ", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("sign_2", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_trash_2", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("decoration_7", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("plant_2", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("table_5", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("trashcan_2", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_lamp", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("sign", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scan", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_barrier_3", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("binQ", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("fridge", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("microwave", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("decoration_5", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("caution", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_chair_2", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("sign_4", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("bookshelf", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("fence_corner", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("table_3", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("shorttable", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_lamp_2", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("cameraQ", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("decoration_3", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("foodmonitor", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("foodtable", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("lamp_4", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("monitor_2", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("dishwasher", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("chairQ", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("waterdispenser", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("smallbot", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("kitchenbot", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_wire", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("robot_2", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("bench", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("tv", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("fan", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("bot", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("chair_4", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("closet", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("coffee_machine", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("hologram_2", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("mailboxQ", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("sofa", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("robot", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("atm", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("chair_2", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("graffiti", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("desk", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("trashcan", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("decoration", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("vending", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_bin_small", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("table_4", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("picture_2", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("decoration_8", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("picture", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("stove", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_wire_3", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("knifeholder", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_table_3", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("decoration_6", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_chair_3", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("table_6", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("sign_3", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("lamp", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("lamp_2", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_sign", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("table_2", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("fence", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("robotbox", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("decoration_4", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_crate", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        // Battery is the only name in this method that starts with an uppercase letter; as with
        // the Q suffix, lookups must match its case exactly.
        ModelMetaBlock.ofTranslated("Battery", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("carpet", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("bed", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("scifi_gate", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("plant", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);
        ModelMetaBlock.ofTranslated("weapons", 0, -0.5f, 0)
            .func_149647_a(MetaBlocksCreativeTabs.HITECH);

        // Registration must come after every declaration above. Anything created after this call
        // could still land in blocks but would never be passed to GameRegistry.
        registerAllBlocks();
    }

    /**
     * Registers every entry of blocks with GameRegistry, using getBlockName as the registry name.
     * It keeps no state of its own, so the outcome depends only on what blocks holds when it runs.
     */
    public static void registerAllBlocks() {
        // forEach walks the list front to back, so registration order equals insertion order.
        blocks.forEach(e -> {
            // Entries that report an ItemBlock class go through the overload that takes that
            // class; the rest use the overload that takes only the block and name.
            if (e.hasItemBlockClass()) {
                GameRegistry.registerBlock(e.getBlock(), e.getClassItemBlock(), e.getBlockName());
            } else {
                GameRegistry.registerBlock(e.getBlock(), e.getBlockName());
            }
        });
    }

    /**
     * Looks up a block by its exact name and is valid only after init has filled blocks. Before
     * that, or for an unknown id, the stream finds nothing and Optional.get throws
     * NoSuchElementException. A null id makes equals return false for each entry with a non-null
     * name, ending in the same exception.
     */
    public static Block getBlock(final String id) {
        // Linear scan from the front: for "mud", entries are compared one by one until the first
        // whose getBlockName equals "mud", and later entries with the same name are never reached.
        final IMetaBlock metaBlock = blocks.stream().filter(e -> e.getBlockName().equals(id)).findFirst().get();
        final Block block = metaBlock.getBlock();
        // The fallback to Blocks.field_150346_d applies only when an entry matches but its
        // getBlock returns null. An unmatched id never reaches this point because get() has
        // already thrown.
        if (block != null) {
            return block;
        } else {
            return Blocks.field_150346_d;
        }
    }
}
