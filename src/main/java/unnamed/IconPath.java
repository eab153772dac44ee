/*
 * Holds one vector path's commands and its fill and stroke settings as final fields, set once in
 * the constructor. ImageVectorBuilder.addPath builds each one and adds it to the group that is
 * open at the time. The class does no drawing itself.
 */
package unnamed;

import java.util.List;

/**
 * One path of a vector icon: its commands and how it is filled and stroked (a null brush paints
 * nothing).
 */
public final class IconPath extends IconElement {
    public final String name;
    /**
     * The list is stored as given, not copied, so changes the caller makes to it later show
     * through here.
     */
    public final List nodes;
    public final int fillType;
    public final DrawCommand fill;
    public final float fillAlpha;
    public final DrawCommand stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    /**
     * ImageVectorBuilder's short addPath forms put 4 here when bit 1024 of their mask is set.
     */
    public final float strokeLineMiter;

    public IconPath(String name, List nodes, int fillType, DrawCommand fill, float fillAlpha, DrawCommand stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        this.name = name;
        this.nodes = nodes;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
    }
}
