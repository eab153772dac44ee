package unnamed;

/**
 * Builds a FeatureFlags: set the flags, then build. The int argument is unused (0 at every call).
 */
public final class FeatureFlagsBuilder {
    public boolean verbose;
    public boolean strict;
    public boolean compact;

    public FeatureFlagsBuilder(int unused) {
    }

    public FeatureFlags build() {
        return new FeatureFlags(this);
    }
}
