/*
 * Holds a fixed, ordered list of track groups. It offers lookup by position or by an equal group,
 * equality over count and list, and a hash computed on first use.
 */
package unnamed;

public final class TrackGroupArray {
    public final int trackCount;
    public final ImmutableList trackGroups;
    public int hashCode;
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public static final String FIELD_TRACK_GROUPS;
    static {
        String tag = Util.TAG;
        FIELD_TRACK_GROUPS = Integer.toString(0, 36);
    }

    public TrackGroupArray(TrackGroup... groups) {
        this.trackGroups = ListFactory.copyOf(groups);
        this.trackCount = groups.length;
        int next;
        // Compares every pair once; duplicates are only logged, so they stay in the list.
        for (int start = 0; start < this.trackGroups.size; start = next) {
            int other;
            next = other = start + 1;
            for (; other < this.trackGroups.size; other++) {
                if (((TrackGroup) this.trackGroups.get(start)).equals(this.trackGroups.get(other))) {
                    AppUtils.logErrorWithThrowable("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    public final TrackGroup getTrackGroup(int index) {
        return (TrackGroup) this.trackGroups.get(index);
    }

    public final int indexOf(TrackGroup group) {
        int indexOf = this.trackGroups.indexOf(group);
        // Any negative result from the list is reported as -1.
        if (indexOf >= 0) {
            return indexOf;
        }
        return -1;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TrackGroupArray.class != o.getClass()) {
            return false;
        }
        TrackGroupArray other = (TrackGroupArray) o;
        return this.trackCount == other.trackCount && this.trackGroups.equals(other.trackGroups);
    }

    public final int hashCode() {
        // Zero marks the hash as not yet computed, so a list whose hash is zero has it computed
        // again on each call.
        if (this.hashCode == 0) {
            this.hashCode = this.trackGroups.hashCode();
        }
        return this.hashCode;
    }

    public final String toString() {
        return this.trackGroups.toString();
    }
}
