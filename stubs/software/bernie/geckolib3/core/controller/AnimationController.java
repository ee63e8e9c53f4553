// Stand-in for GeckoLib 3's AnimationController: runs its predicate on each tick and keeps the
// current animation and its state. There are no animation files, so a non-looping animation plays
// for one tick and then stops, and a looping one keeps running.
package software.bernie.geckolib3.core.controller;

import java.util.ArrayDeque;
import java.util.Deque;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    private final String name;
    private final float transitionLengthTicks;
    private final IAnimationPredicate<T> animationPredicate;

    private AnimationState animationState = AnimationState.Stopped;
    private AnimationBuilder currentAnimationBuilder;
    private final Deque<Animation> animationQueue = new ArrayDeque<>();
    private Animation currentAnimation;
    private boolean needsAnimationReload;
    private int ticksPlayed;
    private int ticksTransitioned;

    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
        this.name = name;
        this.transitionLengthTicks = transitionLengthTicks;
        this.animationPredicate = animationPredicate;
    }

    /**
     * Plays the builder's animations from the first, unless it asks for the same animations as the
     * current builder and no reload was marked. A null or empty builder stops the controller.
     */
    public void setAnimation(AnimationBuilder builder) {
        if (builder == null || builder.getRawAnimationList().isEmpty()) {
            animationState = AnimationState.Stopped;
            return;
        }
        if (!needsAnimationReload && currentAnimationBuilder != null
            && builder.getRawAnimationList().equals(currentAnimationBuilder.getRawAnimationList())) {
            return;
        }
        needsAnimationReload = false;
        currentAnimationBuilder = builder;
        animationQueue.clear();
        animationQueue.addAll(builder.getRawAnimationList());
        currentAnimation = animationQueue.poll();
        ticksPlayed = 0;
        ticksTransitioned = 0;
        animationState = transitionLengthTicks > 0 ? AnimationState.Transitioning : AnimationState.Running;
    }

    /**
     * One animation tick, as the renderer gives it: time moves on for the current animation, then
     * the predicate runs. A predicate answering STOP stops the controller and marks a reload.
     */
    public PlayState process() {
        if (animationState == AnimationState.Transitioning && ticksTransitioned >= transitionLengthTicks) {
            animationState = AnimationState.Running;
        } else if (animationState == AnimationState.Running && currentAnimation != null
            && !Boolean.TRUE.equals(currentAnimation.loop) && ticksPlayed >= 1) {
            Animation next = animationQueue.poll();
            if (next == null) {
                animationState = AnimationState.Stopped;
            } else {
                currentAnimation = next;
                ticksPlayed = 0;
            }
        }

        PlayState playState = animationPredicate.test(new AnimationEvent<>(this));
        if (playState == PlayState.STOP) {
            animationState = AnimationState.Stopped;
            needsAnimationReload = true;
        }

        if (animationState == AnimationState.Running) {
            ticksPlayed++;
        } else if (animationState == AnimationState.Transitioning) {
            ticksTransitioned++;
        }
        return playState;
    }

    /** The next setAnimation starts over even if it asks for the current animation. */
    public void markNeedsReload() {
        needsAnimationReload = true;
    }

    public AnimationState getAnimationState() {
        return animationState;
    }

    /** The animation playing, or the last one played; null before any. */
    public Animation getCurrentAnimation() {
        return currentAnimation;
    }

    public String getName() {
        return name;
    }

    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }
}
