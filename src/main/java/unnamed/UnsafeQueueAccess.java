/*
 * Does lock-free field access for QueueState, QueueNode and Waiter2 through sun.misc.Unsafe. A
 * static block gets the Unsafe instance and resolves the field offsets once; the compare-and-swap
 * and put methods then write objects at those offsets. The clear methods loop on a
 * compare-and-swap until the field holds its marker value, and return what was there before.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeQueueAccess extends TempoIcons {
    public static final long stateOffset;
    public static final Unsafe unsafe;
    public static final long waiterOffset;
    public static final long valueOffset;
    public static final long threadOffset;
    public static final long nextOffset;

    static {
        Unsafe unsafe2;
        try {
            // getUnsafe throws SecurityException for callers outside the boot class path, so the
            // privileged UnsafeAccessAction is the fallback.
            unsafe2 = Unsafe.getUnsafe();
        } catch (SecurityException unused) {
            try {
                unsafe2 = (Unsafe) AccessController.doPrivileged(new UnsafeAccessAction());
            } catch (PrivilegedActionException e) {
                Preconditions.warn("Could not initialize intrinsics", e.getCause());
                throw null;
            }
        }
        try {
            // Offsets are looked up by the declared field names s, r and q of QueueState and a and
            // b of Waiter2; renaming those fields makes this block fail.
            stateOffset = unsafe2.objectFieldOffset(QueueState.class.getDeclaredField("s"));
            waiterOffset = unsafe2.objectFieldOffset(QueueState.class.getDeclaredField("r"));
            valueOffset = unsafe2.objectFieldOffset(QueueState.class.getDeclaredField("q"));
            threadOffset = unsafe2.objectFieldOffset(Waiter2.class.getDeclaredField("a"));
            nextOffset = unsafe2.objectFieldOffset(Waiter2.class.getDeclaredField("b"));
            // unsafe is assigned only after every offset resolves.
            unsafe = unsafe2;
        } catch (NoSuchFieldException e) {
            CompositeHelper.throwRuntime(e);
            throw null;
        }
    }

    @Override
    public final CompletionNode clearCompletion(QueueNode queueNode) {
        CompletionNode completionNode2 = CompletionNode.NONE;
        CompletionNode completionNode;
        do {
            completionNode = queueNode.completion;
        } while (completionNode2 != completionNode && !casCompletion(queueNode, completionNode, completionNode2));
        return completionNode;
    }

    @Override
    public final Waiter2 clearWaiters(QueueNode queueNode) {
        Waiter2 waiter22 = Waiter2.SENTINEL;
        Waiter2 waiter2;
        do {
            waiter2 = queueNode.waiters;
        } while (waiter22 != waiter2 && !casWaiters(queueNode, waiter2, waiter22));
        return waiter2;
    }

    @Override
    public final void setWaiterNext(Waiter2 waiter2, Waiter2 waiter22) {
        // A plain store, with no compare-and-swap or ordering call.
        unsafe.putObject(waiter2, nextOffset, waiter22);
    }

    @Override
    public final void setWaiterThread(Waiter2 waiter2, Thread thread) {
        unsafe.putObject(waiter2, threadOffset, thread);
    }

    @Override
    public final boolean casCompletion(QueueNode queueNode, CompletionNode completionNode, CompletionNode completionNode2) {
        // Swaps the object at waiterOffset, the offset of QueueState's field r.
        return UnsafeOps.compareAndSwapObject(unsafe, queueNode, waiterOffset, completionNode, completionNode2);
    }

    @Override
    public final boolean casValue(QueueState queueState, Object obj, Object obj2) {
        return UnsafeOps.compareAndSwapObject(unsafe, queueState, valueOffset, obj, obj2);
    }

    @Override
    public final boolean casWaiters(QueueState queueState, Waiter2 waiter2, Waiter2 waiter22) {
        // Swaps at stateOffset, the offset of QueueState's field s.
        return UnsafeOps.compareAndSwapObject(unsafe, queueState, stateOffset, waiter2, waiter22);
    }
}
