/*
 * Packs several unrelated behaviors into one class: a numeric curve in a, field extraction in
 * apply, a ChaCha20Poly1305 key parser in h and a listener callback in invoke. Static helpers
 * build an exception message from a prefix and one or two values, then always throw. Which
 * variants are meaningful for each method is decided by whoever constructs the instance.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class SwitchDispatcher implements u74, n92, b53, fp4 {

    /**
     * Fixed at construction; each interface method switches on it independently, and any value
     * without a matching case takes that method's default.
     */
    public final int variant;

    public SwitchDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * Always throws IllegalStateException with str followed by obj; the method never returns
     * normally.
     */
    public static void throwStateWithValue(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    /**
     * Appends obj to the caller's builder, leaving it modified, then throws
     * IllegalArgumentException with its text.
     */
    public static void throwArgumentWithValue(StringBuilder sb, Object obj) {
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwStateWithValues(String str, Object obj, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString().toString());
    }

    @Override
    public final double a(double input) {
        switch (variant) {
            case 2: {
                // Works on the magnitude and restores the sign with copySign, so a(-x) equals
                // -a(x) for variants 2 and 3.
                double magnitude = input < 0.0d ? -input : input;
                // Variant 2 inverts variant 3: its exponent 0.41667 is 1/2.4, it undoes the
                // 0.94787 scale and 0.05213 offset, and its threshold 0.0031308 is 0.04045 times
                // the 0.0774 slope, so both pieces meet at the same point.
                return Math.copySign(magnitude >= 0.0031308049535603718d
                        ? (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : magnitude / 0.07739938080495357d, input);
            }
            case 3: {
                double magnitude = input < 0.0d ? -input : input;
                // Example: 0.5 is above 0.04045 and gives (0.47394 + 0.05213)^2.4 ≈ 0.214, while
                // -0.02 takes the linear piece and gives -0.02 × 0.0774 ≈ -0.00155.
                return Math.copySign(magnitude >= 0.04045d ? Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d)
                        : magnitude * 0.07739938080495357d, input);
            }
            case 4: {
                // Variants 4 to 6 and the default pass the input to eb1 methods together with
                // either eb1.c or eb1.d.
                float[] table = eb1.a;
                return eb1.b(eb1.c, input);
            }
            case 5: {
                float[] table = eb1.a;
                return eb1.a(eb1.c, input);
            }
            case 6: {
                float[] table = eb1.a;
                return eb1.d(eb1.d, input);
            }
            default: {
                float[] table = eb1.a;
                return eb1.c(eb1.d, input);
            }
        }
    }

    @Override
    public final Object apply(Object operand) {
        switch (this.variant) {
            case 10:
                return ((fs1) operand).r;
            case 11:
                long value = ((is1) operand).b;
                // The value -9223372036854775807, one above Long.MIN_VALUE, maps to 0L; every
                // other value is returned boxed.
                if (value == -9223372036854775807L) {
                    return 0L;
                }
                return Long.valueOf(value);
            default:
                return xo3.x(((v31) operand).q);
        }
    }

    @Override
    public final tg2 h(vx6 proto) throws GeneralSecurityException {
        // Accepts only the Tink ChaCha20Poly1305Key type URL in proto.q; anything else goes to
        // KotlinFailures.o, and h yields null if that call returns.
        if (!((String) proto.q).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            KotlinFailures.o("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
            return null;
        }
        try {
            d01 key = d01.B((ms0) proto.s, zp2.a());
            // Only version 0 keys are accepted; any other version throws GeneralSecurityException.
            if (key.z() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            zf outputVariant = l01.a((c16) proto.u);
            byte[] keyBytes = key.y().j();
            // The raw key bytes, the output variant derived from proto.u and the Integer in
            // proto.v are combined by e01.x0.
            return e01.x0(outputVariant, new v74(os0.a(keyBytes)), (Integer) proto.v);
        } catch (rw3 unused) {
            st2.t("Parsing ChaCha20Poly1305Key failed");
            return null;
        }
    }

    @Override
    public final void invoke(Object obj) {
        int variant = this.variant;
        ti listener = (ti) obj;
        // Every branch, the default included, only calls getClass on the listener, so for all
        // variants invoke throws NullPointerException on null and otherwise has no effect.
        switch (variant) {
            case 13:
                listener.getClass();
                return;
            case 14:
                listener.getClass();
                return;
            case 15:
                listener.getClass();
                return;
            case 16:
                listener.getClass();
                return;
            case 17:
                listener.getClass();
                return;
            case 18:
                listener.getClass();
                return;
            case 19:
                listener.getClass();
                return;
            case 20:
                listener.getClass();
                return;
            case 21:
                listener.getClass();
                return;
            case 22:
                listener.getClass();
                return;
            case 23:
                listener.getClass();
                return;
            case 24:
                listener.getClass();
                return;
            case 25:
                listener.getClass();
                return;
            case 26:
                listener.getClass();
                return;
            case 27:
                listener.getClass();
                return;
            case 28:
                listener.getClass();
                return;
            default:
                listener.getClass();
                return;
        }
    }
}
