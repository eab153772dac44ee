package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main screen's player state, one per process: whether the full player is shown over the tabs
 * (showPlayerFlow, which the navigation scaffold reads to keep the mini player and open the player
 * overlay). A tap on the mini player shows it.
 */
public final class HomeScreen {
    public static final Factory factory = new Factory();
    private static volatile HomeScreen instance;

    public final MutableStateFlow<Boolean> _showPlayer = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow<Boolean> showPlayerFlow = FlowKt.asStateFlow(_showPlayer);

    private HomeScreen() {
    }

    public final void showPlayer() {
        _showPlayer.setValue(Boolean.TRUE);
    }

    /** The now-playing screen's collapse: back to the tabs and the mini player. */
    public final void hidePlayer() {
        _showPlayer.setValue(Boolean.FALSE);
    }

    /** Gives the one HomeScreen, made on first use. */
    public static final class Factory {
        public final HomeScreen getInstance(Context context) {
            HomeScreen screen = instance;
            if (screen == null) {
                synchronized (this) {
                    screen = instance;
                    if (screen == null) {
                        screen = new HomeScreen();
                        instance = screen;
                    }
                }
            }
            return screen;
        }
    }
}
