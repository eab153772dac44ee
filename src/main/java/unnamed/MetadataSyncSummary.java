/*
 * Immutable pair of counts with value equality on both fields and a readable text form.
 */
package unnamed;

public final class MetadataSyncSummary {
    public final int pulledCount;
    public final int totalOnServer;

    public MetadataSyncSummary(int pulledCount, int totalOnServer) {
        this.pulledCount = pulledCount;
        this.totalOnServer = totalOnServer;
    }

    @Override
    public boolean equals( Object other) {
        boolean result;
        if ( this != (other) ) {
            result = other instanceof MetadataSyncSummary && this.pulledCount == ((MetadataSyncSummary) other).pulledCount && this.totalOnServer == ((MetadataSyncSummary) other).totalOnServer;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // pulledCount times 31 goes through a shared helper, then totalOnServer is added, so both
        // fields feed the hash and equal objects hash alike.
        int hash = CommonHelpers.combineHashes(0, Integer.hashCode(this.pulledCount) * 31, 31);
        return Integer.hashCode(this.totalOnServer) + hash;
    }

    @Override
    public String toString() {
        // pushedCount is printed as a constant 0. It is not a field and takes no part in equals or
        // hashCode.
        return "MetadataSyncSummary(pulledCount=" + this.pulledCount + ", pushedCount=" + 0 + ", totalOnServer=" + this.totalOnServer + ")";
    }
}
