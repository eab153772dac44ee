/*
 * Turns a lyric line passed to invoke into a coroutine launched on the stored scope against the
 * AudioPlayer. Kinds 0 and 1 start a ScaleCoroutine that differs only in its final flag. Kind 2
 * converts the line's time into a seek target and starts a SeekCoroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher implements Function1 {
    public final int kind;
    public final float startValue;
    public final CoroutineScope scope;
    public final AudioPlayer handler;
    public final float endValue;

    /**
     * Takes kind as its last argument; any value other than 0 and 1 falls into the seek branch.
     */
    public CoroutineLauncher(CoroutineScope coroutineScope, AudioPlayer audioPlayer, float startValue, float endValue, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.handler = audioPlayer;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        switch (this.kind) {
            case 0:
                LyricLine lyricLine = (LyricLine) obj;
                lyricLine.getClass();
                CoroutineRunner.launch(coroutineScope, null, null, new ScaleCoroutine(this.handler, lyricLine, this.startValue, this.endValue, null, 0), 3);
                return unitValue;
            case 1:
                LyricLine lyricLine2 = (LyricLine) obj;
                lyricLine2.getClass();
                CoroutineRunner.launch(coroutineScope, null, null, new ScaleCoroutine(this.handler, lyricLine2, this.startValue, this.endValue, null, 1), 3);
                return unitValue;
            default:
                LyricLine lyricLine3 = (LyricLine) obj;
                lyricLine3.getClass();
                // Scales the line's time by startValue and subtracts endValue; for example, time
                // 12, startValue 1000 and endValue 500 give 11500.
                double target = lyricLine3.time * this.startValue - this.endValue;
                CoroutineRunner.launch(coroutineScope, null, null, new SeekCoroutine(this.handler, target, null), 3);
                return unitValue;
        }
    }

    /**
     * Selects kind 2, the seek branch, where startValue acts as the multiplier and endValue as the
     * offset.
     */
    public CoroutineLauncher(float startValue, float endValue, CoroutineScope coroutineScope, AudioPlayer audioPlayer) {
        this.kind = 2;
        this.startValue = startValue;
        this.endValue = endValue;
        this.scope = coroutineScope;
        this.handler = audioPlayer;
    }

    /** Launches the block on the scope, as CoroutineRunner.launch does (the player listener calls it by this name). */
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineRunner.launch(scope, context, start, block, defaults);
    }
}
