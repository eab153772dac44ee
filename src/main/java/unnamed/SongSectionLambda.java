/*
 * Draws one row of a list of search candidates: the candidate's title above a detail line that
 * joins its artist, album, duration and format with bullets. The list calls invoke with an item
 * index. The method then fetches that candidate and pairs it with the captured source, context,
 * song, onDone and kind in a PlaybackCleanupTask, which becomes the row's click action. The
 * constructor fields are set once and read again on every invoke.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;

import java.util.List;
import java.util.Locale;

/**
 * A Fix Match candidate's row (FixMatchCandidates' items): its title over its artist, album, length
 * and format; a tap saves it as the song's match (PlaybackCleanupTask: "Match updated") and closes the
 * sheet. No file holds it; written from its caller. The kind is the caller's; every kind draws the same.
 */
public final class SongSectionLambda implements kotlin.jvm.functions.Function4 {
    public final List candidates;
    public final SongActionController controller;
    public final SongRepository source;
    public final Context context;
    public final Song song;
    public final Function0 onDone;
    public final int kind;

    public SongSectionLambda(List candidates, SongActionController controller, SongRepository source, Context context, Song song,
            Function0 onDone, int kind) {
        this.candidates = candidates;
        this.controller = controller;
        this.source = source;
        this.context = context;
        this.song = song;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The index must fall within candidates' bounds, or get throws before anything is drawn.
        SearchCandidate candidate = (SearchCandidate) this.candidates.get(((Number) index).intValue());
        PlaybackCleanupTask pick = new PlaybackCleanupTask(this.source, this.context, this.song, candidate, this.onDone, this.kind);
        // The artist always opens the detail line, with no leading bullet, and each later part
        // brings its own separator.
        StringBuilder details = new StringBuilder(candidate.getArtist());
        // A null or empty album adds nothing, so no doubled bullet appears.
        if (candidate.getAlbum() != null && !candidate.getAlbum().isEmpty()) {
            details.append(" \u2022 ").append(candidate.getAlbum());
        }
        if (candidate.getDuration() != null && candidate.getDuration() > 0) {
            // The duration is split into minutes and zero-padded seconds: 185 gives 3 and 5, shown
            // as "3:05". A zero, negative or null duration is left out. Locale.ROOT keeps the
            // digits ASCII.
            details.append(" \u2022 ").append(String.format(Locale.ROOT, "%d:%02d", candidate.getDuration() / 60, candidate.getDuration() % 60));
        }
        if (candidate.getFormat() != null) {
            details.append(" \u2022 ").append(candidate.getFormat());
        }
        // The click spans the full width, so a tap anywhere on the row runs pick.
        Modifier3 row = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, null, pick, 0), 20.0F, 10.0F);
        Nodes.emit(composer, Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composer, 0), row, () -> {
            Texts.text(candidate.getTitle(), null, ThemeColors2.colorBase, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 0, 0, 0);
            Texts.text(details.toString(), null, ThemeColors2.colorAccent, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, 0, 0, 0);
        });
        return UnitValue.INSTANCE;
    }
}
