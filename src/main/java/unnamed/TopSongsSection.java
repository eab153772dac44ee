package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * The home's top songs section (no file holds the class; HomeTopSongsSection, HomeScreenLambda's case 28,
 * calls it): a divider, and the title over the first five of the all-time top songs (TopTrack, as the top
 * songs page loads them) in the page's rows (SummaryItemContent: a tap plays the list from the row).
 */
public final class TopSongsSection {
    private TopSongsSection() {
    }

    public static void SectionDivider(qi1 composer, int changed) {
        PlaceholderScreen.divider((ComposerImpl) composer, changed);
    }

    /** Defaults bit 4 leaves the modifier plain. */
    public static void SongList(String title, List songs, Modifier3 modifier, qi1 composerArg, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        Modifier3 base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Texts.text(title, PaddingModifiers.paddingSymmetric(base, 20.0F, 8.0F), Palette.textPrimary, TextUnits.sp(20), null, FontWeight.Bold, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        long accent = ((Color2) composer.consume(ContentColorKt.LocalContentColor)).value;
        kotlinx.coroutines.CoroutineScope scope = EffectHelpers.rememberCoroutineScope(composer);
        boolean songsChanged = composer.changed(songs);
        Object tracksValue = composer.rememberedValue();
        if (songsChanged || tracksValue == ComposerEmpty.EMPTY) {
            tracksValue = StateHelpers.mutableStateOf(songs);
            composer.updateRememberedValue(tracksValue);
        }
        MutableState tracks = (MutableState) tracksValue;
        Object formatValue = composer.rememberedValue();
        if (formatValue == ComposerEmpty.EMPTY) {
            formatValue = java.text.NumberFormat.getIntegerInstance();
            composer.updateRememberedValue(formatValue);
        }
        AudioPlayer player = AudioPlayer.getInstance(context);
        MutableState currentSong = StateHelpers.collectAsState(player.currentSong, composer);
        SummaryItemContent rows = new SummaryItemContent(songs, scope, context, player, currentSong, tracks, (java.text.NumberFormat) formatValue, accent);
        for (int i = 0; i < Math.min(5, songs.size()); i++) {
            composer.startMovableGroup(469228093, i);
            rows.invoke(null, i, composer, 0);
            composer.endMovableGroup();
        }
    }
}
