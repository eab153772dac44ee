/*
 * Ordered list of slow-motion segments, validated once on construction, with value equality over
 * the list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements Descriptor2 {
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList arrayList) {
        this.segments = arrayList;
        boolean z = false;
        // Walks the list once, requiring each start to be at or after the previous segment's end.
        // (0–100, 100–200) passes; (0–100, 50–150) sets the flag because 50 < 100. Empty and
        // single-element lists pass.
        if (!arrayList.isEmpty()) {
            long j = ((SlowMotionSegment) arrayList.get(0)).end;
            for (int i = 1; i < arrayList.size(); i++) {
                if (((SlowMotionSegment) arrayList.get(i)).start >= j) {
                    j = ((SlowMotionSegment) arrayList.get(i)).end;
                } else {
                    z = true;
                    break;
                }
            }
        }
        Preconditions2.checkArgument(!z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, not a subclass, and equal lists.
        return obj != null && SlowMotionSegments.class == obj.getClass() && this.segments.equals(((SlowMotionSegments) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
