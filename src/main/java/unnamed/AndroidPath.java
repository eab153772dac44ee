/*
 * Wraps an android.graphics.Path and applies shape, line, arc, boolean-combination, fill-rule and
 * translation operations to it. The add* methods are static and take the wrapper as $this; the
 * rest are instance methods, and every one mutates or reads the single wrapped path. The scratch
 * fields bounds, radii and matrix start null, are allocated on first use and then reused, so each
 * call overwrites what the previous call left in them. Rectangles arrive as Descriptor edges,
 * while two-float values such as corner radii and offsets arrive packed in a long, with x in the
 * high 32 bits and y in the low 32 bits.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
    public final Path path;
    /**
     * Scratch rectangle shared by addOval, addRect, addRoundRect, arcTo and getBounds; its
     * contents mean something only during the call that last set them.
     */
    public RectF bounds;
    public float[] radii;
    public Matrix matrix;

    public AndroidPath(Path path) {
        this.path = path;
    }

    /**
     * Adds a closed oval inscribed in oval's edges, always wound counter-clockwise, reusing bounds
     * rather than allocating a RectF on each call.
     */
    public static void addOval(AndroidPath $this, Descriptor oval) {
        RotationDirection direction = RotationDirection.CounterClockwise;
        if ($this.bounds == null) {
            $this.bounds = new RectF();
        }

        RectF rectF = $this.bounds;
        rectF.getClass();
        rectF.set(
                oval.left,
                oval.top,
                oval.right,
                oval.bottom
        );

        $this.path.addOval(
                $this.bounds,
                PathUtils.toPathDirection(direction)
        );
    }

    /**
     * Appends other's contours to this path at a 0f, 0f offset. A null other fails the instanceof
     * test, so it takes the ListUtilsKt.throwUnsupported branch instead of being dereferenced.
     */
    public static void addPath(AndroidPath $this, AndroidPath other) {
        Path uiPath = $this.path;
        boolean isAndroidPath = other instanceof AndroidPath;
        if (isAndroidPath) {
            Path androidPath = other.path;
            float offset = Float.intBitsToFloat(0);
            float offset1 = Float.intBitsToFloat(0);
            uiPath.addPath(androidPath, offset, offset1);
        } else {
            ListUtilsKt.throwUnsupported(
                    "Unable to obtain android.graphics.Path");
        }
    }

    public static void addRect(AndroidPath $this, Descriptor rect) {
        RotationDirection direction = RotationDirection.CounterClockwise;
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        // A NaN in any edge is reported through PathUtils.throwIllegalState before bounds is
        // written.
        if (Float.isNaN(left) || Float.isNaN(top) ||
                Float.isNaN(right) || Float.isNaN(bottom)) {
            String msg =
                    "Invalid rectangle, make sure no value is NaN";
            PathUtils.throwIllegalState(msg);
        }

        if ($this.bounds == null) {
            $this.bounds = new RectF();
        }

        RectF rectF = $this.bounds;
        rectF.getClass();
        rectF.set(
                left,
                top,
                right,
                bottom
        );

        $this.path.addRect(
                $this.bounds,
                PathUtils.toPathDirection(direction)
        );
    }

    public static void addRoundRect(AndroidPath $this, RoundRectCornerRadii roundRectCornerRadii) {
        RotationDirection direction = RotationDirection.CounterClockwise;
        if ($this.bounds == null) {
            $this.bounds = new RectF();
        }

        RectF rectF = $this.bounds;
        rectF.getClass();

        float left = roundRectCornerRadii.left;
        long bl = roundRectCornerRadii.bottomLeftRadius;
        long br = roundRectCornerRadii.bottomRightRadius;
        long tr = roundRectCornerRadii.topRightRadius;
        long tl = roundRectCornerRadii.topLeftRadius;
        float top = roundRectCornerRadii.top;
        float right = roundRectCornerRadii.right;
        float bottom = roundRectCornerRadii.bottom;

        rectF.set(left, top, right, bottom);

        if ($this.radii == null) {
            $this.radii = new float[8];
        }

        // Slot order follows Path.addRoundRect: top-left, top-right, bottom-right, bottom-left,
        // each as x then y. For example, a tl holding 4f in its high half and 2f in its low half
        // gives arr[0] = 4f and arr[1] = 2f.
        float[] arr = $this.radii;
        arr.getClass();

        // Each corner radius packs x in the high 32 bits and y in the low 32 bits.
        arr[0] = Float.intBitsToFloat((int) (tl >> 32));
        // Masking with 4294967295L keeps only the low 32 bits, which become the y float; the shift
        // on the line above discards them to leave x.
        arr[1] = Float.intBitsToFloat((int) (tl & 4294967295L));
        arr[2] = Float.intBitsToFloat((int) (tr >> 32));
        arr[3] = Float.intBitsToFloat((int) (tr & 4294967295L));
        arr[4] = Float.intBitsToFloat((int) (br >> 32));
        arr[5] = Float.intBitsToFloat((int) (br & 4294967295L));
        arr[6] = Float.intBitsToFloat((int) (bl >> 32));
        arr[7] = Float.intBitsToFloat((int) (bl & 4294967295L));

        $this.path.addRoundRect(
                $this.bounds,
                $this.radii,
                PathUtils.toPathDirection(direction)
        );
    }

    /**
     * Android measures angles clockwise from the positive x axis with y pointing down, so starting
     * at 180 and sweeping 180 traces the upper half of the oval, from its left-middle point to its
     * right-middle point.
     */
    public final void arcTo(Descriptor rect) {
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;

        if (this.bounds == null) {
            this.bounds = new RectF();
        }

        RectF rectF = this.bounds;
        rectF.getClass();
        rectF.set(left, top, right, bottom);

        rectF = this.bounds;
        rectF.getClass();
        float sweepAngle = 180f;
        float startAngle = 180f;
        // This false goes to Path.arcTo's forceMoveTo parameter, so when the path already has a
        // current point, a line joins it to the arc's start instead of a new contour beginning.
        boolean useCenter = false;

        this.path.arcTo(
                rectF,
                startAngle,
                sweepAngle,
                useCenter
        );
    }

    public final void close() {
        this.path.close();
    }

    /**
     * Computes the bounding box into the shared bounds, then copies its edges into a new
     * Descriptor so the result stays valid after later calls reuse bounds.
     */
    public final Descriptor getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }

        RectF rectF = this.bounds;
        rectF.getClass();
        this.path.computeBounds(rectF, true);
        return new Descriptor(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    /**
     * Writes the combination of path1 and path2 into this path and returns Path.op's success flag.
     * The codes map 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION, 4 to REVERSE_DIFFERENCE, and any
     * other value, such as 3, to XOR. If either argument is not an AndroidPath, including null, it
     * reports through ListUtilsKt.throwUnsupported and returns false if that call returns.
     */
    public final boolean combine(AndroidPath path1, AndroidPath path2, int operation) {
        android.graphics.Path.Op xor;
        if (operation == 0) xor = android.graphics.Path.Op.DIFFERENCE;
        else if (operation == 1) xor = android.graphics.Path.Op.INTERSECT;
        else if (operation == 4) xor = android.graphics.Path.Op.REVERSE_DIFFERENCE;
        else if (operation == 2) xor = android.graphics.Path.Op.UNION;
        else xor = android.graphics.Path.Op.XOR;

        if (path1 instanceof AndroidPath) {
            android.graphics.Path uiPath1 = path1.path;
            if (path2 instanceof AndroidPath) {
                android.graphics.Path uiPath2 = path2.path;
                return this.path.op(uiPath1, uiPath2, xor);
            }
            ListUtilsKt.throwUnsupported(
                    "Unable to obtain android.graphics.Path");
            return false;
        }
        ListUtilsKt.throwUnsupported(
                "Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        this.path.reset();
    }

    /**
     * A value of 1 selects EVEN_ODD; every other value, including 0, selects WINDING.
     */
    public final void setFillType(int value) {
        android.graphics.Path.FillType evenOdd;
        if (value == 1) {
            evenOdd = android.graphics.Path.FillType.EVEN_ODD;
        } else {
            evenOdd = android.graphics.Path.FillType.WINDING;
        }
        this.path.setFillType(evenOdd);
    }

    /**
     * Shifts every point by the packed offset, dx from the high 32 bits and dy from the low 32
     * bits; an offset holding 10f and -5f moves each point 10 right and 5 up.
     */
    public final void translate(long offset) {
        if (this.matrix == null) {
            this.matrix = new Matrix();
        } else {
            this.matrix.reset();
        }

        Matrix m = this.matrix;
        m.getClass();
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
        m.setTranslate(dx, dy);

        m = this.matrix;
        m.getClass();
        this.path.transform(m);
    }
}
