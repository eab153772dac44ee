/*
 * Holds the arguments of a composable call so that it can be replayed on restart, choosing the
 * composable by kind. Only kind 2 is handled, replaying the player layout option; any other kind
 * returns Unit without composing.
 */
package unnamed;

import kotlin.Unit;

/** Restarts, by kind. 2: the player style screen's layout card composes again with its arguments. */
public final class FieldLabelLambda implements Function2 {
    public final Object first;
    public final boolean flag;
    public final long color;
    public final Object action;
    /**
     * The changed flags of the first call, passed back on each replay.
     */
    public final int changed;
    public final int kind;

    public FieldLabelLambda(Object first, boolean flag, long color, Object action, int changed, int kind) {
        this.first = first;
        this.flag = flag;
        this.color = color;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 2:
                PlayerLayoutOption.playerLayoutOption((PlayerStyle) this.first, this.flag, this.color, (Function0) this.action, (Composer) composer,
                        this.changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
