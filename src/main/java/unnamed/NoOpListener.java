/*
 * ResultListener3 whose only method ignores its int argument.
 */
package unnamed;

public final class NoOpListener implements ResultListener3 {
    @Override
    public final void a(int i) {
    }
}
