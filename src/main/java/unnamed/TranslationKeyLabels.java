package unnamed;

/**
 * The labels of the lyrics translation section's key fields (TranslationSettingsContent reads
 * them as MusicUiHelpers' deeplKeyLabel and modelKeyLabel, which no file holds): the field's
 * name, in the secondary text colour (ThemeColors2.textSecondary).
 */
public final class TranslationKeyLabels {
    public static final kotlin.jvm.functions.Function2 deeplKeyLabel = label("DeepL API Key");
    public static final kotlin.jvm.functions.Function2 modelKeyLabel = label("OpenRouter API Key");

    private TranslationKeyLabels() {
    }

    private static kotlin.jvm.functions.Function2 label(String text) {
        return (Object composer, Object changed) -> {
            Texts.text(text, null, ThemeColors2.textSecondary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }
}
