/*
 * Tag made of a map of Lyrics3Field values; its length, equality and text form are all computed
 * from those fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class Lyrics3v2 extends TagBase {
    public HashMap fields;

    @Override // unnamed.TagBase
    public final int getLength() {
        Iterator it = this.fields.values().iterator();
        int size = 0;
        while (it.hasNext()) {
            size += ((Lyrics3Field) it.next()).getSize();
        }
        // Length is the sum of every field's size plus 11; for example, fields of sizes 20 and 15
        // give 46.
        return size + 11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Lyrics3v2)) {
            return false;
        }
        // Equal only when the field maps match and the base tag equality also holds.
        if (this.fields.equals(((Lyrics3v2) obj).fields)) {
            return super.equals(obj);
        }
        return false;
    }

    @Override
    public final String toString() {
        Iterator it = this.fields.values().iterator();
        // The text starts with a header line holding the computed length, then one line per field
        // in map iteration order.
        String str = "Lyrics3v2.00 " + getLength() + "\n";
        while (it.hasNext()) {
            str = ConcatUtils.builderOf(str).append(((Lyrics3Field) it.next()).toString()).append("\n").toString();
        }
        return str;
    }

    @Override // unnamed.TagBase
    public final String getTag() {
        throw null;
    }
}
