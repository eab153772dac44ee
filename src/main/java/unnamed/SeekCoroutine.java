package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Seeks the player to a position in seconds, clamped at the start (CoroutineLauncher's seek kind
 * launches it; no file holds it): the form of ScaleCoroutine for a position already worked out.
 */
public final class SeekCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final AudioPlayer player;
    public final double position;

    public SeekCoroutine(AudioPlayer player, double position, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SeekCoroutine(player, position, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        player.seek(Math.max(position, 0.0));
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeekCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
