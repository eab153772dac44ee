package unnamed;

/** A holder name the route contents call screens by; here the theme colour page (ThemeColorScreen). */
public final class LibraryScreens {
    private LibraryScreens() {
    }

    public static void libraryScreen(int changed, long accentColor, Composer composer, ComposeFunction0 onBack) {
        ThemeColorScreen.show(onBack, composer);
    }

    /**
     * A row of the library add menu (LibraryAddMenu): its icon and label across the sheet, a tap runs
     * onClick. Written from its calls: no file holds its body (ComposableDelegate 3 is its restart).
     */
    public static void SectionContainer(ImageVector icon, String label, Function0 onClick, Composer composer, int changed) {
        Modifier3 row = EffectHelpers.clickable(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, null, onClick, 0);
        Nodes.emit(composer, RowLayoutFactory.rowPolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(11)), Alignment.CENTER_VERTICALLY,
                composer, 54), PaddingModifiers.paddingSymmetric(row, 20.0F, 14.0F), () -> {
            IconViews.icon(icon, null, Background.size(ModifierCompanion.INSTANCE, 22.0F), Texts.textPrimary, composer, 0, 0);
            Texts.text(label, null, Texts.textPrimary, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0,
                    0, 0);
        });
    }

    /** Closes the open node, then a spacer of the given height below it (NodeUpdates.endWithSpacer), as the profile header calls it. */
    public static void spacerHeight(qi1 composer, boolean isNode, Modifier3 modifier, float height, Composer spacerComposer) {
        NodeUpdates.endWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }
}
