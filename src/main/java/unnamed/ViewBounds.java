/*
 * Gives padded start and end bounds, children by index, and their decorated edges.
 */
package unnamed;

import android.view.View;

public interface ViewBounds {
   int getDecoratedStart(View view);

   int getStartAfterPadding();

   int getEndAfterPadding();

   View getChildAt(int index);

   int getDecoratedEnd(View view);
}
