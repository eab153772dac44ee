/*
 * Outcome of measuring a layout: width, height, alignment lines and a placeChildren callback.
 * Rulers default to null.
 */
package unnamed;

import java.util.Map;

public interface MeasureResult {
    Map getAlignmentLines();

    int getHeight();

    int getWidth();

    default OneArgFunction getRulers() {
        return null;
    }

    void placeChildren();
}
