package unnamed;

/**
 * Holds an animated offset that follows a {@link Transition}; the animation
 * spec is picked from an {@link AnimationStyle}.
 */
public final class AnimatedLoadState {
    public final StateSyncController config;
    public final Transition store;
    public final Function0 density;

    public final MutableState offsetFlow;
    public FeatureSource animationSpec;
    public final MutableState scopeState;
    public final MutableState valueHolder;

    public AnimatedLoadState(StateSyncController config, Transition store, OffsetSource offsetSource, AnimationStyle initialSpec, Function0 density) {
        this.config = config;
        this.store = store;
        this.density = density;
        this.offsetFlow = MusicUiComposables.mutableStateOf(offsetSource);
        this.scopeState = MusicUiComposables.mutableStateOf(initialSpec);
        this.animationSpec = AnimatedLoadStateDefaults.animationSpec;
        this.valueHolder = MusicUiComposables.mutableStateOf(null);
    }

    /**
     * Returns the current state of the transition.
     */
    public final boolean isVisible() {
        // Unboxes the transition's current state, so a null state would throw here.
        return (Boolean) this.store.currentState.getValue();
    }

    /**
     * Returns the current animated value, shifted by the density offset when that is non-zero,
     * or null when inactive or nothing is animating.
     */
    public final Descriptor currentOffset() {
        // While the controller is inactive, this returns null without reading the animation
        // holder.
        if (!this.config.isActive()) {
            return null;
        }

        StateHolder3 holder = (StateHolder3) this.valueHolder.getValue();
        if (holder == null) return null;

        Descriptor animValue = (Descriptor) holder.getValue();
        if (animValue == null) return null;

        long padding = ((TimeOffset) this.density.invoke()).packedValue;
        // A zero offset returns the animated value unchanged; any other offset goes through
        // autoScrollReset.
        if (!TimeOffset.areEqual(padding, 0L)) {
            return animValue.autoScrollReset(padding);
        }
        return animValue;
    }

    /**
     * Starts animating between the given values; the spec is only chosen when nothing is animating yet.
     */
    public final void animateTo(Descriptor bottomOffsetSource, Descriptor topOffsetSource, AnimationStyle animatedSpec) {
        if (!this.config.isActive()) return;
        // The spec is only replaced while no animation is held, so retargeting a running animation
        // keeps its earlier spec.
        if (this.valueHolder.getValue() == null) {
            // A null argument falls back to the style given at construction.
            AnimationStyle effectiveSpec = animatedSpec == null ? (AnimationStyle) this.scopeState.getValue() : animatedSpec;
            FeatureSource newSpec;
            int spec = effectiveSpec.type;
            // Type 0 gets the EasingSpec (1.0f, 1500.0f); every other type uses the factory
            // defaults.
            switch (spec) {
                case 0:
                    newSpec = new EasingSpec(1.0f, 1500.0f, DefaultStyleValues.whiteColor);
                    break;
                default:
                    newSpec = AnimationSpecFactory.withDefaults(0.0f, 0.0f, 3, DefaultStyleValues.whiteColor);
                    break;
            }
            this.animationSpec = newSpec;
        }

        AnimationTargetLambda callback = new AnimationTargetLambda(this, topOffsetSource, bottomOffsetSource, 2);
        // The callback takes the top source before the bottom one, the reverse of this method's
        // parameter order.
        this.valueHolder.setValue(((OffsetSource) this.offsetFlow.getValue()).create(new StateCallback(14, this), callback));
    }
}
