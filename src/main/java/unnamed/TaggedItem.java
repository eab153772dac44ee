/*
 * Binds a TagTarget, a string tag and an ItemCallback together. All three are final and set in the
 * constructor.
 */
package unnamed;

public final class TaggedItem extends StringUtils {
    public final ItemCallback callback;
    public final String tag;
    public final TagTarget tm;

    public TaggedItem(TagTarget tagTarget, String str, ItemCallback itemCallback) {
        this.tm = tagTarget;
        this.tag = str;
        this.callback = itemCallback;
    }
}
