package unnamed

/**
 * A resumable computation; resumeWith delivers a result and continues it in context.
 */
interface Continuation<T> {
    val context: ExecutionContext
    fun resumeWith(result: Any?)
}
