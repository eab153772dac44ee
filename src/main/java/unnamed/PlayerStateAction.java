/*
 * Zero-argument callback that starts one background coroutine on the given scope for the audio
 * player. The variant picks the coroutine mode: 0 maps to 4, 1 to 5, and any other value to 6.
 * invoke returns as soon as the launch is made, without waiting for the work.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PlayerStateAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final AudioPlayer state;

    public PlayerStateAction(CoroutineScope scope, AudioPlayer playerState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = playerState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The two nulls and the trailing 3 are passed to CoroutineRunner.launch as they
                // stand.
                CoroutineRunner.launch(this.scope, null, null, new FileCleanupCoroutine(this.state, null, 4), 3);
                return UnitValue.INSTANCE;
            case 1:
                CoroutineRunner.launch(this.scope, null, null, new FileCleanupCoroutine(this.state, null, 5), 3);
                return UnitValue.INSTANCE;
            default:
                CoroutineRunner.launch(this.scope, null, null, new FileCleanupCoroutine(this.state, null, 6), 3);
                return UnitValue.INSTANCE;
        }
    }
}
