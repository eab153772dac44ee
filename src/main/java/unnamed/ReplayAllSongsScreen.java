package unnamed;

import com.selralor.android.services.replay.ReplayTrack;

import java.util.List;

import kotlin.Unit;

/**
 * The replay's song list (content_replay_allsongs, CustomScreenDispatcher 6): every track the top
 * songs' "See all" handed over, ranked, in the replay screen's own track rows
 * (ReplayComposablesKt.showTrackRow: rank, artwork, title, artist and plays; a tap plays it). The
 * screen around the rows is in no file of the tree (its grab-bag list TrackListSection 1 waits on
 * other names), so it is written here: the header with back and the rows.
 */
public final class ReplayAllSongsScreen {
    private ReplayAllSongsScreen() {
    }

    public static void show(List tracks, Function0 onBack, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1762504175);
        int keyHash = Long.hashCode(c.T);
        f76 localMap = c.m();
        Modifier3 materialized = ModifierMaterializer.materialize(c, Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F));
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
        PodcastComponents.PodcastHeader("All Songs", onBack, c, 0);
        Texts.text(tracks.size() + (tracks.size() == 1 ? " song" : " songs"), PaddingModifiers.paddingSymmetricDefaults(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), AppColors.textSecondary,
                TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        LazyLists.lazyColumn(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, false, null,
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    ((SectionBuilder) scope).addContent(tracks.size(), null, null, new af1(
                            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, rowComposer, flags) -> {
                                int i = (Integer) index;
                                ReplayComposablesKt.showTrackRow(i + 1, (ReplayTrack) tracks.get(i), (ki1) rowComposer, 0);
                                return Unit.INSTANCE;
                            }, true, -1762504176));
                    return Unit.INSTANCE;
                }, c, 0, 510);
        c.q(true);
        c.endReplaceGroup();
    }
}
