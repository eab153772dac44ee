package unnamed;

/**
 * Placeholder art: the expand and collapse icons of the audio profile editor's section headers
 * (AudioProfileEditor.ToggleRow), one solid triangle each, pointing down and up, until the real
 * artwork is in the tree.
 */
public final class TabScreens {

    private static ImageVector expandIcon;
    private static ImageVector collapseIcon;

    private TabScreens() {
    }

    public static final ImageVector expandIcon() {
        if (expandIcon == null) {
            expandIcon = triangle("Filled.ExpandMore", 8.0f, 16.0f);
        }
        return expandIcon;
    }

    public static final ImageVector collapseIcon() {
        if (collapseIcon == null) {
            collapseIcon = triangle("Filled.ExpandLess", 16.0f, 8.0f);
        }
        return collapseIcon;
    }

    /** A triangle whose base lies at baseY and whose tip is at tipY, centred at x 12. */
    private static ImageVector triangle(String name, float baseY, float tipY) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(6.0f, baseY);
        path.lineTo(18.0f, baseY);
        path.lineTo(12.0f, tipY);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidBrush(ColorKt.BLACK), null, 1.0f, 0, 2, 1.0f, 14336);
        return builder.build();
    }

    /** The saved library on a tab (content_my_library) under the name its route calls: MyLibraryScreens.MyLibraryScreen. */
    public static final void showTabs(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onArtistClick, kotlin.jvm.functions.Function1 onAlbumClick, LibraryTab initialTab, boolean showBack,
            Composer composer, int changed) {
        MyLibraryScreens.MyLibraryScreen(onBack, onArtistClick, onAlbumClick, initialTab, showBack, composer, changed);
    }
}
