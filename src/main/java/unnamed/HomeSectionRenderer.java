/*
 * Builds home discover list content as one function object whose mode is fixed by the constructor
 * used. With kind 0, invoke receives a SectionBuilder and appends a hero section, an optional
 * explanation section, and then either an empty placeholder or a tracks header followed by one
 * keyed row per track. With any other kind, it constructs a DiscoverFeedSections from the stored
 * fields, passes the argument to it and returns that result. The untyped first, second and third
 * slots hold different objects per kind, so invoke casts them according to kind.
 */
package unnamed;

import java.util.List;

public final class HomeSectionRenderer implements Function1 {
    /**
     * Selects the branch in invoke: 0 comes from the hero constructor and 1 from the feed
     * constructor, and any value other than 0 takes the delegating branch.
     */
    public final int kind;
    public final long accentColor;
    public final DiscoverRepository repository;
    /**
     * Holds the hero section in kind 0 and the primary action in kind 1.
     */
    public final Object first;
    /**
     * Holds the track list in kind 0 and the secondary action in kind 1.
     */
    public final Object second;
    public final StateHolder3 sectionsState;
    public final MutableState2 loadingState;
    public final StateHolder3 actionState;
    /**
     * Holds the expanded state passed to the explanation section in kind 0, and the open callback
     * in kind 1.
     */
    public final Object third;

    /**
     * Feed-mode constructor; the three callbacks go into the untyped slots that the default branch
     * casts back to Function0, Function0 and Function1.
     */
    public HomeSectionRenderer(long accentColor, DiscoverRepository repository, Function0 primaryAction, Function0 secondaryAction, StateHolder3 sectionsState, MutableState2 loadingState, StateHolder3 actionState, Function1 onOpen) {
        kind = 1;
        this.accentColor = accentColor;
        this.repository = repository;
        this.first = primaryAction;
        this.second = secondaryAction;
        this.sectionsState = sectionsState;
        this.loadingState = loadingState;
        this.actionState = actionState;
        this.third = onOpen;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    DiscoverSection hero = (DiscoverSection) first;
                    List tracks = (List) second;
                    MutableState2 expandedState = (MutableState2) third;
                    SectionBuilder listScope = (SectionBuilder) argument;
                    long accentColor = this.accentColor;
                    DiscoverRepository repository = this.repository;
                    // The header receives the whole track list alongside the hero, plus the
                    // loading state held by this object.
                    DiscoverPageHeader heroSection = new DiscoverPageHeader(hero, tracks, accentColor, repository, this.loadingState);
                    SectionBuilder.addSectionWithDefaults(listScope, "hero", new ComposableLambdaImpl(heroSection, true, -1038583401), 2);
                    // The explanation section is added only when the hero has at least one reason,
                    // so an empty reason list goes straight from the hero to the tracks.
                    if (!hero.reasons.isEmpty()) {
                        ResultDispatcher whyThis = new ResultDispatcher(hero, accentColor, expandedState, 2);
                        SectionBuilder.addSectionWithDefaults(listScope, "why_this", new ComposableLambdaImpl(whyThis, true, 1403730396), 2);
                    }
                    // An empty track list gets a fixed placeholder instead of the header, so the
                    // tracks header never sits above zero rows.
                    if (tracks.isEmpty()) {
                        SectionBuilder.addSectionWithDefaults(listScope, "empty", CardDetailScreen.emptySection, 2);
                    } else {
                        SectionBuilder.addSectionWithDefaults(listScope, "tracks_header", CardDetailScreen.tracksHeader, 2);
                        SongIdKey keySelector = new SongIdKey();
                        int size = tracks.size();
                        // Row keys come from SongIdKey applied to the track at each index, and the
                        // item count is read once before the block is registered.
                        LazyItemProvider2 keyProvider = new LazyItemProvider2(keySelector, tracks, 27);
                        LazyItemKeyProvider typeProvider = new LazyItemKeyProvider(tracks, 27);
                        DiscoverTrackRow row = new DiscoverTrackRow(tracks, tracks, repository, hero, sectionsState, this.actionState);
                        listScope.addContent(size, keyProvider, typeProvider, new ComposableLambdaImpl(row, true, 2039820996));
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // A new DiscoverFeedSections is built on every call from the stored fields,
                    // and its result is returned unchanged.
                    return new DiscoverFeedSections(this.accentColor, this.repository, (Function0) first, (Function0) second, this.sectionsState, this.loadingState, this.actionState, (Function1) third).invoke(argument);
                }
        }
    }

    /**
     * Hero-mode constructor; expandedState goes into the third slot, while the loading, sections
     * and action states fill their typed fields.
     */
    public HomeSectionRenderer(DiscoverSection hero, List tracks, long accentColor, DiscoverRepository repository, MutableState2 loadingState, MutableState2 expandedState, MutableState2 sectionsState, MutableState2 actionState) {
        kind = 0;
        this.first = hero;
        this.second = tracks;
        this.accentColor = accentColor;
        this.repository = repository;
        this.loadingState = loadingState;
        this.third = expandedState;
        this.sectionsState = sectionsState;
        this.actionState = actionState;
    }
}
