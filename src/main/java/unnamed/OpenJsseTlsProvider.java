/*
 * Supplies TLS objects from the OpenJSSE provider: l returns a TLSv1.3 SSLContext and n returns
 * the provider's single default X509TrustManager. The static hasOpenJsse flag records whether the
 * OpenJSSE class can be loaded, which can be tested without constructing this class. The field
 * initializer instantiates OpenJSSE and needs that class present. d only null-checks its list and
 * f always returns null.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseTlsProvider extends p86 {
    public static final boolean hasOpenJsse;
    public final Provider provider = (Provider) new OpenJSSE();

    static {
        boolean f = false;
        try {
            // initialize=false loads the class without running its static initializer, using the
            // class loader of Closeables. A missing class only clears the flag and does not fail
            // class setup.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false,
                    Closeables.class.getClassLoader());
            f = true;
        } catch(ClassNotFoundException e) {
            f = false;
        }
        hasOpenJsse = f;
    }

    @Override
    public final void d(SSLSocket sslSocket, String str, List list) {
        list.getClass();
    }

    @Override
    public final String f(SSLSocket sslSocket) {

        return null;
    }

    @Override
    public final SSLContext l() throws NoSuchAlgorithmException {
        // SSLContext.getInstance throws NoSuchAlgorithmException if the provider offers no TLSv1.3
        // context, and that exception is declared to callers.
        SSLContext ctx = SSLContext.getInstance("TLSv1.3", provider);
        ctx.getClass();
        return ctx;
    }

    @Override
    public final X509TrustManager n() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm(), provider);

            // Under the standard JSSE contract, a null KeyStore makes the factory use its default
            // trust material.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            trustManagers.getClass();
            // Exactly one trust manager that is an X509TrustManager is accepted. Any other count
            // or type is logged through d06.i with the array's contents, and null is returned.
            if(trustManagers.length == 1) {
                TrustManager tmpStore = trustManagers[0];
                if(tmpStore instanceof X509TrustManager) {
                    tmpStore.getClass();
                    return (X509TrustManager) tmpStore;
                }
            }

            String str = Arrays.toString(trustManagers);
            str.getClass();

            d06.i("Unexpected default trust managers: ".concat(str));
            return null;
        } catch(Throwable e) {
            // Checked exceptions from the factory calls are rethrown unchanged, so the declared
            // signature carries no throws clause.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
