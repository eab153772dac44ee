/*
 * Enumerates deterministic AEAD key types; the single constant resolves its template by passing
 * its name to MathUtils.E, which may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public enum DeterministicAeadKeyType {
    AES256_SIV("AES256_SIV");
    
    private final String mDeterministicAeadKeyTemplateName;

    DeterministicAeadKeyType(String str) {
        this.mDeterministicAeadKeyTemplateName = str;
    }

    public StateHolder getKeyTemplate() throws GeneralSecurityException {
        return MathUtils.E(this.mDeterministicAeadKeyTemplateName);
    }
}
