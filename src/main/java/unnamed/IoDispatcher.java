package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for blocking I/O (kotlinx.coroutines' Dispatchers.IO) under the names the files
 * read it by: every block it is handed runs on the I/O pool.
 */
public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final IoDispatcher instance = INSTANCE;
    public static final IoDispatcher IO = INSTANCE;
    public static final IoDispatcher io = INSTANCE;
    public static final IoDispatcher dispatcher = INSTANCE;
    public static final IoDispatcher shared = INSTANCE;
    public static final IoDispatcher DEFAULT = INSTANCE;
    public static final IoDispatcher context = INSTANCE;

    private IoDispatcher() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
