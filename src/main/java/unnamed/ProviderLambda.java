package unnamed;

import kotlin.Unit;

/**
 * Small actions over one state, by kind. 24: the player style screen's custom player dialog closes
 * (its shown flag false); 25: its message dialog closes (the message null).
 */
public final class ProviderLambda implements Function0 {
    public final int kind;
    public final Object state;

    public ProviderLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                break;
            case 25:
                ((MutableState) this.state).setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
