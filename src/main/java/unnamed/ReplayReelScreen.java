/*
 * Composes the reel by hand. show remembers the service, the preview player, the request and four
 * states, and launches the summary load keyed on the request. Once a summary with content arrives,
 * it also launches the backdrop load keyed on that summary. It then picks one of three bodies: a
 * spinner, the empty state, or the current card from cards with a Next or Done row that advances
 * the page state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.services.replay.ReplayAlbum;
import com.selralor.android.services.replay.ReplayArtist;
import com.selralor.android.services.replay.ReplayService;
import com.selralor.android.services.replay.ReplaySummary;
import com.selralor.android.services.replay.ReplayTrack;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The replay reel (content_replay_reel?year=&month=, CustomScreenDispatcher 5; "Watch your Replay"
 * opens it): the period's summary told one card at a time over the blurred artwork of its top song,
 * with that song's preview playing (ReplayReelEffect). The first commit's pieces: the backdrop
 * load (ReplayBackdropLoad, the blur of BackdropLambda 4) and the preview's release when the reel
 * leaves (ReplayPreviewDispose, ReplayPreviewRelease: stop, release).
 * Next steps through the cards (the period, the time listened, top songs, top artists, top albums);
 * the last card's Done goes back. A period without listens shows the replay's empty state. The
 * screen itself is in no file (its restart IndexedAction2 and its summary section's, ComposableLambda7
 * 27, are built by no file), so it is written here.
 */
public final class ReplayReelScreen {
    /**
     * Holds only static helpers; no instance is made.
     */
    private ReplayReelScreen() {
    }

    public static void show(int year, Integer month, Function0 onBack, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-402118721);
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        // These have no keys, so the service and the preview player are made once for this slot
        // and kept across recompositions, even if the context changes.
        ReplayService service = (ReplayService) remember(c, () -> ReplayService.Companion.getInstance(context));
        ReplayAudioResolver audio = (ReplayAudioResolver) remember(c, () -> new ReplayAudioResolver(context));
        // The single bar runs both changed checks every time rather than stopping at the first
        // true one.
        boolean requestChanged = c.changed(year) | c.changed(month);
        Object requestValue = c.Q();
        if (requestChanged || requestValue == ComposerEmpty.EMPTY) {
            // A null month gives a whole-year request: year y with no month gives YearValue(y),
            // while month 3 gives YearMonth(y, 3).
            requestValue = month != null ? new YearMonth(year, month.intValue()) : new YearValue(year);
            c.m0(requestValue);
        }
        ReplayRequest request = (ReplayRequest) requestValue;
        MutableValue summaryState = (MutableValue) remember(c, () -> MusicUiComposables.mutableStateOf(null));
        // Loading starts true, so the first frame with a null summary shows the spinner rather
        // than the empty state.
        MutableValue loadingState = (MutableValue) remember(c, () -> MusicUiComposables.mutableStateOf(Boolean.TRUE));
        MutableValue backdropState = (MutableValue) remember(c, () -> MusicUiComposables.mutableStateOf(null));
        MutableValue pageState = (MutableValue) remember(c, () -> MusicUiComposables.mutableStateOf(0));
        Object loadEffect = c.Q();
        // A new request builds a new effect, and the LaunchedEffect keyed on the same request
        // restarts the load with it.
        if (c.changed(request) || loadEffect == ComposerEmpty.EMPTY) {
            loadEffect = new ReplayReelEffect(service, audio, request, loadingState, summaryState);
            c.m0(loadEffect);
        }
        EffectHelpers.LaunchedEffect(c, (kotlin.jvm.functions.Function2) loadEffect, request);
        // The preview plays only while the reel is shown.
        EffectHelpers.disposableEffect(audio, null, null, new ReplayPreviewDispose(audio), c);
        ReplaySummary summary = (ReplaySummary) summaryState.getValue();
        c.startReplaceGroup(-402118722);
        // The backdrop load starts only for a summary with content, and it is rebuilt and
        // relaunched when the summary instance changes.
        if (summary != null && summary.getHasContent()) {
            Object backdropLoad = c.Q();
            if (c.changed(summary) || backdropLoad == ComposerEmpty.EMPTY) {
                backdropLoad = new ReplayBackdropLoad(backdropState, summary, context);
                c.m0(backdropLoad);
            }
            EffectHelpers.LaunchedEffect(c, (kotlin.jvm.functions.Function2) backdropLoad, summary);
        }
        c.endReplaceGroup();

