package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The cosmetics the server offers (its profile frames); DEFAULT is the empty catalog. */
public final class CosmeticsCatalog {
    public static final CosmeticsCatalog DEFAULT = new CosmeticsCatalog(new ArrayList<>());
    /** The catalog's frames, each as the server describes it. */
    public final List<JSONObject> frames;

    public CosmeticsCatalog(List<JSONObject> frames) {
        this.frames = frames;
    }

    /** Reads {"frames": [...]}; entries that are not objects are skipped. */
    public static CosmeticsCatalog fromJson(JSONObject json) {
        List<JSONObject> frames = new ArrayList<>();
        JSONArray array = json.optJSONArray("frames");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject frame = array.optJSONObject(i);
                if (frame != null) frames.add(frame);
            }
        }
        return new CosmeticsCatalog(frames);
    }

    /** The frames as the avatar frame reads them (SupporterBadgeKt.AvatarFrame): id, name, group, style, colours, width, animated. */
    public List<CatalogFrame> catalogFrames() {
        List<CatalogFrame> result = new ArrayList<>();
        for (JSONObject frame : frames) {
            List<String> colors = new ArrayList<>();
            JSONArray array = frame.optJSONArray("colors");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    colors.add(array.optString(i));
                }
            }
            result.add(new CatalogFrame(frame.optString("id"), frame.optString("name"), frame.optString("group"), frame.optString("style", "none"),
                    colors, (float) frame.optDouble("width", 2.0), frame.optBoolean("animated")));
        }
        return result;
    }
}
