/*
 * Runs a loop with one step per frame for as long as the coroutine's scope is active, handing the
 * frame clock's awaitFrame a new SectionRenderer each frame. On first start it returns at once if
 * enabled is false. Otherwise it builds a ProgressTracker, a DoublePoint, a FloatHolder and a
 * PlaybackWindow2 that every later frame reuses. Before each suspension these objects are stored
 * in lateinit fields and read back on resume. create copies the constructor values and keeps the
 * scope in scopeReceiver, which invokeSuspend needs as its CoroutineScope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SensorLoopCoroutine(
    val enabled: Boolean,
    val audioPlayer: AudioPlayer,
    val connectManager: ConnectManager,
    val channelKind: ChannelKind,
    val floatProvider: FloatProvider,
    val loadingState: MutableState2,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion), Lambda2 {

    /**
     * These four fields are assigned only just before awaitFrame, so they can be read only on a
     * label 1 resume.
     */
    lateinit var anchorRef: ProgressTracker
    lateinit var sensorFloatResult: DoublePoint
    lateinit var accumulatedDrift: FloatHolder
    lateinit var sessionStartTime: PlaybackWindow2
    var resumeLabel: Int = 0
    /**
     * Holds the value given to create. invokeSuspend casts it to CoroutineScope, so it must be set
     * before the first run.
     */
    var scopeReceiver: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val provider = floatProvider
        val state = loadingState
        val copy = SensorLoopCoroutine(enabled, audioPlayer, connectManager, channelKind, provider, state, completion)
        copy.scopeReceiver = value
        return copy
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: resumed.getOrNull()
        val coroutineScope = scopeReceiver as CoroutineScope
        val suspended = COROUTINE_SUSPENDED
        val label = resumeLabel
        val windowRef: PlaybackWindow2
        val driftRef: FloatHolder
        val pointRef: DoublePoint
        val trackerRef: ProgressTracker
        // A label 1 resume restores the shared objects from the fields instead of creating new
        // ones.
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            windowRef = sessionStartTime
            driftRef = accumulatedDrift
            pointRef = sensorFloatResult
            trackerRef = anchorRef
            // A failure from awaitFrame is rethrown here and ends the loop.
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // A disabled instance finishes without creating any tracking state.
            if (!enabled) {
                return Unit
            }
            trackerRef = ProgressTracker(audioPlayer, connectManager)
            pointRef = DoublePoint()
            // Both coordinates start as NaN, so any comparison with them is false until a real
            // value is written.
            pointRef.x = Double.NaN
            pointRef.y = Double.NaN
            driftRef = FloatHolder()
            windowRef = PlaybackWindow2()
        }

        // Loop while coroutine is active, one step per frame
        while (CoroutineRunner.isActive(coroutineScope)) {
            // A new renderer is built each frame around the same tracker, drift, window and point
            // objects, so state held in them carries over from frame to frame.
            val sensorRegistry = SectionRenderer(
                trackerRef,
                channelKind,
                driftRef,
                windowRef,
                pointRef,
                floatProvider,
                loadingState
            )
            // Every local is stored before the call because a resume re-enters invokeSuspend with
            // fresh locals.
            scopeReceiver = coroutineScope
            anchorRef = trackerRef
            sensorFloatResult = pointRef
            accumulatedDrift = driftRef
            sessionStartTime = windowRef
            resumeLabel = 1
            // On suspension the marker is returned, and the frame clock later resumes this object
            // at label 1.
            if (DurationMeasure.frameClock(context).awaitFrame(sensorRegistry, this) === suspended) {
                return suspended
            }
        }

        // Reached once the scope is no longer active.
        return Unit
    }

    /**
     * create supplies the scope, and a Unit result starts the label 0 path.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SensorLoopCoroutine).invokeSuspend(Result.success(Unit))
    }
}
