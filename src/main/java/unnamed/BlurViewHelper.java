/*
 * Holds blur settings for a host view, with the float settings defaulting to -1, and normalizes
 * exclude-id lists into sorted, distinct, positive ids.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class BlurViewHelper {
    public final HostView view;
    public final Context context;
    public int mode = 0;
    public float cornerRadius = -1f;
    public float strokeWidth = -1f;
    public float alpha = -1f;
    public int[] excludeIds = new int[0];
    public boolean enabled = false;

    public BlurViewHelper(HostView view) {
        this.view = view;
        context = view.getContext();

        if (Build.VERSION.SDK_INT >= 29) {
            new BlurApi31();
        } else {
            new BlurApiLegacy();
        }
    }

    /**
     * Sorts the caller's array in place, then keeps positive ids only once each. Since the input
     * is sorted, tmp grows in sorted order, which binarySearch needs. Example: {3,-1,3,2} sorts to
     * {-1,2,3,3} and yields a new array {2,3}.
     */
    public static int[] distinctPositive(int[] ids) {
        int n = ids.length;
        if (n == 0) return ids;

        Arrays.sort(ids);
        List<Integer> tmp = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            int id = ids[i];
            if (id <= 0) continue;
            if (Collections.binarySearch(tmp, id) < 0) {
                tmp.add(id);
            }
        }

        // When nothing was dropped, the sorted input array itself is returned, not a copy.
        if (n == tmp.size()) return ids;

        int[] out = new int[tmp.size()];
        for (int i = 0; i < out.length; i++) out[i] = tmp.get(i);
        return out;
    }

    static {
        new RectF();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }
}
