// Stands in for Compose foundation's PaddingValues (not served for this build): the padding, in dp,
// at the start, top, end and bottom of a content area.
package unnamed;

public class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * PaddingValues(start, top, end, bottom) as its defaults-mask form is called with the bottom
     * given: the mask's bits 1, 2 and 4 leave start, top and end at 0, and the two leading values
     * fill the others in that order.
     */
    public static PaddingSpec withDefaults(float first, float second, float bottom, int mask) {
        float[] values = {first, second};
        float[] sides = new float[3];
        int next = 0;
        for (int side = 0; side < 3; side++) {
            if ((mask & (1 << side)) == 0 && next < 2) {
                sides[side] = values[next++];
            }
        }
        return new PaddingSpec(sides[0], sides[1], sides[2], bottom);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PaddingSpec)) {
            return false;
        }
        PaddingSpec other = (PaddingSpec) obj;
        return other.start == this.start && other.top == this.top && other.end == this.end && other.bottom == this.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + this.start + ".dp, top=" + this.top + ".dp, end=" + this.end + ".dp, bottom=" + this.bottom + ".dp)";
    }
}
