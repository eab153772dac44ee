/*
 * Value object holding a group id, a name and an entry list. Equality and hashing are built from
 * all three fields, while the text form shows only the id and name.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadataEntry implements Descriptor2 {
    public final String groupId;
    public final List entries;
    public final String name;

    public HlsTrackMetadataEntry( String groupId, String name,  List entries) {
        this.groupId = groupId;
        this.name = name;
        // The list is copied and wrapped as unmodifiable, so later changes to the caller's list
        // don't reach this object, and mutating entries throws UnsupportedOperationException. A
        // null list throws NullPointerException here.
        this.entries = Collections.unmodifiableList(new ArrayList(entries));
    }

    @Override
    public boolean equals( Object other) {
        boolean result;
        if ( this != (other) ) {
            // Requires exactly the same class, so a subclass instance never matches.
            // TextUtils.equals treats two null strings as equal, so null ids and names match each
            // other without throwing.
            result = other != null && HlsTrackMetadataEntry.class == other.getClass() && TextUtils.equals(this.groupId, ((HlsTrackMetadataEntry) other).groupId) && TextUtils.equals(this.name, ((HlsTrackMetadataEntry) other).name) && this.entries.equals(((HlsTrackMetadataEntry) other).entries);
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int nameHash = 0;
        int hash;
        if (this.groupId != null) {
            hash = this.groupId.hashCode();
        } else {
            hash = 0;
        }

        hash *= 31;
        if (this.name != null) {
            nameHash = this.name.hashCode();
        }

        // Combines the fields with a multiplier of 31, counting a null field as 0. For example,
        // null groupId, null name and an empty list (hash 1) give (0*31+0)*31+1 = 1.
        return (hash + nameHash) * 31 + this.entries.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HlsTrackMetadataEntry");
        // The bracketed id and name are added only when groupId is non-null; a null name inside
        // them prints as "null".
        if (this.groupId != null) {
            builder.append(" [")
                    .append(this.groupId)
                    .append(", ")
                    .append(this.name)
                    .append("]");
        }
        return (builder.toString()) ;
    }
}
