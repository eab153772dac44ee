package unnamed;

import static java.lang.Math.abs;
import static java.lang.Math.cos;
import static java.lang.Math.hypot;
import static java.lang.Math.sin;

import java.util.Arrays;

/**
 * An easing context that represents a 90° motion arc.
 */
public final class ArcLengthEasing {
    /**
     * Arc length of the quarter arc, or the straight distance in the linear case.
     */
    public final float totalLength;
    public final float[] lookupTable;
    /** Will be `true` if an arc can't be meaningfully constructed (arc type 3, `start.x == end.x` or `start.y == end.y`) */
    public final boolean linear;
    /** The length scale corresponding to {@link #rangeStart} and {@link #rangeEnd}. */
    public final float lengthScale;
    public final float startX, startY;
    public final float endX, endY;
    public float cosValue, sinValue;
    public final float scaledDx, scaledDy;
    public final float direction;

    /**
     * @param easingType The type of arc to generate
     * @param rangeStart The range start
     * @param rangeEnd The range end
     * @param startX The x coordinate of the arc start
     * @param startY The y coordinate of the arc start
     * @param endX The x coordinate of the arc end
     * @param endY The y coordinate of the arc end
     */
    public ArcLengthEasing(final int easingType, final float rangeStart, final float rangeEnd,
                           final float startX, final float startY, final float endX, final float endY) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;

        // Chooses which corner the arc bulges toward; types 4 and 5 depend on the sign of dy.
        final boolean isUpperLeftCurve =
            easingType == 1 ||
                easingType == 4 && dy > 0 ||
                easingType == 5 && dy < 0;
        this.direction = isUpperLeftCurve ? -1 : 1;

        // Division by zero when rangeEnd equals rangeStart gives infinity here.
        invRange = 1f / (rangeEnd - rangeStart);

        // 101 slots so fractions 0.00 to 1.00 in steps of 0.01 each have one, and setFraction can
        // read index+1.
        lookupTable = new float[101];

        // Near-zero dx or dy would give a degenerate ellipse, so those fall back to a straight
        // line.
        final boolean useFallback = easingType == 3 || abs(dx) < .001f || abs(dy) < .001f;
        this.linear = useFallback;
        if (useFallback) {
            totalLength = (float) hypot(dy, dx);
            lengthScale = totalLength * invRange;
            startXOverRange = dx * invRange;
            startYOverRange = dy * invRange;
            // NaN marks that velocity methods do not apply in the linear case.
            scaledDx = Float.NaN;
            scaledDy = Float.NaN;
            return;
        }
        scaledDx = dx * direction;
        scaledDy = dy * -direction;


        startXOverRange = isUpperLeftCurve ? endX : startX;
        startYOverRange = isUpperLeftCurve ? startY : endY;

        dx = endX - startX;
        dy = startY - endY;

        // Writes into a shared static array, so concurrent constructions would interfere.
        float[] relativeArcLength = AnimationSpecs.arcLengths;

        float length = 0f;
        float prevX = 0f;
        float prevY = dy;
        // Samples the quarter ellipse at 1 degree steps, 90 chords, summing chord lengths.
        for (int i = 1; i <= 90; i++) {
            final double angleRadians = (float) Math.toRadians(i * 90.0 / 90.0);
            float x = ((float) sin(angleRadians) * dx);
            float y = ((float) cos(angleRadians) * dy);
            length += (float) hypot(x - prevX, y - prevY);
            relativeArcLength[i] = length;
            prevX = x;
            prevY = y;
        }
        totalLength = length;

        // normalize to 0..1 range
        for (int i = 1; i <= 90; i++) {
            // After this the array rises from 0 to 1; index 0 is assumed to hold 0.
            relativeArcLength[i] /= length;
        }

        float[] table = lookupTable;
        // iterate through lookup table indexes; t is the desired fraction through the arc
        for (int steps = 0, tableLength = table.length; steps < tableLength; steps++) {
            final float t = (steps / 100f);
            // binary-search for the closest index that refers to but is less than arc-length "t"
            final int resultIndex = Arrays.binarySearch(relativeArcLength, 0, 91, t);
            if (resultIndex >= 0) table[steps] = resultIndex / 90f;
            else if (resultIndex == -1) table[steps] = 0f; // too small
            else {
                int insertionPoint = -resultIndex; // now contains index of first element greater than "t" (at the cap, 91)
                // Insertion point minus 2 is the last sample below t; e.g. result -12 gives
                // samples 10 and 11.
                int binarySearchClosestLt = insertionPoint - 2;
                final float value = relativeArcLength[binarySearchClosestLt];
                final float value2 = relativeArcLength[insertionPoint - 1];
                // Naive linear interpolation "pick the closest time to t"
                final float resultLerv = (t - value) / (value2 - value);
                // Angle fraction of the sample plus interpolated offset, over 90 degrees.
                final float relativeTime = (binarySearchClosestLt + resultLerv) / 90f;
                table[steps] = relativeTime;
            }
        }

        lengthScale = length * invRange;
    }

    public final float rangeStart, rangeEnd;
    public final float startXOverRange, startYOverRange;
    public final float invRange; // precomputed 1/(end-start) for speed

    public final float computeVelocityX() {
        final float firstPart = (scaledDx * cosValue);
        final float firstVal = (float) hypot(firstPart, (-scaledDy * sinValue));
        // Scales the tangent to unit length times lengthScale, so speed along the arc is constant.
        float scale = lengthScale / firstVal;
        return firstPart * direction * scale;
    }

    public final float computeVelocityY() {
        final float firstPart = (scaledDx * cosValue);
        final float secondPart = (-scaledDy * sinValue);
        final float firstVal = (float) hypot(firstPart, secondPart);
        float scale = lengthScale / firstVal;
        return (secondPart * direction) * scale;
    }

    /**
     * Sets cosValue and sinValue to the correct values on the arc for fraction
     */
    public final void setFraction(final float distance) {
        // Reverse-direction arcs measure from the range end.
        final float lv = direction == -1
            ? rangeEnd - distance
            : distance - rangeStart;
        final float t = lv * invRange;

        final float v;
        if (t <= 0) v = 0f;
        else if (t >= 1) v = 1f;
        else {
            final float p = t * 100;
            // t below 1 keeps index at most 99, so index+1 stays in the table.
            final int index = (int) p;
            final float current = lookupTable[index];
            v = Interpolation.interpolate(lookupTable[index + 1], current, p - index, current);
        }

        // 1.5707964 is pi/2 as a float, mapping 0..1 to a quarter turn.
        final double arcRadians = v * 1.5707964f;
        sinValue = (float) sin(arcRadians);
        cosValue = (float) cos(arcRadians);
    }
}
