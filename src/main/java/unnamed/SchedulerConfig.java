/*
 * Pairs a clock with per-source retry limits and computes the next retry delay from them.
 * Equality, hashing and the string form all cover both fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap<SourceKey, RetryLimits> values;

    public SchedulerConfig(Clock clock, HashMap<SourceKey, RetryLimits> values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * The delay is 3^(retryCount-1) times the source's base delay, multiplied by max(1, log 10000
     * / log(base*exponent)), then raised to at least the time left until minDelay and capped at
     * maxDelay. Example: base 1000, retryCount 2 gives 3 * 1000 * 1.333 = 4000.
     */
    public final long computeDelay(SourceKey source, long minDelay, int retryCount) {
        // minDelay is read as a point on the clock; once it has passed, remaining is negative and
        // no longer lifts the result.
        long remaining = minDelay - this.clock.currentTime();
        // The source must have limits registered; otherwise get returns null and the next line
        // throws NullPointerException.
        RetryLimits retryLimits = this.values.get(source);
        long delta = retryLimits.baseDelay;
        int exponent = retryCount - 1;
        // A base below 2 is raised to 2 for the logarithm only. With retryCount 1 the exponent is
        // 0, log(0) is negative infinity, and the factor falls back to 1, so the delay equals the
        // base delay.
        long baseDelay = delta > 1 ? delta : 2;
        double scalingFactor = Math.max(1.0d, Math.log(10000.0d) / Math.log(baseDelay * exponent));
        return Math.min(Math.max((long) (Math.pow(3.0d, exponent) * delta * scalingFactor), remaining), retryLimits.maxDelay);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SchedulerConfig) {
            SchedulerConfig otherConfig = (SchedulerConfig) other;
            return this.clock.equals(otherConfig.clock) && this.values.equals(otherConfig.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
