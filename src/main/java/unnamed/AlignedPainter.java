/*
 * Places a measured child inside a draw scope, scaled by a factor from a service and centered in
 * the space it is given. When the state holds no service, the child is placed unscaled at the
 * origin. Otherwise a scale is taken from the state's stored size and the target size, the scaled
 * size is rounded, and the child is offset by half the leftover space on each axis. Sizes, scales
 * and offsets are longs that hold the first value in the high 32 bits and the second in the low 32
 * bits.
 */
package unnamed;

public final class AlignedPainter extends LambdaBase implements Function1 {
    public final AlignedState state;
    public final MeasuredNode drawScope;
    public final long sizeBits;
    public final MeasureScope density;

    public AlignedPainter(AlignedState state, MeasuredNode drawScope, long sizeBits, MeasureScope density) {
        super(1);
        this.state = state;
        this.drawScope = drawScope;
        this.sizeBits = sizeBits;
        this.density = density;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        AlignedState state = this.state;
        ServiceHolder value = (ServiceHolder) state.valueState.getValue();
        if (value == null) {
            DrawScope.place(scope, this.drawScope, 0, 0);
        } else {
            ServiceApi service = value.service;
            long stateSize = state.sizeState;
            long sizeBits = this.sizeBits;
            long scale;
            // A scale is requested only when both stored dimensions are nonzero; otherwise both
            // axes use 1.0, so an empty stored size is never scaled from.
            if ((int) (stateSize >> 32) != 0 && (int) (stateSize & 0xffffffffL) != 0) {
                scale = service.scale(AlbumTitleScreens.unpack(stateSize), AlbumTitleScreens.unpack(sizeBits));
            } else {
                scale = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                int placeholder = DefaultConstants.NONE;
            }
            float scaleX = (int) (stateSize >> 32);
            int scaledWidth = AppHelpers.roundFloatToInt(Float.intBitsToFloat((int) (scale >> 32)) * scaleX);
            float scaleY = (int) (stateSize & 0xffffffffL);
            long scaledSize = AppHelpers.roundFloatToInt(Float.intBitsToFloat((int) (scale & 0xffffffffL)) * scaleY) & 0xffffffffL | (long) scaledWidth << 32;
            LayoutDirection layoutDirection = this.density.getLayoutDirection();
            // Example: target 200x100, stored 100x100, scale 1.0 on each axis: the scaled size is
            // 100x100, halfGapX is 50 and halfGapY is 0, so the child lands at (50, 0).
            float halfGapX = ((int) (sizeBits >> 32) - (int) (scaledSize >> 32)) / 2.0F;
            float halfGapY = ((int) (sizeBits & 0xffffffffL) - (int) (scaledSize & 0xffffffffL)) / 2.0F;
            // Both branches give zero, so the horizontal offset comes out as halfGapX for either
            // layout direction.
            float directionFactor = layoutDirection == LayoutDirection.Ltr ? 0.0F : -1.0F * 0.0F;
            float offsetY = (1.0F + 0.0F) * halfGapY;
            long offset = (long) Math.round((directionFactor + 1.0F) * halfGapX) << 32 | Math.round(offsetY) & 0xffffffffL;
            ScaleFunction scaleFunction = new ScaleFunction(scale);
            DrawScope.placeWithBlock(scope, this.drawScope, (int) (offset >> 32), (int) (offset & 0xffffffffL), scaleFunction, 4);
        }
        return UnitValue.INSTANCE;
    }
}
