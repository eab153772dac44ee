/*
 * Draws one block of styled text onto a Canvas, either as laid-out text with an optional
 * background box and edge effect, or as a bitmap scaled into bitmapRect. The layouts, offsets,
 * colours and edge type are public fields set before draw is called. The constructor only reads
 * the theme's line spacing and sizes the edge effects from screen density.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class StyledTextRenderer {
    public final TextPaint textPaint;
    public final Paint bitmapPaint;
    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public final float outlineWidth;
    public final Paint boxPaint;
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public Bitmap bitmap;
    public float line;
    public int boxColor;
    public int edgeType;
    public float position;
    public int edgeColor;
    public int positionAnchor;
    public final float shadowRadius;
    public final float shadowOffset;
    public float size;
    public int textLeft;
    public int textTop;
    public StaticLayout textLayout;
    public StaticLayout edgeLayout;
    public Rect bitmapRect;
    public int paddingX;
    public int textColor;
    public int lineType;
    public int lineAnchor;
    public float bitmapHeight;
    public int backgroundColor;
    public float defaultTextSize;
    public float textSize;
    public float bottomPadding;
    public int parentLeft;
    public int parentTop;
    public int parentRight;
    public int parentBottom;

    public StyledTextRenderer(Context context) {
        // Reads the theme's lineSpacingExtra and lineSpacingMultiplier, falling back to 0 and 1.0
        // when they are unset.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(null, new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
        this.lineSpacingExtra = typedArrayObtainStyledAttributes.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = typedArrayObtainStyledAttributes.getFloat(1, 1.0f);
        typedArrayObtainStyledAttributes.recycle();
        float f = context.getResources().getDisplayMetrics().densityDpi;
        // Two density-independent pixels, rounded: 480 dpi gives 480*2/160 = 6 px, shared by the
        // outline width, shadow radius and shadow offset.
        float fRound = Math.round((f * 2.0f) / 160.0f);
        this.outlineWidth = fRound;
        this.shadowRadius = fRound;
        this.shadowOffset = fRound;
        TextPaint textPaint = new TextPaint();
        this.textPaint = textPaint;
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        Paint paint = new Paint();
        this.boxPaint = paint;
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        Paint paint2 = new Paint();
        this.bitmapPaint = paint2;
        paint2.setAntiAlias(true);
        paint2.setFilterBitmap(true);
    }

    /**
     * With the flag true the text layouts are drawn; with it false the bitmap is drawn instead.
     */
    public final void draw(Canvas canvas, boolean z) {
        boolean z2;
        int i;
        if (z) {
            StaticLayout staticLayout3 = this.textLayout;
            StaticLayout staticLayout4 = this.edgeLayout;
            // Both layouts must be prepared, otherwise nothing is drawn.
            if (staticLayout3 == null || staticLayout4 == null) {
                return;
            }
            // The translation is undone by restoreToCount at the end, leaving the caller's canvas
            // unchanged.
            int iSave = canvas.save();
            canvas.translate(this.textLeft, this.textTop);
            // A fully transparent box colour skips the fill; the box extends paddingX beyond each
            // side of the text layout.
            if (Color.alpha(this.boxColor) > 0) {
                Paint paint = this.boxPaint;
                paint.setColor(this.boxColor);
                canvas.drawRect((-this.paddingX) * 1.0f, 0.0f, staticLayout3.getWidth() + this.paddingX, staticLayout3.getHeight(), paint);
            }
            int i3 = this.edgeType;
            TextPaint textPaint = this.textPaint;
            // Type 1 first draws edgeLayout stroked with rounded joins in edgeColor, so the fill
            // pass below covers its inner part and leaves an outline.
            if (i3 == 1) {
                textPaint.setStrokeJoin(Paint.Join.ROUND);
                textPaint.setStrokeWidth(this.outlineWidth);
                textPaint.setColor(this.edgeColor);
                textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                staticLayout4.draw(canvas);
            } else {
                float f = this.shadowRadius;
                if (i3 == 2) {
                    // Type 2 sets a single shadow offset down and right, which stays on the paint
                    // while the main text is drawn.
                    textPaint.setShadowLayer(f, this.shadowOffset, this.shadowOffset, this.edgeColor);
                } else if (i3 == 3 || i3 == 4) {
                    // types 3 and 4 swap the colours of the two opposite shadows
                    if (i3 == 3) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    if (z2) {
                        // -1 is opaque white as an ARGB int.
                        i = -1;
                    } else {
                        i = this.edgeColor;
                    }
                    int i4 = -1;
                    if (z2) {
                        i4 = this.edgeColor;
                    }
                    // The two shadows sit half the radius away in opposite directions; for
                    // example, radius 6 gives offsets -3 and +3.
                    float f2 = f / 2.0f;
                    textPaint.setColor(this.textColor);
                    textPaint.setStyle(Paint.Style.FILL);
                    float f3 = -f2;
                    textPaint.setShadowLayer(f, f3, f3, i);
                    staticLayout4.draw(canvas);
                    // The second shadow is not drawn here; it applies when the main layout is
                    // drawn below.
                    textPaint.setShadowLayer(f, f2, f2, i4);
                }
            }
            textPaint.setColor(this.textColor);
            textPaint.setStyle(Paint.Style.FILL);
            staticLayout3.draw(canvas);
            // Clears any shadow so it does not carry over into the next draw with this paint.
            textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
            canvas.restoreToCount(iSave);
            return;
        }
        Rect rect = this.bitmapRect;
        // These checks throw NullPointerException when the rectangle or the bitmap was not set.
        rect.getClass();
        Bitmap bitmap = this.bitmap;
        bitmap.getClass();
        // A null source rectangle draws the whole bitmap, scaled into bitmapRect with filtering.
        canvas.drawBitmap(bitmap, (Rect) null, rect, this.bitmapPaint);
    }
}
