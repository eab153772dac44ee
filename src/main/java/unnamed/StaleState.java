/*
 * Wraps one AudioProfile and derives equality, hash and text from it alone.
 */
package unnamed;

public final class StaleState extends Layout2 {
    public final AudioProfile current;

    public StaleState(AudioProfile audioProfile) {
        this.current = audioProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is always equal. Another StaleState is equal only when its current
        // equals this one's, and a null current here throws NullPointerException.
        if (this != obj) {
            if (!(obj instanceof StaleState)) {
                return false;
            }
            if (!this.current.equals(((StaleState) obj).current)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.current.hashCode();
    }

    @Override
    public final String toString() {
        return "Stale(current=" + this.current + ")";
    }
}
