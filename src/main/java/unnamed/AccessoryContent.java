package unnamed;

/**
 * The floating bar's accessory (kind 3): the playing artwork beside the tabs, shown once the
 * content reports that it can render it and an image is loaded.
 */
public final class AccessoryContent implements Function2 {
    public final Function0 canRender;
    public final ArtworkBitmap artwork;
    public final int kind;

    public AccessoryContent(Function0 canRender, ArtworkBitmap artwork, int kind) {
        this.canRender = canRender;
        this.artwork = artwork;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = UiComposerImpl.of(UiComposerImpl.runtime(composerArg));
        if (artwork != null && Boolean.TRUE.equals(canRender.invoke())) {
            FloatingNavBar.artwork(composer, artwork);
        }
        return UnitValue.INSTANCE;
    }
}
