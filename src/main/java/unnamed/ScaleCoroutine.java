/*
 * A suspend lambda that seeks an AudioPlayer to a lyric line's time times factor minus offset,
 * clamped at zero. It never suspends: invoke obtains a fresh instance from create and runs
 * invokeSuspend, which seeks immediately and returns unit. Both variant values run identical code.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ScaleCoroutine extends SuspendLambdaBase implements SuspendFunction2 {

    public final int variant;
    public final AudioPlayer sink;
    public final LyricLine source;
    public final float factor;
    public final float offset;

    public ScaleCoroutine(AudioPlayer audioPlayer, LyricLine lyricLine, float factor, float offset, Continuation continuation, int variant) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.variant = variant;
        this.sink = audioPlayer;
        this.source = lyricLine;
        this.factor = factor;
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (variant) {
            case 0:
                // The scope argument is ignored and the captured values are reused with the new
                // completion. Variant 0 stays 0, and any other value becomes 1, which runs the
                // same code.
                return new ScaleCoroutine(sink, source, factor, offset, completion, 0);
            default:
                return new ScaleCoroutine(sink, source, factor, offset, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = variant;
        double d = 0.0;
        float f = offset;
        float f2 = factor;
        LyricLine lyricLine = source;
        AudioPlayer audioPlayer = sink;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume value is rethrown here, before any seek happens.
                ResultKt.throwOnFailure(obj);
                // Time 12 with factor 1000 and offset 500 seeks to 11500. A negative result, such
                // as time 0.2 giving -300, seeks to 0.
                double d1 = lyricLine.time * f2 - f;
                audioPlayer.seek(!(d1 < 0.0) ? d1 : d);
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                double d2 = lyricLine.time * f2 - f;
                audioPlayer.seek(!(d2 < 0.0) ? d2 : d);
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((ScaleCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((ScaleCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }
}
