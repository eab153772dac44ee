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
    /** The chosen app icon, card theme, lyrics font and seasonal theme ("appIcon", "cardTheme", "lyricsFont",
     * "specialThemeOverride"), each null when none was saved (ShareSettingsContent's options). */
    public final String appIconId;
    public final String cardThemeId;
    public final String lyricsFontId;
    public final String seasonalThemeId;

    public CosmeticsData() {
        this(new ArrayList<>());
    }

    public CosmeticsData(List<String> resources) {
        this(resources, true, "none", null);
    }

    public CosmeticsData(List<String> resources, boolean badgeVisible, String frame, NameStyle nameStyle) {
        this(resources, badgeVisible, frame, nameStyle, null, null, null, null);
    }

    public CosmeticsData(List<String> resources, boolean badgeVisible, String frame, NameStyle nameStyle, String appIconId, String cardThemeId,
            String lyricsFontId, String seasonalThemeId) {
        this.resources = resources;
        this.primaryValue = badgeVisible;
        this.secondaryValue = frame;
        this.nameStyle = nameStyle;
        this.appIconId = appIconId;
        this.cardThemeId = cardThemeId;
        this.lyricsFontId = lyricsFontId;
        this.seasonalThemeId = seasonalThemeId;
    }

    /**
     * Reads {"resources": [url, ...], "badgeVisible", "frame", "nameStyle", "appIcon", "cardTheme", "lyricsFont",
     * "specialThemeOverride"} (the keys the settings updates send); a missing array gives no resources, the rest take
     * the defaults.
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
                NameStyle.fromJson(json.optJSONObject("nameStyle")), optId(json, "appIcon"), optId(json, "cardTheme"),
                optId(json, "lyricsFont"), optId(json, "specialThemeOverride"));
    }

    private static String optId(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CosmeticsData)) return false;
        CosmeticsData other = (CosmeticsData) o;
        return resources.equals(other.resources) && primaryValue == other.primaryValue
                && java.util.Objects.equals(secondaryValue, other.secondaryValue)
                && java.util.Objects.equals(nameStyle, other.nameStyle) && java.util.Objects.equals(appIconId, other.appIconId)
                && java.util.Objects.equals(cardThemeId, other.cardThemeId) && java.util.Objects.equals(lyricsFontId, other.lyricsFontId)
                && java.util.Objects.equals(seasonalThemeId, other.seasonalThemeId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(resources, primaryValue, secondaryValue, nameStyle, appIconId, cardThemeId, lyricsFontId, seasonalThemeId);
    }

    @Override
    public String toString() {
        return "CosmeticsData(resources=" + resources + ", badgeVisible=" + primaryValue + ", frame="
                + secondaryValue + ", nameStyle=" + nameStyle + ", appIcon=" + appIconId + ", cardTheme=" + cardThemeId + ", lyricsFont="
                + lyricsFontId + ", seasonalTheme=" + seasonalThemeId + ")";
    }
}
