/*
 * Holds a delay delta, a maximum allowed delay and a set of flags, and compares, hashes and prints
 * them as a value.
 */
package unnamed;

import java.util.Set;

public final class RetryLimits {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public RetryLimits(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        // Reusing one instance skips the field comparisons.
        if (obj == this) {
            return true;
        }
        if (obj instanceof RetryLimits) {
            RetryLimits retryLimits = (RetryLimits) obj;
            // All three parts must match, and flags are compared with the Set's own equals.
            if (this.delta == retryLimits.delta && this.maxAllowedDelay == retryLimits.maxAllowedDelay && this.flags.equals(retryLimits.flags)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        // Each long is folded to an int by XORing its high and low 32-bit halves. The parts are
        // then chained by XOR and multiplication by 1000003, in the same order as equals compares
        // them.
        return ((((int) (delta ^ (delta >>> 32))) ^ 1000003) * 1000003 ^ ((int) ((maxAllowedDelay >>> 32) ^ maxAllowedDelay))) * 1000003 ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        // The text is printed under the label ConfigValue, not the class name.
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
