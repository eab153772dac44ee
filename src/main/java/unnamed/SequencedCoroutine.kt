/*
 * Implements seven small suspend jobs selected by kind, with receiver holding the target object
 * and count an integer argument. Each job uses label as its resume point. At label 0 it sets label
 * to 1 before the first suspending call, so that when the coroutine resumes it skips that call and
 * runs only the remaining steps. invoke builds a fresh instance through create and starts it with
 * a Unit result. Kind 5 adds a third point, label 2, for its retry call.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

public class SequencedCoroutine(
    @JvmField var count: Int,
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * 0 before the first suspension, 1 after it, and 2 only for kind 5 after the retry call.
     */
    @JvmField
    var label = 0

    /**
     * Kind 3 starts with count 0, which create then replaces with the invoke argument.
     */
    public constructor(state: AnimationState2, completion: Continuation<*>?) : this(0, state, completion, 3)

    public constructor(receiver: Any?, count: Int, completion: Continuation<*>?, kind: Int) :
        this(count, receiver, completion, kind)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        when (kind) {
            0 -> return SequencedCoroutine(count, receiver, completion, 0)
            1 -> return SequencedCoroutine(receiver, count, completion, 1)
            2 -> return SequencedCoroutine(receiver, count, completion, 2)
            3 -> {
                val coroutine = SequencedCoroutine(receiver as AnimationState2, completion)
                // For kind 3 the count comes from value, which must be a Number.
                coroutine.count = (value as Number).toInt()
                return coroutine
            }
            4 -> return SequencedCoroutine(receiver, count, completion, 4)
            5 -> return SequencedCoroutine(count, receiver, completion, 5)
            else -> return SequencedCoroutine(receiver, count, completion, 6)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // For kind 5 resuming at label 2, a failure stays inside resumed to be logged below; in
        // every other case getOrThrow rethrows a failed resume.
        val result: Any? = if (kind == 5 && label == 2) resumed else resumed.getOrThrow()
        when (kind) {
            0 -> {
                val player = receiver as AudioPlayer
                if (label == 0) {
                    label = 1
                    // count is in minutes, so 5 gives a 300000 ms wait before the player is paused
                    // and its timer state cleared.
                    if (delayCoroutine(count.toLong() * 60000L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                player.pause()
                player.timerState.setValue(null)
                return Unit
            }
            1 -> {
                if (label == 0) {
                    val item = receiver as AnimatedItem
                    val spec = AnimationSpecs.wrap(
                        AnimationSpecs.timedSpec(count, 0, MotionTokens.defaultSpacing, 2),
                        null,
                        0L,
                        6
                    )
                    label = 1
                    // Animates the item to 1f with the wrapped timed spec.
                    if (AnimatedItem.animateTo(item, 1f, spec, null, null, this, 12) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                if (label == 0) {
                    val policy = (receiver as BoxNode).measurePolicy
                    label = 1
                    // Hands count to the receiver's measurePolicy and waits for moveTo.
                    if (policy.moveTo(count, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                val state = receiver as AnimationState2
                val index = count
                // The 120 ms pause is skipped when the current selection is already 0, so
                // selecting from 0 happens at once.
                if (label == 0 && state.selectedIndex() != 0) {
                    label = 1
                    if (delayCoroutine(120L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                state.select(index)
                return Unit
            }
            4 -> {
                val slider = receiver as SliderState
                if (label == 0) {
                    label = 1
                    if (slider.awaitReady(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The offset for count is applied only after the slider is ready.
                slider.update(0.0f, slider.offsetFor(count), true)
                return Unit
            }

            5 -> {
                val index = count
                // On resuming after the retry call, any failure is logged and swallowed rather
                // than propagated.
                if (label == 2) {
                    try {
                        resumed.getOrThrow()
                    } catch (e: Exception) {
                        AppLog.logFailure("Preference retry failed: ", e.message, "SettingsSyncService")
                    }
                    return Unit
                }
                if (label == 0) {
                    // count selects the wait from retryDelays, and the retry is called with count
                    // + 1, so successive attempts step through the delays.
                    val delayMillis = SettingsSyncService.retryDelays[index]
                    label = 1
                    if (delayCoroutine(delayMillis, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                try {
                    val service = receiver as SettingsSyncService
                    label = 2
                    if (service.retry(index + 1, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Exception) {
                    // A retry that throws before suspending is logged the same way.
                    AppLog.logFailure("Preference retry failed: ", e.message, "SettingsSyncService")
                }
                return Unit
            }
            else -> {
                if (label == 0) {
                    val dispatcher = receiver as Dispatchers3
                    // The target is relative to the current index and is clamped at 0; current 2
                    // with count -5 scrolls to 0.
                    val target = count + dispatcher.currentIndex()
                    val clamped = if (target >= 0) target else 0
                    label = 1
                    if (Dispatchers3.scrollTo(dispatcher, clamped, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            3 -> {
                // Kind 3 turns the first argument into an Int before it reaches create.
                val intValue = (first as Number).toInt()
                return (create(intValue, second as Continuation<Any?>) as SequencedCoroutine).invokeSuspend(Result.success(Unit))
            }
            else -> return (create(first, second as Continuation<Any?>) as SequencedCoroutine).invokeSuspend(Result.success(Unit))
        }
    }
}
