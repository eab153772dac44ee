// Kotlin's text trim and take under the names the Umbra chat calls them by (the input bar's blank
// check, an artist's initial); the standard library does the work.
package unnamed;

public final class UmbraStrings {
    private UmbraStrings() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
