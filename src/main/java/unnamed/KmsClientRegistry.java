/*
 * Returns a registered client for a key URI, or throws GeneralSecurityException when none
 * qualifies.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {

    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    public static ControlOverride getClient(String uriString) throws GeneralSecurityException {
        for (ControlOverride client : (CopyOnWriteArrayList<ControlOverride>) clients) {
            boolean supported;
            synchronized (client) {
                supported = uriString.toLowerCase(Locale.US).startsWith("android-keystore://");
            }
            if (supported) {
                return client;
            }
        }
        throw new GeneralSecurityException(ConcatUtils.concatTwo("No KMS client does support: ", uriString));
    }
}
