/*
 * Stored as the restart block by PlayerStyleScreen.playerScreen with its two callbacks and
 * incoming flags; a kind other than 1 returns Unit without composing.
 */
package unnamed;

import kotlin.Unit;

/** The player style screen's restart (kind 1): it composes again with its callbacks. */
public final class PlayerScreenLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public PlayerScreenLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 1:
                // The low bit is added so the replayed call runs its body as a forced run.
                PlayerStyleScreen.playerScreen((Function0) this.first, (Function0) this.second, (Composer) composer, this.changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
