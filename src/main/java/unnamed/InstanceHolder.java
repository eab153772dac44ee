/*
 * Provides one eagerly created shared instance through INSTANCE; the class holds no state.
 */
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
