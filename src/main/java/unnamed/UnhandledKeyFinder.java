package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.selralor.android.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Searches the view hierarchy, children in reverse order, for views with unhandled key listeners.
 */
public final class UnhandledKeyFinder {
    /**
     * viewMap marks the views that lie on a path to a registered listener; views outside it are
     * never searched.
     */
    public WeakHashMap viewMap;
    public SparseArray keyListenerSparse;
    public WeakReference ownerRef;

    public static final ArrayList pendingViews = new ArrayList();

    /**
     * Children are tried from last to first, so the child drawn on top wins; the view's own
     * listener is used only when no child produced a target. Returns null when none is found.
     */
    public final View findUnhandledKeyTarget(View view) {
        WeakHashMap map = this.viewMap;
        if (map != null && map.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;

                // Traverse the view hierarchy in reverse layout order
                for (int index = group.getChildCount() - 1; index >= 0; index--) {
                    View child = findUnhandledKeyTarget(group.getChildAt(index));
                    if (child != null) {
                        return child;
                    }
                }
            }

            // Notify the most recently added key listener of this view
            ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                int index = listeners.size() - 1;
                if (index >= 0) {
                    listeners.get(index).getClass();
                    UnhandledKeyDispatch.dispatch();
                    return view;
                }
            }
        }
        return null;
    }
}
