/*
 * A value key whose equality can ignore position: two keys match when label and size agree, and
 * the indices must also agree if both are non-negative. hashCode uses label and size only, so keys
 * that match without comparing indices still hash alike.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public class ItemKey {
    public final String label;
    public final int index;
    public final int size;

    public ItemKey(String label, int index, int size) {
        this.label = label;
        this.index = index;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemKey)) {
            return false;
        }
        ItemKey key = (ItemKey)other;
        int size = this.size;
        int otherSize = key.size;
        String label = this.label;
        String otherLabel = key.label;
        int index = this.index;
        int otherIndex = key.index;
        // a negative index on either side means the index is not compared
        if (index >= 0 && otherIndex >= 0) {
            // TextUtils.equals treats two null labels as equal. Example: ("a", 2, 3) and ("a", 5,
            // 3) differ here, while ("a", -1, 3) matches both of them below.
            if (TextUtils.equals((CharSequence)label, (CharSequence)otherLabel) && index == otherIndex && size == otherSize) {
                return true;
            }
            return false;
        }
        if (TextUtils.equals((CharSequence)label, (CharSequence)otherLabel) && size == otherSize) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.label, this.size);
    }

    /** A key named by its label alone (PlaylistKey, TopSongsField): no index, so equal labels match. */
    public ItemKey(String label) {
        this(label, -1, 0);
    }
}
