package unnamed;

/** A switch's change action that does nothing (kind 10: the always-on listening-history row). */
public final class NoOpToggle implements Callback1 {
    public final int kind;

    public NoOpToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        return UnitValue.INSTANCE;
    }
}
