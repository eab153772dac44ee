/*
 * Holds a mode fixed at Inherit and two flags that the only constructor sets to true, so all
 * instances compare equal.
 */
package unnamed;

public final class TriStateFlags {
    public final OverrideMode mode = OverrideMode.Inherit;
    public final boolean isVisible;
    public final boolean isEnabled;

    public TriStateFlags() {
        this.isVisible = true;
        this.isEnabled = true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise the mode and both flags must all match.
        if (this != obj) {
            if (!(obj instanceof TriStateFlags)) {
                return false;
            }
            TriStateFlags triStateFlags = (TriStateFlags) obj;
            if (this.mode != triStateFlags.mode || this.isEnabled != triStateFlags.isEnabled || this.isVisible != triStateFlags.isVisible) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds the mode hash times 31 and isVisible through BooleanHash, then adds the hash of
        // isEnabled. It uses the same three fields as equals.
        int iHashBooleans = BooleanHash.hashBooleans(this.mode.hashCode() * 31, 29791, this.isVisible);
        return Boolean.hashCode(this.isEnabled) + iHashBooleans;
    }
}
