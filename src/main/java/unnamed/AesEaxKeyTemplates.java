/*
 * Builds static registration objects for the AES-EAX key type once, at class load, from the Tink
 * type URL. It also maps an OutputPrefixType to its prefix variant.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesEaxKeyTemplates {
    public static final KeyManagerWrapper keyManager;
    public static final KeyTemplateHolder keyTemplate;
    public static final ClassPrimitiveHolder primitiveWrapper;
    public static final KeyWrapper keyWrapper;

    static {
        // These same URL bytes are shared by the key template holder and the key wrapper.
        ByteSequence typeUrl = AsciiEncoding.toBytes("type.googleapis.com/google.crypto.tink.AesEaxKey");
        keyManager = new KeyManagerWrapper(AesEaxKeyConfig.class);
        keyTemplate = new KeyTemplateHolder(typeUrl);
        primitiveWrapper = new ClassPrimitiveHolder(AesEaxPrimitive.class);
        keyWrapper = new KeyWrapper(typeUrl, new MultiTypeHandler(11));
    }

    /**
     * CRUNCHY and LEGACY both map to the CRUNCHY variant. Any constant not listed throws
     * GeneralSecurityException, and the message carries the type's numeric value.
     */
    public static OutputPrefixVariant variantForPrefix(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return OutputPrefixVariant.TINK;
            case CRUNCHY:
            case LEGACY:
                return OutputPrefixVariant.CRUNCHY;
            case RAW:
                return OutputPrefixVariant.RAW;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
