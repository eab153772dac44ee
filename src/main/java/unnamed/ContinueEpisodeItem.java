package unnamed;

import android.content.Context;

import com.selralor.android.services.podcasts.PodcastEpisode;

import java.util.List;

/**
 * The podcast library's continue-listening item: the episode row (its click plays the episode from
 * the list) over a divider. It stood as kind 0 of the EpisodeListLambda grab-bag, which hands it on.
 */
public final class ContinueEpisodeItem implements kotlin.jvm.functions.Function4 {
    public final List episodes;
    public final Context context;
    public final List selectedEpisodes;

    public ContinueEpisodeItem(List episodes, Context context, List selectedEpisodes) {
        this.episodes = episodes;
        this.context = context;
        this.selectedEpisodes = selectedEpisodes;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        MarkerObject empty = ComposerEmpty.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        List episodes = this.episodes;
        Context context = this.context;
        List selectedEpisodes = this.selectedEpisodes;
                ColumnScopeReceiver columnScope = (ColumnScopeReceiver) scope;
                int episodeIndex = ((Number) index).intValue();
                Composer composer2 = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                // If the caller left the scope bits unset, they are filled from the composer: 4
                // when the scope changed, 2 when not. The index bits work the same way with 32 and
                // 16.
                if ((changedFlags & 6) == 0) {
                    int flag = ((ComposerImpl) composer2).changedValue(columnScope) ? 4 : 2;
                    changedFlags |= flag;
                }
                if ((changedFlags & 0x30) == 0) {
                    int flag = ((ComposerImpl) composer2).changedInt(episodeIndex) ? 32 : 16;
                    changedFlags |= flag;
                }
                // Skipping is allowed only when the masked bits equal 146: scope unchanged (2),
                // index unchanged (16), bit 128 set and the 1 bit clear. Example: flags 0 with
                // nothing changed become 18, and 18 & 0x93 is 18, so the item still composes.
                boolean needsCompose = (changedFlags & 0x93) != 146;
                int flagBit = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) composer2;
                if (impl.shouldExecute(flagBit, needsCompose)) {
                    // episodeIndex must lie within episodes; otherwise List.get throws
                    // IndexOutOfBoundsException.
                    PodcastEpisode episode = (PodcastEpisode) episodes.get(episodeIndex);
                    impl.c0(-751549672);
                    Modifier3 padded = Paddings.paddingWithDefaults(
                            companion, 16.0f, 0.0f, 2);
                    MeasurePolicy policy = Theme.columnPolicy(
                            Arrangements.top, Alignment.START,
                            impl, 0);
                    int hashCode = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    Modifier3 layoutModifier = ModifierMaterializer.materialize(impl, padded);
                    UiNode.companion.getClass();
                    kotlin.jvm.functions.Function0 applier = ComposeNodeKeys.constructor;
                    impl.g0();
                    if (impl.inserting) {
                        impl.createNode(applier);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, policy);
                    NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(impl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(impl, ComposeNodeKeys.setModifier, layoutModifier);
                    // The non-short-circuit | makes all three changed calls run on every pass. The
                    // composer then sees the same sequence of calls whichever one reports a
                    // change.
                    boolean changed2 = impl.changed(context) | impl.changed(episode)
                            | impl.changed(selectedEpisodes);
                    Object value = impl.rememberedValue();
                    if (changed2 || value == empty) {
                        // The last EpisodeClickLambda argument differs per kind: 0 here, 1 in the
                        // box variant.
                        value = new EpisodeClickLambda(context, episode, selectedEpisodes, 0);
                        impl.updateRememberedValue(value);
                    }
                    PodcastComponents.EpisodeItem(episode, (Function0) value, false, impl, 0, 4);
                    CommonComposables.dividerLine(
                            null, 0.0f, ThemeColors2.colorOnPrimary, impl, 384, 3);
                    impl.endRestartGroup(true);
                    impl.endRestartGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
    }
}
