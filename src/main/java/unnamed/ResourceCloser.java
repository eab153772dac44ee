package unnamed;

import java.io.Closeable;

/** Kotlin's use: closes the resource after a failure, keeping a close failure as suppressed. */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeSuppressed(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
