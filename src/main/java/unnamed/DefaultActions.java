package unnamed;

/** The playlist edit sheet's default actions by kind (21: manage collaborators when the caller gives none, which does nothing). */
public final class DefaultActions implements Action0 {
    public final int kind;

    public DefaultActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
