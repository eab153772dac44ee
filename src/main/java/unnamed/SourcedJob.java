/*
 * Immutable pair holding a launched task together with a dispatcher type.
 */
package unnamed;

public final class SourcedJob {
    public final DispatcherType source;
    public final LaunchedTask job;

    public SourcedJob(DispatcherType dispatcherType, LaunchedTask job) {
        this.source = dispatcherType;
        this.job = job;
    }
}
