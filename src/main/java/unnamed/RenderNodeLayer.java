/*
 * Implements a graphics layer on top of an Android View. Each layer owns a LayerView added to a
 * LayerContainer, and each transform property is both cached in a field and pushed to the view.
 * setDrawParams lays out or shifts the view, drawLayer gives the view its draw inputs and
 * invalidates it, and draw applies pending clip bounds before the container draws the view on a
 * hardware canvas. Paint, compositing strategy, blend mode and color filter together choose the
 * view's layer type through updateLayer. Clipping state is split across clipToOutline, hasOutline
 * and the view's own clip-to-outline flag, and clipChanged tells draw to recompute the bounds.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

public final class RenderNodeLayer implements GraphicsLayer {
    /**
     * Shared by all instances; drawLayer swaps it into the canvas holder for one draw.
     */
    public static final HardwareCanvas PLACEHOLDER_CANVAS = new HardwareCanvas();
    public RenderEffectHolder renderEffect;
    public Paint paint;
    public int left;
    public int top;
    /**
     * Set when the size or clip settings change; draw reads it to decide whether to reset the
     * view's clip bounds.
     */
    public boolean clipChanged;
    public boolean hasOutline;
    /**
     * True when clipping was requested but no outline exists yet, so draw clips to the view's
     * rectangle instead.
     */
    public boolean clipToOutline;
    public ColorFilterHolder colorFilter;
    /**
     * When true, each resize re-centers the pivot; only setPivotOffset sets it, and only below API
     * 28.
     */
    public boolean usePivot;
    public float translationX;
    public float translationY;
    public float elevation;
    public float rotationZ;
    public final LayerContainer container;
    public final RenderLayer canvasHolder;
    public final LayerView view;
    public final Resources resources;
    public final Rect clipRect;
    /**
     * Width in the high 32 bits and height in the low 32.
     */
    public long size;
    /**
     * 3 is the only blend mode for which updateLayer does not force a hardware layer.
     */
    public int blendMode = 3;
    public int compositingStrategy = 0;
    public float alpha = 1;
    public float scaleX = 1;
    public float scaleY = 1;
    public long ambientShadowColor = ColorKt.defaultShadowColor;
    public long spotShadowColor = ColorKt.defaultShadowColor;

    /**
     * Attaches the view to the container at once, with no clip bounds and zero size; the generated
     * view id is not kept.
     */
    public RenderNodeLayer(LayerContainer container) {
        RenderLayer canvasHolder = new RenderLayer();
        LayerDrawScope drawScope = new LayerDrawScope();
        this.container = container;
        this.canvasHolder = canvasHolder;
        view = new LayerView(container, canvasHolder, drawScope);
        resources = container.getResources();
        clipRect = new Rect();
        container.addView(view);
        view.setClipBounds(null);
        size = 0;
        View.generateViewId();
    }

    @Override
    public final void setDrawParams(int i, long j, int i2) {
        LayerView layerView = view;
        if (!CacheKey4.isEqual(size, j)) {
            // The rectangle clip depends on the size, so it has to be rebuilt.
            if (clipToOutline || layerView.getClipToOutline()) {
                clipChanged = true;
            }
            int i3 = (int) (j >> 32);
            int i4 = (int) (j & 4294967295L);
            layerView.layout(i, i2, i + i3, i2 + i4);
            size = j;
            // Keeps the pivot at the center: 200×100 gives a pivot of 100, 50.
            if (usePivot) {
                layerView.setPivotX(i3 / 2.0f);
                layerView.setPivotY(i4 / 2.0f);
            }
        } else {
            int i5 = left;
            if (i5 != i) {
                layerView.offsetLeftAndRight(i - i5);
            }
            int i6 = top;
            if (i6 != i2) {
                layerView.offsetTopAndBottom(i2 - i6);
            }
        }
        left = i;
        top = i2;
    }

    @Override
    public final void draw(CanvasOperations canvasOperations) {
        boolean z = this.clipChanged;
        LayerView layerView = this.view;
        if (z) {
            Rect rect = null;
            // The full view rectangle is used only when clipping is on and there is no outline;
            // otherwise the bounds are set to null.
            if ((this.clipToOutline || layerView.getClipToOutline()) && !this.hasOutline) {
                Rect rect2 = this.clipRect;
                rect2.left = 0;
                rect2.top = 0;
                rect2.right = layerView.getWidth();
                rect2.bottom = layerView.getHeight();
                rect = rect2;
            }
            layerView.setClipBounds(rect);
        }
        // Only a hardware-accelerated canvas draws the view; on any other canvas nothing is drawn.
        if (CanvasUtils.nativeCanvas(canvasOperations).isHardwareAccelerated()) {
            this.container.drawChildView(canvasOperations, layerView, layerView.getDrawingTime());
        }
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final ColorFilterHolder getColorFilter() {
        return this.colorFilter;
    }

    @Override
    public final void drawLayer(ColorScheme2 colorScheme, LayoutDirection layoutDirection, Layout2 parentLayer, DrawBlock drawBlock) {
        LayerView layerView = this.view;
        ViewParent parent = layerView.getParent();
        LayerContainer layerContainer = this.container;
        // Re-attaches the view if it was removed, as discard does.
        if (parent == null) {
            layerContainer.addView(layerView);
        }
        layerView.colorScheme = colorScheme;
        layerView.layoutDirection = layoutDirection;
        layerView.drawBlock = drawBlock;
        layerView.parentLayer = parentLayer;
        // Flipping the view to INVISIBLE (4) and back to VISIBLE (0) invalidates it; this happens
        // only while it is attached to a window.
        if (layerView.isAttachedToWindow()) {
            layerView.setVisibility(4);
            layerView.setVisibility(0);
            // Draws once through a placeholder canvas; a ClassCastException from it is ignored.
            try {
                RenderLayer holder = this.canvasHolder;
                HardwareCanvas placeholder = PLACEHOLDER_CANVAS;
                AndroidCanvas canvasWrapper = holder.store;
                Canvas internalCanvas = canvasWrapper.canvas;
                // The holder's real canvas is set aside while the placeholder is installed, and it
                // is put back after the child draw.
                canvasWrapper.canvas = placeholder;
                layerContainer.drawChildView(canvasWrapper, layerView, layerView.getDrawingTime());
                holder.store.canvas = internalCanvas;
            } catch (ClassCastException e) {
            }
        }
    }

    @Override
    public final float getRotationX() {
        // Rotation about X and Y is not tracked: both getters return 0, and resetRotationX and
        // resetRotationY set the view's value to 0.
        return 0.0f;
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final void setPivotOffset(long j) {
        LayerView layerView = this.view;
        // An offset that matches the same masked pattern LayerTimeSource treats as unspecified
        // asks for the default pivot. On API 28 and up the view's pivot is reset; below that, it
        // is centered on the current size, and usePivot lets setDrawParams keep it centered. Any
        // other offset holds float x in the high 32 bits and float y in the low 32.
        if ((9223372034707292159L & j) == 9205357640488583168L) {
            if (Build.VERSION.SDK_INT >= 28) {
                layerView.resetPivot();
                return;
            }
            this.usePivot = true;
            layerView.setPivotX(((int) (this.size >> 32)) / 2.0f);
            layerView.setPivotY(((int) (this.size & 4294967295L)) / 2.0f);
            return;
        }
        this.usePivot = false;
        layerView.setPivotX(Float.intBitsToFloat((int) (j >> 32)));
        layerView.setPivotY(Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final void setColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
        // The paint is created on first use and shared with setBlendMode; a null holder clears the
        // paint's filter before updateLayer picks the layer type.
        Paint androidPaint = this.paint;
        if (androidPaint == null) {
            androidPaint = new Paint();
            this.paint = androidPaint;
        }
        androidPaint.setColorFilter(colorFilter != null ? colorFilter.colorFilter : null);
        updateLayer();
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final float getCameraDistance() {
        // The setter multiplies by densityDpi and this getter divides by it. For example, 8 at 420
        // dpi is stored on the view as 3360 and read back as 8.
        return this.view.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public final float getTranslationX() {
        return this.translationX;
    }

    @Override
    public final float getRotationY() {
        return 0.0f;
    }

    @Override
    public final void setCompositingStrategy(int i) {
        this.compositingStrategy = i;
        updateLayer();
    }

    @Override
    public final Matrix getMatrix() {
        return this.view.getMatrix();
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    /**
     * Type 1 gets a hardware layer (View.LAYER_TYPE_HARDWARE, 2) using the paint, and any other
     * type gets none (0). Compositing layers are allowed for every type except 2.
     */
    public final void updateLayerType(int i) {
        LayerView layerView = this.view;
        boolean z = true;
        if (i == 1) {
            layerView.setLayerType(2, this.paint);
        } else {
            Paint paint = this.paint;
            if (i == 2) {
                layerView.setLayerType(0, paint);
                z = false;
            } else {
                layerView.setLayerType(0, paint);
            }
        }
        layerView.setCanUseCompositingLayer$ui_graphics(z);
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setElevation(float f) {
        this.elevation = f;
        this.view.setElevation(f);
    }

    // An offscreen strategy, a non-default blend mode or a color filter needs a hardware layer.
    public final void updateLayer() {
        int strategy = this.compositingStrategy;
        if (strategy == 1 || this.blendMode != 3 || this.colorFilter != null) {
            updateLayerType(1);
            return;
        }
        // Otherwise the strategy passes through unchanged: 0 gets no layer, and 2 gets no layer
        // with compositing layers also disabled.
        updateLayerType(strategy);
    }

    @Override
    public final void setRotationZ(float f) {
        this.rotationZ = f;
        this.view.setRotation(f);
    }

    @Override
    public final void setTranslationY(float f) {
        this.translationY = f;
        this.view.setTranslationY(f);
    }

    @Override
    public final void setRenderEffect(RenderEffectHolder renderEffect) {
        this.renderEffect = renderEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            // Below API 31 the holder is stored in the field but not applied to the view.
            RenderEffect renderEffect2 = renderEffect != null ? renderEffect.toRenderEffect() : null;
            this.view.setRenderEffect(renderEffect2);
        }
    }

    @Override
    public final void setBlendMode(int i) {
        this.blendMode = i;
        Paint paint2 = this.paint;
        if (paint2 == null) {
            paint2 = new Paint();
            this.paint = paint2;
        }
        // The integer mode is converted to a PorterDuff mode for the paint's transfer mode, then
        // updateLayer may switch to a hardware layer.
        paint2.setXfermode(new PorterDuffXfermode(AnimationSpecs.toPorterDuffMode(i)));
        updateLayer();
    }

    @Override
    public final void setScaleY(float f) {
        this.scaleY = f;
        this.view.setScaleY(f);
    }

    @Override
    public final void resetRotationX() {
        this.view.setRotationX(0.0f);
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
        this.view.setAlpha(f);
    }

    @Override
    public final void resetRotationY() {
        this.view.setRotationY(0.0f);
    }

    @Override
    public final void setAmbientShadowColor(long j) {
        // Below API 28 nothing changes, so the getter keeps returning the earlier color.
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = j;
            this.view.setOutlineAmbientShadowColor(ObjectUtils.toArgb(j));
        }
    }

    @Override
    public final void setScaleX(float f) {
        this.scaleX = f;
        this.view.setScaleX(f);
    }

    @Override
    public final void setClip(boolean z) {
        boolean z2 = false;
        if (z && !this.hasOutline) {
            z2 = true;
        }
        this.clipToOutline = z2;
        this.clipChanged = true;
        LayerView layerView = this.view;
        if (z) {
            z2 = this.hasOutline;
        }
        layerView.setClipToOutline(z2);
    }

    @Override
    public final void setTranslationX(float f) {
        this.translationX = f;
        this.view.setTranslationX(f);
    }

    @Override
    public final void setSpotShadowColor(long j) {
        // Below API 28 nothing changes, so the getter keeps returning the earlier color.
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = j;
            this.view.setOutlineSpotShadowColor(ObjectUtils.toArgb(j));
        }
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void setCameraDistance(float f) {
        float f2 = f * this.resources.getDisplayMetrics().densityDpi;
        this.view.setCameraDistance(f2);
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final RenderEffectHolder getRenderEffect() {
        return this.renderEffect;
    }

    @Override
    public final void setOutline(Outline outline, long j) {
        LayerView layerView = this.view;
        layerView.outline = outline;
        layerView.invalidateOutline();
        // When clipping is wanted and an outline arrives, clipping moves to the view's outline:
        // the view's flag turns on, clipToOutline is cleared, and clipChanged is set so draw drops
        // the rectangle.
        if ((this.clipToOutline || layerView.getClipToOutline()) && outline != null) {
            layerView.setClipToOutline(true);
            if (this.clipToOutline) {
                this.clipToOutline = false;
                this.clipChanged = true;
            }
        }
        this.hasOutline = outline != null;
    }

    @Override
    public final void discard() {
        // Removes the view without requesting layout; drawLayer adds it back if the layer is drawn
        // again.
        this.container.removeViewInLayout(this.view);
    }
}
