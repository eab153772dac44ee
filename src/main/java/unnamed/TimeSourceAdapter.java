/*
 * Scroll connection that only timestamps scrolling: each pre-scroll writes System.nanoTime into
 * state.times[0] and a post-fling resets it to 0. It returns 0 from both scroll methods and
 * DelayResult(0) from the fling.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeSourceAdapter implements ScrollConnection {

    public final TimeState state;

    public TimeSourceAdapter(TimeState timeState) {
        this.state = timeState;
    }

    @Override
    public final long onPostScroll(long j, long j2, int i) {
        return 0L;
    }

    @Override
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        this.state.times[0] = 0L;
        return new DelayResult(0L);
    }

    @Override
    public final long onPreScroll(long j, int i) {
        this.state.times[0] = System.nanoTime();
        return 0L;
    }
}
