/*
 * Immutable value describing a canvas background: type, color, gradient, optional image bytes,
 * blur, dim, opacity and optional mesh, overlay, glow, tint and extras JSON. The short constructor
 * fills in defaults, and the full one requires a non-null type and gradient. copy builds a variant
 * from an existing instance, driven by a bit mask. equals compares image bytes only by length.
 */
package unnamed;

import java.util.Arrays;

public final class CanvasBackground {
    public final BackgroundType2 type;
    public final ColorValue color;
    public final Gradient gradient;
    public final byte[] imageData;
    public final double blur;
    public final double dim;
    public final double opacity;
    public final MeshSpec mesh;
    public final OverlaySpec overlay;
    public final BackgroundGlowConfig artworkGlow;
    public final String extrasJson;
    public final ImmersiveTintSpec immersiveTint;

    /**
     * Image, mesh, glow, tint and extrasJson become null and opacity becomes 1.0. Bit 256 of stage
     * drops the overlay: stage 256 stores null, while stage 0 keeps overlaySpec.
     */
    public CanvasBackground(BackgroundType2 backgroundType2, ColorValue colorValue, Gradient gradient, double blur, double dim, OverlaySpec overlaySpec, int stage) {
        this(backgroundType2, colorValue, gradient, null, blur, dim, 1.0, null, (stage & 256) != 0 ? null : overlaySpec, null, null, null);
    }

    /**
     * A set bit keeps clip's field and a clear bit takes the argument: 1 type, 2 color, 4
     * gradient, 8 imageData, 16 blur, 32 dim, 64 opacity, 256 overlay, 512 artworkGlow, 1024
     * immersiveTint. For example, ordinal 3 keeps clip's type and color and takes every other
     * field from the arguments.
     */
    public static CanvasBackground copy(CanvasBackground clip, BackgroundType2 backgroundType2, ColorValue colorValue, Gradient gradient, 
            byte[] imageData, double blur, double contrast, double brightness, 
            OverlaySpec overlaySpec, BackgroundGlowConfig json, ImmersiveTintSpec element, int ordinal) {
        
        // On résout chaque paramètre : si le flag est absent, on prend la valeur existante
        BackgroundType2 type = (ordinal & 1) != 0 ? clip.type : backgroundType2;
        ColorValue color = (ordinal & 2) != 0 ? clip.color : colorValue;
        Gradient data = (ordinal & 4) != 0 ? clip.gradient : gradient;
        byte[] image = (ordinal & 8) != 0 ? clip.imageData : imageData;
        double blurV = (ordinal & 16) != 0 ? clip.blur : blur;
        double contrastV = (ordinal & 32) != 0 ? clip.dim : contrast;
        double brightnessV = (ordinal & 64) != 0 ? clip.opacity : brightness;
        // mesh and extrasJson always come from clip, and bit 128 is never tested.
        MeshSpec spec = clip.mesh;
        OverlaySpec overlay = (ordinal & 256) != 0 ? clip.overlay : overlaySpec;
        BackgroundGlowConfig glow = (ordinal & 512) != 0 ? clip.artworkGlow : json;
        ImmersiveTintSpec tint = (ordinal & 1024) != 0 ? clip.immersiveTint : element;
        String extras = clip.extrasJson;

        // Validation Kotlin (null check)
        type.getClass();
        // A null type or gradient, whether passed in or taken from clip, throws
        // NullPointerException here.
        data.getClass();

        return new CanvasBackground(type, color, data, image, blurV, contrastV, brightnessV, 
                spec, overlay, glow, tint, extras);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CanvasBackground)) return false;
        CanvasBackground that = (CanvasBackground) other;

        // type is compared by reference. The doubles use !=, so 0.0 matches -0.0 while NaN matches
        // nothing.
        if (that.type != type ||
                !ObjectUtils.areEqual(that.color, color) ||
                !ObjectUtils.areEqual(that.gradient, gradient) ||
                that.blur != blur ||
                that.dim != dim ||
                that.opacity != opacity ||
                !ObjectUtils.areEqual(that.mesh, mesh) ||
                !ObjectUtils.areEqual(that.overlay, overlay) ||
                !ObjectUtils.areEqual(that.artworkGlow, artworkGlow) ||
                !ObjectUtils.areEqual(that.extrasJson, extrasJson) ||
                !ObjectUtils.areEqual(that.immersiveTint, immersiveTint)) {
            return false;
        }

        // Image data is compared by length only; null counts as length 0
        int thisLen = (imageData != null) ? imageData.length : 0;
        int thatLen = (that.imageData != null) ? that.imageData.length : 0;
        return thisLen == thatLen;
    }

    @Override
    public final int hashCode() {
        // Only type and blur feed the hash: 31 times the type's hash plus Double.hashCode(blur).
        int hash = type.hashCode();
        int result = hash * 31;
        result = result + Double.hashCode(blur);
        return result;
    }

    @Override
    public final String toString() {
        // Image bytes are printed one by one. dim is appended through ConcatUtils.appendValues
        // together with its surrounding labels.
        String arrStr = Arrays.toString(imageData);
        StringBuilder sb = new StringBuilder("CanvasBackground(type=")
                .append(type)
                .append(", color=").append(color)
                .append(", gradient=").append(gradient)
                .append(", imageData=").append(arrStr)
                .append(", blur=").append(blur);

        ConcatUtils.appendValues(sb, ", dim=", dim, ", opacity=");
        sb.append(opacity)
                .append(", mesh=").append(mesh)
                .append(", overlay=").append(overlay)
                .append(", artworkGlow=").append(artworkGlow)
                .append(", immersiveTint=").append(immersiveTint)
                .append(", extrasJson=").append(extrasJson).append(")");

        return sb.toString();
    }

    public CanvasBackground(BackgroundType2 type, ColorValue color, Gradient gradient, byte[] imageData, double blur, double dim, double opacity, MeshSpec mesh, OverlaySpec overlay, BackgroundGlowConfig artworkGlow, ImmersiveTintSpec immersiveTint, String extrasJson) {
        // getClass throws NullPointerException for a null type or gradient. The other references
        // may be null, and imageData stores the caller's array as is.
        type.getClass();
        gradient.getClass();
        this.type = type;
        this.color = color;
        this.gradient = gradient;
        this.imageData = imageData;
        this.blur = blur;
        this.dim = dim;
        this.opacity = opacity;
        this.mesh = mesh;
        this.overlay = overlay;
        this.artworkGlow = artworkGlow;
        this.immersiveTint = immersiveTint;
        this.extrasJson = extrasJson;
    }
}
