package unnamed;

import kotlin.Unit;

/**
 * A draw block with one captured float, by kind. 23: a song row's divider (PlaylistCollaboratorRow,
 * when the row has one): a hairline along the row's bottom, from the captured start in dp (where
 * the row's text starts) to the right edge.
 */
public final class FloatLambda implements Callback1 {
    public final int kind;
    public final float value;

    public FloatLambda(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        Canvas2 scope = (Canvas2) receiver;
        // the size packs width in the high and height in the low 32 bits
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float bottom = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - 0.5F;
        float start = scope.toPx(this.value);
        Canvas2.drawLine(scope, ThemeColors2.colorFaint, (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L, 1.0F, 0, null, 496);
        return Unit.INSTANCE;
    }
}
