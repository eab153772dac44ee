// Material3's ButtonDefaults.buttonColors under the bundled copy's short name, handed on to
// ButtonStyleDefaults.colors.
package unnamed;

public final class mr0 {
    private mr0() {
    }

    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, ki1 composer, int defaults) {
        return ButtonStyleDefaults.colors(containerColor, contentColor, disabledContainerColor, (Composer) composer, defaults);
    }

    /** ButtonDefaults.ContentPadding: 24 across, 8 up and down. */
    public static final PaddingSpec a = ButtonStyleDefaults.contentPadding;
}
