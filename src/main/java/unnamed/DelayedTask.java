package unnamed;

/**
 * A no-op callback (kind 21, the only one built): the cloud page's onConnected when its caller
 * leaves it out.
 */
public final class DelayedTask implements Function0 {
    public final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
