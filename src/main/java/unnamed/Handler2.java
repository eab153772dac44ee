package unnamed;

/**
 * What a job draws or loads into: the target it clears and the position it seeks back to, as
 * ConcatUtils.clearAndSeek restores them after the job.
 */
public interface Handler2 {
    Target getTarget();

    void seekTo(long position);

    interface Target {
        void clear();
    }
}
