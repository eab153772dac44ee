/*
 * Callback with two behaviours, chosen by the constructor that built it. Mode 0 is a draw step: it
 * paints the content, then strokes the shape's outline in blurred, 55%-alpha black. Mode 1
 * configures a graphics layer, applying the float as alpha, setting the shape and turning clipping
 * on.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

public final class BlurGlowDrawer implements Action1 {

    public final int mode;
    public final TimelineSource shape;
    public final float blurRadius;

    /**
     * Argument order picks the mode: passing the shape first gives mode 0, and passing the radius
     * first gives mode 1.
     */
    public BlurGlowDrawer(TimelineSource shape, float blurRadius) {
        super();
        this.mode = 0;
        this.shape = shape;
        this.blurRadius = blurRadius;
    }

    public BlurGlowDrawer(float blurRadius, TimelineSource shape) {
        super();
        this.mode = 1;
        this.blurRadius = blurRadius;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1) {
        UnitValue unitValue = UnitValue.INSTANCE;
        float blurRadius = this.blurRadius;
        TimelineSource shape = this.shape;
        switch (mode) {
            case 0: {
                DrawingScope drawScope = (DrawingScope) p1;
                // The content is drawn before the stroke, so the glow is painted on top of it.
                drawScope.drawContent();
                DrawingContext drawContext = drawScope.drawContext;
                BaseSpec outline = shape.createOutline(drawContext.getSize(), drawScope.getLayoutDirection(), drawScope);
                CanvasRef canvas = drawContext.canvasOwner.getCanvas();
                Paint paint = new Paint();
                paint.setColor(ObjectUtils.toArgb(ColorMath.withAlpha(ColorMath.black, 0.55f)));
                paint.setStyle(Paint.Style.STROKE);
                // Both sizes scale with blurRadius. For example, a radius of 2 gives a stroke 16
                // wide, blurred by 12.
                paint.setStrokeWidth(8f * blurRadius);
                paint.setMaskFilter(new BlurMaskFilter(blurRadius * 6f, BlurMaskFilter.Blur.NORMAL));
                PathRef path = PathUtils.createPath();
                MediaTypeKt.addOutlineToPath(path, outline);
                NativeCanvasHolder.asNative(canvas).drawPath(path.path, paint);
                return unitValue;
            }
            default: {
                AudioPlayerControls layer = (AudioPlayerControls) p1;
                // In this mode the float field is used as the layer's alpha, not as a radius.
                layer.setAlpha(blurRadius);
                layer.setShape(shape);
                layer.setClip(true);
                return unitValue;
            }
        }
    }
}
