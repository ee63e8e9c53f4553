// Stand-in for GeckoLib 3's GeckoLib (1.7.10 port): its one-time setup.
package software.bernie.geckolib3;

public class GeckoLib {
    /** The setup; there is nothing to set up here, so this does nothing. */
    public static void initialize(boolean isClient) {
    }
}
