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

    /** Compose animation's fadeIn(animationSpec) as the login screen's header calls it (the effect is kept, not run). */
    public static EnterTransitionImpl fadeIn(androidx.compose.animation.core.TweenSpec animationSpec, int defaults) {
        return new EnterTransitionImpl(java.util.Collections.singletonList("fadeIn"));
    }

    /** Compose animation's scaleIn(initialScale, transformOrigin, animationSpec) as the login screen's header calls it. */
    public static EnterTransitionImpl scaleIn(float initialScale, long transformOrigin, androidx.compose.animation.core.TweenSpec animationSpec) {
        return new EnterTransitionImpl(java.util.Collections.singletonList("scaleIn"));
    }

    /** The library add menu's Folder icon (LibraryAddMenu): the folder placeholder. */
    public static ImageVector getFolderIcon() {
        return Ratio.icon();
    }

    /** The folder menu's Add/Move to folder icon (o): the folder placeholder. */
    public static ImageVector o() {
        return getFolderIcon();
    }

    /**
     * The lyrics panel row's colour for a line's voice (LyricLineLayout hands it the accent): the
     * accent, dimmed for the background voice.
     */
    public static final long delayFor(LyricsLayoutStyle style, AgentVoice kind, long accent) {
        return kind instanceof BackgroundType ? ColorKt.withAlpha(accent, 0.7F) : accent;
    }
}
