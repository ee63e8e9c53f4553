/*
 * Loads a Forge configuration file and turns three string lists under the Common category, attack,
 * trading and mining, into static lists of command/level pairs. The position of a pair in its list
 * is the meta index that lookups use later. init must run before sync, because sync reads the
 * config field that init creates. A list that is empty in the file is filled with built-in
 * defaults, written back and saved. getSetting maps a skill id and a meta index to one pair,
 * falling back to a placeholder with a warning.
 */
package su.ixneren.blocks.common.config;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.config.Configuration;

import su.ixneren.blocks.MetaBlocks;
import su.ixneren.lib.handlers.skill.EnumSkill;
import su.ixneren.lib.utils.data.MetaPair;

public class MetaBlockConfig {

    public static Configuration config;
    private static final String COMMAND_CATEGORY = "Common";

    private static final List<MetaPair<String, Integer>> attack = new ArrayList<>();
    private static final List<MetaPair<String, Integer>> trading = new ArrayList<>();
    private static final List<MetaPair<String, Integer>> mining = new ArrayList<>();

    public static void init(File file){
        config = new Configuration(file);
        config.load();
        sync();
    }

    public static void init(String name, FMLPreInitializationEvent event){
        // The file is name plus .cfg in the mod configuration directory, e.g. metablocks gives
        // metablocks.cfg.
        init(new File(event.getModConfigurationDirectory(), name+".cfg"));
    }

    /**
     * The static lists are never cleared here, so a second call appends every entry again and the
     * lists grow.
     */
    public static void sync(){
        config.addCustomCategoryComment(COMMAND_CATEGORY, "Настройка барьеров по скиллу и его уровню");
        String[] attackArray = config.getStringList("attack", COMMAND_CATEGORY, new String[0], "Тут мы указываем команда:уровень'/killall:5");
        String[] tradingArray = config.getStringList("trading", COMMAND_CATEGORY, new String[0], "Тут мы указываем команда:уровень'/killall:5");
        String[] miningArray = config.getStringList("mining", COMMAND_CATEGORY, new String[0], "Тут мы указываем команда:уровень'/killall:5");
        // Set only when a default was written, so a file that already holds all three lists is not
        // saved again.
        boolean needReSave = false;

        if(attackArray.length > 0)
            process(attackArray, attack);
        else{
            // Six default attack entries; a pair's index is its meta, so meta 4 gives /warp lucky
            // with level 25, and index 5 repeats index 0.
            attack.add(new MetaPair<>("null", 3));
            attack.add(new MetaPair<>("null", 17));
            attack.add(new MetaPair<>("null", 20));
            attack.add(new MetaPair<>("null", 23));
            attack.add(new MetaPair<>("/warp lucky", 25));
            attack.add(new MetaPair<>("null", 3));
            // Writes the defaults back through compileToCfg, e.g. the pair (/warp lucky, 25) is
            // stored as /warp lucky:25.
            config.get(COMMAND_CATEGORY, "attack", new String[0], "Тут мы указываем команда:уровень'/killall:5' ").set(compileToCfg(attack));
            needReSave = true;
        }

        if(tradingArray.length > 0)
            process(tradingArray, trading);
        else{
            trading.add(new MetaPair<>("null", 1));
            config.get(COMMAND_CATEGORY, "trading", new String[0], "Тут мы указываем команда:уровень'/killall:5' ").set(compileToCfg(trading));
            needReSave = true;
        }

        if(miningArray.length > 0)
            process(miningArray, mining);
        else{
            mining.add(new MetaPair<>("null", 1));
            config.get(COMMAND_CATEGORY, "mining", new String[0], "Тут мы указываем команда:уровень'/killall:5' ").set(compileToCfg(mining));
            needReSave = true;
        }


        if(needReSave) config.save();
    }

    private static void process(String[] cfgArray, List<MetaPair<String, Integer>> writeTo){
        for(String line: cfgArray){
            // Each line is split on every colon, so /killall:5 gives (/killall, 5). A line without
            // a colon throws ArrayIndexOutOfBoundsException, and a non-numeric level throws
            // NumberFormatException. A command that itself contains a colon has its level read
            // from the text after the first colon.
            String[] buffer = line.split(":");
            writeTo.add(new MetaPair<>(buffer[0], Integer.parseInt(buffer[1])));
        }
    }

    private static String[] compileToCfg(
            List<MetaPair<String, Integer>> list
    ){
        return list.stream().map(pair -> pair.getFirst()+":"+pair.getSecond()).toArray(String[]::new);
    }

    public static List<MetaPair<String, Integer>> getSettings(String id){
        // A null id throws NullPointerException in the string switch; an unknown id returns null.
        switch (id){

            case "attack": return getAttack();
            case "trading": return getTrading();
            case "mining": return getMining();
            default: return null;
        }
    }

    public static MetaPair<String, Integer> getSetting(String skillId, int meta){
        List<MetaPair<String, Integer>> list = getSettings(skillId);
        // An unknown id or an index past the end logs a warning and returns ("null", 1000) instead
        // of failing; a negative meta is not caught here, so list.get throws.
        if(list == null || meta >= list.size()) {
            MetaBlocks.logger.warn(String.format(
                    "MetaPair<String, Integer> getSetting(int meta)\n\tSkillID: %s\n\tListSize: %s\n\tMeta: %s",
                    skillId,
                    list == null ? "\"list = null\"" : list.size(),
                    meta
            ));
            return new MetaPair<>("null", 1000);
        }
        return list.get(meta);
    }
    public static MetaPair<String, Integer> getSetting(EnumSkill skill, int meta){
        return getSetting(skill.getId(), meta);
    }

    /**
     * The getters return the live static lists, so any change made by a caller is also seen by
     * getSetting.
     */
    public static List<MetaPair<String, Integer>> getAttack() { return attack; }
    public static List<MetaPair<String, Integer>> getTrading() { return trading; }
    public static List<MetaPair<String, Integer>> getMining() { return mining; }
}
