// Stands in for Compose UI's Offset as the gesture callbacks hand it (a boxed value class) under
// the name the files cast it to: x's float bits in the upper 32 bits of packedValue, y's in the lower.
package unnamed;

public final class TimeOffset {
    public final long packedValue;

    public TimeOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
