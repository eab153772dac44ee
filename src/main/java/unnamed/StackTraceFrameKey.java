/*
 * Value key for a frame, equal and hashed by groupKey and groupOffset. The sourceInfo argument is
 * not kept. Its slot compares as null to null, adds 0 to the hash and prints as null.
 */
package unnamed;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public StackTraceFrameKey(int groupKey, MusicUiUtils sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackTraceFrameKey)) {
            return false;
        }
        StackTraceFrameKey stackTraceFrameKey = (StackTraceFrameKey) obj;
        if (this.groupKey != stackTraceFrameKey.groupKey) {
            return false;
        }
        if (!ObjectUtils.areEqual(null, null)) {
            return false;
        }
        if (ObjectUtils.areEqual(this.groupOffset, stackTraceFrameKey.groupOffset)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: groupKey 5 with a null offset gives (5 * 31 + 0) * 31 = 4805.
        int result = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
        Integer num = this.groupOffset;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ')';
    }
}
