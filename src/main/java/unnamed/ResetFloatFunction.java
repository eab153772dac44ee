/*
 * Zero-argument callback whose kind picks the action. Kind 1 returns the state's g() result, while
 * kind 0 and any other value pass 0.0F to the state's h and return UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ResetFloatFunction implements Function0 {
    public final int kind;
    public final AnimatedValue state;

    public ResetFloatFunction(AnimatedValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List keywords = PlayerUiKt.starWarsKeywords;
                this.state.h(0.0F);
                return UnitValue.INSTANCE;
            case 1:
                return this.state.g();
            default:
                this.state.h(0.0F);
                return UnitValue.INSTANCE;
        }
    }
}
