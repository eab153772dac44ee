/*
 * A no-argument callback that launches an AnimateFloatCoroutine for the stored action and its two
 * float values on the given scope, but only while the gate state is not set.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DelayedLaunchTask implements Function0 {
    public final CoroutineScope scope;
    public final MutableState2 gate;
    public final AnimatedItem action;
    public final float delayX;
    public final float delayY;

    public DelayedLaunchTask(CoroutineScope scope, MutableState2 gate, AnimatedItem action, float delayX, float delayY) {
        this.scope = scope;
        this.gate = gate;
        this.action = action;
        this.delayX = delayX;
        this.delayY = delayY;
    }

    @Override
    public final Object invoke() {
        // When the gate is set, invoking does nothing and still returns Unit, so repeated calls
        // never launch a second coroutine.
        if(!StateChecks.isSet(this.gate)) {
            CoroutineRunner.launch(
                this.scope,
                null, null,
                new AnimateFloatCoroutine(this.action, this.delayX, this.delayY, null, 0),
                3);
        }
        return UnitValue.INSTANCE;
    }
}
