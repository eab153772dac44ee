/*
 * Handles hardware key presses for a player screen. D-pad left and right seek backward or forward
 * through MusicUiUtils.seekBy, passing along the seek actions, the scope and the two key-gate
 * states it was built with. Enter and D-pad center run the center action once per press. It
 * returns TRUE when it consumes a key and FALSE otherwise, so unhandled keys can reach other
 * handlers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.view.KeyEvent;

public final class SeekKeyHandler implements Function1 {
    public final Function0 $centerAction;
    public final double $seekDuration;
    public final Function0 $leftSeekAction;
    public final MutableState2 $leftKeyGate;
    public final MutableState2 $rightKeyGate;
    public final Function1 $rightSeekAction;
    public final CoroutineScope playerState;

    public SeekKeyHandler(double d, Function0 centerAction, Function0 leftSeekAction, CoroutineScope playerState, MutableState2 leftKeyGate, MutableState2 rightKeyGate, Function1 rightSeekAction) {
        this.$seekDuration = d;
        this.$centerAction = centerAction;
        this.$leftSeekAction = leftSeekAction;
        this.playerState = playerState;
        this.$leftKeyGate = leftKeyGate;
        this.$rightKeyGate = rightKeyGate;
        this.$rightSeekAction = rightSeekAction;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
        int action = keyEvent.getAction();
        Boolean bool = Boolean.FALSE;
        // Only key-down events (action 0) are handled; key-up and other actions return FALSE.
        if (action != 0) {
            return bool;
        }
        // Holding a key speeds up seeking: repeat counts 0 to 2 step 10.0, and from the fourth
        // event on (repeat count 3) the step is 30.0.
        double d = keyEvent.getRepeatCount() > 2 ? 30.0d : 10.0d;
        int keyCode = keyEvent.getKeyCode();
        // 66: enter, 21/22/23: D-pad left/right/center
        if (keyCode != 66) {
            CoroutineScope coroutineScope = this.playerState;
            MutableState2 leftKeyGate = this.$leftKeyGate;
            switch (keyCode) {
                case 21: {
                    double d2 = this.$seekDuration;
                    // Seeking needs a positive seek duration; otherwise the key is left
                    // unconsumed.
                    if (d2 > 0.0d) {
                        Function1 rightSeekAction = this.$rightSeekAction;
                        // Left passes the step negated, so seekBy moves backward.
                        MusicUiUtils.seekBy(this.$leftSeekAction, d2, coroutineScope, leftKeyGate, this.$rightKeyGate, rightSeekAction, -d);
                        return Boolean.TRUE;
                    }
                    return bool;
                }
                case 22: {
                    double d3 = this.$seekDuration;
                    if (d3 > 0.0d) {
                        MutableState2 rightKeyGate = this.$rightKeyGate;
                        Function1 rightSeekAction = this.$rightSeekAction;
                        MusicUiUtils.seekBy(this.$leftSeekAction, d3, coroutineScope, leftKeyGate, rightKeyGate, rightSeekAction, d);
                        return Boolean.TRUE;
                    }
                    return bool;
                }
                // Center falls through to the same handling as enter.
                case 23:
                    break;
                default:
                    return bool;
            }
        }
        // Auto-repeat events still return TRUE, but only the first press runs the center action.
        if (keyEvent.getRepeatCount() == 0) {
            this.$centerAction.invoke();
        }
        return Boolean.TRUE;
    }
}
