package unnamed;

/**
 * No-argument factories picked by kind. 5 is the default of MainTabBarScreen's bar height local: no
 * bar, 0 dp. 6 is the main screen's first selected tab, saved by name: HOME.
 */
public final class Factory implements Function0 {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return new FloatUtils(0.0F);
            case 6:
                return MusicUiComposables.mutableStateOf(MainTab.HOME.name());
            default:
                throw new IllegalArgumentException("no factory of kind " + this.kind);
        }
    }
}
