/*
 * Wraps another ExecutorService, forwarding execution and lifecycle calls to it while turning
 * every submitted task into a ListenableTask. AbstractExecutorService.submit builds its task
 * through newTaskFor and then calls execute, so tasks made here run on the delegate, and submit
 * returns that same object cast to ListenableResult. close blocks until the delegate terminates
 * and leaves the common ForkJoinPool alone.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService
    extends AbstractExecutorService
    implements AutoCloseable, ExecutorService
{
    public final ExecutorService delegate;

    public final boolean awaitTermination(long l, TimeUnit timeunit)
        throws InterruptedException
    {
        return delegate.awaitTermination(l, timeunit);
    }

    public void close()
    {
        // The common pool and a delegate that has already terminated are left as they are.
        if(delegate != ForkJoinPool.commonPool() && !isTerminated())
        {
            shutdown();
            boolean terminated = false;
            boolean interrupted = false;
            // Waits in one-day slices until termination; the first interrupt triggers shutdownNow,
            // later interrupts are only noted, and waiting continues in either case.
            while(!terminated)
            {
                try
                {
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                }
                catch(InterruptedException interruptedexception)
                {
                    if(!interrupted)
                        shutdownNow();
                    interrupted = true;
                }
            }
            // The interrupt absorbed while waiting is restored, so the caller's thread still
            // reports it.
            if(interrupted)
                Thread.currentThread().interrupt();
        }
    }

    public final void execute(Runnable runnable)
    {
        delegate.execute(runnable);
    }

    public final boolean isShutdown()
    {
        return delegate.isShutdown();
    }

    public final boolean isTerminated()
    {
        return delegate.isTerminated();
    }

    public final RunnableFuture newTaskFor(Runnable runnable, Object obj)
    {
        return new ListenableTask(Executors.callable(runnable, obj));
    }

    public final RunnableFuture newTaskFor(Callable callable)
    {
        return new ListenableTask(callable);
    }

    public final void shutdown()
    {
        delegate.shutdown();
    }

    public final List shutdownNow()
    {
        return delegate.shutdownNow();
    }

    public final Future submit(Runnable runnable)
    {
        // The cast holds only if ListenableTask, which newTaskFor returns, is a ListenableResult.
        return (ListenableResult)super.submit(runnable);
    }

    public final Future submit(Runnable runnable, Object obj)
    {
        return (ListenableResult)super.submit(runnable, obj);
    }

    public final Future submit(Callable callable)
    {
        return (ListenableResult)super.submit(callable);
    }

    public final String toString()
    {
        return super.toString() + "[" + delegate + "]";
    }

    public DelegatingExecutorService(ExecutorService executorservice)
    {
        // A null executor throws NullPointerException here, so delegate is never null afterwards.
        delegate = Objects.requireNonNull(executorservice);
    }
}
