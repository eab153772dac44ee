/*
 * Feature flag that reports disabled on every call and keeps no state.
 */
package unnamed;

public final class NoOpFlag implements FeatureFlag {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
