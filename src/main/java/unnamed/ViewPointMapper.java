/*
 * Maps point coordinates held in a float array for a given view; with no return value, results can
 * come back only through the array.
 */
package unnamed;

import android.view.View;

public interface ViewPointMapper {
    void mapPoints(View view, float[] points);
}
