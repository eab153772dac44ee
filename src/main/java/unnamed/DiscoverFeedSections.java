package unnamed;

import java.util.List;

/**
 * The Discover tab's list (the default kind of HomeSectionRenderer, moved out whole; that kind
 * hands on to it): the header, then the loading state while nothing has come, the empty state when
 * no section did, or one row per section group.
 */
public final class DiscoverFeedSections implements Function1 {
    public final long accentColor;
    public final DiscoverRepository repository;
    public final Object first;
    public final Object second;
    public final StateHolder3 sectionsState;
    public final MutableState2 loadingState;
    public final StateHolder3 actionState;
    public final Object third;

    public DiscoverFeedSections(long accentColor, DiscoverRepository repository, Function0 primaryAction, Function0 secondaryAction, StateHolder3 sectionsState, MutableState2 loadingState, StateHolder3 actionState, Function1 onOpen) {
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
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        {
                    Function0 primaryAction = (Function0) first;
                    Function0 secondaryAction = (Function0) second;
                    Function1 onOpen = (Function1) third;
                    SectionBuilder listScope = (SectionBuilder) argument;
                    long accentColor = this.accentColor;
                    DiscoverRepository repository = this.repository;
                    DiscoveryHeader header = new DiscoveryHeader(accentColor, repository, primaryAction, secondaryAction, 2);
                    listScope.addSection("discovery_header", null, new af1(header, true, -1294713970));
                    List sections = (List) sectionsState.getValue();
                    // A null sections value means nothing has loaded yet. It is kept separate from
                    // an empty list.
                    if (sections == null) {
                        LoadingSection loading = new LoadingSection(accentColor, 18);
                        listScope.addSection("loading_initial", null, new af1(loading, true, 291081366));
                    } else if (sections.isEmpty() && (Boolean) this.loadingState.getValue()) {
                        LoadingSection loading = new LoadingSection(accentColor, 19);
                        listScope.addSection("loading_active", null, new af1(loading, true, -840320499));
                    } else if (sections.isEmpty()) {
                        ResultDispatcher empty = new ResultDispatcher(repository, this.actionState, accentColor, 3);
                        listScope.addSection("empty", null, new af1(empty, true, -1841376370));
                    } else {
                        SectionKeySelector keySelector = new SectionKeySelector(8);
                        // Keys come from SectionKeySelector over the same sections list that gives
                        // this size. Both must describe the same snapshot.
                        int size = sections.size();
                        LazyItemProvider2 keyProvider = new LazyItemProvider2(keySelector, sections, 29);
                        LazyItemKeyProvider typeProvider = new LazyItemKeyProvider(sections, 28);
                        DiscoveryRow row = new DiscoveryRow(sections, accentColor, repository, onOpen);
                        listScope.addContent(size, keyProvider, typeProvider, new af1(row, true, 802480018));
                    }
                    return unit;
        }
    }
}
