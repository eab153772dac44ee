/*
 * Loops over pointer events from a CameraController scope, awaiting each with SampleMode.Initial.
 * When consumeAll is set, it consumes every change of each event; otherwise it calls the function
 * held in owner.value whenever any change is pressed. create stores the scope, invoke starts a
 * fresh collector, and label 1 means a resume carries the next event as its result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PressStateCollector(
    @JvmField val consumeAll: Boolean,
    @JvmField val owner: MutableState2<Any?>,
    completion: Continuation<*>?
) : RestrictedLambdaBase(completion), BinaryFunction {

    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val collector = PressStateCollector(consumeAll, owner, completion)
        collector.scope = value
        return collector
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: resumed.getOrNull()
        val source = scope as CameraController
        var current = result
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(current)
                scope = source
                label = 1
                current = source.awaitEvent(SampleMode.Initial, this)
                if (current === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultKt.throwOnFailure(current)
            else -> {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // For each event either consume every change, or run the callback once any pointer is pressed
        do {
            val event = current as PointerFrame
            if (consumeAll) {
                for (change in event.changes) {
                    (change as PointerInfo).consume()
                }
            } else {
                // owner.value is read again for each pressed event, so a callback replaced in the
                // state takes effect from the next event on.
                if (event.changes.any { (it as PointerInfo).isPressed }) {
                    @Suppress("UNCHECKED_CAST")
                    (owner.value as () -> Unit)()
                }
            }
            // Setting scope and label before awaiting lets a later resume come back in at label 1,
            // with the new event as the result.
            scope = source
            label = 1
            // If awaitEvent returns a frame directly, the loop handles it at once without
            // suspending; the loop ends only by suspending or by an exception.
            current = source.awaitEvent(SampleMode.Initial, this)
        } while (current !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(scope as CameraController, completion as Continuation<Any?>) as PressStateCollector)
            .invokeSuspend(Result.success(Unit))
    }
}
