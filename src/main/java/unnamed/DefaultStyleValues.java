/*
 * Holds shared constants: a Descriptor whose four components are all 1f, and a map from converters
 * to Float values.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultStyleValues {
    public static final Descriptor whiteColor = new Descriptor(1f, 1f, 1f, 1f);

    /**
     * Each converter maps to 1f, except floatConverter, which maps to 0.01f, and the two dp
     * converters, which map to 0.4f.
     */
    public static final Map defaultValues = MapUtils.mapFromPairs(new Pair3[]{
            new Pair3(DefaultMenuItems.intConverter, Float.valueOf(1f)),
            new Pair3(DefaultMenuItems.intSizeConverter, Float.valueOf(1f)),
            new Pair3(DefaultMenuItems.intOffsetConverter, Float.valueOf(1f)),
            new Pair3(DefaultMenuItems.floatConverter, Float.valueOf(0.01f)),
            new Pair3(DefaultMenuItems.rectConverter, Float.valueOf(1f)),
            new Pair3(DefaultMenuItems.sizeConverter, Float.valueOf(1f)),
            new Pair3(DefaultMenuItems.offsetConverter, Float.valueOf(1f)),
            new Pair3(DefaultMenuItems.dpConverter, Float.valueOf(0.4f)),
            new Pair3(DefaultMenuItems.dpOffsetConverter, Float.valueOf(0.4f))
    });
}
