/*
 * Runs one of several small coroutine bodies behind a single two-argument suspend function type.
 * The kind value picks the body, and target holds the object that body works on. A caller calls
 * invoke with a receiver and a completion; invoke calls create to get a fresh instance with the
 * same kind and target, then starts that instance's invokeSuspend, which the coroutine machinery
 * re-enters on the same instance after each suspension. Each body is a state machine keyed by
 * state: label 0 does the setup and makes the one suspending call, label 1 (and 2 for kind 12) is
 * the resume point, and any other label is rejected. Kinds 9 and 17 pass no continuation anywhere
 * and instead read an integer argument from state.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.util.Log
import com.selralor.android.services.replay.ReplayAlbum
import com.selralor.android.services.replay.ReplayArtist
import com.selralor.android.services.replay.ReplayService
import com.selralor.android.services.replay.ReplayTrack
import com.selralor.android.services.replay.ReplayYearBundle
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda shared by several call sites; [kind] selects the body that runs and
 * [state] is the resume label (for kinds 9 and 17 it also carries the initial argument).
 */
class ScrollRequest : SuspendLambdaBase, Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Fixed at construction, and read by both create and invokeSuspend to pick the branch. Values
     * 0 to 28 have their own branches, and any other value goes to the fallback that treats target
     * as a StateObserver; create rebuilds such an instance with kind 29.
     */
    val kind: Int
    /**
     * Each branch casts this to its own expected type, so a target of the wrong class fails with a
     * ClassCastException when it is read. Kind 15 is the only body that reassigns it, storing its
     * CoroutineScope back before each suspension.
     */
    var target: Any?
    var state: Int = 0

    /**
     * Used when the initial state is meaningful: kinds 9 and 17 store their integer argument here
     * rather than starting at label 0. The superclass is always told arity 2, matching the
     * Function2 shape.
     */
    constructor(target: Any?, state: Int, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.state = state
    }

    /**
     * Always produces kind 15 with no target. Kind 15 gets its receiver only later, when create
     * copies the value argument into target.
     */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion) {
        this.kind = 15
        this.target = null
    }

    /**
     * Leaves state at its default of 0, so the body starts from its setup path on the first
     * invokeSuspend.
     */
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Every branch builds a new instance, so running the lambda never changes the label of the
     * instance that was handed out. Apart from kind 15, the value argument is ignored and the
     * captured target is recast and reused. Kinds 9 and 17 also copy state, which is how their
     * integer argument reaches the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        when (kind) {
            0 -> ScrollRequest(target as PlaybackSession, completion, 0)
            1 -> ScrollRequest(target as PlaybackRequest, completion, 1)
            2 -> ScrollRequest(target as SyncTimer, completion, 2)
            3 -> ScrollRequest(target as ArtistLoader, completion, 3)
            4 -> ScrollRequest(target as TrackRepository, completion, 4)
            5 -> ScrollRequest(target as DiscoverRepository, completion, 5)
            6 -> ScrollRequest(target as ReplayRepository, completion, 6)
            7 -> ScrollRequest(target as Owner, completion, 7)
            8 -> ScrollRequest(target as DataLoader, completion, 8)
            9 -> ScrollRequest(target as SessionController, state, completion, 9)
            10 -> ScrollRequest(target as AlbumArtLoadCoroutine, completion, 10)
            11 -> ScrollRequest(target as FolderRepository, completion, 11)
            12 -> ScrollRequest(target as PlaybackService2, completion, 12)
            13 -> ScrollRequest(target as SearchRequest, completion, 13)
            14 -> ScrollRequest(target as MusicSession, completion, 14)
            // Kind 15 is the only kind whose body depends on the call argument: if the receiver
            // passed to invoke is a CoroutineScope, that scope becomes the new instance's target,
            // and its body later casts it back.
            15 -> ScrollRequest(2, completion).also { it.target = value }
            16 -> ScrollRequest(target as ReplayWatchdog, completion, 16)
            17 -> ScrollRequest(target as MusicSyncService, state, completion, 17)
            18 -> ScrollRequest(target as LibraryRepository, completion, 18)
            19 -> ScrollRequest(target as AutoHideState, completion, 19)
            20 -> ScrollRequest(target as ReplayCleaner, completion, 20)
            21 -> ScrollRequest(target as PlaylistImporter, completion, 21)
            22 -> ScrollRequest(target as ClockTicker, completion, 22)
            23 -> ScrollRequest(target as ConnectionMonitor, completion, 23)
            24 -> ScrollRequest(target as Crossfader, completion, 24)
            25 -> ScrollRequest(target as ReplayService, completion, 25)
            26 -> ScrollRequest(target as ReplayAlbum, completion, 26)
            27 -> ScrollRequest(target as ReplayArtist, completion, 27)
            28 -> ScrollRequest(target as ReplayTrack, completion, 28)
            else -> ScrollRequest(target as StateObserver, completion, 29)
        }

    /**
     * Returns whatever the first invokeSuspend step yields: either the COROUTINE_SUSPENDED marker,
     * which tells the caller the completion will be resumed later, or the body's final value.
     */
    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? {
        // The kind 9 body passes no continuation and always returns Unit, so discarding its result
        // and returning Unit here gives the caller the same value as the general path.
        if (kind == 9) {
            (create(receiver, completion) as ScrollRequest).invokeSuspend(Result.success(Unit))
            return Unit
        }
        return (create(receiver, completion) as ScrollRequest).invokeSuspend(Result.success(Unit))
    }

    /**
     * For kinds other than 9 and 17, state 0 means first entry, so the body runs its setup, sets
     * state to the resume label, and makes one suspending call. If that call returns
     * COROUTINE_SUSPENDED, the marker is passed up, and the later resume re-enters here with the
     * label already set.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // Turns the incoming Result into either its plain value or a failure wrapper from
        // ResultKt.createFailure. This lets each branch's ResultKt.throwOnFailure rethrow an
        // exception raised while it was suspended before the body goes on.
        val result: Any? = resumed.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: resumed.getOrNull()
        when (kind) {
            0 -> {
                val t = target as PlaybackSession
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = Unit
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 0 turns the snapshot reads made by ReadLambda over the session into a
                    // flow. It pipes that flow through a latest-wins transform built from
                    // SuspendBlock, with default capacity and a suspending overflow strategy, then
                    // collects it into PlaybackSessionCollector.
                    val changes = SnapshotFlows.snapshotFlow(ReadLambda(8, t))
                    val transform = SuspendBlock(t, null, 12)
                    val capacity = FlowConstants.DEFAULT_CAPACITY
                    val transformLambda = FlowTransformLambda(transform, null, 1)
                    val overflow = OverflowStrategy.SUSPEND
                    val emptyContext = EmptyContext.INSTANCE
                    val flow = TransformLatestFlow(transformLambda, changes, emptyContext, -2, overflow)
                    val collector = PlaybackSessionCollector(t)
                    // The label is set before the suspending call, so a later resume takes the
                    // label 1 path. That path only rethrows a failure and returns Unit, so nothing
                    // from the setup path runs twice.
                    state = 1
                    // The marker is compared by identity, because any other return value, null
                    // included, means collection finished without suspending.
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                // Outcome starts as the suspended marker so it can be compared with the action's
                // return value. If action suspends, the marker is returned unchanged; otherwise
                // its value is returned, and on resume the value delivered to the label 1 path is
                // returned instead.
                var outcome: Any? = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The action is called with this instance as its continuation, so its eventual
                    // result resumes this lambda at label 1.
                    val action = (target as PlaybackRequest).action
                    state = 1
                    val value = action.invoke(this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            2 -> {
                val t = target as SyncTimer
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 2 waits for the long-press timeout taken from the touch configuration
                    // composition local looked up through the timer. Both the immediate path and
                    // the resumed path then fall through to the onTimeout call below.
                    val timeout = (CompositionLocals.currentValueOf(t, CompositionLocalKeys.TOUCH_CONFIGURATION)
                            as TouchConfiguration).longPressTimeout()
                    state = 1
                    if (Delays.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only after the full delay has elapsed, whether the delay returned at
                // once or resumed later. A null onTimeout just ends the body with Unit.
                val onTimeout = t.onTimeout
                if (onTimeout != null) {
                    onTimeout.invoke()
                }
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = Unit
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 3 creates three empty holders and gives them, with the loader, to
                    // RefCollector, which receives every value the store's flow emits. Any state
                    // kept between emissions lives in these holders for the length of this
                    // collection.
                    val first = ValueRef()
                    val second = ValueRef()
                    val third = ValueRef()
                    val t = target as ArtistLoader
                    val flow = t.store.flow
                    val collector = RefCollector(first, second, third, t, 2)
                    state = 1
                    if (SharedStateFlow.collect(flow, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val t = target as TrackRepository
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = Unit
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 4 collects the source's change flow through RefFlowCollector. The
                    // collector is built from a fresh holder and a BoundLambda bound to the
                    // repository.
                    val changes = t.source.changes
                    val onEach = BoundLambda(3, t)
                    state = 1
                    val ref = ValueRef()
                    val collected = changes.collect(RefFlowCollector(ref, onEach, 1), this)
                    // Any result other than the suspended marker is mapped to Unit first, so only
                    // a real suspension is passed up as the marker, and a finished collection
                    // makes the body return Unit.
                    if ((if (collected !== COROUTINE_SUSPENDED) Unit else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = Unit
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val t = target as DiscoverRepository
                    state = 1
                    val defaultDispatcher = DispatcherRegistry.DEFAULT
                    // Kind 5 runs IoBlock for the repository on BackgroundDispatcher and waits for
                    // it. The block's own result is dropped, and the body returns Unit once it
                    // finishes.
                    if (Coroutines.withContext(BackgroundDispatcher.INSTANCE, IoBlock(t, null, 7), this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = Unit
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val t = target as ReplayRepository
                    state = 1
                    // Kind 6 waits for RepositoryCalls.load on the replay repository, passing null
                    // as its middle argument, and returns Unit when the load completes.
                    if (RepositoryCalls.load(t, null, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = Unit
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val t = target as Owner
                    // Kind 7 waits for the next frame of the monotonic frame clock found in this
                    // coroutine's own context. FrameCallback runs with that frame's time before
                    // the body finishes with Unit.
                    val callback = FrameCallback(t)
                    state = 1
                    if (FrameClocks.monotonicFrameClock(context).withFrameNanos(callback, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                // Same shape as kind 1: the body returns what LoadBlock produces on
                // BackgroundDispatcher, either directly or through the label 1 resume, rather than
                // Unit.
                var outcome: Any? = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val t = target as DataLoader
                    state = 1
                    val defaultDispatcher = DispatcherRegistry.DEFAULT
                    val value = Coroutines.withContext(BackgroundDispatcher.INSTANCE, LoadBlock(t, null, 0), this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            9 -> {
                // Kind 9 never suspends, so any failure in the incoming result is rethrown first
                // and the rest runs synchronously. Here state is the requested item index, not a
                // resume label.
                ResultKt.throwOnFailure(result)
                val t = target as SessionController
                val targetIndex = state
                val position = t.scrollPosition
                // The prefetch state is reset only when the current position differs from the
                // target. Example: with targetIndex 4, a position of index 4 and offset 0 leaves
                // prefetch alone; index 4 with offset 12, or index 2 with offset 0, cancels
                // prefetch, clears its pending request and sets lastIndex to -1.
                if (position.index.intValue() != targetIndex || position.scrollOffset.intValue() != 0) {
                    val prefetch = t.prefetchState
                    prefetch.cancelPrefetch()
                    prefetch.pendingRequest = null
                    prefetch.lastIndex = -1
                    val config = t.config
                }
                // Runs even when the list is already at the target, always with offset 0. It
                // clears lastKey and forces a remeasure when a remeasurement handle exists, so the
                // new position is applied on the next measure.
                position.requestPosition(targetIndex, 0)
                position.lastKey = null
                val remeasurement = t.remeasurement
                if (remeasurement != null) {
                    remeasurement.forceRemeasure()
                }
                return Unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = Unit
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 10 springs the animated value toward 0f using the spring spec built on
                    // the next line. The body ends with Unit when the animation call returns,
                    // either at once or after resuming.
                    val animation = (target as AlbumArtLoadCoroutine).animation as AnimatedValue
                    val targetValue = 0.0f
                    val spec = KtxUtils.spring(0.0f, 400.0f, 1, 0.5f)
                    state = 1
                    if (Animations.animateTo(animation, targetValue, spec, true, null, this, 8) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Moved out whole as FolderRefreshRequest (the library organization's refresh).
            11 -> return FolderRefreshRequest(target as FolderRepository, completion).invokeSuspend(resumed)
            12 -> {
                // Kind 12 has two resume points. Label 1 follows a wait on the signals channel,
                // and label 2 follows a wait for a frame.
                val t = target as PlaybackService2
                val suspended = COROUTINE_SUSPENDED
                val label = state
                // This block runs once and only exists so that break can skip to the main loop.
                // Label 1 goes straight there after its wait. Label 2 first finishes the redraw
                // that was waiting on the frame, then waits for a signal. Label 0 waits for a
                // signal first.
                prelude@ do {
                    if (label != 0) {
                        if (label == 1) {
                            ResultKt.throwOnFailure(result)
                            break@prelude
                        }
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                        val redraw = t.redrawTarget
                        if (redraw != null) {
                            (redraw as RedrawNode).invalidate()
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                    // When signals is null the wait is skipped, and control goes straight into the
                    // loop.
                    val signals = t.signals
                    if (signals != null) {
                        state = 1
                        if (signals.receive(this) === suspended) {
                            return suspended
                        }
                    }
                } while (false)
                // Alternate between redrawing on the next frame and waiting for the next signal.
                while (true) {
                    // The frame wait and redraw happen only while a redraw target exists. The
                    // target is read again after the frame, because it may have been cleared
                    // during the wait.
                    if (t.redrawTarget != null) {
                        val frame = FrameLambda(13)
                        state = 2
                        if (FrameClocks.monotonicFrameClock(context)
                                .withFrameNanos(MillisFrameAdapter(1, frame), this) === suspended) {
                            break
                        }
                        val redraw = t.redrawTarget
                        if (redraw != null) {
                            (redraw as RedrawNode).invalidate()
                        }
                    }
                    val signals = t.signals
                    if (signals != null) {
                        state = 1
                        // The loop is left only by a suspension here or at the frame wait. Each
                        // later resume re-enters through the prelude at label 1 or 2, so the body
                        // never reaches a normal completion.
                        if (signals.receive(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            13 -> {
                val t = target as SearchRequest
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = Unit
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 13 turns snapshot reads made by SnapshotLambda over the search request
                    // into a flow, and hands every value to CollectBlock. Because collectLatest is
                    // used, a new value cancels the block still running for the previous one.
                    val changes = SnapshotFlows.snapshotFlow(SnapshotLambda(6, t))
                    val block = CollectBlock(t, null, 14)
                    state = 1
                    if (FlowOps.collectLatest(changes, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = Unit
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 14 animates the session's offset to 0f, with the other animateTo
                    // arguments passed as null, and returns Unit when the animation call returns.
                    val offset = (target as MusicSession).offset
                    val targetValue = 0.0f
                    state = 1
                    if (AnimatableValue.animateTo(offset, targetValue, null, null, null, this, 14) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = Unit
                val label = state
                // Kind 15 reads its scope from target on both entry paths. On resume this works
                // only because the loop stored the scope back into target before suspending.
                val t: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t = target as CoroutineScope
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    t = target as CoroutineScope
                }
                // Waits for a frame on every iteration while the scope stays active.
                while (CoroutineStates.isActive(t.coroutineContext)) {
                    val frame = FrameLambda(13)
                    // The scope is written back to target before each suspension, so a resume at
                    // label 1 can recover it at the cast above.
                    target = t
                    state = 1
                    // The loop stops either by suspending, which returns the marker, or when the
                    // scope is no longer active. In the second case outcome is still Unit and the
                    // body completes.
                    if (FrameClocks.monotonicFrameClock(context).withFrameNanos(frame, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
            16 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 16 runs ChannelBlock on the watchdog's channel inside a child
                    // coroutineScope. That scope does not return until the block and any
                    // coroutines it starts have finished. Its result is returned directly, or
                    // through the label 1 resume path.
                    val channel = (target as ReplayWatchdog).channel as SignalChannel
                    state = 1
                    val value = Coroutines.coroutineScope(ChannelBlock(channel, null, 25), this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            17 -> {
                ResultKt.throwOnFailure(result)
                val t = target as MusicSyncService
                // Kind 17 runs synchronously: it builds a ReplayYearBundleReader from the service
                // and the integer held in state, and returns that reader's invoke result as it is.
                return ReplayYearBundleReader(t, state).invoke()
            }
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = Unit
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val t = target as LibraryRepository
                    state = 1
                    // Kind 18 waits for the library repository's load and returns Unit when it
                    // finishes.
                    if (t.load(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            19 -> {
                val t = target as AutoHideState
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 19 waits a fixed 5000 ms, then hides and clears pending. If the
                    // coroutine is cancelled during the delay, the delay resumes with a failure,
                    // which is rethrown at label 1, so neither hide nor the clearing of pending
                    // runs.
                    state = 1
                    if (Delays.delay(5000L, this) === suspended) {
                        return suspended
                    }
                }
                t.hide()
                // Pending is cleared only after hide, and only once the delay has completed.
                t.pending = null
                return Unit
            }
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = Unit
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val t = target as ReplayCleaner
                    state = 1
                    val spec = SpringAnimSpec(7, null)
                    // Kind 20 scrolls by the negative of the current scroll value, which brings
                    // the position back to 0. Example: with scrollValue 240 it animates a scroll
                    // by -240 using the spring spec built above.
                    val scrolled = ScrollActions.animateScrollBy(t, 0 - t.scrollValue.intValue(), spec, this)
                    if ((if (scrolled !== suspended) Unit else scrolled) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            21 -> {
                val t = target as PlaylistImporter
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = Unit
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 21 combines the importer's three state flows with CombineLambda, and
                    // hands each combined value to a BoundLambda bound to the importer. The body
                    // returns Unit if the combine call ends without suspending.
                    val primary = t.primaryState
                    val secondary = t.secondaryState
                    val tertiary = t.tertiaryState
                    val combiner = CombineLambda(4, null)
                    val flows = arrayOf<FlowSource>(primary, secondary, tertiary)
                    val onEach = BoundLambda(9, t)
                    state = 1
                    val combined = KtxUtils.combineInternal(this, onEach, FlowTransformLambda(null, combiner), flows)
                    if ((if (combined !== suspended) Unit else combined) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = null
                val label = state
                // Labels 0 and 1 share one path: each pass updates the time, sets the label, then
                // waits 1000 ms. A resume at label 1 goes back into the loop, so the time is
                // updated again at once after every completed delay.
                if (label != 0 && label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultKt.throwOnFailure(result)
                    // Pushes the current time once per second until suspended.
                    do {
                        (target as ClockTicker).updateTime(System.currentTimeMillis())
                        state = 1
                    } while (Delays.delay(1000L, this) !== suspended)
                    outcome = suspended
                }
                return outcome
            }
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = Unit
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 23 collects the monitor's store flow with StatusBlock through
                    // collectLatest, so each new value cancels the block still handling the
                    // previous one.
                    val t = target as ConnectionMonitor
                    val flow = t.store.flow
                    val block = StatusBlock(t, null, 11)
                    state = 1
                    if (FlowOps.collectLatest(flow, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = Unit
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 24 maps the crossfader's source flow through MappedFlow and collects it
                    // into NoOpCollector, so only the flow's side effects matter and the collected
                    // values themselves are discarded.
                    val source = (target as Crossfader).source
                    val mapped = MappedFlow(source, 5)
                    state = 1
                    val collected = mapped.collect(NoOpCollector.INSTANCE, this)
                    if ((if (collected !== suspended) Unit else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = Unit
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val t = target as ReplayService
                    state = 1
                    // Kind 25 waits for the replay service's refresh and returns Unit afterwards.
                    if (t.refresh(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            26, 27, 28 -> {
                // Kinds 26, 27 and 28 share this body and differ only in where the artwork URL
                // comes from. Whatever ArtworkFetcher.fetch produces is returned, either at once
                // or through the label 1 resume.
                var outcome: Any? = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val client = HttpClients.shared
                    // The kind checked here is the one already matched above, so only 26, 27 or 28
                    // can reach this choice. Anything other than 26 or 27 is treated as a track.
                    val artworkUrl = when (kind) {
                        26 -> (target as ReplayAlbum).getArtworkURL()
                        27 -> (target as ReplayArtist).getArtworkURL()
                        else -> (target as ReplayTrack).getArtworkURL()
                    }
                    state = 1
                    val artwork = ArtworkFetcher.fetch(artworkUrl, this)
                    if (artwork !== outcome) {
                        outcome = artwork
                    }
                }
                return outcome
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // This fallback handles kind 29 and any other kind without its own branch. It
                    // collects the holder container's flow with a BoundLambda bound to the
                    // observer.
                    val t = target as StateObserver
                    val container = t.holder.container
                    val onEach = BoundLambda(10, t)
                    state = 1
                    if (container.flow.collect(onEach, this) === suspended) {
                        return suspended
                    }
                }
                // The collected flow never completes normally.
                Unreachable.raise()
                // Both the immediate path and the resume at label 1 reach the raise above. This
                // return only satisfies the function's Any? return type.
                return null
            }
        }
    }
}
