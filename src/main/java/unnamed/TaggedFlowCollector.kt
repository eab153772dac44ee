/*
 * Implements one FlowCollector whose emit behaviour is picked by kind, with delegate and owner
 * holding the untyped objects each kind needs: counters, flags, error holders, interaction and
 * press state for UI nodes, animated offsets and flash messages. Each emit casts delegate, owner
 * and value to the types its kind expects, so a mismatched combination throws ClassCastException.
 * Kind 5 and every kind outside 0 to 7 go through the two public helper methods.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import java.io.Serializable
import java.util.ArrayList

// One collector class serving several flow collectors; kind selects the behaviour.
class TaggedFlowCollector(
    private val delegate: Any,
    private val owner: Any,
    private val kind: Int
) : FlowCollector<Any?> {

    /**
     * Takes owner before delegate and swaps them into the primary order.
     */
    constructor(owner: Serializable, delegate: FlowCollector<*>, kind: Int) : this(delegate as Any, owner as Any, kind)

    /**
     * The owner flag latches: the first positive count emits START once, later counts emit
     * nothing, and counts of zero or less never emit.
     */
    suspend fun onSubscriptionCount(count: Int) {
        if (count > 0) {
            val started = owner as BooleanRef
            if (!started.element) {
                started.element = true
                (delegate as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    suspend fun showMessage(event: MessageEvent) {
        val visible = owner as MutableState2
        (delegate as MutableState2).setValue(event.text)
        visible.setValue(true)
        // Display time is clamped, so 500 ms shows for 1800 ms and 10000 ms for 4000 ms; the
        // caller stays suspended that long.
        val duration = MathUtils.coerceIn(event.durationMillis, 1800L, 4000L)
        UiHelpers.delayCoroutine(duration)
        visible.setValue(false)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 forwards each value and stores any thrown error in the owner before
                // rethrowing.
                try {
                    (delegate as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (owner as ValueHolder2).element = e
                    throw e
                }
                return
            }

            1 -> {
                val counter = owner as LongHolder
                // Kind 1 swallows values while the counter is below 1, bumping it each time; from
                // 0 only the first value is dropped.
                if (counter.element >= 1) {
                    return (delegate as FlowCollector<Any?>).emit(value)
                }
                counter.element++
                return
            }

            2 -> {
                // Kind 2 stops the flow at the first value the predicate accepts, keeping that
                // value in the owner; the exception carries this collector.
                val shouldStop = (delegate as suspend (Any?) -> Boolean).invoke(value)
                if (shouldStop) {
                    (owner as ValueHolder2).element = value
                    throw FlowAbortException(this)
                }
                return
            }

            3 -> {
                val interaction = value as CropArtworkAction
                if (interaction is PressAction) {
                    val node = delegate as CollectionHolder

                    // Presses arriving before the node is sized are queued instead of applied.
                    if (node.isSized) {
                        node.addPress(interaction)
                    } else {
                        node.pendingPresses.add(interaction)
                    }

                    return
                }

                val scope = owner as CoroutineScope
                val node = delegate as CollectionHolder
                // The state layer is created on the first non-press interaction, with alpha
                // starting at 0 and a draw invalidation.
                val state = node.stateLayer
                    ?: InteractionLayer().also {
                        it.bounded = node.bounded
                        it.alphaSource = node.alphaSource
                        it.animatedAlpha = UiHelpers.animatable(0.0f, 0.01f)
                        it.interactions = ArrayList<Any>()
                        DrawUtils.invalidateDraw(node)
                        node.stateLayer = it
                    }
                val set = state.interactions as ArrayList<Any>
                // End, stop and cancel actions remove the start action they refer to; other types
                // return before any animation.
                when (interaction) {
                    is HoverStartAction -> set.add(interaction)
                    is HoverEndAction -> set.remove(interaction.origin)
                    is FocusStartAction -> set.add(interaction)
                    is FocusEndAction -> set.remove(interaction.origin)
                    is DragStartAction -> set.add(interaction)
                    is DragStopAction -> set.remove(interaction.origin)
                    is DragCancelAction -> set.remove(interaction.origin)
                    else -> return
                }

                // The newest remaining interaction decides the target, and an animation starts
                // only when it differs from the current one.
                val latest = CollectionHelpers.lastOrNull(set) as CropArtworkAction?
                if (!ObjectUtils.areEqual(state.currentInteraction, latest)) {
                    if (latest != null) {
                        state.alphaSource.compute()
                        val targetAlpha = when (latest) {
                            is HoverStartAction -> 0.08f
                            is FocusStartAction -> 0.1f
                            is DragStartAction -> 0.16f
                            else -> 0.0f
                        }
                        val spec = when (latest) {
                            is HoverStartAction -> AnimationSpecs.defaultSpec
                            is FocusStartAction -> TweenAnimation(45, 0, Easings.defaultEasing)
                            is DragStartAction -> TweenAnimation(45, 0, Easings.defaultEasing)
                            else -> AnimationSpecs.defaultSpec
                        }
                        CoroutineBuilders.launch(scope, block = AlphaAnimationTask(state, targetAlpha, spec, null, 4))
                    } else {
                        // With nothing left, the layer fades out with a spec chosen by the
                        // interaction being ended, 150 ms for a drag.
                        val previous = state.currentInteraction
                        val spec = when (previous) {
                            is HoverStartAction -> AnimationSpecs.defaultSpec
                            is FocusStartAction -> AnimationSpecs.defaultSpec
                            is DragStartAction -> TweenAnimation(150, 0, Easings.defaultEasing)
                            else -> AnimationSpecs.defaultSpec
                        }
                        CoroutineBuilders.launch(scope, block = ScopedTask(state, spec, null, 7))
                    }
                    state.currentInteraction = latest
                }

                return
            }

            4 -> {
                // Kind 4 animates only when neither current nor target is the sentinel and their
                // low-word floats differ; otherwise it snaps, so a target changing only the high
                // word jumps.
                val target = (value as TimeOffset).packedValue
                val animated = delegate as AnimatedItem

                // 9205357640488583168L is a packed sentinel value; the low 32 bits hold the second coordinate
                if (((animated.current() as TimeOffset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animated.current() as TimeOffset).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    CoroutineBuilders.launch(owner as CoroutineScope, block = AnimateToTask(animated, target, null, 0))
                } else {
                    animated.snapTo(TimeOffset(target))
                }
                return
            }

            5 -> {
                return onSubscriptionCount((value as Number).toInt())
            }

            6 -> {
                // Kind 6 counts open presses: two starts and one end leave 1, so the node stays
                // pressed; it is invalidated only when the pressed flag flips.
                val counter = delegate as LongHolder
                when (value) {
                    is PressStartAction -> counter.element++
                    is PressEndAction -> counter.element--
                    is PressCancelAction -> counter.element--
                }
                val changed = counter.element > 0
                val node = owner as AdaptiveSizeNode
                if (node.isPressed != changed) {
                    node.isPressed = changed
                    MathUtils.invalidateNode(node)
                }
                return
            }

            7 -> {
                val event = value as MessageEvent
                val flashMessages = delegate as MessageList
                // Kind 7 appends the message, then launches a task for it in the owner scope.
                flashMessages.add(event)
                CoroutineBuilders.launch(owner as CoroutineScope, block = ScopedTask(event, flashMessages, null, 12))
                return
            }

            else -> {
                // Any kind outside 0 to 7 shows the message and suspends emit for its clamped
                // duration.
                return showMessage(value as MessageEvent)
            }
        }
    }
}
