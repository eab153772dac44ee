/*
 * Time limit that never expires. The deadline and timeout setters return this and store nothing,
 * and throwIfReached does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends TimeLimit {
    @Override
    public final TimeLimit setDeadline(long deadline) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final TimeLimit setTimeout(long timeout, TimeUnit timeUnit) {
        // The unit is ignored, but a null unit is still rejected here.
        timeUnit.getClass();
        return this;
    }
}
