/*
 * Builds once, at class load, a HandlerWrapper around an asynchronous main-Looper Handler, whose
 * messages are not held back by synchronization barriers. createMainHandler reaches
 * Handler.createAsync through reflection on API 28 and later. Earlier versions use the hidden
 * constructor with its async flag set to true, or a plain Handler if that constructor is missing.
 * A failure during class initialization is stored in a FailureHolder and does not propagate.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainThreadHandles {
    public static final int RESERVED;

    private static volatile Choreographer choreographer;

    static {
        RESERVED = 0;
        Object created;
        try {
            created = new HandlerWrapper(createMainHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            created = new FailureHolder(e);
        }
        // a failed creation yields no wrapper
        HandlerWrapper mainWrapper = (HandlerWrapper) (created instanceof FailureHolder ? null : created);
    }

    public static final Handler createMainHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Object created = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                return (Handler) created;
            }
            Constructor<Handler> declaredConstructor;
            try {
                declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            } catch (NoSuchMethodException unused) {
                return new Handler(looper);
            }
            Boolean bool = Boolean.TRUE;
            return declaredConstructor.newInstance(looper, null, bool);
        } catch (Throwable th) {
            // Reflection failures, including a missing createAsync on API 28 or later, leave here
            // unchecked and are caught by the static initializer.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
