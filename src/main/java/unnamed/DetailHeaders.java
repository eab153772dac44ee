package unnamed;

/**
 * The detail pages' header pieces as the collection header (CollectionHeaderContent) and its actions
 * (CollectionPlayContent) call them. The tree's own header is DetailComponents.DetailHeader (out:
 * its palette state, info block and image component are in no file); header draws the same slots
 * plainly: the artwork (the placeholder slot without an image), the title, subtitle and details
 * lines, the title accessory in a row, then the actions. The others hand on to the first commit's
 * PlayShuffleRow, ColumnSection and joinNonBlank, moved out of DetailComponents.
 */
public final class DetailHeaders {
    private DetailHeaders() {
    }

    /** DetailComponents.DetailHeader's parameters; shape, fraction, immersive, the overlay and extras are the tree's layout. */
    public static void header(String imageUrl, String title, Modifier3 modifier, String subtitle, String details, Object shape,
            float artworkWidthFraction, boolean immersive, Function3 placeholder, Function3 artworkOverlay, Function3 titleAccessory,
            Function3 infoExtras, Function3 actions, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-2088995505);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Nodes.emit(impl, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignment.CENTER_HORIZONTALLY, impl, 48),
                Background.fillMaxWidth(modifier != null ? modifier : companion, 1.0F), () -> {
                    Modifier3 art = PaddingModifiers.paddingSymmetric(Background.size(companion, 220.0F), 20.0F, 8.0F);
                    if (imageUrl != null && !imageUrl.trim().isEmpty()) {
                        ImageComposables.asyncImage(imageUrl, title, art, ContentScales.crop, impl, 0, 0);
                    } else if (placeholder != null) {
                        Nodes.emit(impl, art, () -> placeholder.invoke(BoxScopeInstance.INSTANCE, impl, 6));
                    }
                    Modifier3 padding = PaddingModifiers.paddingSymmetric(companion, 24.0F, 2.0F);
                    Texts.text(title, padding, ThemeColors2.primaryText, TextUnits.sp(26), null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, impl, 1597440, 0, 262056);
                    for (String line : new String[] {subtitle, details}) {
                        if (line != null && !line.trim().isEmpty()) {
                            Texts.text(line, padding, ThemeColors2.secondaryText, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, impl, 24576, 0, 262122);
                        }
                    }
                    if (titleAccessory != null) {
                        Nodes.emit(impl, RowLayoutFactory.rowPolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(11)),
                                Alignment.CENTER_VERTICALLY, impl, 54), padding, () -> titleAccessory.invoke(RowScopeInstance.INSTANCE, impl, 6));
                    }
                    Nodes.emit(impl, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignment.START, impl, 0),
                            PaddingModifiers.padding(Background.fillMaxWidth(companion, 1.0F), 20.0F, 16.0F, 20.0F, 20.0F, 0),
                            () -> actions.invoke(LayoutWeight.INSTANCE, impl, 6));
                });
        impl.endReplaceGroup();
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
