package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.selralor.android.data.models.NameStyle;

/**
 * The cosmetics the server offers: its profile frames, and the options of the supporter page's cards
 * (ShareSettingsContent): name style presets, app icons, card themes, lyrics fonts and seasonal themes.
 * DEFAULT is the empty catalog.
 */
public final class CosmeticsCatalog {
    public static final CosmeticsCatalog DEFAULT = new CosmeticsCatalog(new ArrayList<>());
    /** The catalog's frames, each as the server describes it. */
    public final List<JSONObject> frames;
    public final List<CatalogNamePreset> namePresets;
    public final List<CatalogAppIcon> appIcons;
    public final List<CatalogCardTheme> cardThemes;
    public final List<CatalogLyricsFont> lyricsFonts;
    public final List<CatalogSeasonalTheme> seasonalThemes;

    public CosmeticsCatalog(List<JSONObject> frames) {
        this(frames, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    public CosmeticsCatalog(List<JSONObject> frames, List<CatalogNamePreset> namePresets, List<CatalogAppIcon> appIcons,
            List<CatalogCardTheme> cardThemes, List<CatalogLyricsFont> lyricsFonts, List<CatalogSeasonalTheme> seasonalThemes) {
        this.frames = frames;
        this.namePresets = namePresets;
        this.appIcons = appIcons;
        this.cardThemes = cardThemes;
        this.lyricsFonts = lyricsFonts;
        this.seasonalThemes = seasonalThemes;
    }

    /**
     * Reads {"frames", "nameStylePresets", "appIcons", "cardThemes", "lyricsFonts", "specialThemes"} as the
     * first commit's catalog parser (AppHelpers.parseCatalog) names them: entries that are not objects are
     * skipped, a preset whose style doesn't parse is dropped, a missing name is the id.
     */
    public static CosmeticsCatalog fromJson(JSONObject json) {
        List<JSONObject> frames = objects(json.optJSONArray("frames"));
        List<CatalogNamePreset> presets = new ArrayList<>();
        for (JSONObject preset : objects(json.optJSONArray("nameStylePresets"))) {
            NameStyle style = NameStyleParser.parseNameStyle(preset);
            if (style != null) presets.add(new CatalogNamePreset(preset.optString("id"), name(preset), style));
        }
        List<CatalogAppIcon> icons = new ArrayList<>();
        for (JSONObject icon : objects(json.optJSONArray("appIcons"))) {
            icons.add(new CatalogAppIcon(icon.optString("id"), name(icon), icon.optString("previewUrl")));
        }
        List<CatalogCardTheme> cardThemes = new ArrayList<>();
        for (JSONObject theme : objects(json.optJSONArray("cardThemes"))) {
            String background = theme.optString("bg");
            cardThemes.add(new CatalogCardTheme(theme.optString("id"), name(theme), background, theme.optString("fg", background),
                    theme.optString("accent")));
        }
        List<CatalogLyricsFont> fonts = new ArrayList<>();
        for (JSONObject font : objects(json.optJSONArray("lyricsFonts"))) {
            fonts.add(new CatalogLyricsFont(font.optString("id"), name(font), font.optString("family")));
        }
        List<CatalogSeasonalTheme> seasonal = new ArrayList<>();
        for (JSONObject theme : objects(json.optJSONArray("specialThemes"))) {
            seasonal.add(new CatalogSeasonalTheme(theme.optString("id"), name(theme), theme.optString("help")));
        }
        return new CosmeticsCatalog(frames, presets, icons, cardThemes, fonts, seasonal);
    }

    private static List<JSONObject> objects(JSONArray array) {
        List<JSONObject> result = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.optJSONObject(i);
                if (entry != null) result.add(entry);
            }
        }
        return result;
    }

    private static String name(JSONObject entry) {
        return entry.optString("name", entry.optString("id"));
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
