/*
 * Answers one of two queries about a Viewport on each call. Kind 0 returns the a field of the last
 * item in source.i().m, or 0 when there is no such item. Any other kind reports whether g() is 0
 * and h() is below 24.
 */
package unnamed;

public final class ConnectivityCheck implements Function0 {
    public final int kind;
    public final Viewport source;

    public ConnectivityCheck(Viewport source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                le4 lastItem = (le4) CollectionUtils3.E0(this.source.i().m);
                if (lastItem == null) {
                    return 0;
                }
                return Integer.valueOf(lastItem.a);
            }
            default: {
                return Boolean.valueOf(this.source.g() == 0 && this.source.h() < 24);
            }
        }
    }
}
