// Stand-in for metalib's SkillsHandler, the library the mod requires: the skill levels the server
// holds, by player name.
package su.ixneren.lib.handlers.injection;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SkillsHandler {
    private static final Map<String, Map<String, Integer>> LEVELS = new ConcurrentHashMap<>();

    /** The level the server holds for this player's skill, 0 when none. */
    public static int getSkillLevel(String playerName, String skillId) {
        Map<String, Integer> skills = LEVELS.get(playerName);
        Integer level = skills == null ? null : skills.get(skillId);
        return level == null ? 0 : level;
    }

    /** Sets the level the server holds for this player's skill. */
    public static void setSkillLevel(String playerName, String skillId, int level) {
        LEVELS.computeIfAbsent(playerName, name -> new ConcurrentHashMap<>()).put(skillId, level);
    }
}
