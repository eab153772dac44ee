package unnamed;

/**
 * The Share to Community sheet's text field (value, placeholder, change), under the name the sheet
 * calls it by: the app's one-line labelled field, AudioProfileEditor.ActionButton, does the work.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void textField(String value, String placeholder, Function1 onValueChange, Composer composer, int changed) {
        AudioProfileEditor.ActionButton(value, placeholder, 1, onValueChange, composer, 0, 0);
    }
}
