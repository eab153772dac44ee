package unnamed;

/**
 * The Discover tab's content under its pull-to-refresh (kind 1 of ComposableContentLambda, moved
 * out whole; that case hands on to it): the header, the loading or empty state and the section
 * groups as a lazy column (HomeSectionRenderer).
 */
public final class DiscoverContent implements Function3 {
    public final long color;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public DiscoverContent(long color, DiscoverRepository repository, Object onFirst, Object onSecond, Object primaryState, Object secondaryState, Object tertiaryState, Object onItem) {
        this.color = color;
        this.first = repository;
        this.second = onFirst;
        this.third = onSecond;
        this.fourth = primaryState;
        this.fifth = secondaryState;
        this.sixth = tertiaryState;
        this.seventh = onItem;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        MarkerObject empty = ComposerEmpty.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        {
                DiscoverRepository repository = (DiscoverRepository) this.first;
                Function0 onFirst = (Function0) this.second;
                Function0 onSecond = (Function0) this.third;
                StateHolder3 primaryState = (StateHolder3) this.fourth;
                MutableStateHolder secondaryState = (MutableStateHolder) this.fifth;
                StateHolder3 tertiaryState = (StateHolder3) this.sixth;
                Function1 onItem = (Function1) this.seventh;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                // Only bits 0x10 and 1 are checked, because these bodies read no scope argument. A
                // value of 16 means the inputs are unchanged and the call may skip.
                boolean shouldRun = (changed & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    Modifier3 fill = Background.fillMaxSize(modifier, 1.0F);
                    // The bottom padding adds 48 to the value read from the local insets. With a
                    // value of 24, for example, the bottom padding is 72.
                    PaddingSpec padding = PaddingSpec.withDefaults(12.0F, 0.0F, ((BottomInsets) impl.consume(InsetLocals.LOCAL_BOTTOM_INSETS)).bottom + 48.0F, 5);
                    SpacedArrangement spacing = new SpacedArrangement(20.0F, true, new AlignmentLambda(11));
                    long color = this.color;
                    // Every captured input is compared with a non-short-circuit OR, so each
                    // changed() call still records its slot. With short-circuit evaluation, the
                    // remembered slots after the first changed input would fall out of step.
                    boolean invalid = impl.changedValue(color) | impl.changedInstance(repository) | impl.changed(onFirst) | impl.changed(onSecond) | impl.changed(primaryState) | impl.changed(secondaryState) | impl.changed(tertiaryState) | impl.changed(onItem);
                    Object remembered = impl.rememberedValue();
                    // The renderer is rebuilt only on the first composition or when any captured
                    // input changed. Otherwise the cached instance is reused, which keeps the lazy
                    // column's content lambda stable.
                    if (invalid || remembered == empty) {
                        DiscoverFeedSections renderer = new DiscoverFeedSections(color, repository, onFirst, onSecond, primaryState, secondaryState, tertiaryState, onItem);
                        impl.updateRememberedValue(renderer);
                        remembered = renderer;
                    }
                    LazyLists.lazyColumn(fill, null, padding, spacing, null, null, false, null, remembered, impl, 24582, 490);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
