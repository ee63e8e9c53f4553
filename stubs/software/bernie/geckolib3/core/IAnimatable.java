// Stand-in for GeckoLib 3's IAnimatable: something that has animation controllers.
package software.bernie.geckolib3.core;

import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public interface IAnimatable {
    /** Adds this object's controllers to newly created animation data. */
    void registerControllers(AnimationData data);

    AnimationFactory getFactory();
}
