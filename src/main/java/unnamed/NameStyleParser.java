/*
 * Turns a JSON object into a NameStyle made of a kind string and a list of color strings, or
 * returns null when no kind is given.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import com.selralor.android.data.models.NameStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NameStyleParser {
    public static NameStyle parseNameStyle(JSONObject json) {
        if (json == null) {
            return null;
        }
        // A missing kind falls back to the empty string, so null input, a missing kind and an
        // empty kind all return null.
        String optString = json.optString("kind", "");
        optString.getClass();
        if (optString.length() == 0) {
            return null;
        }
        List<String> colors = null;
        JSONArray optJSONArray = json.optJSONArray("colors");
        if (optJSONArray != null) {
            // Walks indexes 0 to length - 1; an absent colors array gives an empty list. For
            // example, kind gradient with colors [a, "", b] yields NameStyle(gradient, [a, b]).
            IntRange range = RangesKt.until(0, optJSONArray.length());
            ArrayList arrayList = new ArrayList();
            Iterator it = range.iterator();
            while (it.hasNext()) {
                String optString2 = optJSONArray.optString(((IntIterator) it).nextInt(), "");
                optString2.getClass();
                // Empty entries are skipped.
                if (optString2.length() <= 0) {
                    optString2 = null;
                }
                if (optString2 != null) {
                    arrayList.add(optString2);
                }
            }
            colors = arrayList;
        }
        if (colors == null) {
            colors = CollectionsKt.emptyList();
        }
        return new NameStyle(optString, colors);
    }
}
