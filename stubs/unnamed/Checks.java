package unnamed;

/** Guava's primitive helpers as the app's bundled copy names them (hands on to Guava), and Compose foundation's LazyVerticalGrid as the genre explorer calls it here; the custom players screen as NavScreenContent names it. */
public final class Checks {
    private Checks() {
    }

    /** Longs.hashCode: the hash of a long. */
    public static int hashLong(long value) {
        return com.google.common.primitives.Longs.hashCode(value);
    }

    /**
     * Compose foundation's LazyVerticalGrid, as the genre explorer calls it under this holder: the
     * grid's content fills a LazyGridScope (LazyListBuilder) and, as LazyLists does for a list,
     * every item is composed in order inside one node (a movable group of its key each), handed
     * the grid item scope; the cells, padding and arrangements are kept on the node's policy.
     */
    public static void LazyGrid(FixedGridCells columns, Modifier3 modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        UiComposerImpl ui = UiComposerImpl.of(UiComposerImpl.runtime(composer));
        androidx.compose.runtime.Composer runtime = UiComposerImpl.runtime(composer);
        LazyLists.Intervals intervals = new LazyLists.Intervals();
        ((kotlin.jvm.functions.Function1) content).invoke(new GridScope(intervals));
        LazyLists.ListPolicy policy = new LazyLists.ListPolicy(true, columns, contentPadding, verticalArrangement, horizontalArrangement);
        Nodes.emit(ui, policy, modifier != null ? modifier : ModifierCompanion.INSTANCE, () -> {
            for (LazyLists.Interval interval : intervals.intervals) {
                for (int i = 0; i < interval.count; i++) {
                    Object key = interval.key == null ? null
                            : interval.single ? interval.key : ((kotlin.jvm.functions.Function1) interval.key).invoke(i);
                    runtime.startMovableGroup(-1158850779, key != null ? key : intervals.indexOf(interval, i));
                    if (interval.single) {
                        ((kotlin.jvm.functions.Function3) interval.content).invoke(ColumnLayoutScope.GRID_ITEM, ui, 0);
                    } else {
                        ((kotlin.jvm.functions.Function4) interval.content).invoke(ColumnLayoutScope.GRID_ITEM, i, ui, 0);
                    }
                    runtime.endMovableGroup();
                }
            }
        });
    }

    /** The grid's LazyGridScope: what the content adds goes to the intervals. */
    static final class GridScope implements LazyListBuilder {
        final LazyLists.Intervals intervals;

        GridScope(LazyLists.Intervals intervals) {
            this.intervals = intervals;
        }

        @Override
        public void addSection(Object key, Object contentType, Object content) {
            intervals.addSection(key, contentType, content);
        }

        @Override
        public void addContent(int count, Object key, Object contentType, Object content) {
            intervals.addContent(count, key, contentType, content);
        }
    }

    /** The custom players screen (content_settings_custom_players) under the name NavScreenContent (case 26) calls it by. */
    public static void checksScreen(int changed, Composer composer, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onCommunity,
            kotlin.jvm.functions.Function1 onOpenCanvas) {
        CustomPlayersScreen.render(changed, composer, onBack, onCommunity, onOpenCanvas);
    }

    /**
     * Compose UI geometry's RoundRect.isSimple, under the name the rounded outline (SpecHolder) calls:
     * all four corners have one radius, the same in x and y, so no path is built for it.
     */
    public static boolean isEmpty(RoundRectCornerRadii rect) {
        long corner = rect.topLeftRadius;
        return Float.intBitsToFloat((int) (corner >> 32)) == Float.intBitsToFloat((int) corner)
                && corner == rect.topRightRadius && corner == rect.bottomRightRadius && corner == rect.bottomLeftRadius;
    }


    /** LazyGrid under the name the radio's station sheet calls it by. */
    public static void lazyGrid(FixedGridCells columns, Modifier3 modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        LazyGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, changed1, defaults);
    }

    private static ImageVector pinIcon;

    /** Compose material icons' PushPin (the playlist options sheet's Pin icon): placeholder art, one solid shape. */
    public static ImageVector pin() {
        if (pinIcon == null) {
            pinIcon = PlayerControlIcons.shape("Filled.PushPin", 8.0f, 3.0f, 16.0f, 3.0f, 16.0f, 11.0f, 19.0f, 14.0f, 13.0f, 14.0f, 12.0f, 21.0f,
                    11.0f, 14.0f, 5.0f, 14.0f, 8.0f, 11.0f);
        }
        return pinIcon;
    }

    /** The downloads header's icon (DownloadIcons, Material's Outlined.DownloadForOffline). */
    public static ImageVector getDownloadForOfflineIcon() {
        return DownloadIcons.getDownloadForOfflineIcon();
    }
}
