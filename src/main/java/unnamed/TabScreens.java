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

    /**
     * The editorial page's export sheet: the playlist's name and song count, Choose songs (the song
     * picker) and Share, which hands the track list as text to the system's share sheet.
     */
    public static void exportSheet(String name, String pendingName, String playlistId, java.util.List songs, Action0 onDismiss,
            Action0 onOpenPicker, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) ((ComposerImpl) composer).consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        String title = pendingName != null ? pendingName : name;
        Sheets.showSheet(onDismiss, null, null, null, null, false, false, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            Composer inner = (Composer) c;
            PlaylistPageRows.column(inner, () -> {
                PlaylistPageRows.title(inner, "Export " + title);
                PlaylistPageRows.line(inner, songs.size() + (songs.size() == 1 ? " song" : " songs"));
                PlaylistPageRows.action(inner, "Choose songs", () -> {
                    onDismiss.invoke();
                    return onOpenPicker.invoke();
                });
                PlaylistPageRows.action(inner, "Share", () -> {
                    StringBuilder text = new StringBuilder(title);
                    for (Object each : songs) {
                        com.selralor.android.data.models.Song song = (com.selralor.android.data.models.Song) each;
                        text.append('\n').append(song.getArtist()).append(" - ").append(song.getTitle());
                    }
                    android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(android.content.Intent.EXTRA_TEXT, text.toString());
                    context.startActivity(android.content.Intent.createChooser(send, "Export playlist")
                            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                    return onDismiss.invoke();
                });
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 126);
    }

    /** The repeat icon (the queue sheet's repeat button); the build's placeholder. */
    public static ImageVector repeatIcon() {
        return PlayerControlIcons.getRepeatIcon();
    }

    /** The Manage Downloads row's icon (placeholder, SettingsIcons). */
    public static ImageVector getManageIcon() {
        return SettingsIcons.manage();
    }

    /** An icon (IconViews.icon) under the name the playlist import page calls. */
    public static void icon(ImageVector icon, String contentDescription, Modifier3 modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * The playlist options sheet's Export as CSV (in no file; written from SwitchedActionHandler 24's call): the songs as
     * CSV (a Title, Artist, Album header, then a row a song, in the columns the CSV import reads) handed to the system's
     * share sheet as text/csv under the playlist's name.
     */
    public static void showPlaylistPicker(android.content.Context context, String name, java.util.List songs) {
        StringBuilder csv = new StringBuilder("Title,Artist,Album\n");
        for (Object each : songs) {
            com.selralor.android.data.models.Song song = (com.selralor.android.data.models.Song) each;
            csv.append(csvField(song.getTitle())).append(',').append(csvField(song.getArtist())).append(',').append(csvField(song.getAlbum())).append('\n');
        }
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/csv")
                .putExtra(android.content.Intent.EXTRA_SUBJECT, name + ".csv").putExtra(android.content.Intent.EXTRA_TEXT, csv.toString());
        context.startActivity(android.content.Intent.createChooser(send, "Export as CSV").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** A CSV field: quoted, with its quotes doubled, where it holds a comma, a quote or a line break; empty for none. */
    private static String csvField(String value) {
        if (value == null) {
            return "";
        }
        return value.matches("(?s).*[,\"\n\r].*") ? "\"" + value.replace("\"", "\"\"") + "\"" : value;
    }

    /** The song options menu's Save Offline icon (SongOptionsMenu): the download-for-offline icon. */
    public static ImageVector getSaveOfflineIcon() {
        return DownloadIcons.getDownloadForOfflineIcon();
    }

    /**
     * A row of the library tab's list (in no file; written from its callers, the first commit's library sections
     * HomeSectionsProvider builds): the section's icon in the accent colour, its title over its subtitle ("12 songs"),
     * a tap runs onClick; a line under it unless showDivider is false (bit 32 of defaults leaves it at true).
     */
    public static void showTrackInfo(ImageVector icon, long accent, String title, String subtitle, kotlin.jvm.functions.Function0 onClick,
            boolean showDivider, Composer composer, int changed, int defaults) {
        boolean divider = (defaults & 32) != 0 || showDivider;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Nodes.emit(composer, RowLayoutFactory.rowPolicy(new SpacedArrangement(14.0F, true, new AlignmentLambda(11)), Alignment.CENTER_VERTICALLY,
                composer, 54), PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(Background.fillMaxWidth(companion, 1.0F), true, null, onClick, 0),
                16.0F, 12.0F), () -> {
            IconViews.icon(icon, null, Background.size(companion, 24.0F), accent, composer, 0, 0);
            Nodes.emit(composer, Theme.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda(11)), Alignment.START, composer, 0),
                    LayoutWeight.withWeight(companion, 1.0F), () -> {
                Texts.text(title, null, ThemeColors2.colorBase, TextUnits.sp(16), null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        composer, 0, 0, 0);
                Texts.text(subtitle, null, ThemeColors2.colorBright, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        composer, 0, 0, 0);
            });
        });
        if (divider) {
            PlaceholderScreen.divider(composer, 0);
        }
    }
}
