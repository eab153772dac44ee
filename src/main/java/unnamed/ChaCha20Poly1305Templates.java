/*
 * Builds, once in the static initializer, the registration objects for one key type from a single
 * type URL. It also converts proto output prefix types into output prefix variants.
 */
package unnamed;

import java.security.GeneralSecurityException;

// Serialization registrations for the ChaCha20-Poly1305 key type.
public abstract class ChaCha20Poly1305Templates {
    public static final KeyManagerWrapper keyTypeRef;

    public static final KeyTemplateHolder keyTemplateHolder;

    public static final PrimitiveWrapper keyParserRef;

    public static final KeyWrapper keyTemplates;

    static {
        // The one typeUrl feeds both keyTemplateHolder and keyTemplates, so the two always name
        // the same key type.
        TypeUrlBytes typeUrl = KeyTemplates.templateFor(
                "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        keyTypeRef = new KeyManagerWrapper(ChaCha20Poly1305KeyManager.class);
        keyTemplateHolder = new KeyTemplateHolder(typeUrl);
        keyParserRef = new PrimitiveWrapper(ChaCha20Poly1305Key.class);
        SwitchDispatcher dispatcher = new SwitchDispatcher(0);
        keyTemplates = new KeyWrapper(typeUrl, dispatcher);
    }

    // Maps a proto output prefix type to its variant.
    public static OutputPrefixVariant outputPrefixFor(OutputPrefixType outputPrefixType)
            throws GeneralSecurityException {
        // CRUNCHY and LEGACY both map to LEGACY. Any other value, including an unrecognized one,
        // throws an exception that carries its numeric value.
        switch (outputPrefixType) {
            case TINK:
                return OutputPrefixVariant.TINK;
            case CRUNCHY:
                return OutputPrefixVariant.LEGACY;
            case LEGACY:
                return OutputPrefixVariant.LEGACY;
            case RAW:
                return OutputPrefixVariant.RAW;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                        + outputPrefixType.getNumber());
        }
    }
}
