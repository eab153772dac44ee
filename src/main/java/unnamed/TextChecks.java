package unnamed;

/** The blank check under the name the catalog and radio screens call it by (StringUtils2.isBlank). */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils2.isBlank(text);
    }
}
