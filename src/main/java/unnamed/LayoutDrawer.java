/*
 * Single-method interface that draws a list onto a ww0 target using two float values.
 */
package unnamed;

import java.util.List;

public interface LayoutDrawer {
    void draw(List list, ww0 target, float f, float f2);
}
