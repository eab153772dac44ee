package unnamed;

import java.util.UUID;

import kotlin.Unit;

/**
 * Small no-argument lambdas of CoroutineRunner's composables, the kind selecting which: kind 1
 * makes the key an activity-result launcher registers under (a fresh random UUID, kept by
 * rememberSaveable), kind 21 takes the clicks of the loading overlay and does nothing with them.
 */
public final class UtilityLambdas implements Lambda0 {
    public final int kind;

    public UtilityLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            return UUID.randomUUID().toString();
        }
        return Unit.INSTANCE;
    }
}
