/*
 * A coroutine body that starts playback on an AudioPlayer from a track list held in a state
 * holder, with mode choosing how the list is prepared. Modes 0, 2 and 4 play the list as stored,
 * and modes 1, 3 and 5 play the shuffled result. Mode 6 shuffles and then keeps 200 tracks; any
 * other mode keeps the first 200 in stored order. invoke builds a fresh instance through create
 * and runs its body at once with the unit value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.text.Regex;

public final class TrackListLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * mode selects the branch in invokeSuspend and is carried into each copy made by create.
     */
    public final int mode;
    public final AudioPlayer offlineStore;

    public final MutableState2 tracksState;

    public TrackListLambda(AudioPlayer offlineStore, MutableState2 tracksState, Continuation continuation, int mode) {
        // Arity 2 matches invoke, which takes a coroutine scope and a continuation.
        super(2, continuation);
        this.mode = mode;
        this.offlineStore = offlineStore;
        this.tracksState = tracksState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState2 mutableState2 = this.tracksState;
        AudioPlayer audioPlayer = this.offlineStore;
        // Each copy keeps the player and state holder and takes the new completion. Any mode
        // outside 0 to 6 becomes 7, which takes the same default path in invokeSuspend.
        switch (this.mode) {
            case 0:
                return new TrackListLambda(audioPlayer, mutableState2, completion, 0);
            case 1:
                return new TrackListLambda(audioPlayer, mutableState2, completion, 1);
            case 2:
                return new TrackListLambda(audioPlayer, mutableState2, completion, 2);
            case 3:
                return new TrackListLambda(audioPlayer, mutableState2, completion, 3);
            case 4:
                return new TrackListLambda(audioPlayer, mutableState2, completion, 4);
            case 5:
                return new TrackListLambda(audioPlayer, mutableState2, completion, 5);
            case 6:
                return new TrackListLambda(audioPlayer, mutableState2, completion, 6);
            default:
                return new TrackListLambda(audioPlayer, mutableState2, completion, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue unitValue = UnitValue.INSTANCE;
        StateHolder3 stateHolder3 = this.tracksState;
        AudioPlayer audioPlayer = this.offlineStore;
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the resume value is a failure, before any playback
                // starts.
                KtUtils.throwOnFailure(result);
                // The list is read from the state when the body runs, not when the lambda was
                // built; startPlayback receives arguments 0 and 6.
                AudioPlayer.startPlayback(audioPlayer, (List) stateHolder3.getValue(), 0, 6);
                return unitValue;
            case 1:
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                KtUtils.throwOnFailure(result);
                // The state's list is passed through shuffled first, and that result is what
                // playback receives.
                List shuffled = AppUiHelpers.shuffled((List) stateHolder3.getValue());
                AudioPlayer.startPlayback(audioPlayer, shuffled, 0, 6);
                return unitValue;
            case 2:
                CoroutineSingletons coroutineState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                KtUtils.throwOnFailure(result);
                AudioPlayer.startPlayback(audioPlayer, (List) stateHolder3.getValue(), 0, 6);
                return unitValue;
            case 3:
                CoroutineSingletons coroutineState4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                KtUtils.throwOnFailure(result);
                List shuffled2 = AppUiHelpers.shuffled((List) stateHolder3.getValue());
                AudioPlayer.startPlayback(audioPlayer, shuffled2, 0, 6);
                return unitValue;
            case 4:
                CoroutineSingletons coroutineState5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                KtUtils.throwOnFailure(result);
                AudioPlayer.startPlayback(audioPlayer, (List) stateHolder3.getValue(), 0, 6);
                return unitValue;
            case 5:
                CoroutineSingletons coroutineState6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                KtUtils.throwOnFailure(result);
                List shuffled3 = AppUiHelpers.shuffled((List) stateHolder3.getValue());
                AudioPlayer.startPlayback(audioPlayer, shuffled3, 0, 6);
                return unitValue;
            case 6:
                CoroutineSingletons coroutineState7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                KtUtils.throwOnFailure(result);
                Regex pattern2 = CloudConnectionsKt.FEATURING_REGEX;
                // Shuffle comes before the cap. For example, from 500 tracks, playback gets the
                // first 200 of the shuffled list.
                AudioPlayer.startPlayback(audioPlayer, CollectionUtils3.take(AppUiHelpers.shuffled((List) stateHolder3.getValue()), 200), 0, 6);
                return unitValue;
            default:
                CoroutineSingletons coroutineState8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                KtUtils.throwOnFailure(result);
                Regex pattern22 = CloudConnectionsKt.FEATURING_REGEX;
                // The first 200 tracks in stored order are kept, with no shuffling.
                AudioPlayer.startPlayback(audioPlayer, CollectionUtils3.take((List) stateHolder3.getValue(), 200), 0, 6);
                return unitValue;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuationValue) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) continuationValue;
        switch (this.mode) {
            case 0:
                ((TrackListLambda) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((TrackListLambda) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                ((TrackListLambda) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 3:
                ((TrackListLambda) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 4:
                ((TrackListLambda) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 5:
                ((TrackListLambda) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 6:
                ((TrackListLambda) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((TrackListLambda) create(coroutineScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }
}
