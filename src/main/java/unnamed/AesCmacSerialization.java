/*
 * Builds, once at class load, the shared writers and readers that move CMAC parameters and keys to
 * and from their serialized form, with both readers keyed to the same type URL.
 * toOutputPrefixParams maps a serialized output prefix type onto the matching internal prefix
 * variant.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Serialization helpers for AES-CMAC keys and their parameters.
 */
public abstract class AesCmacSerialization {
    public static final ParametersWriter PARAMETERS_WRITER;
    public static final ParametersReader PARAMETERS_READER;
    public static final KeyWriter KEY_WRITER;
    public static final KeyReader KEY_READER;

    static {
        // One byte form of the type URL is shared by the parameters reader and the key reader, so
        // both match the same serialized type.
        ImmutableBytes typeUrlBytes = ByteStrings.fromPrintableAscii("type.googleapis.com/google.crypto.tink.AesCmacKey");
        PARAMETERS_WRITER = new ParametersWriter(CmacParameters.class);
        PARAMETERS_READER = new ParametersReader(typeUrlBytes);
        KEY_WRITER = new KeyWriter(CmacKey.class);
        SerializationLambda parseFunction = new SerializationLambda(10);
        KEY_READER = new KeyReader(typeUrlBytes, parseFunction);
    }

    public static OutputPrefixType2 toOutputPrefixParams(OutputPrefixType outputPrefixType)
            throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return OutputPrefixType2.TINK_0;
            case LEGACY:
                return OutputPrefixType2.LEGACY_0;
            case RAW:
                return OutputPrefixType2.NO_PREFIX_0;
            case CRUNCHY:
                return OutputPrefixType2.CRUNCHY_0;
            default:
                // Any value outside the four handled cases fails, with its enum number in the
                // message, instead of falling back to some default prefix.
                throw new GeneralSecurityException(
                        "Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
