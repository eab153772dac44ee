package unnamed;

import com.selralor.android.data.models.PlaylistCollaborator;
import com.selralor.android.data.models.Song;

/**
 * The song row that every song list ends in: the first commit's row content, PlaylistCollaboratorRow
 * (status box, artwork, title with the explicit mark, subtitle with the Downloaded icon, collaborator,
 * duration and the More button), sized by the row's variant (Sizing), under the caller's modifier.
 * The current song's title takes the tint and shows the playing bars; a tap on the row runs onClick.
 */
public final class SongItemComposable {
    private SongItemComposable() {
    }

    public static final void songItem(String title, SongVariant variant, Modifier3 modifier, String subtitle, String artworkUrl,
            Integer position, int duration, boolean isCurrent, boolean isPlaying, boolean explicit, boolean downloaded,
            PlaylistCollaborator collaborator, Song song, long tint, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onMore, Object startContent, Object endContent, Object trailingContent, Object colors,
            boolean showDivider, Object leadingContent, Object menuContent, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        Sizing sizing = Sizing.of(variant);
        // The row's own More icon tint and size are left to the sizing: no caller gives them.
        PlaylistCollaboratorRow row = new PlaylistCollaboratorRow(tint, showDivider, sizing.textStart(), function0(onClick), sizing,
                function3(leadingContent), collaborator, duration, function3(trailingContent), function0(onMore), isCurrent, isPlaying,
                position, variant, artworkUrl, subtitle, function3(startContent), downloaded, title, explicit, function3(endContent), null,
                null);
        Nodes.emit(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE,
                () -> ComposableLambda3.composableLambda(-1419543219, row, composer).invoke(composer, 1));
    }

    /** A song's explicit mark after its title (PlaylistCollaboratorRow): an "E" on a small rounded box. */
    public static final void placeholder(Composer composer, int changed) {
        Modifier3 box = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ModifierCompanion.INSTANCE,
                ThemeColors2.colorMuted, RoundedShapes.rounded(2.0F)), 4.0F, 1.0F);
        Nodes.emit(composer, box, () -> Texts.text("E", null, ThemeColors2.colorPrimary, TextUnits.sp(10), null, FontWeight.Bold, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0));
    }

    private static Function0 function0(kotlin.jvm.functions.Function0 block) {
        return block == null || block instanceof Function0 ? (Function0) block : block::invoke;
    }

    private static Function3 function3(Object content) {
        if (content == null || content instanceof Function3) {
            return (Function3) content;
        }
        kotlin.jvm.functions.Function3 block = (kotlin.jvm.functions.Function3) content;
        return block::invoke;
    }

    public static final void c(String title, SongVariant variant, Modifier3 modifier, String subtitle, String artworkUrl,
            Integer position, int duration, boolean isCurrent, boolean isPlaying, boolean explicit, boolean downloaded,
            PlaylistCollaborator collaborator, Song song, long tint, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onMore, Object startContent, Object endContent, Object trailingContent, Object colors,
            boolean showDivider, Object leadingContent, Object menuContent, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        songItem(title, variant, modifier, subtitle, artworkUrl, position, duration, isCurrent, isPlaying, explicit, downloaded,
                collaborator, song, tint, onClick, onMore, startContent, endContent, trailingContent, colors, showDivider,
                leadingContent, menuContent, composer, changed, changed1, changed2, defaults);
    }

    public static final void songRow(String title, SongVariant variant, Modifier3 modifier, String subtitle, String artworkUrl,
            Integer position, int duration, boolean isCurrent, boolean isPlaying, boolean explicit, boolean downloaded,
            PlaylistCollaborator collaborator, Song song, long tint, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onMore, Object startContent, Object endContent, Object trailingContent, Object colors,
            boolean showDivider, Object leadingContent, Object menuContent, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        songItem(title, variant, modifier, subtitle, artworkUrl, position, duration, isCurrent, isPlaying, explicit, downloaded,
                collaborator, song, tint, onClick, onMore, startContent, endContent, trailingContent, colors, showDivider,
                leadingContent, menuContent, composer, changed, changed1, changed2, defaults);
    }

    /** An album list's disc header ("Disc 2") above the disc's first track (SongListLambda's rows). */
    public static final void discHeader(int disc, int changed, Composer composer, Modifier3 modifier) {
        Texts.text("Disc " + disc, PaddingModifiers.paddingSymmetric(modifier != null ? modifier : ModifierCompanion.INSTANCE, 20.0F, 8.0F),
                ThemeColors2.colorBright, TextUnits.sp(14), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 0);
    }
}
