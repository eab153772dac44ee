/*
 * Runnable whose mode field decides the work. Only mode 2 does anything: it calls hi2.a().e() when
 * hi2.d() is true, inside a platform trace section named for the emoji initializer. Every other
 * mode returns at once. INSTANCE is a shared mode-0 instance, and the two-argument constructor
 * ignores both of its arguments and yields mode 1.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    public static final EmojiInitTask INSTANCE = new EmojiInitTask(0);
    public final int mode;

    public EmojiInitTask(int mode) {
        this.mode = mode;
    }

    public EmojiInitTask(d78 source, int flags) {
        this(1);
    }

    private final void onStartA() {
    }

    private final void onStartB() {
    }

    private final void onStartC() {
    }

    private final void onStartD() {
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
            case 1: {
                return;
            }
            case 2: {
                // Trace.endSection runs on both the normal and the throwing path, which keeps
                // begin and end balanced; the throwable is rethrown unchanged.
                try {
                    int ignored = b49.a;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if(hi2.d()) {
                        hi2.a().e();
                    }
                }
                catch(Throwable throwable) {
                    int ignored = b49.a;
                    Trace.endSection();
                    throw throwable;
                }
                Trace.endSection();
                return;
            }
            default: {
                return;
            }
        }
    }
}
