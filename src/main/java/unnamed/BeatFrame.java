/*
 * Holds three values of any type, possibly null, and gives them value semantics: two frames are
 * equal when their parts match slot by slot, and equal frames hash alike.
 */
package unnamed;

import java.util.Objects;

/** A triple of values (Kotlin's Triple), such as the red, green and blue channels of a colour. */
public final class BeatFrame {
    public final Object first;
    public final Object second;
    public final Object third;

    public BeatFrame(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeatFrame)) {
            return false;
        }
        BeatFrame o = (BeatFrame) other;
        // Objects.equals lets a slot hold null, so two frames with null in the same slot still
        // match there.
        return Objects.equals(first, o.first)
                && Objects.equals(second, o.second)
                && Objects.equals(third, o.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "BeatFrame(" + "first=" + first + ", second=" + second + ", third=" + third + ")";
    }
}
