/*
 * Tracks shared entries and whether any of them is animating, while implementing OperandComparator
 * by forwarding transform and compare to a delegate. isActiveState is a mutable state, so code
 * that reads isActive sees the changes made by updateActiveState. The static helpers remember a
 * SelectionState per key string and chain TrackRowComposable2 modifiers that receive this
 * controller.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.Map;

public final class StateSyncController implements OperandComparator {

    public final OperandComparator delegate;
    public final CoroutineScope scope;

    /**
     * Starts false. It is written only by updateActiveState, and only when the computed value
     * differs.
     */
    public final MutableState isActiveState;
    public final IndexedRunnable retryAction;

    public final androidx.compose.runtime.snapshots.SnapshotStateList valueList;
    public final InstallStore entryMap;

    public SeekableStream primaryStream;

    public SeekableStream secondaryStream;

    public StateSyncController(OperandComparator delegate, CoroutineScope scope) {
        this.delegate = delegate;
        this.scope = scope;
        this.isActiveState = MusicUiComposables.mutableStateOf(Boolean.FALSE);
        this.retryAction = new IndexedRunnable(9, this);
        this.valueList = new androidx.compose.runtime.snapshots.SnapshotStateList();
        this.entryMap = new InstallStore();
    }

    /**
     * The SelectionState is remembered inside nested replace groups and is rebuilt when str
     * changes or the slot is still empty. Its selected state is reset to Holder2.INSTANCE on every
     * call, including recompositions that reuse it. The two groups are closed in reverse order of
     * opening.
     */
    public static SelectionState createSearchState(String str, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(800730162);
        composerImpl.startReplaceGroup(-148945892);
        boolean changed = composerImpl.changed(str);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new SelectionState(str);
            composerImpl.updateRememberedValue(remembered);
        }
        SelectionState selectionState = (SelectionState) remembered;
        selectionState.selected.setValue(Holder2.INSTANCE);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return selectionState;
    }

    /**
     * Chains two modifiers onto the given one. The first is a TrackRowComposable2 with the bounds
     * spec and a false flag; the second is an EnterExitTracer with the box scope, default enter
     * and exit specs, the selection state and the policy. The controller is null-checked before
     * use.
     */
    public static Modifier3 sharedBounds(StateSyncController controller, Modifier3 modifier, SelectionState selectionState, BoxScope boxScope, ChildFrameDecor decor, DecorationPolicy policy) {
        EnterSpec onFirstVisible = LongCombiner.enter(null, 3);
        ExitSpec onLastVisible = LongCombiner.exit(null, 3);
        DefaultsHolder.COMPANION.getClass();
        CombinerImpl combiner = DefaultCombiners.DEFAULT;
        controller.getClass();
        VisibilityTransition transition = boxScope.getTransition();
        AnimationSpec spec = AnimationSpec.BOUNDS;
        return Placement.then(Placement.then(modifier, new TrackRowComposable2(selectionState, transition, spec, controller, false, combiner, decor)), new EnterExitTracer(boxScope, onFirstVisible, onLastVisible, selectionState, policy));
    }

    /**
     * Works like sharedBounds but uses the element spec and a true flag, and adds no enter/exit
     * tracer, so only one modifier is chained.
     */
    public static Modifier3 sharedElement(StateSyncController controller, Modifier3 modifier, SelectionState selectionState, BoxScope boxScope, ChildFrameDecor decor) {
        DefaultsHolder.COMPANION.getClass();
        CombinerImpl combiner = DefaultCombiners.DEFAULT;
        controller.getClass();
        VisibilityTransition transition = boxScope.getTransition();
        AnimationSpec spec = AnimationSpec.ELEMENT;
        return Placement.then(modifier, new TrackRowComposable2(selectionState, transition, spec, controller, true, combiner, decor));
    }

    public final boolean isActive() {
        return ((Boolean) this.isActiveState.getValue()).booleanValue();
    }

    /**
     * Recomputes whether any entry is animating and flips isActiveState only on a change. It
     * resets bounds requests when the flag turns inactive, then refreshes every entry.
     */
    public final void updateActiveState() {
        InstallStore store = this.entryMap;
        boolean empty = store.isEmpty();
        EntryCollection entries = store.entries;
        boolean active = false;
        // The scan stops at the first animating entry, and an empty store leaves active false. For
        // example, three entries where only the second animates give true after two checks.
        if (!empty) {
            Iterator it = entries.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((SharedEntry) ((Map.Entry) it.next()).getValue()).isAnimating()) {
                        active = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (active != isActive()) {
            this.isActiveState.setValue(Boolean.valueOf(active));
            // Only the change from active to inactive resets entries; becoming active changes none
            // of them.
            if (!active) {
                Iterator it2 = entries.iterator();
                while (it2.hasNext()) {
                    SharedEntry entry = (SharedEntry) ((Map.Entry) it2.next()).getValue();
                    androidx.compose.runtime.snapshots.SnapshotStateList list = entry.states;
                    // An entry with more than one state is left alone while any of its states
                    // still runs a bounds animation. Entries with one or no state are always
                    // reset.
                    if (list.size() > 1) {
                        int i = ElementDefaults.FLAGS;
                        int size = list.size();
                        boolean running = false;
                        for (int i2 = 0; i2 < size; i2++) {
                            if (((EntryState) list.get(i2)).getBoundsAnimation().isRunning()) {
                                running = true;
                                break;
                            }
                        }
                        // Entries with a running bounds animation keep their state
                        if (running) {
                            continue;
                        }
                    }
                    // The reset clears the request mode, stores the source's current value as
                    // lastValue and sets the state to EmptyBounds.ZERO. The getClass call throws
                    // if boundsState is null.
                    BoundsRequest request = entry.boundsState;
                    request.getClass();
                    request.mode = RequestMode.NoRequest;
                    request.lastValue = ((AnimationState2) request.source).current();
                    ((MutableState) request.state).setValue(EmptyBounds.ZERO);
                }
            }
        }
        // This loop runs on every call, whether or not the active flag changed.
        Iterator it3 = entries.iterator();
        while (it3.hasNext()) {
            ((SharedEntry) ((Map.Entry) it3.next()).getValue()).refresh();
        }
    }

    /**
     * Both OperandComparator methods forward unchanged to the delegate.
     */
    @Override
    public final SeekableStream transform(SeekableStream stream) {
        return this.delegate.transform(stream);
    }

    @Override
    public final long compare(SeekableStream stream, SeekableStream other) {
        return this.delegate.compare(stream, other);
    }
}
