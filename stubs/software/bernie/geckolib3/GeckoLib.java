// Stand-in for GeckoLib 3's GeckoLib (1.7.10 port): its one-time setup.
package software.bernie.geckolib3;

public class GeckoLib {
    private static boolean hasInitialized;
    private static boolean client;

    /** Sets GeckoLib up once; later calls do nothing. */
    public static void initialize(boolean isClient) {
        if (hasInitialized) {
            return;
        }
        hasInitialized = true;
        client = isClient;
    }

    public static boolean isInitialized() {
        return hasInitialized;
    }

    /** Whether the setup was for the client side. */
    public static boolean isClient() {
        return client;
    }
}
