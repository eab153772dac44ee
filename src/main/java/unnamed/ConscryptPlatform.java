/*
 * Supplies TLS setup through the Conscrypt provider when that library is present and reports a
 * supported version. A static check sets available once, at class load, and the constructor
 * creates a new Conscrypt provider. newSSLContext uses that provider, and newSslSocketFactory
 * builds on newSSLContext. configureTlsSocket turns on session tickets and offers protocol names
 * on Conscrypt sockets, and getSelectedProtocol reads back the negotiated name.
 * platformTrustManager returns the default X509 trust manager after installing
 * NullHostnameVerifier.INSTANCE as its Conscrypt hostname verifier.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptPlatform extends Platform {
   public static final boolean available;
   public final Provider provider;

   static {
      boolean supported = false;

      try {
         // Passing initialize=false only tests whether the class exists. If it is absent, the
         // catch leaves supported false, so the platform reports itself unavailable instead of
         // failing class initialization.
         Class.forName("org.conscrypt.Conscrypt$Version", false, ClassLoaderHolder.class.getClassLoader());
         if (Conscrypt.isAvailable() && ClassLoaderHolder.isSupportedVersion()) {
            supported = true;
         }
      } catch (ClassNotFoundException | NoClassDefFoundError e) {
         // Conscrypt is not on the classpath.
      }

      available = supported;
   }

   public ConscryptPlatform() {
      Provider provider = Conscrypt.newProvider();
      // getClass() throws NullPointerException on a null provider, so a null provider fails
      // construction at once.
      provider.getClass();
      this.provider = provider;
   }

   @Override
   public final void configureTlsSocket(SSLSocket socket, String hostname, List protocols) {
      protocols.getClass();
      if (Conscrypt.isConscrypt(socket)) {
         Conscrypt.setUseSessionTickets(socket, true);
         ArrayList filtered = new ArrayList();
         Iterator iterator = protocols.iterator();

         while (iterator.hasNext()) {
            Object protocol = iterator.next();
            // HTTP_1_0 entries are left out and the rest keep their order, so [HTTP_1_0, HTTP_1_1]
            // offers only HTTP_1_1's name. An element that is not a Protocol makes this cast throw
            // ClassCastException.
            if ((Protocol)protocol != Protocol.HTTP_1_0) {
               filtered.add(protocol);
            }
         }

         // The list is sized to the filtered count, with 10 as the fallback when the size is not
         // known.
         ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));

         for (Protocol protocol : (ArrayList<Protocol>) filtered) {
            names.add(protocol.toString());
         }

         Conscrypt.setApplicationProtocols(socket, (String[])names.toArray(new String[0]));
      }
   }

   @Override
   public final String getSelectedProtocol(SSLSocket socket) {
      // Sockets not created by Conscrypt give null instead of a protocol.
      return Conscrypt.isConscrypt(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
   }

   @Override
   public final SSLContext newSSLContext() throws NoSuchAlgorithmException {
      SSLContext context = SSLContext.getInstance("TLS", this.provider);
      context.getClass();
      return context;
   }

   @Override
   public final SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager) {
      try {
         SSLContext context = this.newSSLContext();
         TrustManager[] trustManagers = new TrustManager[]{trustManager};
         // The null key managers and null SecureRandom leave those to the context's defaults, and
         // only the given trust manager is installed.
         context.init(null, trustManagers, null);
         SSLSocketFactory socketFactory = context.getSocketFactory();
         socketFactory.getClass();
         return socketFactory;
      } catch (Throwable thrown) {
         // Checked failures from newSSLContext or init, such as NoSuchAlgorithmException,
         // propagate unchanged rather than wrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public final X509TrustManager platformTrustManager() {
      try {
         String algorithm = TrustManagerFactory.getDefaultAlgorithm();
         TrustManagerFactory factory = TrustManagerFactory.getInstance(algorithm);
         KeyStore keyStore = null;
         // A null KeyStore makes the factory fall back to the platform's default trust store.
         factory.init((KeyStore)keyStore);
         TrustManager[] trustManagers = factory.getTrustManagers();
         trustManagers.getClass();
         // The result is accepted only when there is exactly one trust manager and it is an
         // X509TrustManager. Any other array is reported as text.
         if (trustManagers.length == 1) {
            TrustManager trustManager = trustManagers[0];
            if (trustManager instanceof X509TrustManager) {
               trustManager.getClass();
               X509TrustManager x509TrustManager = (X509TrustManager)trustManager;
               Conscrypt.setHostnameVerifier(x509TrustManager, (ConscryptHostnameVerifier)NullHostnameVerifier.INSTANCE);
               return x509TrustManager;
            }
         }

         String description = Arrays.toString(trustManagers);
         description.getClass();
         ErrorHelper.reportError("Unexpected default trust managers: " + description);
         // Reached only if reportError returns normally.
         return null;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked cast to T is erased, so any Throwable, checked ones included, is thrown as-is
    * without being declared. The return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
