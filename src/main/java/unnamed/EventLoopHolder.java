/*
 * Keeps one EventLoop per thread in a ThreadLocal. current builds a ThreadEventLoop for the
 * calling thread on first use there and returns the same loop on every later call from that
 * thread.
 */
package unnamed;

/**
 * Holds one event loop per thread, created on first use.
 */
public abstract class EventLoopHolder {
    public static final ThreadLocal<EventLoop> perThread = new ThreadLocal<>();

    public static EventLoop current() {
        ThreadLocal<EventLoop> currentThreadLocalEventLoop = EventLoopHolder.perThread;
        EventLoop eventLoop = currentThreadLocalEventLoop.get();
        if (eventLoop == null) {
            eventLoop = new ThreadEventLoop(Thread.currentThread());
            currentThreadLocalEventLoop.set(eventLoop);
        }
        return eventLoop;
    }
}
