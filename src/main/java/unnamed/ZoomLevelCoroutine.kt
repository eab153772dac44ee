/*
 * A suspend lambda that moves an AnimatedItem's float value to threshold, and returns at once when
 * FloatUtils.equals says the value is already there. Without useFilter it calls animate; with
 * useFilter it calls SlotAnimations.animateSlot with a previous ScopeUpdate and holder. Cases 0
 * and 1 read that previous update from a MutableState2 and store holder into it after the
 * animation. Case 2 works out the previous update from the current value and stores nothing.
 * invoke copies the lambda through create and runs it, and label lets a resume after a suspension
 * skip straight to the end.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class ZoomLevelCoroutine : SuspendLambdaBase, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 on entry, 1 after animate, 2 after animateSlot; any other value on resume throws
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Always 2 for the LevelSpec constructor. create passes only 0 or 1 to the other constructor.
     */
    @JvmField
    val caseIndex: Int

    @JvmField
    val animatedItem: AnimatedItem

    @JvmField
    val threshold: Float

    @JvmField
    val useFilter: Boolean

    // A LevelSpec when caseIndex is 2, otherwise a MutableState2 holding the last ScopeUpdate
    @JvmField
    val store: Any

    /**
     * Passed to animateSlot; in cases 0 and 1 it also becomes the state's new value after the
     * animation.
     */
    @JvmField
    val holder: ScopeUpdate?

    constructor(
        animatedItem: AnimatedItem,
        threshold: Float,
        useFilter: Boolean,
        levels: LevelSpec,
        holder: ScopeUpdate?,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // Case 2 matches the LevelSpec casts in create and invokeSuspend.
        this.caseIndex = 2
        this.animatedItem = animatedItem
        this.threshold = threshold
        this.useFilter = useFilter
        this.store = levels
        this.holder = holder
    }

    constructor(
        animatedItem: AnimatedItem,
        threshold: Float,
        useFilter: Boolean,
        holder: ScopeUpdate?,
        store: MutableState2<ScopeUpdate?>,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.animatedItem = animatedItem
        this.threshold = threshold
        this.useFilter = useFilter
        this.holder = holder
        this.store = store
    }

    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (this.caseIndex) {
            // Copies the fields and caseIndex unchanged; the scope argument obj is dropped.
            0 -> ZoomLevelCoroutine(animatedItem, threshold, useFilter, this.holder, store as MutableState2<ScopeUpdate?>, completion as Continuation<Any?>, 0)
            1 -> ZoomLevelCoroutine(animatedItem, threshold, useFilter, this.holder, store as MutableState2<ScopeUpdate?>, completion as Continuation<Any?>, 1)
            else -> ZoomLevelCoroutine(animatedItem, threshold, useFilter, store as LevelSpec, this.holder, completion as Continuation<Any?>)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // Rethrows any failure the coroutine was resumed with.
        resumed.getOrThrow()
        val coroutineSuspended = COROUTINE_SUSPENDED

        // Resume path for case 2 only. Cases 0 and 1 check their own labels below, because after
        // resuming they still have to write the state.
        if (this.caseIndex != 0 && this.caseIndex != 1 && this.label != 0) {
            if (this.label != 1 && this.label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        }

        when (this.caseIndex) {
            0 -> {
                if (this.label != 0) {
                    if (this.label != 1 && this.label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // Already at threshold: returns without animating and without writing the
                    // state.
                    if (FloatUtils.equals((animatedItem.state.getValue() as FloatUtils).value, threshold)) {
                        return Unit
                    }
                    if (!useFilter) {
                        // The label is set before the call, so a later resume is accepted and
                        // falls through to the state write.
                        this.label = 1
                        if (animatedItem.animate(this, FloatUtils(threshold)) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } else {
                        // The state's current value is read before the animation and passed as the
                        // previous update.
                        val previous = (store as MutableState2<ScopeUpdate?>).getValue()
                        this.label = 2
                        if (SlotAnimations.animateSlot(animatedItem, threshold, previous, holder, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
            }
            1 -> {
                if (this.label != 0) {
                    if (this.label != 1 && this.label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    if (FloatUtils.equals((animatedItem.state.getValue() as FloatUtils).value, threshold)) {
                        return Unit
                    }
                    if (!useFilter) {
                        this.label = 1
                        if (animatedItem.animate(this, FloatUtils(threshold)) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } else {
                        val previous = (store as MutableState2<ScopeUpdate?>).getValue()
                        this.label = 2
                        if (SlotAnimations.animateSlot(animatedItem, threshold, previous, holder, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
            }
            else -> {
                val levels = store as LevelSpec
                if (FloatUtils.equals((animatedItem.state.getValue() as FloatUtils).value, threshold)) {
                    return Unit
                }
                if (!useFilter) {
                    this.label = 1
                    if (animatedItem.animate(this, FloatUtils(threshold)) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    // Pick the update matching the level currently shown
                    val current = (animatedItem.state.getValue() as FloatUtils).value
                    var previous: ScopeUpdate? = null
                    // Example: with levels.level 1.0 and a current value of 1.0, previous is a
                    // PlainScopeUpdate. A current value of 0.0 gives OffsetScopeUpdate(0L), even
                    // when level is also 0. Any other value leaves previous null.
                    if (FloatUtils.equals(current, 0.0f)) {
                        previous = OffsetScopeUpdate(0L)
                    } else if (FloatUtils.equals(current, levels.level)) {
                        previous = PlainScopeUpdate()
                    } else if (FloatUtils.equals(current, 0.0f)) {
                        previous = DefaultScopeUpdate()
                    }
                    this.label = 2
                    if (SlotAnimations.animateSlot(animatedItem, threshold, previous, holder, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Case 2 finishes without writing any state.
                return Unit
            }
        }

        (store as MutableState2<ScopeUpdate?>).setValue(holder)
        // Cases 0 and 1 get here only after their animation call has completed, either directly or
        // on resume, with holder just stored into the state.
        return Unit
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Runs a fresh copy from create, so this instance's label is never advanced by invoke.
        return (create(p1, p2) as ZoomLevelCoroutine).invokeSuspend(Result.success(Unit))
    }
}
