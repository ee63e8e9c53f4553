// Stand-in for GeckoLib 3's AnimatedGeoModel: where an animatable's model, texture and animations
// are, and the ticking of its controllers.
package software.bernie.geckolib3.model;

import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
    public abstract ResourceLocation getModelLocation(T object);

    public abstract ResourceLocation getTextureLocation(T object);

    public abstract ResourceLocation getAnimationFileLocation(T animatable);

    /** Ticks every controller of the entity's animation data for this id. */
    public void setLivingAnimations(T entity, Integer uniqueID) {
        AnimationData data = entity.getFactory().getOrCreateAnimationData(uniqueID);
        for (AnimationController controller : data.getAnimationControllers().values()) {
            controller.process();
        }
    }
}
