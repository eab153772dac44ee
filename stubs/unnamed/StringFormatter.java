// Hands on, under the name the jam composables (JamUiKt, JamPill) call: a layout node's key hash
// and reuse action (NodeUpdates) and a count followed by its label (Kotlin's string template).
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static void setKeyHashAndApply(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            Composer applyComposer, kotlin.jvm.functions.Function1 apply) {
        NodeUpdates.setKeyHashAndApply(keyHash, composer, setKeyHash, applyComposer, apply);
    }

    public static String countLabel(int count, String label) {
        return count + label;
    }

    /** The value and the closing character, then the text (RelativeReflectiveQuadTo's toString). */
    public static String appendValue(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }
}
