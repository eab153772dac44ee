/*
 * Immutable set of three boolean switches copied from a FeatureFlagsBuilder, with equality over
 * all three; DEFAULT is whatever a builder made with 0 produces.
 */
package unnamed;

public final class FeatureFlags {
    public static final FeatureFlags DEFAULT = new FeatureFlagsBuilder(0).build();
    public final boolean verbose;
    public final boolean strict;
    public final boolean compact;

    public FeatureFlags(FeatureFlagsBuilder builder) {
        this.verbose = builder.verbose;
        this.strict = builder.strict;
        this.compact = builder.compact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FeatureFlags.class != obj.getClass()) {
            return false;
        }
        FeatureFlags other = (FeatureFlags) obj;
        return this.verbose == other.verbose && this.strict == other.strict && this.compact == other.compact;
    }

    @Override
    public final int hashCode() {
        // Packs the flags into bits 2, 1 and 0, so hashes range over 0 to 7 and differ for each
        // combination; e.g. verbose and compact true with strict false gives 4 + 0 + 1 = 5.
        return ((this.verbose ? 1 : 0) << 2) + ((this.strict ? 1 : 0) << 1) + (this.compact ? 1 : 0);
    }
}
