/*
 * Static Tink registration objects for the XChaCha20Poly1305 key type, built from one shared
 * template, plus a converter from protobuf output prefix types to the internal variant enum.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class TinkOutputPrefixes {
    public static final KeyManagerWrapper keyManagerClass;
    public static final KeyTemplateHolder keyManagerFactory;
    public static final PrimitiveWrapper primitiveWrapper;
    public static final KeyWrapper primitiveFactory;

    static {
        // The same template backs both the key template holder and the primitive factory.
        KeyTemplate template = KeyTemplates.getTemplate("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        keyManagerClass = new KeyManagerWrapper(ChaChaKeyManager.class);
        keyManagerFactory = new KeyTemplateHolder(template);
        primitiveWrapper = new PrimitiveWrapper(ChaChaPrimitive.class);
        Assertions assertions = new Assertions(15);
        primitiveFactory = new KeyWrapper(template, assertions);
    }

    public static OutputPrefixType2 toOutputPrefix(OutputPrefixType outputPrefixTypeC) throws GeneralSecurityException {
        if (outputPrefixTypeC == OutputPrefixType.TINK) {
            return OutputPrefixType2.TINK_4;
        }
        // LEGACY and CRUNCHY both map to CRUNCHY_4.
        if (outputPrefixTypeC == OutputPrefixType.LEGACY || outputPrefixTypeC == OutputPrefixType.CRUNCHY) {
            return OutputPrefixType2.CRUNCHY_4;
        }
        if (outputPrefixTypeC == OutputPrefixType.RAW) {
            return OutputPrefixType2.NO_PREFIX_4;
        }
        // Any other value throws, naming its numeric code.
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixTypeC.getNumber());
    }
}
