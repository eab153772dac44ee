package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleLaunchObserver implements LifecycleObserver2 {
    public final ValueHolder2 jobHolder;
    public final Job2 block;
    public final LifecycleEvent startEvent;
    public final CoroutineScope scope;
    public final MusicTaskCoroutine continuation;
    public final LifecycleEvent stopEvent;
    public final MutexLock lock;

    public LifecycleLaunchObserver(LifecycleEvent event, ValueHolder2 initialHolder, CoroutineScope scope, LifecycleEvent cancelEvent, MusicTaskCoroutine continuation, MutexLock lock, Job2 block) {
        this.startEvent = event;
        this.jobHolder = initialHolder;
        this.scope = scope;
        this.stopEvent = cancelEvent;
        this.continuation = continuation;
        this.lock = lock;
        this.block = block;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == this.startEvent) {
            // The job is stored so the stop branch can cancel it later; a second start event
            // replaces the stored reference.
            this.jobHolder.value = BuildersKt.launch(this.scope, null, null, new ArtistRadioAction(this.lock, this.block, null, 3), 3);
            return;
        }
        if (event == this.stopEvent) {
            JobSupport job = (JobSupport) this.jobHolder.value;
            if (job != null) {
                job.cancel(null);
            }
            this.jobHolder.value = null;
        }
        // This is not an else branch, so if stopEvent is itself ON_DESTROY, the job is cancelled
        // and the continuation is resumed in the same call.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.continuation.resumeWith(UnitValue.INSTANCE);
        }
    }
}
