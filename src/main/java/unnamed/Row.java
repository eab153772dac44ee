/*
 * Immutable row holding a key, a title and a hidden flag, compared field by field.
 */
package unnamed;

public final class Row {
    public final String key;
    public final String title;
    public final boolean hidden;

    public Row(String key, String title, boolean hidden) {
        this.key = key;
        this.title = title;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Row) {
                Row that = (Row) obj;
                // key is compared through ObjectUtils.areEqual, which takes key's possible
                // nullness out of equals; title is compared with its own equals.
                return ObjectUtils.areEqual(this.key, that.key)
                        && this.title.equals(that.title)
                        && this.hidden == that.hidden;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields as (key*31 + title)*31 + flag, in that order.
        int result = key.hashCode() * 31;
        result = (result + title.hashCode()) * 31;
        return Boolean.hashCode(hidden) + result;
    }

    @Override
    public final String toString() {
        // The hidden flag prints under the label isHidden.
        final StringBuilder builder = new StringBuilder("Row(key=");
        builder.append(this.key);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", isHidden=");
        builder.append(this.hidden);
        builder.append(")");
        return builder.toString();
    }
}
