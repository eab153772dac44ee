/*
 * ThreadLocal whose initial value for each thread is chosen by kind: a 32-byte buffer, a cipher
 * for one of several AES transformations, a Choreographer-backed coroutine context, a strict GMT
 * date formatter, a random generator, a Boolean flag, or a Long zero. Each thread calling get
 * receives its own object, so the mutable objects created here are not shared between threads
 * through this holder.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalProvider extends ThreadLocal {
    public final int kind;

    public ThreadLocalProvider(int provider) {
        this.kind = provider;
    }


    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                // Kind 0 gives a heap ByteBuffer of capacity 32 at position 0.
                return ByteBuffer.allocate(32);
            case 1:

                // Cipher kinds look up the transformation through CryptoProvider's engine. A
                // GeneralSecurityException becomes an IllegalStateException thrown out of
                // ThreadLocal.get, and because no value was stored, the next get on that thread
                // tries again.
                try {
                    return CryptoProvider.cipherFactory.engine
                            .getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 2:
                try {
                    return CryptoProvider.cipherFactory.engine
                            .getInstance("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 3:
                try {
                    return CryptoProvider.cipherFactory.engine
                            .getInstance("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 4:
                try {
                    return CryptoProvider.cipherFactory.engine
                            .getInstance("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 5:
                Object defaultSpec = ChoreographerDispatcher.defaultSpec;
                Choreographer choreographer = Choreographer.getInstance();
                CoroutineContext context;
                // Kind 5 needs the calling thread's Looper. With one, the dispatcher gets the
                // thread's Choreographer and a handler made for that Looper, and the context
                // combines the dispatcher with its frame-callback poster. Without one,
                // Logger2.throwIllegalState is called, and null is returned only if that call
                // returns.
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    Handler handler = ImageFetcher.createHandlerCompat(looper);
                    ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, handler);
                    context = CoroutineScopeFactory.combine(dispatcher, dispatcher.frameCallbackPoster);
                } else {
                    Logger2.throwIllegalState("no Looper on this thread");
                    context = null;
                }

                return context;
            case 6:

                // Kind 6 uses English day and month names from Locale.US and UTC times labelled
                // GMT. setLenient(false) makes out-of-range fields fail to parse instead of
                // rolling over.
                DateFormat format = new SimpleDateFormat(
                        "EEE, dd MMM yyyy HH:mm:ss 'GMT'",
                        Locale.US
                );
                format.setLenient(false);
                format.setTimeZone(EmptyBytes.UTC);
                return format;
            case 7:
                return new Random();
            case 8:
                try {
                    return CryptoProvider.cipherFactory.engine
                            .getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 9:
                // Kind 9 draws and discards one long before returning, so the generator has
                // already produced output when a caller first gets it.
                Random random = new SecureRandom();
                random.nextLong();
                return random;
            case 10:
                return Boolean.FALSE;
            // Any other kind, including negative ones, yields Long 0.
            default:
                return 0L;
        }
    }
}
