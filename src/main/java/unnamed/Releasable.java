package unnamed;

/**
 * What lets go of its resources when its owner is done with it: TargetCallback (and, out of the
 * build, ExecutorTask and AudioMonitorReleaser) implement it, SuspendAction calls release.
 */
public interface Releasable {
    void release();
}
