package unnamed;

/**
 * The detail pages' header pieces as the collection header (CollectionHeaderContent) and its actions
 * (CollectionPlayContent) call them, handing on to the first commit's DetailHeader (the header),
 * PlayShuffleRow, ColumnSection and joinNonBlank, moved out of DetailComponents.
 */
public final class DetailHeaders {
    private DetailHeaders() {
    }

    /** DetailComponents.DetailHeader: the first commit's header (DetailHeader, moved out whole). */
    public static void header(String imageUrl, String title, Modifier3 modifier, String subtitle, String details, Object shape,
            float artworkWidthFraction, boolean immersive, Function3 placeholder, Function3 artworkOverlay, Function3 titleAccessory,
            Function3 infoExtras, Function3 actions, Composer composer, int changed, int changed1, int defaults) {
        DetailHeader.DetailHeader(imageUrl, title, modifier, subtitle, details, (TimelineSource) shape, artworkWidthFraction, immersive,
                placeholder, artworkOverlay, titleAccessory, infoExtras, actions, composer, changed, changed1, defaults);
    }

    /** DetailComponents.joinNonBlank: the first commit's (DetailSections, moved out whole), the non-blank parts joined by " \u00b7 ". */
    public static String joinParts(String... parts) {
        return DetailSections.joinNonBlank(parts);
    }

    /** DetailComponents.PlayShuffleRow: the first commit's Play and Shuffle row (PlayShuffleRow, moved out whole). */
    public static void actionButtons(Function0 onPlay, Function0 onShuffle, Modifier3 modifier, String playLabel, String shuffleLabel,
            boolean enabled, Composer composer, int changed, int defaults) {
        PlayShuffleRow.PlayShuffleRow(onPlay, onShuffle, modifier, playLabel, shuffleLabel, enabled, composer, changed, defaults);
    }

    /** DetailComponents.ColumnSection: the first commit's icon row (DetailSections, moved out whole). */
    public static void section(Modifier3 modifier, Function3 content, Composer composer, int changed) {
        DetailSections.ColumnSection(modifier, content, composer, changed);
    }
}
