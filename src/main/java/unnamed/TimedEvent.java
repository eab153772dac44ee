/*
 * Navigator subclass that adds only a mutable durationUs field.
 */
package unnamed;

public final class TimedEvent extends Navigator {
    public long durationUs;
}
