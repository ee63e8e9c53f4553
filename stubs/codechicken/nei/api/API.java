// Stand-in for NEI's API: the stacks mods hide from NEI's item list.
package codechicken.nei.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class API {
    private static final List<ItemStack> hiddenItems = new ArrayList<>();

    /** Hides the stack from NEI's item list. */
    public static void hideItem(ItemStack item) {
        hiddenItems.add(item);
    }

    /** The stacks hidden so far, in order, as NEI reads them. */
    public static List<ItemStack> getHiddenItems() {
        return Collections.unmodifiableList(hiddenItems);
    }
}
