/*
 * List item carrying a single string, fixed at construction.
 */
package unnamed;

public final class TextItem extends BaseItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
