/*
 * Zero-argument action that launches a SuspendActionLambda for the update service on the given
 * scope. Kind 0 passes variant 0 and any other kind passes variant 2, and it always returns the
 * unit value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.selralor.android.MainActivity;

public final class LaunchAction2 implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final UpdateService store;

    public LaunchAction2(CoroutineScope coroutineScope, UpdateService updateService, int ordinal) {
        this.kind = ordinal;
        this.scope = coroutineScope;
        this.store = updateService;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean z = MainActivity.started;
                CoroutineRunner.launch(this.scope, null, null, new SuspendActionLambda(this.store, null, 0), 3);
                break;
            default:
                CoroutineRunner.launch(this.scope, null, null, new SuspendActionLambda(this.store, null, 2), 3);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
