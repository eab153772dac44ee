/*
 * A BaseToken built from a string, adding no state or behaviour.
 */
package unnamed;

public final class TextToken extends BaseToken {
    public TextToken(String str) {
        super(str);
    }
}
