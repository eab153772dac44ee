package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.selralor.android.data.models.NameStyle;

/**
 * The account's cosmetics inside a CosmeticsDoc: the resources (image and font URLs) that its
 * choices use, which CosmeticsPreloader fetches ahead of display. Empty by default.
 */
public final class CosmeticsData {
    public final List<String> resources;
    /** Whether the supporter badge shows (SupporterIdentity.supporterBadgeVisible); shown by default. */
    public final boolean primaryValue;
    /** The chosen avatar frame (SupporterIdentity.supporterFrame); "none" by default. */
    public final String secondaryValue;
    /** The chosen name style, or null when none was saved. */
    public final NameStyle nameStyle;

    public CosmeticsData() {
        this(new ArrayList<>());
    }

    public CosmeticsData(List<String> resources) {
        this(resources, true, "none", null);
    }

    public CosmeticsData(List<String> resources, boolean badgeVisible, String frame, NameStyle nameStyle) {
        this.resources = resources;
        this.primaryValue = badgeVisible;
        this.secondaryValue = frame;
        this.nameStyle = nameStyle;
    }

    /**
     * Reads {"resources": [url, ...], "badgeVisible", "frame", "nameStyle"} (the keys the settings
     * updates send); a missing array gives no resources, the rest take the defaults.
     */
    public static CosmeticsData fromJson(JSONObject json) {
        List<String> resources = new ArrayList<>();
        JSONArray array = json != null ? json.optJSONArray("resources") : null;
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String url = array.optString(i, "");
                if (!url.isEmpty()) resources.add(url);
            }
        }
        if (json == null) {
            return new CosmeticsData(resources);
        }
        String frame = json.isNull("frame") ? "none" : json.optString("frame", "none");
        return new CosmeticsData(resources, json.optBoolean("badgeVisible", true), frame,
                NameStyle.fromJson(json.optJSONObject("nameStyle")));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CosmeticsData)) return false;
        CosmeticsData other = (CosmeticsData) o;
        return resources.equals(other.resources) && primaryValue == other.primaryValue
                && java.util.Objects.equals(secondaryValue, other.secondaryValue)
                && java.util.Objects.equals(nameStyle, other.nameStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(resources, primaryValue, secondaryValue, nameStyle);
    }

    @Override
    public String toString() {
        return "CosmeticsData(resources=" + resources + ", badgeVisible=" + primaryValue + ", frame="
                + secondaryValue + ", nameStyle=" + nameStyle + ")";
    }
}
