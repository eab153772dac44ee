/*
 * Layout callback that measures its child with the given constraints and lays it out at the
 * child's own measured size, handing an OffsetBlock the child together with the settings, enabled
 * flag, x and y offsets and timeline source.
 */
package unnamed;

public final class OffsetPainter implements ThreeArgFunction {

    public final Settings2 settings;

    public final boolean enabled;

    public final float offsetX;

    public final float offsetY;

    public final TimelineSource timelineSource;

    public OffsetPainter(Settings2 settings2, boolean z, float f, float f2, TimelineSource timelineSource) {
        this.settings = settings2;
        this.enabled = z;
        this.offsetX = f;
        this.offsetY = f2;
        this.timelineSource = timelineSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasuringContext measuringContext = (MeasuringContext) obj;
        // obj2 is measured with the value in obj3; the casts throw if the arguments have other
        // types.
        MeasuredNode measuredNode = ((Request2) obj2).measure(((MeasureConstraints) obj3).value);
        int i = measuredNode.measuredWidth;
        int i2 = measuredNode.measuredHeight;
        OffsetBlock offsetBlock = new OffsetBlock(measuredNode, this.settings, this.enabled, this.offsetX, this.offsetY, this.timelineSource);
        // The layout keeps the child's measured width and height, so the offsets reach only
        // OffsetBlock and do not change the size reported here.
        return measuringContext.layout(i, i2, Layering.EMPTY, offsetBlock);
    }
}
