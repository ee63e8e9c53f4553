// Stand-in for GeckoLib 3's Animation: one animation a builder asks for, by name, looping or not.
package software.bernie.geckolib3.core.builder;

import java.util.Objects;

/**
 * Keeps only a name and loop flag, without GeckoLib's length and bone keyframes, and compares by
 * both.
 */
public class Animation {
    public String animationName;
    public Boolean loop;

    public Animation(String animationName, Boolean loop) {
        this.animationName = animationName;
        this.loop = loop;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Animation)) {
            return false;
        }
        Animation animation = (Animation) other;
        return Objects.equals(animationName, animation.animationName) && Objects.equals(loop, animation.loop);
    }

    @Override
    public int hashCode() {
        return Objects.hash(animationName, loop);
    }

    @Override
    public String toString() {
        return animationName + (Boolean.TRUE.equals(loop) ? " (loop)" : "");
    }
}
