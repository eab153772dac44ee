/*
 * Implements the CanvasOperations drawing interface on top of an android.graphics.Canvas, which
 * starts as CanvasHolder.canvas and can be replaced through the public field. Most calls forward
 * directly, passing paint.nativePaint from each SettingsStore2; coordinates that arrive packed
 * into a long are split into their high and low 32-bit halves first. drawBitmap keeps two Rect
 * objects on the instance and overwrites them on each call, so they are shared by every call on
 * that instance. save and saveLayer calls need matching restore calls, as with any Canvas.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements CanvasOperations {
    public Rect dstRect;
    /**
     * Read once when the object is built; assigning another Canvas here redirects all later calls.
     */
    public Canvas canvas = CanvasHolder.canvas;
    public Rect srcRect;

    @Override
    public final void enableCanvasFlag() {
        ObjectUtils.setCanvasFlag(this.canvas, true);
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void disableCanvasFlag() {
        ObjectUtils.setCanvasFlag(this.canvas, false);
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public final void drawRectCoords(float left, float top, float right, float bottom, SettingsStore2 paint) {
        this.canvas.drawRect(left, top, right, bottom, paint.nativePaint);
    }

    @Override
    public final void saveLayer(Descriptor rect, SettingsStore2 paint) {
        // Opens an offscreen layer bounded by the Descriptor's edges; it stays open until a
        // matching restore().
        this.canvas.saveLayer(rect.left, rect.top, rect.right, rect.bottom, paint.nativePaint, 31);
    }

    // Points are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
    @Override
    public final void drawLine(long start, long end, SettingsStore2 paint) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)), paint.nativePaint);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // Only clipOp 0 subtracts the rectangle; any other value, for example 1, intersects with
        // it.
        this.canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void clipPath(AndroidPath androidPath) {
        Canvas canvas = this.canvas;
        // The parameter is already typed AndroidPath, so this test fails only for a null path,
        // which then reaches the unsupported-path error.
        if (androidPath instanceof AndroidPath) {
            canvas.clipPath(androidPath.path, Region.Op.INTERSECT);
            return;
        }
        MultiTypeHandler.throwUnsupported("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void drawCircle(float radius, long center, SettingsStore2 paint) {
        // The center is packed like drawLine's points: x from the high 32 bits, y from the low 32
        // bits, each read as float bits.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)), radius, paint.nativePaint);
    }

    @Override
    public final void drawPath(AndroidPath androidPath, SettingsStore2 paint) {
        Canvas canvas = this.canvas;
        if (androidPath instanceof AndroidPath) {
            canvas.drawPath(androidPath.path, paint.nativePaint);
            return;
        }
        MultiTypeHandler.throwUnsupported("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void drawImage(BitmapHolder image, long topLeft, SettingsStore2 paint) {
        this.canvas.drawBitmap(AddonScreens.unwrapBitmap(image), Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)), paint.nativePaint);
    }

    // Offsets and sizes are packed as two ints: x/width in the high 32 bits, y/height in the low 32 bits
    @Override
    public final void drawBitmap(BitmapHolder image, long srcOffset, long srcSize, long dstSize, SettingsStore2 paint) {
        // Both rects are created together on first use and reused afterward, so a null srcRect
        // means dstRect is null too.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = AddonScreens.unwrapBitmap(image);
        Rect src = this.srcRect;
        // Example: srcOffset (10 << 32) | 20 with srcSize (30 << 32) | 40 gives a source of left
        // 10, top 20, right 40, bottom 60.
        int left = src.left = (int) (srcOffset >> 32);
        int top = src.top = (int) (srcOffset & 0xffffffffL);
        src.right = left + (int) (srcSize >> 32);
        src.bottom = top + (int) (srcSize & 0xffffffffL);
        Rect dst = this.dstRect;
        // The destination always starts at the origin; dstSize supplies only its width and height,
        // so placement comes from the canvas transform.
        dst.left = 0;
        dst.top = 0;
        dst.right = (int) (dstSize >> 32);
        dst.bottom = (int) (dstSize & 0xffffffffL);
        canvas.drawBitmap(bitmap, src, dst, paint.nativePaint);
    }

    @Override
    public final void concat(float[] values) {
        // Identity matrices are skipped, which avoids building a Matrix that would not change the
        // drawing.
        if (!Drawing.isIdentity(values)) {
            Matrix matrix = new Matrix();
            ComposableLambda3.setValues(matrix, values);
            this.canvas.concat(matrix);
        }
    }

    @Override
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, SettingsStore2 paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.nativePaint);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, SettingsStore2 paint) {
        // useCenter is false, so the arc is drawn without edges to the oval's center.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.nativePaint);
    }
}
