/*
 * Packs one deferred UI step into a no-argument callback that holds two untyped slots, target and
 * payload, and a type code that chooses what invoke does with them. Most cases set a MutableState2
 * to the target, forward the payload to a callback, or update shared state, and then return
 * UnitValue.INSTANCE. Cases 10 to 12, 14 and 19 return a built or resolved object, and cases 13
 * and 20 return a Boolean. The general constructor takes any type code; the second constructor
 * always fixes 22. Code 24 and any unlisted code reach the default branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;

import com.selralor.android.core.audio.PlaybackStateRestorer.State;
import com.selralor.android.data.models.CanonicalAlbum;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingFunction implements Function0 {
    /**
     * Explicit cases cover 0 to 23 and 25 to 28; every other value reaches the default branch.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    /**
     * The caller must pair the type code with slot objects of the types its case casts to, or
     * invoke throws ClassCastException.
     */
    public DispatchingFunction(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        // Returned only by case 13, and only when every settle condition holds.
        boolean settled = true;
        // Floor that case 14 applies to negative fractions.
        float minimum = 0.0F;
        switch (type) {
            case 0: {
                // Delegates to a separate action built from the same two slots.
                return new UnmuteArtistAction(this.target, this.payload).invoke();
            }
            case 1: {
                ((ValueHolder2) this.target).value = ObjectUtils.bind((ReplayRepository) this.payload, ReplayConstants.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Function0 onThreshold = (Function0) this.target;
                FloatProvider offset = (FloatProvider) this.payload;
                List keywords = PlayerUiKt.starWarsKeywords;
                // The callback fires only past -60: an offset of -75 triggers it, -30 does not.
                // The offset is reset to 0 in both cases.
                if (offset.getFloatValue() < -60.0F) {
                    onThreshold.invoke();
                }

                offset.setFloatValue(0.0F);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Function1 onOpen = (Function1) this.target;
                PlaylistDraft draft = (PlaylistDraft) this.payload;
                // Builds the album id as "playlist_" plus the draft id (draft id "abc" gives
                // "playlist_abc") and uses the same string twice. An empty subtitle is replaced by
                // "Playlist".
                onOpen.invoke(new CanonicalAlbum(ConcatUtils.concatTwo("playlist_", draft.id), draft.title, (draft.subtitle.length() == 0 ? "Playlist" : draft.subtitle), draft.artworkUrl, null, null, "applemusic", ConcatUtils.concatTwo("playlist_", draft.id), null, null, null, null, null, 7952, null));
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((MutableState2) this.payload).setValue((Row) this.target);
                return UnitValue.INSTANCE;
            }
            case 5: {
                HomeLayout layout = (HomeLayout) this.target;
                Row row = (Row) this.payload;
                String id = row.id;
                boolean selected = row.selected;
                // Throws NullPointerException on a null id before the state is read.
                id.getClass();
                ChangeSnapshot snapshot = (ChangeSnapshot) layout.state.getValue();
                List ids;
                // Toggles membership. For an unselected row, the id is added and duplicates are
                // removed through a set, so ids [a, b] and id c give a list holding a, b and c.
                // For a selected row, every matching id is filtered out, so [a, b] with id a gives
                // [b].
                if (!selected) {
                    ids = CollectionUtils3.toList(CollectionUtils3.toSet(CollectionUtils3.plus(id, snapshot.selectedIds)));
                }
                else {
                    Iterable selectedIds = snapshot.selectedIds;
                    ArrayList kept = new ArrayList<>();
                    for (Object item : selectedIds) {
                        if (!ObjectUtils.areEqual((String) item, id)) {
                            kept.add(item);
                        }
                    }
                    ids = kept;
                }

                // Writes back a copy of the snapshot with only the id list replaced.
                layout.applyState(ChangeSnapshot.copy(snapshot, null, ids, null, 5));
                return UnitValue.INSTANCE;
            }
            case 6: {
                HomeLayout layout = (HomeLayout) this.target;
                MutableState2 visible = (MutableState2) this.payload;
                // Resets the layout to a fresh snapshot before hiding, so the next opening starts
                // empty.
                layout.applyState(new ChangeSnapshot());
                visible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 7: {
                return new CatalogShelfOpen(this.target, this.payload, type).invoke();
            }
            case 8: {
                StateHolder3 link = (StateHolder3) this.target;
                Context context = (Context) this.payload;
                String value = (String) link.getValue();
                // Nothing is shared while the link value is still null.
                if (value != null) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", "Join my Lumen Jam!\n".concat(value));
                    // Wraps the send intent in a chooser and adds a flag to the chooser intent
                    // before starting it from the given context.
                    context.startActivity(Intent.createChooser(intent, "Share Jam Link").addFlags(268435456));
                }

                return UnitValue.INSTANCE;
            }
            case 9: {
                ((MutableState2) this.payload).setValue((LibraryItem) this.target);
                return UnitValue.INSTANCE;
            }
            case 10: {
                StateSource source = (StateSource) this.target;
                SessionController controller = (SessionController) this.payload;
                SnapshotValue value = (SnapshotValue) source.getValue();
                // Pairs the controller's current range with the snapshot value and builds a
                // binding from the controller, the value and that output.
                TrackOutput output = new TrackOutput((IntProgression2) controller.holder.rangeState.getValue(), value);
                return new PlayerBinding(controller, value, output);
            }
            case 11: {
                StateSource source = (StateSource) this.target;
                SliderState slider = (SliderState) this.payload;
                ItemsSnapshot value = (ItemsSnapshot) source.getValue();
                // Same construction as case 10, but the range comes from the slider holder's flow.
                TrackOutput output = new TrackOutput((IntProgression2) ((FlowWrapper) slider.holder.rangeFlow).getValue(), value);
                return new LazyItemsProvider(slider, value, output);
            }
            case 12: {
                ResolverTarget resolverTarget = (ResolverTarget) this.target;
                ScopeHolder scopeHolder = (ScopeHolder) this.payload;
                // Starts the source flow with an empty map.
                return new SourceFlow(resolverTarget, EmptyMaps.emptyMap, scopeHolder);
            }
            case 13: {
                Function0 enabled = (Function0) this.target;
                VolumeAnimator animator = (VolumeAnimator) this.payload;
                // True only when enabled returns true, the velocity is at most 0.001 (negative
                // velocities also pass) and current is within 0.001 of the target. For example,
                // target 1.0, current 0.9995 and velocity 0 give true.
                return !((Boolean) enabled.invoke()).booleanValue() || !(animator.getVelocity() <= 0.001F)
                        || !(Math.abs(animator.getTarget() - animator.getCurrent()) <= 0.001F) ? false : settled;
            }
            case 14: {
                List stops = (List) this.target;
                float fraction = ((Number) ((Function0) this.payload).invoke()).floatValue();
                // Negative fractions are clamped to 0, so -0.2 becomes 0. There is no upper clamp,
                // so 1.3 passes unchanged.
                return Ratio.valueAt(stops, !(fraction < 0.0F) ? fraction : minimum);
            }
            case 15: {
                ((MutableState2) this.payload).setValue((FilterChoice) this.target);
                return UnitValue.INSTANCE;
            }
            case 16: {
                ((MutableState2) this.payload).setValue((TextAlignment) this.target);
                return UnitValue.INSTANCE;
            }
            case 17: {
                ((Function1) this.target).invoke((DragEvent) this.payload);
                return UnitValue.INSTANCE;
            }
            case 18: {
                return new LastFmRowAction(this.target, this.payload).invoke();
            }
            case 19: {
                IndexResolver resolver = (IndexResolver) this.target;
                SearchRequest request = (SearchRequest) this.payload;
                ResolveContext context = Closeables.owner(request).context;
                // The start state is read and its value discarded; only the end state's value is
                // passed to resolve.
                request.startState.read();
                return resolver.resolve(context, request.endState.read());
            }
            case 20: {
                ModalBottomSheetState sheetState = (ModalBottomSheetState) this.target;
                CoroutineScope scope = (CoroutineScope) this.payload;
                // Launches the sheet coroutine only when the sheet's confirmValueChange accepts
                // PartiallyExpanded. TRUE is returned either way.
                if ((Boolean) ((Function1) sheetState.anchoredState.confirmValueChange).invoke(AnimationParams.PartiallyExpanded)) {
                    CoroutineRunner.launch(scope, null, null, new BottomSheetLambda(sheetState, null, 7), 3);
                }

                return Boolean.TRUE;
            }
            case 21: {
                ((PlayerStore) this.target).retrySync(((CanvasTemplate) this.payload).id);
                return UnitValue.INSTANCE;
            }
            case 22: {
                ListHolder holder = (ListHolder) this.target;
                BackStackEntry entry = (BackStackEntry) this.payload;
                // Holding the lock keeps the read and rewrite of the entries from interleaving
                // with other code that synchronizes on it. The given entry and everything after it
                // are dropped; if no entry is equal, a full copy is written back.
                synchronized (holder.lock) {
                    MutableStateFlow entries = holder.entries;
                    Iterable current = (Iterable) entries.getValue();
                    // keeps the entries that come before the given one
                    ArrayList kept = new ArrayList<>();
                    for (Object item : current) {
                        if (ObjectUtils.areEqual((BackStackEntry) item, entry)) {
                            break;
                        }
                        kept.add(item);
                    }

                    entries.updateState(null, kept);
                }

                return UnitValue.INSTANCE;
            }
            case 23: {
                KeysetWrapper wrapper = (KeysetWrapper) this.target;
                CallbackTask task = (CallbackTask) this.payload;
                // The task runs only while the counter reads 0, otherwise it is skipped.
                if (((AtomicCounter) wrapper.counter).get() == 0) {
                    task.run();
                }

                return UnitValue.INSTANCE;
            }
            case 25: {
                ((MutableState2) this.payload).setValue((PaintLayer) this.target);
                return UnitValue.INSTANCE;
            }
            case 26: {
                ((Function1) this.target).invoke(((PlayerControlAction) this.payload).getRawValue());
                return UnitValue.INSTANCE;
            }
            case 27: {
                Function1 callback = (Function1) this.target;
                Modifier2 modifier = (Modifier2) this.payload;
                // Wraps the modifier in a CaseTarget with tag 12 before passing it to the
                // callback.
                callback.invoke(new CaseTarget(12, modifier));
                return UnitValue.INSTANCE;
            }
            case 28: {
                Function1 callback = (Function1) this.target;
                ColorValue color = (ColorValue) this.payload;
                // Same as case 27, but with tag 10 and a color.
                callback.invoke(new CaseTarget(10, color));
                return UnitValue.INSTANCE;
            }
            // Reached by code 24 and any unlisted code; it sets the state to the layer's id.
            default: {
                CanvasLayer layer = (CanvasLayer) this.target;
                ((MutableState2) this.payload).setValue(layer.layerId);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The boolean is ignored; this constructor always sets type 22.
     */
    public DispatchingFunction(ListHolder target, BackStackEntry payload, boolean unused) {
        this.type = 22;
        this.target = target;
        this.payload = payload;
    }
}
