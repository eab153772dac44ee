package unnamed;

import android.content.Context;

import com.selralor.android.services.podcasts.PodcastEpisode;

import java.util.List;

/**
 * The podcast show list's episode item: the episode row (its click plays the episode from the
 * list) over a divider. It stood as kind 5 of the ListItemRenderer3 grab-bag, which hands it on.
 */
public final class EpisodeListItem implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Object captured;
    public final Object capturedState;

    public EpisodeListItem(List items, Object captured, Object capturedState) {
        this.items = items;
        this.captured = captured;
        this.capturedState = capturedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        Modifier3 baseModifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object emptySlot = ComposerEmpty.EMPTY;
        List items = this.items;
        Object captured = this.captured;
        Object capturedState = this.capturedState;
        int changedFlag = 4;
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    Context context = (Context) captured;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        // This computes the same flags as the other branches, written inverted: an
                        // unchanged scope gives 2 and a changed scope gives 4.
                        dirty = (!((UiComposerImpl) composer).changed(scope) ? 2 : changedFlag) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean mustRecompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, mustRecompose)) {
                        PodcastEpisode episode = (PodcastEpisode) items.get(index);
                        composerImpl.startReplaceGroup(937835987);
                        // This pads horizontally by 16 and vertically by 0. The trailing 2 is
                        // passed to the padding call as given.
                        Modifier3 paddedModifier = PaddingModifiers.padding(baseModifier, 16.0F, 0.0F, 2);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignment.START, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap = composerImpl.currentLocalMap();
                        Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                        UiNode.companion.getClass();
                        kotlin.jvm.functions.Function0 nodeConstructor = LayoutNodeCompanion.nodeConstructor;
                        // Emit the column layout node wrapping the episode row and divider.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, LayoutNodeCompanion.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, LayoutNodeCompanion.setLocalMap, localMap);
                        // The compound key hash is folded from long to int so the node can be
                        // matched to its saved state.
                        NodeUpdater.setKeyHash(composerImpl, keyHash, LayoutNodeCompanion.setKeyHash);
                        NodeUpdater.reconcile(composerImpl, LayoutNodeCompanion.onInsert);
                        NodeUpdater.set(composerImpl, LayoutNodeCompanion.setModifier, materialized);
                        boolean inputsChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(episode);
                        Object onClick = composerImpl.rememberedValue();
                        if (inputsChanged || onClick == emptySlot) {
                            onClick = new EpisodePlayAction(context, episode, capturedState);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        PodcastComponents.episodeRow(episode, (Function0) onClick, false, composerImpl, 384, 0);
                        CommonComposables.dividerLine(null, 0.0F, ThemeColors.divider, composerImpl, 384, 3);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
    }
}
