package unnamed;

/**
 * A coroutine mutex (kotlinx.coroutines' Mutex), created unlocked: lock suspends while another
 * owner holds it, unlock hands it to the next waiter.
 */
public class Job2 extends kotlinx.coroutines.sync.MutexImpl {
    public Job2() {
        super(false);
    }
}
