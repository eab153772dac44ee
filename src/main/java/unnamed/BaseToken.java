package unnamed;

/** Token that holds its text, as TextToken builds it; no file of the tree holds it. */
public abstract class BaseToken {
    public final String text;

    public BaseToken(String text) {
        this.text = text;
    }
}
