/*
 * Adapts many different single-argument callbacks to one Function1 type. Each instance stores a
 * branch number and up to four captured objects, and invoke switches on the branch to cast those
 * objects and its argument to the types that case expects. The constructors differ only in which
 * parameter goes into which field: each one that takes a Function1 stores it in third whatever its
 * position, and three constructors fix the branch themselves (9, 14 and 15). Any branch outside 0
 * to 28 falls to the default pitch case. A branch paired with captures of the wrong types fails
 * with a ClassCastException when invoke runs, not when the instance is built.
 */
package unnamed;

import kotlin.io.CloseableKt;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.services.ListenEventContext;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;

// Runs one of several captured callbacks, selected by branch.
public final class CaptureDispatcher implements kotlin.jvm.functions.Function1 {
    /**
     * Set once by the constructor and read on every invoke call to pick the case, so a given
     * instance always runs the same behavior.
     */
    public final int branch;
    /**
     * Holds the Function1 callback for each constructor that takes one, whatever that parameter's
     * position; cases such as 0, 13, 16 and 22 call their callback from here.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Fixes branch 15, the media-metadata case. source is not stored, and fourth holds the artwork
     * Uri, which that case applies only when it is non-null.
     */
    public CaptureDispatcher(MediaItemSource source, String first, String second, String third, Uri fourth) {
        this.branch = 15;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        // Assigned only in case 4, where it holds the value that replaces a template placeholder.
        String rawKey;
        int i = this.branch;
        // Stays null unless case 16 or 22 reads and downscales bytes; both act only when it ends
        // up non-null.
        byte[] bArr = null;
        // Cleared only in case 12, where a false value cancels the animation run.
        boolean z = true;
        switch (i) {
            case 0: {
                AnimatedItem this_AnimatedItem = (AnimatedItem) this.first;
                AnimationState valueState = (AnimationState) this.second;
                kotlin.jvm.functions.Function1 onAnimationFinished = (kotlin.jvm.functions.Function1) this.third;
                BooleanHolder isAnimating = (BooleanHolder) this.fourth;
                AnimationRun NoBlankSpaceObserver = (AnimationRun) obj;

                // Syncs the run with the item's state first, then transforms the run's current
                // value.
                LiveStateUtils.sync(NoBlankSpaceObserver, this_AnimatedItem.state);
                ObservableValue snapshotStateValue = NoBlankSpaceObserver.valueState;
                Object invoke = this_AnimatedItem.transform(snapshotStateValue.getValue());
                // When transform changes the value, the new value is written to both the item's
                // state and valueState, the listener is told, the run is cancelled and the flag is
                // set. An unchanged value only notifies the listener.
                if (!ObjectUtils.areEqual(invoke, snapshotStateValue.getValue())) {
                    this_AnimatedItem.state.value.setValue(invoke);
                    valueState.value.setValue(invoke);
                    if (onAnimationFinished != null) {
                        onAnimationFinished.invoke(this_AnimatedItem);
                    }
                    NoBlankSpaceObserver.cancel();
                    isAnimating.value = true;
                } else if (onAnimationFinished != null) {
                    onAnimationFinished.invoke(this_AnimatedItem);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Hands all four captures to BandLayoutPick in field order and returns whatever it
                // returns.
                return new BandLayoutPick(this.first, this.second, this.third, this.fourth).invoke(obj);
            }
            case 2: {
                List likedSongs = (List) this.first;
                AudioPlayer player = (AudioPlayer) this.second;
                MutableStateHolder contextUri$delegate = (MutableStateHolder) this.third;
                CoroutineScope scope = (CoroutineScope) this.fourth;
                ListScope LazyColumn = (ListScope) obj;

                LazyColumn.getClass();
                final MultiFunction2 multiFunction2 = new MultiFunction2(21);
                // The count is read once here, so the column gets as many rows as the list held at
                // this call; the key provider and row content index into the same list.
                int sss = likedSongs.size();
                LazyItemProvider2 lazyItemProvider2 = new LazyItemProvider2(multiFunction2, likedSongs, 17);
                LazyItemKeyProvider lazyItemKeyProvider = new LazyItemKeyProvider(likedSongs, 18);
                SongListItemContent2 songListItemContent2 = new SongListItemContent2(likedSongs, player, contextUri$delegate, scope);
                LazyColumn.items(sss, lazyItemProvider2, lazyItemKeyProvider, new ComposableLambda(songListItemContent2, true, 802480018));

                return UnitValue.INSTANCE;
            }
            case 3: {
                RequestHolder viewHolder = (RequestHolder) this.first;
                PendingValueHolder pendingHolder = (PendingValueHolder) this.second;
                ResultListener onResult = (ResultListener) this.third;
                FeatureKey featureName = (FeatureKey) this.fourth;
                Scope2 scope2 = (Scope2) obj;

                // Registration happens only while the holder is active. Otherwise nothing is
                // registered, but a Disposer is still returned, so the caller always gets
                // something to dispose.
                if (viewHolder.isActive()) {
                    ValueHolder1 clearPending = viewHolder.onClear;
                    ScopeCleanup lazyScopeCleanup = viewHolder.cleanup;
                    ScopeCleanup shouldFire = viewHolder.fireCheck;
                    // Starts empty and is filled only after register returns, so the frame
                    // provider built with it reaches the registration only through this holder.
                    ValueHolder2 holder = new ValueHolder2(0);
                    LyricFrameProvider frameProvider = new LyricFrameProvider(clearPending, lazyScopeCleanup, holder, 27);
                    Registry registry = pendingHolder.registry;
                    registry.register(onResult, featureName, frameProvider, shouldFire);
                    Registration registration = new Registration(pendingHolder, registry);
                    // The same registration is stored in the pending slot, the shared holder and
                    // the view holder, so each of them can reach it later.
                    pendingHolder.pending.set(registration);
                    holder.value = registration;
                    viewHolder.registration = registration;
                }
                return new Disposer(3);
            }
            case 4: {
                // Expands a $Identifier%format$ placeholder of a segment URL template.
                String representationId = (String) this.first;
                String bandwidth = (String) this.second;
                Long number = (Long) this.third;
                Long time = (Long) this.fourth;

                RegexMatch result = (RegexMatch) obj;
                result.getClass();
                Matcher group = result.matcher;
                // A group equal to "$" returns "$" unchanged; any other group is an identifier
                // with an optional format after a percent sign.
                String group2 = (String) ((MatchGroupsView) result.groups()).get(1);
                if (ObjectUtils.areEqual(group2, "$")) {
                    return "$";
                }
                // Example: "Number%05d" gives the identifier "Number" and the format "05d"; with
                // no percent sign the format is empty and the raw value is returned as is.
                String identifier = StringUtils2.substringBefore(group2, '%');
                int percentIndex = StringUtils2.indexOf(group2, '%', 0, 6);
                String substring = percentIndex == -1 ? "" : group2.substring(percentIndex + 1, group2.length());
                switch (identifier) {
                    case "Bandwidth":
                        rawKey = bandwidth;
                        break;
                    case "Number":
                        String numberText = number != null ? number.toString() : null;
                        // A placeholder whose value is null keeps the original matched text, and
                        // so does any unknown identifier through the default branch.
                        if (numberText == null) {
                            return group.group();
                        }
                        rawKey = numberText;
                        break;
                    case "RepresentationID":
                        rawKey = representationId;
                        break;
                    case "Time":
                        String timeText = time != null ? time.toString() : null;
                        if (timeText == null) {
                            return group.group();
                        }
                        rawKey = timeText;
                        break;
                    default:
                        return group.group();
                }
                if (substring.length() == 0) {
                    return rawKey;
                }
                // Drops the trailing conversion letter and one leading zero, then parses the
                // width: "05d" becomes "05", then "5", so the number 7 is padded to width 5. A
                // format that does not parse gives a width of 0.
                Integer width = StringUtils.toIntOrNull(StringUtils2.removePrefix(StringUtils2.dropLast(1, substring), "0"));
                return StringUtils2.padStart(width != null ? width.intValue() : 0, rawKey);
            }
            case 5: {
                CoroutineScope scope2 = (CoroutineScope) this.first;
                JamManager manager = (JamManager) this.second;
                AudioPlayer player2 = (AudioPlayer) this.third;
                MutableStateHolder contextUri = (MutableStateHolder) this.fourth;
                // The argument is the seek target as a double; the launched command receives it
                // together with the manager, player and context state.
                double debounceCommand = ((Double) obj).doubleValue();

                CoroutineRunner.launch(scope2, null, null, new SeekCommand(manager, debounceCommand, player2, contextUri, null), 3);
                return UnitValue.INSTANCE;
            }
            case 6: {
                StateHolder3 recent = (StateHolder3) this.first;
                CoroutineScope scope3 = (CoroutineScope) this.second;
                MusicSearchViewModel viewModel = (MusicSearchViewModel) this.third;
                Context ctx = (Context) this.fourth;
                ListScope it = (ListScope) obj;

                it.getClass();
                // The count comes from the list held in the recent state at this call; the content
                // lambda is also given that state for each index.
                int size = ((List) recent.getValue()).size();
                DiscoverSectionContent discoverSectionContent = new DiscoverSectionContent(scope3, viewModel, recent, ctx, 0);
                ListScope.addItems(it, size, null, new ComposableLambda(discoverSectionContent, true, -242651892), 6);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Moved out whole as RecentPlaylistOpen.
                return new RecentPlaylistOpen((Context) this.first, (ComposedRow) this.second, (List) this.fourth, (Function1) this.third).invoke(obj);
            }
            case 8: {
                StateHolder3 dragFractionState$delegate = (MutableStateHolder) this.first;
                StateFlowSource animation = (StateFlowSource) this.second;
                FloatHolder isCurrentlyDragging = (FloatHolder) this.third;
                CoroutineScope scope4 = (CoroutineScope) this.fourth;
                long frameTime = ((Long) obj).longValue();

                // Uses the frame time unless the first field's state holds a nested state, in
                // which case the nested value replaces the frame time.
                StateHolder3 agc$delegate = (StateHolder3) dragFractionState$delegate.getValue();
                long t$settleDurationMs$delegate = agc$delegate != null ? ((Number) agc$delegate.getValue()).longValue() : frameTime;
                ItemList animatedFloats = animation.animations;
                // Long.MIN_VALUE marks a clock that has not started. On the first frame, or when
                // the context's duration scale differs from the stored one, the clock restarts at
                // this frame, and each animation is marked finished so it takes a new start time
                // below.
                if (animation.startTime == Long.MIN_VALUE || isCurrentlyDragging.value != LiveStateUtils.durationScale(scope4.getContext())) {
                    animation.startTime = frameTime;
                    Object[] items = animatedFloats.items;
                    int count = animatedFloats.size;
                    for (int index = 0; index < count; index++) {
                        ((AnimatedFloatState) items[index]).isFinished = true;
                    }
                    isCurrentlyDragging.value = LiveStateUtils.durationScale(scope4.getContext());
                }
                float acceptRate = isCurrentlyDragging.value;
                // A scale of zero snaps each value to its target and marks it finished, with no
                // timing math.
                if (acceptRate == 0.0f) {
                    Object[] items2 = animatedFloats.items;
                    int count2 = animatedFloats.size;
                    for (int index = 0; index < count2; index++) {
                        AnimatedFloatState state = (AnimatedFloatState) items2[index];
                        Object target = state.animation.targetValue;
                        state.valueState.setValue(target);
                        state.isFinished = true;
                    }
                } else {
                    // Elapsed time is divided by the scale: start 1000, time 1500 and scale 2 give
                    // a play time of 250.
                    long t$settleDurationMs$delegate2 = (long) ((t$settleDurationMs$delegate - animation.startTime) / acceptRate);
                    Object[] items3 = animatedFloats.items;
                    int count3 = animatedFloats.size;
                    boolean allAnimationsFinished = true;
                    for (int index = 0; index < count3; index++) {
                        AnimatedFloatState agc = (AnimatedFloatState) items3[index];
                        // An entry whose flag is already set is skipped. The flag is set once the
                        // animation reports itself finished at the current play time.
                        if (!agc.isAnimating) {
                            agc.owner.isPending.setValue(Boolean.FALSE);
                            // A restarted entry takes the current play time as its start, so its
                            // own elapsed time begins at zero.
                            if (agc.isFinished) {
                                agc.isFinished = false;
                                agc.startTime = t$settleDurationMs$delegate2;
                            }
                            long alchemism = t$settleDurationMs$delegate2 - agc.startTime;
                            Object current = agc.animation.valueAt(alchemism);
                            agc.valueState.setValue(current);
                            boolean finished = agc.animation.isFinishedAt(alchemism);
                            agc.isAnimating = finished;
                        }
                        if (!agc.isAnimating) {
                            allAnimationsFinished = false;
                        }
                    }
                    // isRunning stays true while at least one entry's flag is still false.
                    animation.isRunning.setValue(!allAnimationsFinished);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                List weightedChildrenSum = (List) this.first;
                Deferred2 measuredSize = (Deferred2) this.second;
                List measuredPlaceables = (List) this.third;
                MeasureConfig placeables = (MeasureConfig) this.fourth;
                MeasureResult childrenSize = (MeasureResult) obj;

                PlayerListener playerListener = childrenSize.sizes;
                // Null sizes count as zero children, so the total stays 0.
                int childrenMainAxisSize = playerListener != null ? playerListener.count() : 0;
                int total = 0;
                for (int index = 0; index < childrenMainAxisSize; index++) {
                    // Each size packs two 32-bit halves into one long: vertical takes the low half
                    // and any other orientation the high half. A size packed as 100 high and 40
                    // low adds 40 when vertical and 100 otherwise.
                    long childrenMainAxisSize2 = placeables.orientation == Orientation2.Vertical ? (playerListener == null ? 0L : playerListener.sizeAt(index)) & 4294967295L : (playerListener == null ? 0L : playerListener.sizeAt(index)) >> 32;
                    total += (int) childrenMainAxisSize2;
                }
                if (weightedChildrenSum != null) {
                    weightedChildrenSum.add(Integer.valueOf(total));
                }
                // Increments once per call unless it already equals the placeables count.
                if (measuredSize.value != measuredPlaceables.size()) {
                    measuredSize.value++;
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                PrefetchScheduler this$0 = (PrefetchScheduler) this.first;
                ContentFactory foundation$content = (ContentFactory) this.second;
                ContentState foundation$content2$delegate = (ContentState) this.third;
                Acceptor foundation$wrappedPrefetchState = (Acceptor) this.fourth;
                Scope2 scope5 = (Scope2) obj;

                // Replaces the scheduler's subcomposition with new content on each call; the
                // returned cleanup task is given the scheduler.
                this$0.subcomposition = new PrefetchContent(foundation$content, foundation$content2$delegate, foundation$wrappedPrefetchState);
                return new CleanupTask(9, this$0);
            }
            case 11: {
                // Passes the four captures to OpenRouterKeyWriter and returns its result.
                return new OpenRouterKeyWriter((LyricsSettings) this.first, (CoroutineScope) this.second, (MutableState) this.third, (Context) this.fourth).invoke(obj);
            }
            case 12: {
                FloatHolder coastingSetup = (FloatHolder) this.first;
                RampController rampController = (RampController) this.second;
                PhysicsState physicsState = (PhysicsState) this.third;
                DispatchingLambda onStalled = (DispatchingLambda) this.fourth;
                AnimationRun it3 = (AnimationRun) obj;

                // The delta is how far the run's value has moved past the amount already applied.
                float floatValue = ((Number) it3.valueState.getValue()).floatValue() - coastingSetup.value;
                if (!ComponentEditorScreens.isNearZero(floatValue)) {
                    // The delta goes to the ramp controller. If the part it did not consume is not
                    // near zero, the run is cancelled at once and the applied amount stays
                    // unchanged; otherwise the whole delta is added.
                    if (!ComponentEditorScreens.isNearZero(floatValue - rampController.consume(physicsState, floatValue))) {
                        it3.cancel();
                        return UnitValue.INSTANCE;
                    }
                    coastingSetup.value += floatValue;
                }
                // The run is also cancelled when onStalled returns true for the new applied
                // amount.
                if (((Boolean) onStalled.invoke(Float.valueOf(coastingSetup.value))).booleanValue()) {
                    z = false;
                }
                if (!z) {
                    it3.cancel();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                Context ctx4 = (Context) this.first;
                PlayerStore activeStore = (PlayerStore) this.second;
                kotlin.jvm.functions.Function1 onImported = (kotlin.jvm.functions.Function1) this.third;
                MutableStateHolder error$delegate = (MutableStateHolder) this.fourth;
                Uri uri = (Uri) obj;

                // A null Uri does nothing and returns Unit.
                if (uri != null) {
                    try {
                        InputStream open = ctx4.getContentResolver().openInputStream(uri);
                        if (open == null) {
                            throw new ConfigException("Couldn't import that player: " + "unreadable file");
                        }
                        byte[] bytes;
                        try {
                            // If the read fails, closeFinally closes the stream while keeping the
                            // read error, which is then rethrown. On success the stream is closed
                            // before the import.
                            bytes = AiUiHelpers.readBytes(open);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(open, th);
                            throw th;
                        }
                        open.close();
                        onImported.invoke(activeStore.importPlayer(bytes));
                    } catch (ConfigException e) {
                        error$delegate.setValue(e.getMessage());
                    } catch (Exception e) {
                        error$delegate.setValue("That file isn't a valid Eclipse player.");
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                BooleanHolder areStatusBarAppearancesDetermined = (BooleanHolder) this.fourth;
                Navigator navigator = (Navigator) this.first;
                Anchor anchor = (Anchor) this.second;
                Bundle args = (Bundle) this.third;
                BackStackEntry entry = (BackStackEntry) obj;

                entry.getClass();
                // The flag is set before navigating, so it is already true whatever navigate does.
                areStatusBarAppearancesDetermined.value = true;
                navigator.navigate(anchor, args, entry, EmptyListHolder.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 15: {
                String id2 = (String) this.first;
                String title = (String) this.second;
                String album = (String) this.third;
                Uri uri2 = (Uri) this.fourth;

                MediaItemBuilder builder = (MediaItemBuilder) obj;
                builder.getClass();
                // A blank title becomes "Unknown Artist", and that one value fills artist, album
                // artist and subtitle; the id fills both the media id and the item id.
                if (StringUtils2.isBlank(title)) {
                    title = "Unknown Artist";
                }
                builder.mediaId = id2;
                builder.itemId = id2;
                builder.artist = title;
                builder.albumArtist = title;
                builder.subtitle = title;
                // Album and artwork are set only when present, so otherwise the builder keeps
                // whatever values it already held.
                if (album != null) {
                    builder.album = album;
                }
                if (uri2 != null) {
                    builder.artworkUri = uri2;
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                Action onDone = (Action) this.first;
                kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) this.third;
                CanvasBackground background = (CanvasBackground) this.second;
                Context ctx5 = (Context) this.fourth;
                Uri it4 = (Uri) obj;

                if (it4 != null) {
                    Object readResult;
                    // Any Throwable while opening or reading becomes a FailureResult. That result
                    // is treated like a missing stream: both leave the bytes null and nothing else
                    // happens.
                    try {
                        InputStream stream = ctx5.getContentResolver().openInputStream(it4);
                        if (stream == null) {
                            readResult = null;
                        } else {
                            try {
                                readResult = AiUiHelpers.readBytes(stream);
                            } catch (Throwable readError) {
                                CloseableKt.closeFinally(stream, readError);
                                throw readError;
                            }
                            stream.close();
                        }
                    } catch (Throwable th2) {
                        readResult = new FailureResult(th2);
                    }
                    byte[] bytes = (byte[]) (readResult instanceof FailureResult ? null : readResult);
                    if (bytes != null) {
                        bArr = CollectionUtils2.downscale(bytes, 1024);
                    }
                    if (bArr != null) {
                        // onDone runs before onPick receives a copy of the background switched to
                        // IMAGE with the downscaled bytes. If downscale returns null, neither
                        // runs.
                        onDone.run();
                        onPick.invoke(CanvasBackground.copy(background, BackgroundType2.IMAGE, null, null, bArr, 0.0d, 0.0d, 0.0d, null, null, null, 4086));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                TextConfig config = (TextConfig) this.first;
                TextEffectSpec present = (TextEffectSpec) this.second;
                kotlin.jvm.functions.Function1 onEmit = (kotlin.jvm.functions.Function1) this.third;
                OutlineSpec dock = (OutlineSpec) this.fourth;
                float animation = ((Float) obj).floatValue();

                // Each change emits a new StyledText built from the fixed config, effect and
                // outline plus the new float.
                onEmit.invoke(new StyledText(config, present, dock, animation));
                return UnitValue.INSTANCE;
            }
            case 18: {
                CanvasTemplate template = (CanvasTemplate) this.first;
                CanvasBackground background2 = (CanvasBackground) this.second;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.third;
                OverlaySpec presentationTransition = (OverlaySpec) this.fourth;
                float viewState = ((Float) obj).floatValue();

                // Only the overlay inside the background changes: OverlaySpec.copy gets the float,
                // and the result is nested back through the background and template copies given
                // to onChange.
                onChange.invoke(CanvasTemplate.copy(template, null, null, CanvasBackground.copy(background2, null, null, null, null, 0.0d, 0.0d, 0.0d, OverlaySpec.copy(presentationTransition, null, viewState, 1), null, null, 3839), null, 0.0d, 0.0d, null, null, null, 0.0d, null, null, null, null, null, 262135));
                return UnitValue.INSTANCE;
            }
            case 19: {
                CanvasTemplate template2 = (CanvasTemplate) this.first;
                PresentationSpec present2 = (PresentationSpec) this.second;
                kotlin.jvm.functions.Function1 onChange2 = (kotlin.jvm.functions.Function1) this.third;
                PresentationTransitionSpec presentationTransition2 = (PresentationTransitionSpec) this.fourth;
                float viewState2 = ((Float) obj).floatValue();

                // The float is truncated to int before it goes into the transition copy, so 2.9
                // becomes 2.
                onChange2.invoke(CanvasTemplate.copy(template2, null, null, null, null, 0.0d, 0.0d, null, null, null, 0.0d, null, null, null, PresentationSpec.copy(present2, PresentationTransitionSpec.copy(presentationTransition2, (int) viewState2, null, 2), null, 27), null, 245759));
                return UnitValue.INSTANCE;
            }
            case 20: {
                CanvasTemplate template3 = (CanvasTemplate) this.first;
                PresentationSpec present3 = (PresentationSpec) this.second;
                kotlin.jvm.functions.Function1 onChange3 = (kotlin.jvm.functions.Function1) this.third;
                DockSpec presentationTransition3 = (DockSpec) this.fourth;
                float viewState3 = ((Float) obj).floatValue();

                // The cast applies before the multiplication: 2.7 becomes 2, then 2000.
                onChange3.invoke(CanvasTemplate.copy(template3, null, null, null, null, 0.0d, 0.0d, null, null, null, 0.0d, null, null, null, PresentationSpec.copy(present3, null, DockSpec.copy(presentationTransition3, false, (int) viewState3 * 1000, false, 123), 15), null, 245759));
                return UnitValue.INSTANCE;
            }
            case 21: {
                MutableStateHolder showMoveSheet$delegate = (MutableStateHolder) this.first;
                MutableStateHolder pendingMoveName$delegate = (MutableStateHolder) this.second;
                MutableStateHolder pendingMoveSourceId$delegate = (MutableStateHolder) this.third;
                MutableStateHolder contextSelection$delegate = (MutableStateHolder) this.fourth;
                String target = (String) obj;

                target.getClass();
                // Opens the move sheet for the target, then stores the selection set updated with
                // that same target.
                MediaTypeKt.openMoveSheet(showMoveSheet$delegate, pendingMoveName$delegate, pendingMoveSourceId$delegate, new FileNameResult(target, 17));
                contextSelection$delegate.setValue(SetUtils.update((Set) contextSelection$delegate.getValue(), target));
                return UnitValue.INSTANCE;
            }
            case 22: {
                kotlin.jvm.functions.Function1 onReady = (kotlin.jvm.functions.Function1) this.third;
                CoroutineScope scope7 = (CoroutineScope) this.first;
                Context ctx6 = (Context) this.second;
                ReplayCleaner onPick2 = (ReplayCleaner) this.fourth;
                Uri uri3 = (Uri) obj;

                if (uri3 != null) {
                    Object readResult;
                    try {
                        InputStream stream = ctx6.getContentResolver().openInputStream(uri3);
                        if (stream == null) {
                            readResult = null;
                        } else {
                            try {
                                readResult = AiUiHelpers.readBytes(stream);
                            } catch (Throwable readError) {
                                CloseableKt.closeFinally(stream, readError);
                                throw readError;
                            }
                            stream.close();
                        }
                    } catch (Throwable th3) {
                        readResult = new FailureResult(th3);
                    }
                    byte[] bytes2 = (byte[]) (readResult instanceof FailureResult ? null : readResult);
                    if (bytes2 != null) {
                        bArr = CollectionUtils2.downscale(bytes2, 1024);
                    }
                    if (bArr != null) {
                        // Unlike case 16, the downscaled bytes go straight to onReady, after which
                        // a scroll request built with onPick2 is launched in scope7.
                        onReady.invoke(bArr);
                        CoroutineRunner.launch(scope7, null, null, new ScrollRequest(onPick2, null, 20), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 23:
                return new PodcastLibraryContent(this.first, this.second, this.fourth, (kotlin.jvm.functions.Function1) this.third).invoke(obj);
            case 24: {
                List visibleIds2 = (List) this.first;
                kotlin.jvm.functions.Function1 onOpenPlaylist2 = (kotlin.jvm.functions.Function1) this.third;
                Provider3 provider = (Provider3) this.second;
                kotlin.jvm.functions.Function1 trackingContext = (kotlin.jvm.functions.Function1) this.fourth;
                ListScope LazyColumn3 = (ListScope) obj;

                LazyColumn3.getClass();
                RowKeyFunction rowKeys = new RowKeyFunction(25);
                // As in case 2, the row count is the list size at this call; keys and row content
                // read the same list.
                int dateTimeInput = visibleIds2.size();
                ItemProviderAlt lazyItemProviderImpl3 = new ItemProviderAlt(rowKeys, visibleIds2, 29);
                ItemKeyProviderAlt lazyItemKeyProviderImpl3 = new ItemKeyProviderAlt(visibleIds2, 24);
                ArtistRowContent artistRowContent = new ArtistRowContent(visibleIds2, onOpenPlaylist2, provider, trackingContext, 1);
                LazyColumn3.items(dateTimeInput, lazyItemProviderImpl3, lazyItemKeyProviderImpl3, new ComposableLambda(artistRowContent, true, 802480018));
                return UnitValue.INSTANCE;
            }
            case 25: {
                ValueProvider2 progress = (ValueProvider2) this.first;
                StateHolder3 onIndicatorTap$delegate = (MutableStateHolder) this.second;
                StateHolder3 onBackgroundTap$delegate = (MutableStateHolder) this.third;
                StateHolder3 onScroll$delegate = (MutableStateHolder) this.fourth;
                long it5 = ((TimeOffset) obj).packedValue;

                // The high 32 bits of the tap offset are read as the x coordinate's float bits,
                // and the high half of the packed size as the width. An x of 150 on a width of 300
                // gives 0.5, and an x beyond either edge clamps to 0 or 1.
                float fraction = MathUtils.clamp(Float.intBitsToFloat((int) (it5 >> 32)) / (int) (((FadeSettings) progress).packedSize >> 32), 0.0f, 1.0f);
                ((Action) onIndicatorTap$delegate.getValue()).run();
                ((kotlin.jvm.functions.Function1) onBackgroundTap$delegate.getValue()).invoke(Float.valueOf(fraction));
                ((Action) onScroll$delegate.getValue()).run();
                return UnitValue.INSTANCE;
            }
            case 26:
                // The crossfade length (moved out whole into CrossfadeChange).
                return new CrossfadeChange(this.first, this.second, this.third, this.fourth).invoke(obj);
            case 27:
                // The loudness normalization switch (moved out whole into LoudnessChange).
                return new LoudnessChange(this.first, this.second, this.third, this.fourth).invoke(obj);
            case 28: {
                List catalog = (List) this.first;
                ActionSink onAction = (ActionSink) this.second;
                String cropOptimizationNeighbors = (String) this.third;
                MutableStateHolder presentationSettings$delegate = (MutableStateHolder) this.fourth;
                ListScope LazyColumn4 = (ListScope) obj;

                LazyColumn4.getClass();
                // Two header rows come first, then one row per catalog entry keyed by its item id,
                // then the footer; the headers and footer pass a null key.
                ListScope.addItem(LazyColumn4, null, new ComposableLambda(new LiveEventsScreen(onAction, cropOptimizationNeighbors), true, 118588427), 3);
                ListScope.addItem(LazyColumn4, null, new ComposableLambda(new PlaylistScreenContent(0, presentationSettings$delegate), true, 1845161090), 3);
                for (CatalogEntry row : (Iterable<CatalogEntry>) catalog) {
                    String id = row.item.getId();
                    HomeScreenLambda rowContent = new HomeScreenLambda(onAction, row, 26);
                    ListScope.addItem(LazyColumn4, id, new ComposableLambda(rowContent, true, -2080228490), 2);
                }
                ListScope.addItem(LazyColumn4, null, ComposableSingletons1.footer, 3);
                return UnitValue.INSTANCE;
            }
            default: {
                SharedPreferences prefs3 = (SharedPreferences) this.first;
                CoroutineScope scope8 = (CoroutineScope) this.second;
                CounterState pitch$delegate = (CounterState) this.third;
                Context ctx9 = (Context) this.fourth;
                // The float is truncated toward zero before applyPitch, so 2.9 and -2.9 give 2 and
                // -2.
                MusicUiUtils2.applyPitch((int) ((Float) obj).floatValue(), scope8, pitch$delegate, ctx9, prefs3);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The callback comes first in the parameters but is stored in third.
     */
    public CaptureDispatcher(kotlin.jvm.functions.Function1 callback, Object first, Object second, Object fourth, int branch) {
        this.branch = branch;
        this.third = callback;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes branch 14: the flag goes in fourth and navigator, anchor and bundle in first to third,
     * which is how that case reads them.
     */
    public CaptureDispatcher(BooleanHolder booleanHolder, Navigator navigator, Anchor anchor, Bundle bundle) {
        this.branch = 14;
        this.fourth = booleanHolder;
        this.first = navigator;
        this.second = anchor;
        this.third = bundle;
    }

    /**
     * The callback is the second parameter and is stored in third.
     */
    public CaptureDispatcher(Object first, kotlin.jvm.functions.Function1 callback, Object second, Object fourth, int branch) {
        this.branch = branch;
        this.first = first;
        this.third = callback;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * The callback is the fourth parameter and is stored in third, with fourth coming from the
     * third parameter.
     */
    public CaptureDispatcher(Object first, Object second, Object fourth, kotlin.jvm.functions.Function1 callback, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = callback;
    }

    /**
     * Each object goes into the field of the same name.
     */
    public CaptureDispatcher(Object first, Object second, Object third, Object fourth, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes branch 9; flags is not stored.
     */
    public CaptureDispatcher(ArrayList arrayList, Deferred2 deferred2, List list, int flags, MeasureConfig measureConfig) {
        this.branch = 9;
        this.first = arrayList;
        this.second = deferred2;
        this.third = list;
        this.fourth = measureConfig;
    }
}
