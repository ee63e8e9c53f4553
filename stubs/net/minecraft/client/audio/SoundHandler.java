// Stand-in for Minecraft 1.7.10's SoundHandler: it keeps the sounds played instead of playing them.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
    public final List<ISound> played = new ArrayList<>();

    /** playSound */
    public void func_147682_a(ISound sound) {
        played.add(sound);
    }
}
