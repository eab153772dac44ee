/*
 * Static aliases for the kotlinx.coroutines dispatchers, read once when the class initialises.
 * defaultDispatcher and DEFAULT hold the same Default dispatcher, and io and IO hold the same IO
 * dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines' Dispatchers under the names the files read.
 */
public final class Dispatchers2 {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    /**
     * Private so the class is only a holder of constants.
     */
    private Dispatchers2() {
    }
}
