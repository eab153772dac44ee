/*
 * Acts as a continuation bound to a ClickableNode and forwards every density and size conversion
 * to that node. awaitPass suspends the caller and stores its continuation along with the requested
 * LoadMode. resumeWith first removes this object from the owner's handlers while holding the
 * owner's dispatchLock, then passes the result on to resumeTarget. dispatchSuspending runs a block
 * with this object as receiver, alongside a job that is launched in the owner's nodeScope and
 * always cancelled afterwards. tryDispatchSuspending turns a FlingCancellationException into null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class CameraController(
    @JvmField val layoutNodeOwner: ClickableNode,
    @JvmField val resumeTarget: CancellableContinuation<Any?>,
) : ColorScheme2, Continuation<Any?> {

    /**
     * Set only by awaitPass, which leaves it unresumed, so the suspended caller waits until some
     * other code resumes it or dispatchSuspending fails it.
     */
    @JvmField
    var continuation: CancellableContinuation<Any?>? = null

    // Delegates to layoutNodeOwner for all Density-like conversions
    @JvmField
    val densityOwner: ClickableNode = layoutNodeOwner

    @JvmField
    var pointerPass: LoadMode = LoadMode.Main

    @JvmField
    val coroutineContext: CoroutineContext = EmptyCoroutineContext

    override val context: CoroutineContext
        get() = coroutineContext

    val centeredOffset: Long
        get() {
            // Halves the amount by which the converted minimum size exceeds the node's own bounds,
            // with each axis clamped at zero. For example, a 100x50 minimum against an 80x60 node
            // gives dx 10 and dy 0.
            val packedSize = layoutNodeOwner.toPxSize(Closeables.requireLayoutNode(layoutNodeOwner).layoutConstraints.minimumSize())
            val ownSize = layoutNodeOwner.boundsSize
            // packedSize holds float bits, ownSize holds plain ints
            val width = Float.fromBits((packedSize shr 32).toInt())
            val height = Float.fromBits((packedSize and 0xFFFFFFFFL).toInt())
            val ownWidth = (ownSize shr 32).toInt()
            val ownHeight = (ownSize and 0xFFFFFFFFL).toInt()
            val dx = (max(0.0f, width - ownWidth.toFloat()) / 2.0f)
            val dy = (max(0.0f, height - ownHeight.toFloat()) / 2.0f)
            return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL)
        }

    // Density conversions delegated to layoutNodeOwner
    override fun roundUnitToPx(l: Long): Int = densityOwner.roundUnitToPx(l)

    val nodeCoordinator: LayoutConstraints
        get() = Closeables.requireLayoutNode(layoutNodeOwner).layoutConstraints

    suspend fun dispatchSuspending(l: Long, t: suspend CameraController.() -> Any?): Any? {
        if (l <= 0L) {
            // A non-positive limit fails any pending awaitPass, but execution still goes on to
            // launch the job and run the block.
            continuation?.resumeWith(Result.failure(FlingCancellationException(l)))
        }
        var q: SelectorPopupHandle? = null
        // The DelayedActionCoroutine job receives the limit l. It is cancelled on both the normal
        // path and the throwing path, so it never outlives the block.
        q = CoroutineRunner.launch(layoutNodeOwner.nodeScope(), null, null, DelayedActionCoroutine(l, this, null, 7), 3)
        val r: Any?
        try {
            r = t()
        } catch (e: Throwable) {
            q.cancel(DefaultSentinel.DEFAULT_INSTANCE)
            throw e
        }
        q.cancel(DefaultSentinel.DEFAULT_INSTANCE)
        return r
    }

    suspend fun tryDispatchSuspending(l: Long, t: suspend CameraController.() -> Any?): Any? {
        return try {
            dispatchSuspending(l, t)
        } catch (e: FlingCancellationException) {
            null
        }
    }

    override fun roundToPx(f: Float): Int = densityOwner.roundToPx(f)

    override fun toUnit(f: Float): Long = densityOwner.toUnit(f)

    override fun toDpSize(l: Long): Long = densityOwner.toDpSize(l)

    override fun unitToPx(l: Long): Float = densityOwner.unitToPx(l)

    override fun toPxSize(l: Long): Long = densityOwner.toPxSize(l)

    override fun unitToDp(l: Long): Float = densityOwner.unitToDp(l)

    override fun density(): Float = densityOwner.density()

    override fun toScaledUnit(f: Float): Long = densityOwner.toScaledUnit(f)

    override fun intToDp(i: Int): Float = densityOwner.intToDp(i)

    /**
     * Inverse of toPx; with density 2, toPx(10) gives 20 and toDp(20) gives 10.
     */
    override fun toDp(f: Float): Float = f / densityOwner.density()

    override fun scaleFactor(): Float = densityOwner.scaleFactor()

    override fun resumeWith(result: Result<Any?>) {
        // The handler is removed under the lock before resumeTarget runs, so code that resumes
        // from the handlers never finds this object already finished.
        synchronized(layoutNodeOwner.dispatchLock) {
            layoutNodeOwner.handlers.remove(this)
        }
        resumeTarget.resumeWith(result)
    }

    suspend fun awaitPass(t: LoadMode): Any? = suspendCancellableCoroutine { fv ->
        pointerPass = t
        continuation = fv
    }

    override fun toPx(f: Float): Float = densityOwner.density() * f
}
