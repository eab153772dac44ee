/*
 * Declares three slider operations: an offset computed from a long and a float, the bounds, and
 * snapping a float value.
 */
package unnamed;

public interface SliderMotionModel {
    DrawCommand computeOffset(long j, float f);

    ContextualFactory getBounds();

    float snapValue(float f);
}
