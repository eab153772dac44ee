/*
 * Supplies the per-state content of an animated transition over PanelState for a song row. For
 * NONE it builds a full-width box that holds a padded, square, rounded inner box. showsPreview
 * decides whether that inner box shows a preview card with a remembered dismiss callback or the
 * now-playing info for the song. Every other state hands the state and a full-width modifier to
 * the theme lambda.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class SongRowContent3 implements kotlin.jvm.functions.Function4 {
    public final ComposableLambda theme;
    public final MutableState2 expandedState;
    public final Song song;
    public final String title;
    public final String subtitle;
    public final Song sourceSong;
    public final String label;
    public final Song nextSong;
    public final String tag;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final MutableState2 showsPreview;

    public SongRowContent3(ComposableLambda theme, MutableState2 expandedState, Song song, String title, String subtitle, Song sourceSong, String label, Song nextSong, String tag, Function0 onClick, Function0 onLongClick, MutableState2 showsPreview) {
        this.theme = theme;
        this.expandedState = expandedState;
        this.song = song;
        this.title = title;
        this.subtitle = subtitle;
        this.sourceSong = sourceSong;
        this.label = label;
        this.nextSong = nextSong;
        this.tag = tag;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.showsPreview = showsPreview;
    }

    @Override 
    public final Object invoke(Object scopeArg, Object targetState, Object composerArg, Object changedArg) {
        AnimatedScope animatedScope = (AnimatedScope) scopeArg;
        PanelState state = (PanelState) targetState;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Both getClass calls throw on a null scope or state before any composition happens.
        animatedScope.getClass();
        state.getClass();
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if (state == PanelState.NONE) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch opens a replace group with its own key, so the two layouts never reuse
            // each other's slots.
            composerImpl.startReplaceGroup(287913208);
            Modifier3 boxModifier = Background.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy box = BoxLayout.boxMeasurePolicy(Alignments.outerAlignment, false);
            // The composite key hash is folded from long to int for the node.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocal localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setter = ComposeNodeKeys.setMeasurePolicy;
            // Setters run in a fixed order: measure policy, composition locals, key hash,
            // deactivation callback, then modifier.
            NodeUpdater.set(composerImpl, setter, box);
            kotlin.jvm.functions.Function2 setter2 = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setter2, localValues);
            Integer hashValue = hashCode;
            kotlin.jvm.functions.Function2 setter3 = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, hashValue, setter3);
            kotlin.jvm.functions.Function1 callback = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.init(composerImpl, callback);
            kotlin.jvm.functions.Function2 setter5 = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setter5, materialized);
            // Padding of 16 dp on every side, full height, aspect ratio 1 and 8 dp corners make
            // the inner box a rounded square.
            Modifier3 fillMaxHeight = Background.fillMaxHeight(AppHelpers.paddingAll(modifier, 16.0f), 1.0f);
            Modifier3 aspectRatio = AppUtils.applyAspect(fillMaxHeight, 1.0f, true);
            Modifier3 clipped = ObjectUtils.clip(aspectRatio, CornerShapes.allCornersDp(8.0f));
            MeasurePolicy box2 = BoxLayout.boxMeasurePolicy(Alignments.contentAlignment, false);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocal localValues2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized2 = ModifierMaterializer.materialize(composerImpl, clipped);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setter, box2);
            NodeUpdater.set(composerImpl, setter2, localValues2);
            // This helper receives both the key-hash setter and the deactivation callback, which
            // covers the two steps done separately for the outer node.
            NodeUpdates.setKeyHash(hashCode2, composerImpl, setter3, composerImpl, callback);
            NodeUpdater.set(composerImpl, setter5, materialized2);
            if ((Boolean) this.showsPreview.getValue()) {
                composerImpl.startReplaceGroup(948889243);
                Modifier3 previewModifier = Background.fillMaxWidth(modifier, 1.0f);
                MutableState2 expanded = this.expandedState;
                // The dismiss callback is remembered and rebuilt only when expandedState changes
                // or nothing is stored yet, so recomposition keeps the same instance.
                boolean stateChanged = composerImpl.changed(expanded);
                Object onDismiss = composerImpl.rememberedValue();
                if (stateChanged || onDismiss == ComposerEmpty.EMPTY) {
                    onDismiss = new StateUpdateLambda(0, expanded);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                PlayerScreens.PreviewCard(6, composerImpl, (Function0) onDismiss, previewModifier);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(949213131);
                String id = this.song.getId();
                // Only the presence of the source and next songs is passed on, as two booleans,
                // alongside the song id.
                boolean hasSource = this.sourceSong != null;
                boolean hasNext = this.nextSong != null;
                Modifier3 rowModifier = Background.fillMaxWidth(modifier, 1.0f);
                PlayerScreens.NowPlayingInfo(id, this.title, this.subtitle, hasSource, this.label, hasNext, this.tag, this.onClick, this.onLongClick, rowModifier, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, false, composerImpl, 805306368, 261120);
                composerImpl.end(false);
            }
            // Called once after both inner branches, so it runs whether the preview or the info
            // was shown.
            StringFormatter.endNode(composerImpl, true, true, false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(289668335);
            Modifier3 fillMaxWidth = Background.fillMaxWidth(modifier, 1.0f);
            // Shifts the caller's flags right by 3, keeps bits 1 to 3 and ORs in 0x1b0: changed =
            // 16 gives 2, so the theme receives 0x1b2.
            Integer dirty = changed >> 3 & 0xe | 0x1b0;
            // The theme lambda gets the target state and the full-width modifier, so it renders
            // every state other than NONE.
            this.theme.invoke(state, fillMaxWidth, composerImpl, dirty);
            composerImpl.end(false);
        }
        return UnitValue.INSTANCE;
    }
}
