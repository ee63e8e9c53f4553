// Stand-in for FML's FMLInterModComms: messages kept for the mod they are sent to.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FMLInterModComms {
    private static final Map<String, List<IMCMessage>> messages = new HashMap<>();

    public static boolean sendMessage(String modId, String key, String value) {
        messages.computeIfAbsent(modId, id -> new ArrayList<>()).add(new IMCMessage(key, value));
        return true;
    }

    /** The messages sent to a mod, as it reads them. */
    public static List<IMCMessage> fetchRuntimeMessages(String modId) {
        return new ArrayList<>(messages.getOrDefault(modId, new ArrayList<>()));
    }

    public static final class IMCMessage {
        public final String key;
        private final String value;

        IMCMessage(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getStringValue() {
            return value;
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }
}
