/*
 * Builds two lookup tables that map the ordinals of KeyTypeProto and HashTypeProto constants to
 * dense case numbers starting at 1, for use by switch statements. Each entry sits in its own try,
 * so a constant missing at run time is skipped instead of failing class initialization.
 */
package unnamed;

public abstract class KeysetSwitchMap {
    public static final int[] $SwitchMap$unnamed$KeyTypeProto;
    public static final int[] $SwitchMap$unnamed$HashTypeProto;

    static {
        // The array is sized to the enum's own length, so every ordinal is a valid index; ordinals
        // that are not assigned stay 0.
        int[] iArr = new int[KeyTypeProto.values().length];
        try {
            iArr[KeyTypeProto.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KeyTypeProto.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[KeyTypeProto.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[KeyTypeProto.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$unnamed$KeyTypeProto = iArr;
        // Same pattern for the hash enum: SHA1 maps to 1 and SHA512 maps to 5.
        int[] iArr2 = new int[HashTypeProto.values().length];
        try {
            iArr2[HashTypeProto.SHA1.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[HashTypeProto.SHA224.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[HashTypeProto.SHA256.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[HashTypeProto.SHA384.ordinal()] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[HashTypeProto.SHA512.ordinal()] = 5;
        } catch (NoSuchFieldError unused9) {
        }
        $SwitchMap$unnamed$HashTypeProto = iArr2;
    }
}
