package unnamed;

/**
 * The navigation scaffold's (MainNavContent's) holder for the composables it draws above the bottom
 * bar: the mini player, and over it the full now-playing screen while the player is shown.
 */
public final class OverlayHost {
    private OverlayHost() {
    }

    /** The mini player above the bottom bar; onClick opens the device picker. */
    public static void player(int changed, Composer composer, Function0 onClick, Modifier3 modifier) {
        MiniPlayer.show(changed, composer, onClick, modifier);
        NowPlayingScreen.overlay(0, composer);
    }

    /**
     * The host above the mini player that hands its content (the scaffold's icon button,
     * OverlayIconButton) the action to run. No file of this version or the other says what it
     * overlays, when it shows or what the action does, so it shows nothing.
     */
    public static void content(Modifier3 modifier, Object content, Composer composer, int changed) {
    }
}
