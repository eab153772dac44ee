package unnamed;

import java.security.cert.X509Certificate;

/**
 * Maps an [X509Certificate] to another [X509Certificate].
 */
public interface CertificateTransformer {

    /**
     * Returns the [X509Certificate] that corresponds to the provided [certificate].
     */
    public X509Certificate transform(X509Certificate certificate);
}
