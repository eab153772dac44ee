package unnamed;

/**
 * The Discover tab's header as the list's first item (kind 2): the title with the settings button
 * (the secondary action), and the Surprise me chip, which plays a mix of every section, and the
 * Customize chip (the primary action).
 */
public final class DiscoveryHeader implements Function3 {
    public final long accentColor;
    public final DiscoverRepository repository;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int kind;

    public DiscoveryHeader(long accentColor, DiscoverRepository repository, Function0 primaryAction, Function0 secondaryAction, int kind) {
        this.accentColor = accentColor;
        this.repository = repository;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DiscoverRepository repository = this.repository;
            boolean repositoryChanged = composer.changedInstance(repository);
            Object surprise = composer.rememberedValue();
            if (repositoryChanged || surprise == ComposerEmpty.EMPTY) {
                surprise = new SurpriseMeAction(repository);
                composer.updateRememberedValue(surprise);
            }
            DiscoverScreen.discoverHeader(this.accentColor, (Function0) surprise, this.primaryAction, this.secondaryAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
