/*
 * Packs one of six kinds of composable content into a single class that can be invoked with three
 * arguments. Each constructor stores its arguments in seven untyped slots plus a color and a fixed
 * kind tag. The `invoke` method switches on that tag to decide how to read the slots back. Kinds
 * 1, 2, 3 and 5 rebuild a dedicated content object and forward all three arguments to it, while
 * kind 0 renders a detail card and kind 4 renders a selection toolbar inline. What each slot holds
 * depends on the kind, so every constructor and its matching switch branch must agree on the slot
 * layout.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.selralor.android.data.models.Song;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ComposableContentLambda implements ComposableBlock {
    /**
     * Set only by the constructors, to a value from 0 to 5, and used by `invoke` to choose a
     * branch.
     */
    public final int kind;
    public final long color;
    /**
     * Generic slots whose meaning changes per kind. For example, `first` is the track title for
     * kind 0, a repository for kinds 1 and 3, and the artwork URL for kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 0. The slot order does not follow the parameter order: the stream state goes into
     * `fifth` and the content into `sixth`, which is where the kind 0 branch reads them.
     */
    public ComposableContentLambda(String trackTitle, String artistName, String lyricsSource, ComposableBlock header, ComposableBlock content, DetailInfoLines infoLines, long color, MutableStateHolder streamState) {
        this.kind = 0;
        this.first = trackTitle;
        this.second = artistName;
        this.third = lyricsSource;
        this.fourth = header;
        this.sixth = content;
        this.seventh = infoLines;
        this.color = color;
        this.fifth = streamState;
    }

    public ComposableContentLambda(String artworkUrl, List songs, String title, String subtitle, Integer count, long color, Context context, AudioPlayer player) {
        this.kind = 2;
        this.first = artworkUrl;
        this.fourth = songs;
        this.second = title;
        this.third = subtitle;
        this.sixth = count;
        this.color = color;
        this.seventh = context;
        this.fifth = player;
    }

    /**
     * Kind 3. The results state goes into `fifth` and the match source into `second`, matching the
     * casts in the kind 3 branch.
     */
    public ComposableContentLambda(SongRepository repository, MutableStateHolder results, MatchSource match, Context context, Song song, Callback onDone, long color, MutableStateHolder searching) {
        this.kind = 3;
        this.first = repository;
        this.fifth = results;
        this.second = match;
        this.third = context;
        this.fourth = song;
        this.sixth = onDone;
        this.color = color;
        this.seventh = searching;
    }

    /**
     * Kind 4. The four state holders are shared with the caller, so `renderContent` reads their
     * current values on every composition.
     */
    public ComposableContentLambda(List items, Set allKeys, MutableStateHolder selectionMode, MutableStateHolder selection, Context context, long color, MutableStateHolder busy, MutableStateHolder pending) {
        this.kind = 4;
        this.first = items;
        this.second = allKeys;
        this.fifth = selectionMode;
        this.third = selection;
        this.fourth = context;
        this.color = color;
        this.sixth = busy;
        this.seventh = pending;
    }

    /**
     * Kind 5, which has no case of its own and is handled by the default branch.
     */
    public ComposableContentLambda(StateHolder accent, long color, MutableStateHolder tracks, MutableStateHolder artworkState, CoroutineScope scope, Context context, AudioPlayer player, StateHolder inLibrary) {
        this.kind = 5;
        this.first = accent;
        this.color = color;
        this.fifth = tracks;
        this.second = artworkState;
        this.third = scope;
        this.fourth = context;
        this.sixth = player;
        this.seventh = inLibrary;
    }

    /**
     * Kind 1. Apart from the repository, the slots are forwarded uncast to `DiscoverContent`.
     */
    public ComposableContentLambda(long color, DiscoverRepository repository, Callback onFirst, Callback onSecond, MutableStateHolder primaryState, MutableStateHolder secondaryState, MutableStateHolder tertiaryState, UnaryCallback onItem) {
        this.kind = 1;
        this.color = color;
        this.first = repository;
        this.second = onFirst;
        this.third = onSecond;
        this.fourth = primaryState;
        this.fifth = secondaryState;
        this.sixth = tertiaryState;
        this.seventh = onItem;
    }

    /**
     * Called with a scope, the composer and the change bit flags. For kind 0 the first argument is
     * a `LayoutWeight` card scope.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        MarkerObject empty = ComposerEmpty.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                String trackTitle = (String) this.first;
                String artistName = (String) this.second;
                String lyricsSource = (String) this.third;
                ComposableBlock header = (ComposableBlock) this.fourth;
                ComposableBlock content = (ComposableBlock) this.sixth;
                DetailInfoLines infoLines = (DetailInfoLines) this.seventh;
                StateHolder streamState = (MutableStateHolder) this.fifth;
                LayoutWeight cardScope = (LayoutWeight) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = (Integer) arg3;
                // When bits 1 and 2 are both clear, the caller gave no change info for the scope,
                // so the composer is asked directly: it records 4 if the scope changed and 2 if it
                // is the same. For example, changed = 0 with an unchanged scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(cardScope) ? 4 : 2;
                }
                // Masking bits 0, 1 and 4 gives 18 only when bit 0 is clear and bits 1 and 4 are
                // set. For example, changed = 0x12 gives shouldRun false, and that result is
                // handed to `shouldExecute`.
                boolean shouldRun = (changed & 0x13) != 18;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    // The stream value is read here, during this composition. Shifting left by 27
                    // and masking with 0x70000000 moves the scope's bits 1 to 3 into bits 28 to
                    // 30; for example, changed = 4 becomes 0x20000000.
                    DetailComponents.render(trackTitle, artistName, lyricsSource, header, content, infoLines, (SeekableStream) streamState.getValue(), this.color, cardScope, impl, changed << 27 & 0x70000000);
                } else {
                    // When execution is declined, this skips to the end of the group so the
                    // earlier output is kept.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // A new `DiscoverContent` is built on each call rather than remembered.
                return new DiscoverContent(this.color, (DiscoverRepository) this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh).invoke(arg1, arg2, arg3);
            }
            case 2: {
                return new LocalSongsHeader((String) this.first, (List) this.fourth, (String) this.second, (String) this.third, (Integer) this.sixth, this.color, (Context) this.seventh, (AudioPlayer) this.fifth).invoke(arg1, arg2, arg3);
            }
            case 3: {
                return new FixMatchSheet((SongRepository) this.first, (MutableStateHolder) this.fifth, (MatchSource) this.second, (Context) this.third,
                        (Song) this.fourth, (Callback) this.sixth, this.color, (MutableStateHolder) this.seventh).invoke(arg1, arg2, arg3);
            }
            case 4:
                return renderContent(arg1, arg2, arg3);
            default: {
                // Handles kind 5 and also any other tag value.
                return new TopSongsHeader((StateHolder3) this.first, this.color, (MutableStateHolder) this.fifth, (MutableStateHolder) this.second,
                        (CoroutineScope) this.third, (Context) this.fourth, (AudioPlayer) this.sixth, (StateHolder3) this.seventh).invoke(arg1, arg2, arg3);
            }
        }
    }

    /**
     * Kind 4 body. It builds a padded column that shows either a selection header with a row of
     * two buttons, or a single button when not selecting.
     */
    private Object renderContent(Object arg1, Object arg2, Object arg3) {
        List items = (List) this.first;
        Set allKeys = (Set) this.second;
        MutableStateHolder selectionMode = (MutableStateHolder) this.fifth;
        MutableStateHolder selection = (MutableStateHolder) this.third;
        Context context = (Context) this.fourth;
        MutableStateHolder busy = (MutableStateHolder) this.sixth;
        MutableStateHolder pending = (MutableStateHolder) this.seventh;
        UiComposer composer = (UiComposer) arg2;
        int changed = (Integer) arg3;
        // Unlike kind 0, the first argument is never checked, so only bits 0 and 4 matter. A
        // masked value of 16 means bit 4 is set and bit 0 is clear.
        boolean shouldRun = (changed & 0x11) != 16;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, shouldRun)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 outerModifier = AppHelpers.padding(modifier, 20.0F, 8.0F);
            MeasurePolicy columnPolicy = Theme.columnLayout(Arrangements.top, Alignment.START, impl, 0);
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            CompositionLocal locals = impl.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(impl, outerModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            // On the first composition the node is created, and on later ones the existing node is
            // reused.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            // Applies the measure policy, locals, key hash and modifier to the node. The row node
            // below repeats the same sequence.
            NodeUpdater.set(impl, setPolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(impl, setLocals, locals);
            Integer boxedHash = keyHash;
            kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(impl, boxedHash, setHash);
            kotlin.jvm.functions.Function1 attach = ComposeNodeKeys.applyOnDeactivated;
            Updater.setAlignment(impl, attach);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(impl, setModifier, materialized);
            boolean selecting = (Boolean) selectionMode.getValue();
            long color = this.color;
            MarkerObject empty = ComposerEmpty.EMPTY;
            if (selecting) {
                // Each mode has its own replace group with a distinct key, so switching modes
                // replaces that group's remembered slots instead of reusing them.
                impl.startReplaceGroup(919610801);
                int selectedCount = ((Set) selection.getValue()).size();
                int totalCount = items.size();
                boolean keysChanged = impl.changedInstance(allKeys);
                // The `rememberedValue` method returns the next slot, or `EMPTY` on the first
                // pass. The select-all action is rebuilt when `allKeys` is a different instance.
                // The order of these calls must stay fixed because slots are read in sequence.
                Object onSelectAll = impl.rememberedValue();
                if (keysChanged || onSelectAll == empty) {
                    onSelectAll = new SelectionToggleAction(allKeys, selection, 0);
                    impl.updateRememberedValue(onSelectAll);
                }
                Callback selectAll = (Callback) onSelectAll;
                Object onClose = impl.rememberedValue();
                // The close action depends only on the two state holders, so it is created just
                // once.
                if (onClose == empty) {
                    onClose = new ClearModeAction(2, selectionMode, selection);
                    impl.updateRememberedValue(onClose);
                }
                // Shows the selected and total counts, for example 3 selected out of 10 items.
                SelectionBar.header(selectedCount, totalCount, selectAll, (Callback) onClose, null, impl, 3072, 16);
                Modifier3 rowModifier = Background.fillMaxWidth(modifier, 1.0F);
                ButtonRow rowPolicy = RowLayoutFactory.rowLayout(Arrangements.rowDefault, Alignment.TOP, impl, 6);
                int rowKeyHash = Long.hashCode(impl.compositeKeyHash);
                CompositionLocal rowLocals = impl.currentLocals();
                Modifier3 rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setPolicy, rowPolicy);
                NodeUpdater.set(impl, setLocals, rowLocals);
                UpdaterHelpers.setKeyAndAttach(rowKeyHash, impl, setHash, impl, attach);
                NodeUpdater.set(impl, setModifier, rowMaterialized);
                // The first button is enabled only when something is selected.
                boolean hasSelection = !((Collection) (Set) selection.getValue()).isEmpty();
                // Uses a non-short-circuit OR so that both `changedInstance` calls always run and
                // each records its slot.
                boolean actionInvalid = impl.changedInstance(context) | impl.changedInstance(items);
                Object onAction = impl.rememberedValue();
                if (actionInvalid || onAction == empty) {
                    onAction = new SelectionAction(context, items, selection, selectionMode);
                    impl.updateRememberedValue(onAction);
                }
                ActionButton.render((Callback) onAction, null, hasSelection, null, null, null, ComposableLambda3.composableLambda(877292657, new TintedIconContent(color, 25), impl), impl, 805306368, 506);
                // Requires a non-empty selection and the busy flag to be false. For example, 2
                // selected while busy gives false.
                boolean canApply = !((Collection) (Set) selection.getValue()).isEmpty() && !(Boolean) busy.getValue();
                Object onApply = impl.rememberedValue();
                // Created once, and flips the `pending` state.
                if (onApply == empty) {
                    onApply = new StateFlipAction(24, pending);
                    impl.updateRememberedValue(onApply);
                }
                ActionButton.render((Callback) onApply, null, canApply, null, null, null, ComposableLambda3.composableLambda(1782199258, new ToggleIconContent(17, busy), impl), impl, 805306374, 506);
                // Closes the row node first, then the selection branch's replace group.
                impl.endGroup(true);
                impl.endGroup(false);
            } else {
                // With no items, no button is drawn, but a separate empty replace group is still
                // opened so the group count stays balanced.
                if (!items.isEmpty()) {
                    impl.startReplaceGroup(583892058);
                    Object onEnter = impl.rememberedValue();
                    if (onEnter == empty) {
                        onEnter = new StateFlipAction(25, selectionMode);
                        impl.updateRememberedValue(onEnter);
                    }
                    ActionButton.render((Callback) onEnter, null, false, null, null, null, ComposableLambda3.composableLambda(407506764, new TintedIconContent(color, 26), impl), impl, 805306374,
                            510);
                } else {
                    impl.startReplaceGroup(903676181);
                }
                // Closes whichever replace group was opened in this branch.
                impl.endGroup(false);
            }
            // Closes the outer column node.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
