/*
 * Maps a scheme to a PackedIntOffset with x in the low 32 bits and y in the high 32 bits, with
 * mode set at construction.
 */
package unnamed;

public final class PackedOffsetMapper implements UnaryFunction {
    public final int mode;
    public final int index;
    public final float scale;

    public PackedOffsetMapper(float f, int i, int i2) {
        this.mode = i2;
        this.index = i;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorScheme2 focusedBorderStroke = (ColorScheme2) obj;
        switch (this.mode) {
            case 0:
                return new PackedIntOffset(AppHelpers.roundFloatToInt(this.index * this.scale) & 4294967295L);
            default: {
                int y = AppHelpers.roundFloatToInt(focusedBorderStroke.getDensity() * 8.0f);
                // Here x is density*6 plus index*scale and y is density*8, both rounded. For
                // example, density 2, index 3 and scale 10 give x 42 and y 16.
                return new PackedIntOffset((AppHelpers.roundFloatToInt(focusedBorderStroke.getDensity() * 6.0f + this.index * this.scale) & 4294967295L) | ((long) y << 32));
            }
        }
    }
}
