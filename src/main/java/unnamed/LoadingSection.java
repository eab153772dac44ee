package unnamed;

/**
 * The Discover tab's loading item: the progress indicator and "Building your Discovery feed…"
 * (kind 18 before anything has come, kind 19 while an empty feed is fetched again).
 */
public final class LoadingSection implements Function3 {
    public final long accentColor;
    public final int kind;

    public LoadingSection(long accentColor, int kind) {
        this.accentColor = accentColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16) && this.kind == 12) {
            // kind 12: the top-songs page's loading item, the progress indicator alone.
            ProgressIndicatorKt.CircularProgressIndicator(PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 24.0F), this.accentColor, 0.0F, 0L, 0, 0.0F, composer, 0, 28);
        } else if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DiscoverScreen.discoverLoading(this.accentColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
