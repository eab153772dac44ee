/*
 * Builds a fixed set of AES-GCM registration objects once, when the class loads, and maps each
 * OutputPrefixType to a second prefix enum. The static block fills all four fields before any of
 * them can be read. Each field built from the type URL receives the same URL object.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesGcmKeyTemplates {
    public static final KeyManagerWrapper aesGcmKeyType;
    public static final KeyTemplateHolder aesGcmKeyTypeUrl;
    public static final w74 aesGcmKeyProto;
    public static final KeyWrapper aesGcmKeyTemplate;

    static {
        // The one URL object goes to both the template holder and the key wrapper, so both refer
        // to the same key type.
        os0 typeUrl = mi9.b("type.googleapis.com/google.crypto.tink.AesGcmKey");
        aesGcmKeyType = new KeyManagerWrapper(AesGcmKeyProto.class);
        aesGcmKeyTypeUrl = new KeyTemplateHolder(typeUrl);
        aesGcmKeyProto = new w74(AesGcmKeyPrimitive.class);
        MultiTypeHandler multiTypeHandler = new MultiTypeHandler(12);
        aesGcmKeyTemplate = new KeyWrapper(typeUrl, multiTypeHandler);
    }

    /**
     * TINK maps to TINK_1, both CRUNCHY and LEGACY map to CRUNCHY_1, and RAW maps to NO_PREFIX_1.
     * Any other constant throws a checked GeneralSecurityException that carries its number.
     */
    public static OutputPrefixType2 toOutputPrefix(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return OutputPrefixType2.TINK_1;
            case CRUNCHY:
            case LEGACY:
                return OutputPrefixType2.CRUNCHY_1;
            case RAW:
                return OutputPrefixType2.NO_PREFIX_1;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
