/*
 * Runs a player action on demand by handing a coroutine body, picked by stage, to
 * CoroutineRunner.launch with the captured scope. Several stages first read the shared state and
 * skip the launch depending on its value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;

/**
 * Launches one of ten actions on player in scope through CoroutineRunner.launch, chosen by stage; any stage outside
 * 0..8 takes the default branch. The two constructors differ only in parameter order.
 */
public final class StageAction implements Function0 {
    public final int stage;
    public final CoroutineScope scope;
    /**
     * The shared state's value is read as a List in stages 4 and 5 and as a Boolean in stage 8 and
     * the default branch, so it must hold the type the chosen stage reads or the cast fails.
     */
    public final en5 state;
    public final AudioPlayer owner;

    public StageAction(CoroutineScope coroutineScope, AudioPlayer viewModel, en5 playlistsState, int stage) {
        this.stage = stage;
        this.scope = coroutineScope;
        this.owner = viewModel;
        this.state = playlistsState;
    }

    public StageAction(CoroutineScope coroutineScope, en5 playlistsState, AudioPlayer viewModel, int stage) {
        this.stage = stage;
        this.scope = coroutineScope;
        this.state = playlistsState;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        AudioPlayer player = this.owner;
        en5 state = this.state;
        CoroutineScope scope = this.scope;
        switch (this.stage) {
            case 0:
                // Stage numbers and TrackListLambda variants differ: stages 0 to 3 map to variants
                // 4, 5, 0 and 1.
                CoroutineRunner.launch(scope, null, null, new TrackListLambda(player, state, null, 4), 3);
                return unitValue;
            case 1:
                CoroutineRunner.launch(scope, null, null, new TrackListLambda(player, state, null, 5), 3);
                return unitValue;
            case 2:
                CoroutineRunner.launch(scope, null, null, new TrackListLambda(player, state, null, 0), 3);
                return unitValue;
            case 3:
                CoroutineRunner.launch(scope, null, null, new TrackListLambda(player, state, null, 1), 3);
                return unitValue;
            case 4:
                // Stages 4 and 5 launch variants 2 and 3 only when the list is not empty.
                if (!((List) state.getValue()).isEmpty()) {
                    CoroutineRunner.launch(scope, null, null, new TrackListLambda(player, state, null, 2), 3);
                }
                return unitValue;
            case 5:
                if (!((List) state.getValue()).isEmpty()) {
                    CoroutineRunner.launch(scope, null, null, new TrackListLambda(player, state, null, 3), 3);
                }
                return unitValue;
            case 6:
                // Stages 6 and 7 use the variant with the same number.
                CoroutineRunner.launch(scope, null, null, new TrackListLambda(player, state, null, 6), 3);
                return unitValue;
            case 7:
                CoroutineRunner.launch(scope, null, null, new TrackListLambda(player, state, null, 7), 3);
                return unitValue;
            case 8:
                // Cleanup variant 3 runs only while the state is false; the default branch
                // launches variant 2 under the same check.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    CoroutineRunner.launch(scope, null, null, new FileCleanupCoroutine(player, null, 3), 3);
                }
                return unitValue;
            default:
                if (!((Boolean) state.getValue()).booleanValue()) {
                    CoroutineRunner.launch(scope, null, null, new FileCleanupCoroutine(player, null, 2), 3);
                }
                return unitValue;
        }
    }
}
