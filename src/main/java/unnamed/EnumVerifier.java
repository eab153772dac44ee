/*
 * Checks whether an int is a known number of one of four enums, with one shared instance per enum.
 * isValid is true when that enum's forNumber returns non-null.
 */
package unnamed;

public final class EnumVerifier implements Verifier {
    public static final EnumVerifier VERIFIER_ZERO = new EnumVerifier(0);
    public static final EnumVerifier VERIFIER_ONE = new EnumVerifier(1);
    public static final EnumVerifier VERIFIER_TWO = new EnumVerifier(2);
    public static final EnumVerifier VERIFIER_THREE = new EnumVerifier(3);

    public final int variant;

    public EnumVerifier(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean isValid(int i) {
        switch (this.variant) {
            case 0:
                return HashAlgorithm.forNumber(i) != null;
            case 1:
                return ChannelMode.forNumber(i) != null;
            case 2:
                return ScaleMode.forNumber(i) != null;
            // Variant 3, and any other value, checks OutputPrefixType.
            default:
                return OutputPrefixType.forNumber(i) != null;
        }
    }
}
