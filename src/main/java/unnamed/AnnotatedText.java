package unnamed;

import java.util.List;

/** Compose UI's annotated string: the text and the span styles over its ranges (null when none). */
public final class AnnotatedText {
    public final CharSequence text;
    public final List spanStyles;

    public AnnotatedText(CharSequence text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }
}
