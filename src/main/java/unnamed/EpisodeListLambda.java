/*
 * Item content for a list of podcast episodes. Kind 0 delegates to ContinueEpisodeItem; any other
 * kind renders the episode at the given index inside a padded box, with a click handler bound to
 * the context, the episode and the selected list. invoke takes the scope, the index, the composer
 * and the changed bits, in that order.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.services.podcasts.PodcastEpisode;

import java.util.List;

public final class EpisodeListLambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List episodes;
    public final Context context;
    public final List selectedEpisodes;

    public EpisodeListLambda(List episodes, Context context, List selectedEpisodes, int kind) {
        this.kind = kind;
        this.episodes = episodes;
        this.context = context;
        this.selectedEpisodes = selectedEpisodes;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int kind = this.kind;
        MarkerObject empty = ComposerEmpty.EMPTY;
        List episodes = this.episodes;
        Context context = this.context;
        List selectedEpisodes = this.selectedEpisodes;
        switch (kind) {
            case 0:
                return new ContinueEpisodeItem(episodes, context, selectedEpisodes).invoke(scope, index, composer, changed);
            default: {
                ColumnScopeReceiver columnScope = (ColumnScopeReceiver) scope;
                int episodeIndex = ((Number) index).intValue();
                Composer composer2 = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                // When the caller left the scope bits unset, they are filled from the composer: 4
                // if the scope changed, 2 if not. The index bits below work the same way with 32
                // and 16.
                if ((changedFlags & 6) == 0) {
                    int flag = ((ComposerImpl) composer2).changedValue(columnScope) ? 4 : 2;
                    changedFlags |= flag;
                }
                if ((changedFlags & 0x30) == 0) {
                    int flag = ((ComposerImpl) composer2).changedInt(episodeIndex) ? 32 : 16;
                    changedFlags |= flag;
                }
                // 0x93 covers the low bit, both stability markers and bit 0x80 from the caller,
                // and only the exact pattern 0x92 allows a skip. For example, incoming 0x80 with
                // unchanged scope and index becomes 0x80|2|16 = 0x92, so the body can be skipped.
                boolean needsCompose = (changedFlags & 0x93) != 146;
                int flagBit = changedFlags & 1;
                ComposerImpl impl = (ComposerImpl) composer2;
                if (impl.shouldExecute(flagBit, needsCompose)) {
                    // The index must lie in 0 to size minus 1, or List.get throws.
                    PodcastEpisode episode = (PodcastEpisode) episodes.get(episodeIndex);
                    impl.startReplaceGroup(-1371920209);
                    Modifier3 padded = Paddings.paddingWithDefaults(
                            ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                    int hashCode = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocal localMap = impl.currentCompositionLocalMap();
                    Modifier3 layoutModifier = Placement.withLayout(impl, padded);
                    Defaults.instance.getClass();
                    // The reusable node is created when inserting and reused otherwise; its
                    // policy, locals, key hash, deactivation hook and modifier are then set in
                    // that order.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(ComposeNodeKeys.constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(impl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(impl, ComposeNodeKeys.setModifier, layoutModifier);
                    // Non-short-circuit | makes all three changed() calls run on every pass, so
                    // the composer's slot reads stay in the same order.
                    boolean changed2 = impl.changed(context) | impl.changed(episode)
                            | impl.changed(selectedEpisodes);
                    Object value = impl.rememberedValue();
                    if (changed2 || value == empty) {
                        value = new EpisodeClickLambda(context, episode, selectedEpisodes, 1);
                        impl.updateRememberedValue(value);
                    }
                    PodcastComponents.EpisodeItem(episode, (Function0) value, false, impl, 0, 4);
                    impl.endRestartGroup(true);
                    impl.endRestartGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

}
