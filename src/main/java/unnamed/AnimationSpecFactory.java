package unnamed;

/**
 * The connections route's screen under the name its route content calls it by (no file holds
 * this name); it hands on to the screen's body.
 */
public final class AnimationSpecFactory {
    private AnimationSpecFactory() {
    }

    /** content_settings_connections: back, the Cloud setup (connected or not), add connection, cloud storage, the addon store. */
    public static void transition(Function0 onBack, Function1 onCloudSetup, Function0 onAddConnection, Function0 onCloudStorage,
            Function0 onAddonStore, Composer composer, int changed) {
        ConnectionSettingsScreens.ConnectionsScreen(onBack, onCloudSetup, onAddConnection, onCloudStorage, onAddonStore, composer);
    }

    /** Compose animation's infiniteRepeatable (the Umbra chat's loading dots): the duration spec repeated for ever in the loop mode. */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec<Float> infiniteRepeatable(DurationSpec animation, LoopMode mode,
            long initialStartOffset, int defaults) {
        return AnimationSpecs.infiniteRepeatable(animation.spec, mode, initialStartOffset, defaults);
    }

    /** Compose's tween as the transitions call it under this name (defaults mask: duration, delay, easing); hands on to AnimationSpecs. */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, Interpolator2 easing, int defaults) {
        return (androidx.compose.animation.core.TweenSpec) AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }
}
