package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an ImageVector: groups are opened and closed around the paths added to them, and build
 * hands back the finished icon.
 */
public class ImageVectorBuilder {
    /** The tint that leaves the icon's own colours as they are. */
    public static final long UNSPECIFIED_TINT = 16L;
    /** Source-in: the tint takes the icon's shape. */
    public static final int DEFAULT_TINT_BLEND_MODE = 5;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<IconGroup> groups = new ArrayList<>();
    private boolean built;

    /**
     * The mask's bits 5, 6 and 7 mark tintColor, tintBlendMode and autoMirror as not given, so
     * they take their defaults.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? UNSPECIFIED_TINT : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? DEFAULT_TINT_BLEND_MODE : tintBlendMode;
        this.autoMirror = (mask & 128) != 0 ? false : autoMirror;
        this.groups.add(new IconGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, new ArrayList()));
    }

    private IconGroup current() {
        if (this.built || this.groups.isEmpty()) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        return this.groups.get(this.groups.size() - 1);
    }

    public final ImageVectorBuilder addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData) {
        IconGroup group = new IconGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData);
        current().elements.add(group);
        this.groups.add(group);
        return this;
    }

    public final ImageVectorBuilder clearGroup() {
        current();
        this.groups.remove(this.groups.size() - 1);
        return this;
    }

    public final ImageVectorBuilder addPath(List nodes, int fillType, String name, DrawCommand fill, float fillAlpha, DrawCommand stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        current().elements.add(new IconPath(name, nodes, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter));
        return this;
    }

    /**
     * The icon code's short form: no path name and full opacity; bit 10 of the mask marks the
     * miter limit as not given (4).
     */
    public static final void addPath(ImageVectorBuilder builder, List nodes, int fillType, DrawCommand fill, DrawCommand stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int mask) {
        builder.addPath(nodes, fillType, "", fill, 1.0f, stroke, 1.0f, strokeLineWidth, strokeLineCap, strokeLineJoin, (mask & 1024) != 0 ? 4.0f : strokeLineMiter);
    }

    /** The same short form under the other names the icon code calls it by. */
    public static final void addPathNodes(ImageVectorBuilder builder, List nodes, int fillType, DrawCommand fill, DrawCommand stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int mask) {
        addPath(builder, nodes, fillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, mask);
    }

    public static final void addPathDefaults(ImageVectorBuilder builder, List nodes, int fillType, DrawCommand fill, DrawCommand stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int mask) {
        addPath(builder, nodes, fillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, mask);
    }

    /** addPath under the name the device picker's icon code calls it by. */
    public static final void addPathDefault(ImageVectorBuilder builder, List nodes, int fillType, DrawCommand fill, DrawCommand stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int mask) {
        addPath(builder, nodes, fillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, mask);
    }

    public static final void addPathData(ImageVectorBuilder builder, List nodes, int fillType, DrawCommand fill, DrawCommand stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int mask) {
        addPath(builder, nodes, fillType, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, mask);
    }

    public final ImageVector build() {
        current();
        // Groups still open are closed, so the root holds everything that was added.
        IconGroup root = this.groups.get(0);
        this.groups.clear();
        this.built = true;
        return new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, root, this.tintColor, this.tintBlendMode, this.autoMirror);
    }
}
