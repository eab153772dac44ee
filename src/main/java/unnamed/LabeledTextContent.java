package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The decoration box of the playlist sheets' text field (PlaylistComposables.LabeledTextField), in no
 * file, written: the placeholder in the secondary colour while the field is empty (at the field's font
 * size, bold when the field is), then the inner field.
 */
public final class LabeledTextContent implements Function3 {
    private final String value;
    private final int fontSize;
    private final String placeholder;
    private final boolean bold;

    public LabeledTextContent(String value, int fontSize, String placeholder, boolean bold) {
        this.value = value;
        this.fontSize = fontSize;
        this.placeholder = placeholder;
        this.bold = bold;
    }

    @Override
    public final Object invoke(Object innerField, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (value.isEmpty() && placeholder != null) {
            TextKt.Text(placeholder, null, ContentColors.TEXT_SECONDARY, TextUnits.sp(fontSize), null, bold ? FontWeight.Bold : FontWeight.Normal,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        }
        ((Function2) innerField).invoke(composer, 6);
        return UnitValue.INSTANCE;
    }
}
