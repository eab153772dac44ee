package unnamed;

import com.selralor.android.data.models.PlaylistCollaborator;
import com.selralor.android.data.models.Song;

/**
 * The song row that every song list ends in: the number (numbered and popular rows), the caller's
 * leading content, the title over the subtitle (artist), and a menu button when the row has
 * options; a tap on the row runs onClick. The current song's title takes the tint.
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
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Modifier3 rowModifier = EffectHelpers.clickable(modifier != null ? modifier : base, true, null, onClick, 0);
        MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)),
                Alignment.CENTER_VERTICALLY, composer, 54);
        Nodes.emit(composer, rowPolicy, rowModifier, () -> {
            // A numbered or popular row shows its number in front; a plain list row shows none.
            composer.startReplaceGroup(-1419543219);
            if (variant != SongVariant.List && position != null) {
                Texts.text(String.valueOf(position), null, ThemeColors2.colorMuted, TextUnits.sp(14), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1419543218);
            if (leadingContent != null) {
                ((kotlin.jvm.functions.Function3) leadingContent).invoke(ColumnScopeReceiver.INSTANCE, composer, 6);
            }
            composer.endReplaceGroup();
            Nodes.emit(composer, Theme.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda(11)), Alignment.START,
                    composer, 0), new WeightElement(1.0F, true), () -> {
                Texts.text(title, null, isCurrent ? tint : ThemeColors2.colorBase, TextUnits.sp(16), null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, composer, 0, 0, 0);
                composer.startReplaceGroup(-1419543217);
                if (subtitle != null) {
                    Texts.text(subtitle, null, ThemeColors2.colorBright, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, composer, 0, 0, 0);
                }
                composer.endReplaceGroup();
            });
            composer.startReplaceGroup(-1419543216);
            if (onMore != null) {
                IconComposables.Icon(null, "More options", EffectHelpers.clickable(base, true, null, onMore, 0), ThemeColors2.colorBright,
                        composer, 0, 0);
            }
            composer.endReplaceGroup();
        });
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
