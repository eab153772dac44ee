package unnamed;

/**
 * The podcast library's list items: kind 0 the "Continue Listening" header, 1 the space after the
 * episodes in progress, 2 the "Followed Shows" header, 3 the note when no show is followed. They
 * stood as kinds 0 to 3 of the ScreenContent3 grab-bag, which hands them on; CommonUtils held them
 * as startSpec, centerSpec, endSpec and spacingSpec (the library list's episodesHeader,
 * episodesFooter, savedHeader and savedEmpty).
 */
public final class PodcastLibraryHeaders implements Lambda3 {
    public static final af1 episodesHeader = new af1(new PodcastLibraryHeaders(0), false, -1611718800);
    public static final af1 episodesFooter = new af1(new PodcastLibraryHeaders(1), false, 1837035481);
    public static final af1 savedHeader = new af1(new PodcastLibraryHeaders(2), false, 1193903467);
    public static final af1 savedEmpty = new af1(new PodcastLibraryHeaders(3), false, 1118650841);

    public final int kind;

    public PodcastLibraryHeaders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Modifier3 modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        boolean defaultFlag = false;
        switch (kind) {
            case 0: {
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                // Call kept for its null check: a null receiver throws here before anything is
                // composed.
                scope.getClass();
                // With both bits 0x10 and 0x01 masked, only the exact value 16 lets the block
                // skip; for example 0x10 skips, while 0x11 or 0 draws.
                boolean shouldDraw = (changed & 0x11) != 16 ? true : defaultFlag;
                // Bit 0 is handed to shouldRender separately so that the composer can still force
                // drawing when the other bits would skip.
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    long color = ColorConstants.textPrimary;
                    long size = TextUnits.sp(20);
                    FontWeight weight = FontWeight.SemiBold;
                    Texts.text("Continue Listening", Paddings.symmetric(modifier, 16.0F, 4.0F), color, size, null, weight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597878, 0, 262056);
                } else {
                    // Every skip path calls this instead of returning straight away, so the
                    // composer stays in step with what it recorded before.
                    impl.skipRest();
                }
                return unit;
            }
            case 1: {
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                boolean shouldDraw = (changed & 0x11) != 16 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    SpacerLayout.applyLayoutNode(impl, Background.height(modifier, 24.0F));
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 2: {
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                boolean shouldDraw = (changed & 0x11) != 16 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    long color = ColorConstants.textPrimary;
                    long size = TextUnits.sp(20);
                    FontWeight weight = FontWeight.SemiBold;
                    Texts.text("Followed Shows", Paddings.symmetric(modifier, 16.0F, 4.0F), color, size, null, weight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597878, 0, 262056);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            case 3: {
                ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                scope.getClass();
                boolean shouldDraw = (changed & 0x11) != 16 ? true : defaultFlag;
                int forced = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRender(forced, shouldDraw)) {
                    long color = ColorConstants.textSecondary;
                    long size = TextUnits.sp(14);
                    Texts.text("Follow shows to see them here.", Paddings.symmetric(modifier, 16.0F, 4.0F), color, size,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 25014, 0, 262120);
                } else {
                    impl.skipRest();
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
