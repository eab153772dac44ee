/*
 * Immutable frame with id "COMM" that carries a language, a description and a text, with value
 * equality over all three.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame2 extends Frame2 {
    public final String description;
    public final String language;
    public final String text;

    public CommentFrame2(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (CommentFrame2.class != obj.getClass()) {
            return false;
        }
        CommentFrame2 commentFrame2 = (CommentFrame2) obj;
        // description and language are dereferenced directly and must be non-null; text may be
        // null and is compared via Objects.equals.
        return this.description.equals(commentFrame2.description) && this.language.equals(commentFrame2.language) && Objects.equals(this.text, commentFrame2.text);
    }

    public final int hashCode() {
        // Folds language, then description, through ConcatUtils.hashString starting from 527, then
        // adds the text hash, which is 0 for a null text; the same three fields equals compares.
        return ConcatUtils.hashString(this.description, ConcatUtils.hashString(this.language, 527, 31), 31) + (this.text != null ? this.text.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.id);
        sb.append(": language=");
        sb.append(this.language);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", text=");
        sb.append(this.text);
        return sb.toString();
    }
}
