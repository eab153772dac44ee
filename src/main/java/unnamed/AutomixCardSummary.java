/*
 * Holds an immutable pair of an analysis version string and an integer coverage, with equality
 * over both fields and a hash and text form that match it.
 */
package unnamed;

public final class AutomixCardSummary {
    public final String analysisVersion;
    public final int coverage;

    public AutomixCardSummary(String analysisVersion, int coverage) {
        this.analysisVersion = analysisVersion;
        this.coverage = coverage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomixCardSummary)) {
            return false;
        }
        AutomixCardSummary automixCardSummary = (AutomixCardSummary) other;
        return ObjectUtils.areEqual(this.analysisVersion, automixCardSummary.analysisVersion) && this.coverage == automixCardSummary.coverage;
    }

    @Override
    public final int hashCode() {
        String str = this.analysisVersion;
        // A null version counts as 0, so version null with coverage 5 hashes to 0 * 31 + 5 = 5.
        return Integer.hashCode(this.coverage) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return CommonHelpers.concatWithInt("AutomixCardSummary(coverage=", this.coverage, this.analysisVersion, ", analysisVersion=", ")");
    }
}
