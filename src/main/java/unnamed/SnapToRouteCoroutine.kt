/*
 * Follows one pointer through a gesture in a pointer input scope. It waits for the first down,
 * then tracks that pointer's id through later events until it is released or disappears. While the
 * pointer is pressed, movement adds to delta and position and feeds a velocity tracker, and the
 * drag is either locked as a horizontal swipe or handed off to scrolling. A wait with a timeout
 * lets a long press fire while the pointer stays within the slop. On release it picks a swipe,
 * double-tap or delayed single-tap action from mapState and passes it with dispatcher to
 * continuationCallback. Offsets are packed Longs: the Float bits for x sit in the high 32 bits and
 * those for y in the low 32.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SnapToRouteCoroutine(
    val mapState: MapState,
    val intervalMillis: Long,
    val thresholdSpeed: Float,
    val cameraConfig: ScaledPosition?,
    val isSnapping: Boolean,
    val shouldSkipProvider: Lambda0?,
    val thresholdProvider: Lambda0?,
    val throttle: PlaybackWindow2,
    val throttleMs: Long,
    val dispatcher: CanvasLayer,
    val cancelProvider: Lambda0?,
    val scope: CoroutineScope,
    val continuationCallback: Lambda2,
    val maxDistanceX: Float,
    val maxDistanceY: Float,
    val distanceFunction: Lambda1?,
    completion: Continuation<*>?
) : RestrictedLambdaBase(completion), Lambda2 {

    /**
     * Each of these Int flags is 0 or 1 and saves the matching local of invokeSuspend across a
     * suspension.
     */
    var swipeLocked: Int = 0
    var scrollHandoff: Int = 0
    var longPressFired: Int = 0
    var longPressDispatched: Int = 0
    var movedBeforeLongPress: Int = 0
    var consumedElsewhere: Int = 0
    var longPressArmed: Int = 0
    /**
     * 0 before the first down, 1 while waiting for it, 2 while waiting for the next event with a
     * timeout, and 3 while waiting for the Final pass of an event handed off to scrolling.
     */
    var label: Int = 0
    var receiver: Any? = null
    lateinit var down: PathSegment
    lateinit var tracker: SpeedSmoother
    var lastChange: PathSegment? = null
    var pendingChange: PathSegment? = null
    var startTime: Long = 0L
    var trackedPosition: Long = 0L
    var eventUptime: Long = 0L
    /**
     * Both dragDelta and trackedPosition hold packed x and y sums of movement since the down.
     * trackedPosition also feeds the velocity tracker.
     */
    var dragDelta: Long = 0L
    /**
     * Time limit used for the label 2 wait, in milliseconds.
     */
    var waitTimeout: Long = 0L

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val copy = SnapToRouteCoroutine(
            mapState, intervalMillis, thresholdSpeed, cameraConfig, isSnapping, shouldSkipProvider,
            thresholdProvider, throttle, throttleMs, dispatcher, cancelProvider, scope, continuationCallback,
            maxDistanceX, maxDistanceY, distanceFunction, completion
        )
        copy.receiver = value
        return copy
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed Result is turned back into a failure value so each resume path can rethrow it
        // through throwOnFailure.
        val result: Any? = resumed.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: resumed.getOrNull()
        val pointerScope = receiver as SampleSource
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any? = result
        lateinit var firstDown: PathSegment
        lateinit var velocityTracker: SpeedSmoother
        var previousChange: PathSegment? = null
        var waitingChange: PathSegment? = null
        var gestureStart = 0L
        var position = 0L
        var delta = 0L
        var lastUptime = 0L
        var uptime = 0L
        var locked = 0
        var handoff = 0
        var fired = 0
        var dispatched = 0
        var moved = 0
        var consumed = 0
        var armed = 0
        var timeout = 0L
        var step: Int

        // Labels 0 and 1 share the setup. Label 0 suspends for the first down, and on label 1 the
        // resumed result is that down.
        val current = label
        if (current == 0 || current == 1) {
            ResultKt.throwOnFailure(result)
            var first = result
            if (current == 0) {
                receiver = pointerScope
                label = 1
                // Suspends on the Initial pass until a first down arrives.
                first = DownGestures.awaitFirstDown(pointerScope, false, EventPass.Initial, this)
                if (first === suspended) {
                    return suspended
                }
            }
            firstDown = first as PathSegment
            // Wall-clock start of the gesture, used only for the long-press timeout. Event uptimes
            // are used for velocity.
            gestureStart = System.currentTimeMillis()
            velocityTracker = SpeedSmoother()
            lastUptime = firstDown.uptimeMillis
            // Seeds the tracker with a zero offset at the down time, so later positions are
            // measured from the down.
            velocityTracker.addPosition(lastUptime, 0L)
            step = 0
        } else if (current == 2) {
            timeout = waitTimeout
            armed = longPressArmed
            consumed = consumedElsewhere
            moved = movedBeforeLongPress
            dispatched = longPressDispatched
            fired = longPressFired
            handoff = scrollHandoff
            locked = swipeLocked
            delta = dragDelta
            lastUptime = eventUptime
            position = trackedPosition
            gestureStart = startTime
            previousChange = lastChange
            velocityTracker = tracker
            firstDown = down
            ResultKt.throwOnFailure(result)
            step = 1
        } else if (current == 3) {
            consumed = consumedElsewhere
            moved = movedBeforeLongPress
            dispatched = longPressDispatched
            fired = longPressFired
            handoff = scrollHandoff
            locked = swipeLocked
            delta = dragDelta
            uptime = eventUptime
            position = trackedPosition
            gestureStart = startTime
            waitingChange = pendingChange
            velocityTracker = tracker
            firstDown = down
            ResultKt.throwOnFailure(result)
            step = 2
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        // Step 0 starts a timed wait, step 1 handles what it returns, and step 2 handles the Final
        // pass of a handed-off event.
        while (true) {
            when (step) {
                0 -> {
                    // A long press can still fire only while it has not fired, the pointer has not moved away and an action exists
                    armed = if (fired == 0 && moved == 0 && mapState.longPressAction != null) 1 else 0
                    // For example, with intervalMillis 500 and 120 ms elapsed the wait is 380 ms.
                    // After 600 ms it is max(1, -100) = 1. Without an armed long press the limit
                    // is Long.MAX_VALUE.
                    timeout = if (armed != 0) {
                        val elapsed = System.currentTimeMillis() - gestureStart
                        max(1L, intervalMillis - elapsed)
                    } else {
                        Long.MAX_VALUE
                    }
                    // Every local is stored before suspending, because the resume reads them back
                    // from these fields.
                    receiver = pointerScope
                    down = firstDown
                    tracker = velocityTracker
                    lastChange = previousChange
                    pendingChange = null
                    startTime = gestureStart
                    trackedPosition = position
                    eventUptime = lastUptime
                    dragDelta = delta
                    swipeLocked = locked
                    scrollHandoff = handoff
                    longPressFired = fired
                    longPressDispatched = dispatched
                    movedBeforeLongPress = moved
                    consumedElsewhere = consumed
                    longPressArmed = armed
                    waitTimeout = timeout
                    label = 2
                    // A null outcome is handled below as the timeout having elapsed.
                    outcome = pointerScope.withTimeoutOrNull(timeout, PointerEventAwaiter(1, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val event = outcome as SampleSnapshot?
                    val callback = continuationCallback
                    val layer = dispatcher
                    val slop = thresholdSpeed
                    if (event == null) {
                        // Timed out: fire the long press if the pointer stayed within the slop
                        if (armed != 0 && max(
                                abs(Float.intBitsToFloat((delta shr 32).toInt())),
                                abs(Float.intBitsToFloat((delta and 0xffffffffL).toInt()))
                            ) <= slop
                        ) {
                            val key = mapState.longPressAction
                            if (key != null) {
                                val action = GestureActions.fromKey(key)
                                if (action != null) {
                                    callback.invoke(action, layer)
                                }
                            }
                            // fired keeps the long press from arming again. dispatched lets the
                            // release consume its change later.
                            fired = 1
                            dispatched = 1
                        } else if (armed != 0) {
                            // The pointer left the slop before the timeout, so the long press
                            // stays disabled for the rest of the gesture.
                            moved = 1
                        }
                        // Waits again either way. Once the press has fired, armed becomes 0 and
                        // the next wait has no time limit.
                        step = 0
                        continue
                    }

                    // Only the change whose id matches the first down is tracked. Other pointers
                    // are ignored.
                    var change: PathSegment? = null
                    for (candidate in event.changes) {
                        if (Objects2.equal((candidate as PathSegment).id, firstDown.id)) {
                            change = candidate
                            break
                        }
                    }
                    if (change == null) {
                        // The tracked pointer is missing from the event, so the gesture ends
                        // without any action.
                        return Unit
                    }

                    uptime = change.uptimeMillis
                    // A change kept from an earlier event that another handler consumed marks the
                    // gesture as consumed elsewhere. That later stops the release from being
                    // consumed after a long press.
                    if (previousChange != null && previousChange.isConsumed()) {
                        consumed = 1
                    }
                    val config = cameraConfig
                    if (change.pressed) {
                        // Movement of this pointer since its previous event.
                        var moveDelta = SampleUtils.positionChange(change, false)
                        if (config != null) {
                            val transform = distanceFunction
                            if (transform != null) {
                                // With a camera config and a transform, the offset is wrapped in a
                                // LengthResult, passed through the transform and unpacked again.
                                moveDelta = (transform.invoke(LengthResult(moveDelta)) as LengthResult).packedValue
                            }
                        }
                        delta = LengthResult.plus(delta, moveDelta)
                        position = LengthResult.plus(position, moveDelta)
                        velocityTracker.addPosition(uptime, position)
                        // The swipe slop is four times the touch slop. For example, slop 8 needs
                        // more than 32 on either axis, and only when mapState has swipe actions.
                        val beyondSwipeSlop = mapState.hasSwipeActions() && max(
                            abs(Float.intBitsToFloat((delta shr 32).toInt())),
                            abs(Float.intBitsToFloat((delta and 0xffffffffL).toInt()))
                        ) > slop * 4.0f
                        // Without a camera config, each move past the swipe slop is consumed.
                        // Below it the change is kept so the next event can check whether others
                        // consumed it.
                        if (config == null) {
                            if (beyondSwipeSlop) {
                                change.consume()
                                previousChange = null
                            } else {
                                previousChange = change
                            }
                        } else {
                            var nextLocked = locked
                            var nextHandoff = handoff
                            // The lock-or-handoff choice is made once, the first time the swipe
                            // slop is crossed, because locked and handoff then stay set.
                            if (beyondSwipeSlop && locked == 0 && handoff == 0) {
                                val dx = Float.intBitsToFloat((delta shr 32).toInt())
                                val dy = Float.intBitsToFloat((delta and 0xffffffffL).toInt())
                                // A horizontal drag with a matching swipe action is kept; anything else goes to scrolling
                                if (abs(dx) > abs(dy) &&
                                    (if (dx < 0.0f) mapState.leftSwipeAction else mapState.rightSwipeAction) != null
                                ) {
                                    nextLocked = 1
                                } else {
                                    nextHandoff = 1
                                }
                            }
                            if (nextLocked == 0) {
                                if (nextHandoff != 0) {
                                    // Wait for the final pass of this event to see whether scrolling consumed it
                                    locked = nextLocked
                                    handoff = nextHandoff
                                    receiver = pointerScope
                                    down = firstDown
                                    tracker = velocityTracker
                                    lastChange = null
                                    // The change is held so step 2 can see whether scrolling
                                    // consumed it by the Final pass.
                                    pendingChange = change
                                    startTime = gestureStart
                                    trackedPosition = position
                                    eventUptime = uptime
                                    dragDelta = delta
                                    swipeLocked = locked
                                    scrollHandoff = handoff
                                    longPressFired = fired
                                    longPressDispatched = dispatched
                                    movedBeforeLongPress = moved
                                    consumedElsewhere = consumed
                                    longPressArmed = armed
                                    waitTimeout = timeout
                                    label = 3
                                    // The Final pass comes after other handlers have seen the
                                    // event, so their consumption is visible by then.
                                    outcome = pointerScope.awaitPointerEvent(EventPass.Final, this)
                                    if (outcome === suspended) {
                                        return suspended
                                    }
                                    waitingChange = change
                                    step = 2
                                    continue
                                }
                                previousChange = change
                            } else {
                                // A locked swipe consumes every move so that other handlers do not
                                // act on it.
                                change.consume()
                                previousChange = null
                            }
                            locked = nextLocked
                            handoff = nextHandoff
                        }
                        // lastUptime trails uptime by one event. On release, the gap between them
                        // decides whether a velocity is computed.
                        lastUptime = uptime
                        step = 0
                        continue
                    }

                    // Pointer released
                    if (fired == 0) {
                        // This is a release with no long press fired. The total drag distance
                        // picks the swipe path, the tap path or neither.
                        val dx = Float.intBitsToFloat((delta shr 32).toInt())
                        val dy = Float.intBitsToFloat((delta and 0xffffffffL).toInt())
                        val distance = max(abs(dx), abs(dy))
                        val swipeEnabled = mapState.hasSwipeActions()
                        val doubleTapKey = mapState.doubleTapAction
                        val upKey = mapState.upSwipeAction
                        val rightKey = mapState.rightSwipeAction
                        var swipeKey = mapState.leftSwipeAction
                        val downKey = mapState.downSwipeAction
                        // For example, with slop 8 a distance over 32 takes the swipe path, 8 or
                        // less may take the tap path, and anything in between does nothing.
                        if (swipeEnabled && distance > 4.0f * slop) {
                            if (config == null) {
                                // Without a camera config, a vertical drag picks up or down by the
                                // sign of dy. A horizontal drag picks right for dx of zero or
                                // more, and otherwise keeps the left key.
                                if (!(abs(dx) > abs(dy))) {
                                    swipeKey = if (dy < 0.0f) upKey else downKey
                                } else if (!(dx < 0.0f)) {
                                    swipeKey = rightKey
                                }
                            } else {
                                // With a camera config, an unlocked vertical swipe fires only at a
                                // scroll edge, and an unlocked horizontal one never fires.
                                val edge = config.edgeThreshold
                                val bounds = config.scrollState
                                if (locked == 0) {
                                    if (!(abs(dx) > abs(dy))) {
                                        if (dy < 0.0f) {
                                            // Up requires the scroll position to be within edge of
                                            // its maximum.
                                            swipeKey = if (bounds.position.current() >= bounds.maxPosition.current() - edge) upKey else null
                                        } else if (!isSnapping && bounds.position.current() <= edge) {
                                            val skip = shouldSkipProvider
                                            if (skip != null) {
                                                // A given skip check replaces the distance and
                                                // velocity test.
                                                swipeKey = if (!(skip.invoke() as Boolean)) downKey else null
                                            } else {
                                                // For example, dy 60 with slop 8 gives an overshoot
                                                // of 52, which is compared with maxDistanceX.
                                                val overshoot = dy - slop
                                                var velocity = 0.0f
                                                val velocitySource = thresholdProvider
                                                if (velocitySource != null) {
                                                    velocity = (velocitySource.invoke() as Number).toFloat()
                                                } else if (uptime - lastUptime <= 40L) {
                                                    velocity = Velocities.vertical(
                                                        velocityTracker.calculateVelocity(
                                                            PackedVelocity.of(Float.MAX_VALUE, Float.MAX_VALUE)
                                                        )
                                                    )
                                                }
                                                // Down is chosen only when both overshoot and
                                                // velocity are at or under their limits.
                                                swipeKey = if (overshoot <= maxDistanceX && velocity <= maxDistanceY) downKey else null
                                            }
                                        } else {
                                            swipeKey = null
                                        }
                                    } else {
                                        swipeKey = null
                                    }
                                } else if (!(dx < 0.0f)) {
                                    swipeKey = rightKey
                                }
                            }
                            if (swipeKey != null) {
                                // A chosen swipe consumes the release even when the key maps to no
                                // action.
                                change.consume()
                                val action = GestureActions.fromKey(swipeKey)
                                if (action != null) {
                                    callback.invoke(action, layer)
                                }
                            }
                        } else if (distance <= slop && doubleTapKey != null && moved == 0) {
                            // Reached when movement stayed within slop, a double-tap key exists
                            // and the long press was never cancelled by moving.
                            val now = System.currentTimeMillis()
                            val tapWindow = throttle
                            // For example, with throttleMs 300, taps at 1000 and 1200 are 200
                            // apart, so the double tap fires. The stored time is then reset to 0,
                            // so a third tap counts as a new first tap.
                            if (now - tapWindow.lastTapTime < throttleMs) {
                                // Second tap within the window
                                tapWindow.lastTapTime = 0L
                                change.consume()
                                val action = GestureActions.fromKey(doubleTapKey)
                                if (action != null) {
                                    callback.invoke(action, layer)
                                }
                            } else {
                                // The first tap records its time and is consumed. The
                                // DelayedTapJob gets the same window, the time and the callbacks,
                                // and it is launched only if a cancel provider or a pending
                                // single-tap action exists.
                                tapWindow.lastTapTime = now
                                change.consume()
                                val pendingTap = layer.singleTapAction()
                                val cancel = cancelProvider
                                if (cancel != null || pendingTap != null) {
                                    val job = DelayedTapJob(
                                        throttleMs, tapWindow, now, cancel, pendingTap, continuationCallback, layer, null
                                    )
                                    CoroutineRunner.launch(scope, null, null, job, 3)
                                }
                            }
                        }
                    } else if (dispatched != 0 && consumed == 0) {
                        // After a long press that no other handler consumed, the release is
                        // consumed too.
                        change.consume()
                    }
                    // The release ends the gesture.
                    return Unit
                }
                else -> {
                    // This is the Final pass of a handed-off event. The matching change is
                    // consumed here, and the loop then waits again from step 0.
                    val finalEvent = outcome as SampleSnapshot
                    var match: PathSegment? = null
                    for (candidate in finalEvent.changes) {
                        if (Objects2.equal((candidate as PathSegment).id, firstDown.id)) {
                            match = candidate
                            break
                        }
                    }
                    // Consumption of the held change by scrolling marks the gesture as consumed
                    // elsewhere.
                    if (waitingChange!!.isConsumed()) {
                        consumed = 1
                    }
                    match?.consume()
                    previousChange = null
                    lastUptime = uptime
                    step = 0
                }
            }
        }
    }

    /**
     * p1 must be a SampleSource. create stores it as receiver, and the label 0 path then waits for
     * the first down.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1 as SampleSource, p2 as Continuation<Any?>) as SnapToRouteCoroutine).invokeSuspend(Result.success(Unit))
    }
}
