// Kotlin's String.toDoubleOrNull (M) under the bundled copy's short name.
package unnamed;

public final class an8 {
    private an8() {
    }

    public static Double M(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
