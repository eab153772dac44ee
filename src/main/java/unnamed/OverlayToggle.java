package unnamed;

/**
 * The now-playing panel's overlay toggle (PlayerScreens.NowPlayingPanel's o2 kind 6, a tap on the open panel): a
 * shown overlay hides, a hidden one shows again through the panel's show action (which counts a tick, restarting
 * the auto-hide). No file holds it; written from its call.
 */
public final class OverlayToggle implements Function1 {
    public final Function0 showOverlay;
    public final en5 overlayVisible;

    public OverlayToggle(Function0 showOverlay, en5 overlayVisible) {
        this.showOverlay = showOverlay;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public Object invoke(Object tap) {
        if ((Boolean) this.overlayVisible.getValue()) {
            this.overlayVisible.setValue(Boolean.FALSE);
        } else {
            this.showOverlay.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
