/*
 * Replays a call to da2.f with the stored enabled flag, content, modifier, state and flags when
 * invoked with a composer; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda6 implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final Function0 content;
    public final Modifier3 modifier;
    public final un state;
    public final int flags;

    public ScreenContentLambda6(boolean enabled, Function0 content, Modifier3 modifier, un state, int flags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0: {
                ki1 composer = (ki1) arg1;
                // flags | 1 sets the lowest bit before RecomposeScopeImplKt.updateChangedFlags
                // adjusts it, and the result is passed to da2.f as its change mask.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                da2.f(this.enabled, this.content, this.modifier, this.state, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ki1 composer = (ki1) arg1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                da2.f(this.enabled, this.content, this.modifier, this.state, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
