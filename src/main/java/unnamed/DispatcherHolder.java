/*
 * Routes a callback holder to whichever back-handling dispatcher is present, preferring the
 * PlayerController over the BackPressedDispatcher. register and dispose choose the branch through
 * the same null checks, so a holder is torn down through the dispatcher it was registered with. On
 * the back-pressed path, register wraps the holder's store in a callback wrapper kept in the
 * store's callbacks list. dispose closes the store's closeables, disposes every wrapper and
 * empties both lists.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class DispatcherHolder {
    public final PlayerController navigationDispatcher;
    public final BackPressedDispatcher backPressedDispatcher;

    public DispatcherHolder(PlayerController playerController, BackPressedDispatcher backPressedDispatcher) {
        this.navigationDispatcher = playerController;
        this.backPressedDispatcher = backPressedDispatcher;
        // A holder with both dispatchers null is rejected here. Since both fields are final,
        // register and dispose always find at least one dispatcher.
        if ((playerController == null ? backPressedDispatcher : playerController) == null) {
            MultiTypeHandler.throwIllegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void register(CallbackHolder callbackHolder) {
        PlayerController playerController = this.navigationDispatcher;
        // When both dispatchers are set, the navigation dispatcher wins and the back-pressed one
        // is ignored.
        if (playerController != null) {
            PlayerController.registerHandler(playerController, (NavigationCallback) callbackHolder.navigationCallback);
            return;
        }
        BackPressedDispatcher backPressedDispatcher = this.backPressedDispatcher;
        if (backPressedDispatcher != null) {
            BackCallbackStore callbackStore = (BackCallbackSource) callbackHolder.backCallbackSource;
            // Throws NullPointerException if the holder has no back callback source, before
            // anything is created or registered.
            callbackStore.getClass();
            OnBackCallbackToken onBackCallbackToken = new OnBackCallbackToken(null, callbackStore);
            OnBackCallbackWrapper onBackCallbackWrapper = new OnBackCallbackWrapper(callbackStore, onBackCallbackToken);
            // The wrapper is kept in the store so dispose can reach it later. It is then
            // registered with the back-pressed dispatcher's event holder.
            callbackStore.callbacks.add(onBackCallbackWrapper);
            PlayerController.registerHandler(backPressedDispatcher.getEventHolder().dispatcher, onBackCallbackWrapper);
            return;
        }
        MultiTypeHandler.throwIllegalState("Unreachable");
    }

    public final void dispose(CallbackHolder callbackHolder) {
        try {
            if (this.navigationDispatcher != null) {
                ((NavigationCallback) callbackHolder.navigationCallback).dismiss();
                return;
            }
            if (this.backPressedDispatcher != null) {
                BackCallbackStore callbackStore = (BackCallbackSource) callbackHolder.backCallbackSource;
                Iterator it = callbackStore.closeables.iterator();
                while (it.hasNext()) {
                    AutoCloseable autoCloseable = (AutoCloseable) it.next();
                    if (autoCloseable instanceof AutoCloseable) {
                        autoCloseable.close();
                    } else if (autoCloseable instanceof ExecutorService) {
                        ExecutorService executorService = (ExecutorService) autoCloseable;
                        // Executors other than ForkJoinPool's common pool are shut down and
                        // awaited in one-day steps until they terminate. The first interrupt
                        // escalates to shutdownNow, and the thread's interrupt flag is set again
                        // at the end.
                        if (executorService != ForkJoinPool.commonPool()) {
                            boolean isTerminated = executorService.isTerminated();
                            if (!isTerminated) {
                                executorService.shutdown();
                                boolean interrupted = false;
                                while (!isTerminated) {
                                    try {
                                        isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException unused) {
                                        if (!interrupted) {
                                            executorService.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else if (autoCloseable instanceof TypedArray) {
                        ((TypedArray) autoCloseable).recycle();
                    } else if (autoCloseable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) autoCloseable).release();
                    } else if (autoCloseable instanceof MediaDrm) {
                        ((MediaDrm) autoCloseable).release();
                    } else {
                        // Any other element is passed to Failures.fail, and both lists are then
                        // left uncleared.
                        Failures.fail();
                        return;
                    }
                }
                // Closeables are cleared only after every one has closed. A close that throws
                // leaves the list intact and skips the callback disposal.
                callbackStore.closeables.clear();
                ArrayList arrayList = callbackStore.callbacks;
                Iterator callbacksIt = arrayList.iterator();
                while (callbacksIt.hasNext()) {
                    ((OnBackCallbackWrapper) callbacksIt.next()).dispose();
                }
                // The callbacks list is emptied after each wrapper is disposed, so a second
                // dispose finds nothing to tear down.
                arrayList.clear();
                return;
            }
            MultiTypeHandler.throwIllegalState("Unreachable");
        } catch (Throwable thrown) {
            // Any throwable, including checked exceptions from close, propagates unchanged through
            // rethrow rather than being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
