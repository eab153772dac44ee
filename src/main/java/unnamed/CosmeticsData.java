package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The account's cosmetics inside a CosmeticsDoc: the resources (image and font URLs) that its
 * choices use, which CosmeticsPreloader fetches ahead of display. Empty by default.
 */
public final class CosmeticsData {
    public final List<String> resources;

    public CosmeticsData() {
        this(new ArrayList<>());
    }

    public CosmeticsData(List<String> resources) {
        this.resources = resources;
    }

    /** Reads {"resources": [url, ...]}; a missing array gives no resources. */
    public static CosmeticsData fromJson(JSONObject json) {
        List<String> resources = new ArrayList<>();
        JSONArray array = json != null ? json.optJSONArray("resources") : null;
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String url = array.optString(i, "");
                if (!url.isEmpty()) resources.add(url);
            }
        }
        return new CosmeticsData(resources);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof CosmeticsData && resources.equals(((CosmeticsData) o).resources));
    }

    @Override
    public int hashCode() {
        return resources.hashCode();
    }

    @Override
    public String toString() {
        return "CosmeticsData(resources=" + resources + ")";
    }
}
