/*
 * Selector backed by a Bundle whose "controlCategories" string list is read lazily and cached. Two
 * selectors are equal when their category lists are equal, whatever else their bundles hold. EMPTY
 * has an empty bundle and therefore no categories.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MediaRouteSelector {
    public static final MediaRouteSelector EMPTY = new MediaRouteSelector(new Bundle(), null);
    public final Bundle bundle;
    public List controlCategories;

    /**
     * A non-null list here is used as given and the bundle is never read for categories.
     */
    public MediaRouteSelector(Bundle bundle, ArrayList arrayList) {
        this.bundle = bundle;
        this.controlCategories = arrayList;
    }

    public static MediaRouteSelector fromBundle(Bundle bundle) {
        // A null bundle gives null, not EMPTY.
        if (bundle != null) {
            return new MediaRouteSelector(bundle, null);
        }
        return null;
    }

    /**
     * Runs the bundle read at most once; a missing or empty list becomes Collections.EMPTY_LIST,
     * so the field is non-null afterwards.
     */
    public final void ensureCategories() {
        if (this.controlCategories == null) {
            List<String> stringArrayList = this.bundle.getStringArrayList("controlCategories");
            this.controlCategories = stringArrayList;
            if (stringArrayList == null || stringArrayList.isEmpty()) {
                this.controlCategories = Collections.EMPTY_LIST;
            }
        }
    }

    public final ArrayList getControlCategories() {
        ensureCategories();
        // Returns a fresh ArrayList, so changes made by the caller never touch the cached list.
        return new ArrayList(this.controlCategories);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof MediaRouteSelector) {
            MediaRouteSelector mediaRouteSelector = (MediaRouteSelector) obj;
            ensureCategories();
            mediaRouteSelector.ensureCategories();
            return this.controlCategories.equals(mediaRouteSelector.controlCategories);
        }
        return false;
    }

    public final int hashCode() {
        ensureCategories();
        return this.controlCategories.hashCode();
    }

    public final String toString() {
        return "MediaRouteSelector{ controlCategories=" + Arrays.toString(getControlCategories().toArray()) + " }";
    }
}