        column(c, Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F));
        PodcastComponents.PodcastHeader(request.getLabel() + " Replay", onBack, c, 0);
        Bitmap backdrop = (Bitmap) backdropState.getValue();
        if (backdrop != null) {
            ImageComposables.image(backdrop, "Replay backdrop", Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ContentScales.crop, c, 0, 0);
        }
        // There are three cases: no summary while loading shows the spinner; a null summary after
        // loading, or a summary without content, shows the empty state; otherwise the current card
        // is shown.
        if (summary == null && Boolean.TRUE.equals(loadingState.getValue())) {
            ProgressIndicatorKt.CircularProgressIndicator(Background.size(ModifierCompanion.INSTANCE, 32.0F), AppColors.textPrimary, 3.0F, 0L, 0, 0.0F, c, 390, 56);
        } else if (summary == null || !summary.getHasContent()) {
            ReplayComposablesKt.showEmptyState(request, c, 0);
        } else {
            List<List<String>> cards = cards(summary, request);
            // cards always holds at least three cards, so size - 1 is at least 2; the clamp keeps
            // a stored page inside a shorter deck, for example page 4 with 3 cards shows index 2.
            int page = Math.min((Integer) pageState.getValue(), cards.size() - 1);
            List<String> card = cards.get(page);
            column(c, PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 24.0F, 32.0F));
            text(card.get(0), 28, true, AppColors.textPrimary, c);
            for (int i = 1; i < card.size(); i++) {
                text(card.get(i), 16, false, AppColors.textSecondary, c);
            }
            c.q(true);
            // For example, the first of four cards reads "1 / 4".
            text((page + 1) + " / " + cards.size(), 13, false, AppColors.textSecondary, c);
            boolean last = page == cards.size() - 1;
            // On the last card the row runs onBack; otherwise the lambda captures this
            // composition's page and stores page + 1, which recomposes onto the next card.
            kotlin.jvm.functions.Function0 onNext = last ? onBack : () -> {
                pageState.setValue(page + 1);
                return Unit.INSTANCE;
            };
            column(c, PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, onNext, 15), 24.0F, 14.0F));
            text(last ? "Done" : "Next", 16, true, AppColors.textPrimary, c);
            c.q(true);
        }
        c.q(true);
        c.endReplaceGroup();
    }

    /** The reel's cards: a title, then its lines. */
    static List<List<String>> cards(ReplaySummary summary, ReplayRequest request) {
        // The intro, time and songs cards are always added, the songs card even with no top
        // tracks; artists and albums are added only when non-empty, giving three to five cards.
        List<List<String>> cards = new ArrayList<>();
        List<String> intro = new ArrayList<>();
        intro.add(request.getLabel());
        intro.add("Your Replay");
        cards.add(intro);
        List<String> time = new ArrayList<>();
        time.add(summary.getFormattedListeningTime());
        time.add("listened");
        // For example, 120 plays, 40 tracks and 10 artists give "120 plays · 40 songs · 10
        // artists".
        time.add(summary.getTotalPlays() + " plays \u00b7 " + summary.getUniqueTracks() + " songs \u00b7 " + summary.getUniqueArtists() + " artists");
        cards.add(time);
        List<String> songs = new ArrayList<>();
        songs.add("Top Songs");
        int rank = 1;
        for (ReplayTrack track : summary.getTopTracks()) {
            // rank is checked before adding, so entries 1 to 5 are listed and the sixth breaks
            // out; shorter lists end with the loop.
            if (rank > 5) {
                break;
            }
            songs.add(rank++ + ". " + track.getTitle() + " \u2014 " + track.getArtistName());
        }
        cards.add(songs);
        if (!summary.getTopArtists().isEmpty()) {
            List<String> artists = new ArrayList<>();
            artists.add("Top Artists");
            rank = 1;
            for (ReplayArtist artist : summary.getTopArtists()) {
                if (rank > 5) {
                    break;
                }
                artists.add(rank++ + ". " + artist.getName() + " \u00b7 " + artist.getPlayCount() + " plays");
            }
            cards.add(artists);
        }
        if (!summary.getTopAlbums().isEmpty()) {
            List<String> albums = new ArrayList<>();
            albums.add("Top Albums");
            rank = 1;
            for (ReplayAlbum album : summary.getTopAlbums()) {
                if (rank > 5) {
                    break;
                }
                albums.add(rank++ + ". " + album.getName() + " \u2014 " + album.getArtistName());
            }
            cards.add(albums);
        }
        return cards;
    }

    private static void text(String text, int size, boolean bold, long color, ComposerImpl c) {
        // A bold line uses SemiBold; otherwise no weight is passed.
        Texts.text(text, null, color, TextUnits.sp(size), null, bold ? FontWeight.SemiBold : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
    }

    private static void column(ComposerImpl c, Modifier3 modifier) {
        // The key hash and locals are read and the modifier materialized before the node is set
        // up; the column policy stacks children from the top, aligned to the start.
        int keyHash = Long.hashCode(c.T);
        f76 localMap = c.m();
        Modifier3 materialized = ModifierMaterializer.materialize(c, modifier);
        c.g0();
        if (c.S) {
            c.l(ComposeNodeKeys.constructor);
        } else {
            c.p0();
        }
        NodeUpdater.set(c, ComposeNodeKeys.setMeasurePolicy, Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, c, 0));
        NodeUpdater.set(c, ComposeNodeKeys.setLocalMap, localMap);
        NodeUpdater.setKeyHash(c, keyHash, ComposeNodeKeys.setCompositeKeyHash);
        NodeUpdater.reconcile(c, ComposeNodeKeys.applyOnDeactivated);
        NodeUpdater.set(c, ComposeNodeKeys.setModifier, materialized);
    }

    private static Object remember(ComposerImpl c, kotlin.jvm.functions.Function0<Object> make) {
        // With no keys, make runs only while the slot is empty, so the first value stays for the
        // life of this slot.
        Object value = c.Q();
        if (value == ComposerEmpty.EMPTY) {
            value = make.invoke();
            c.m0(value);
        }
        return value;
    }
}
