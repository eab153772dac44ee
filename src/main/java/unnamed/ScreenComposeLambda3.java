package unnamed;

import java.util.List;

/**
 * A Discover section page's actions under its header (ScreenContent 6 names it, kind 4; in no file):
 * Play plays the section's songs in order, Shuffle shuffled (DetailHeaders.actionButtons, the
 * detail pages' Play and Shuffle).
 */
public final class ScreenComposeLambda3 implements Function3 {
    public final List songs;
    public final DiscoverRepository repository;
    public final DiscoverSection section;
    public final MutableState2 state;
    public final int kind;

    public ScreenComposeLambda3(List songs, DiscoverRepository repository, DiscoverSection section, MutableState2 state, int kind) {
        this.songs = songs;
        this.repository = repository;
        this.section = section;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DetailHeaders.actionButtons(new DiscoverDetailScreen.PlayFrom(this.repository, this.section, 0, false),
                    new DiscoverDetailScreen.PlayFrom(this.repository, this.section, 0, true), null, null, null, !this.songs.isEmpty(), composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
