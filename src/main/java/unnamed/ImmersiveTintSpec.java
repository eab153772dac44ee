/*
 * Holds the settings for a background tint taken from artwork: whether it is on, an algorithm
 * name, a transition time in milliseconds and a fallback colour. Equality, hashing and the string
 * form all use the same four fields, so two specs with matching fields compare equal and hash
 * alike, with the fallback compared through ColorValue's own equals.
 */
package unnamed;

import java.util.Objects;

/** The background tint taken from the artwork. */
public final class ImmersiveTintSpec {
    public final boolean enabled;
    public final String algorithm;
    public final int transitionMs;
    public final ColorValue fallback;

    public ImmersiveTintSpec(boolean enabled, String algorithm, int transitionMs, ColorValue fallback) {
        this.enabled = enabled;
        this.algorithm = algorithm;
        this.transitionMs = transitionMs;
        this.fallback = fallback;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImmersiveTintSpec)) {
            return false;
        }
        ImmersiveTintSpec o = (ImmersiveTintSpec) other;
        // Algorithm and fallback go through Objects.equals, so two null values count as equal
        // instead of throwing.
        return enabled == o.enabled
                && Objects.equals(algorithm, o.algorithm)
                && transitionMs == o.transitionMs
                && Objects.equals(fallback, o.fallback);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, algorithm, transitionMs, fallback);
    }

    @Override
    public String toString() {
        return "ImmersiveTintSpec(" + "enabled=" + enabled + ", algorithm=" + algorithm + ", transitionMs=" + transitionMs + ", fallback=" + fallback + ")";
    }
}
