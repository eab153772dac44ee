package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stored JSON of audio profiles and their payloads, as AudioProfiles saves, loads and exports
 * them (moved here from the Log2 grab-bag, where the profile code stood among unrelated helpers).
 */
public final class ProfileJson {
    private ProfileJson() {
    }

    /**
     * Writes every profile field using the key layout parsePreset reads. Keep the two in step when
     * adding a field.
     */
    public static JSONObject toJson(AudioPayload profile) throws JSONException {
        AudioPayload playbackProfile = profile;
        TextState eqBands = playbackProfile.eq;
        SnapshotState progressState = playbackProfile.engine;
        JSONObject put = new JSONObject().put("schemaVersion", 1).put("source", playbackProfile.source).put("attribution", playbackProfile.attribution);
        JSONObject put2 = new JSONObject().put("enabled", eqBands.enabled);
        List<GainPoint> list = eqBands.points;
        JSONArray jSONArray = new JSONArray();
        for (GainPoint eqBand : list) {
            // Points are written as {f, g} objects. parseEqPoints accepts these as well as [f, g]
            // pairs.
            jSONArray.put(new JSONObject().put("f", eqBand.frequency).put("g", eqBand.gain));
        }
        // A null irAsset is written as JSON null because JSONObject.put with a null value removes
        // the key instead of storing it.
        JSONObject put3 = put.put("eq", put2.put("points", jSONArray).put("layout", eqBands.layout).put("filterType", eqBands.filterType).put("interpolation", eqBands.interpolation).put("preamp", eqBands.preamp)).put("engine", new JSONObject().put("limiter", new JSONObject().put("threshold", progressState.limiter.threshold).put("release", progressState.limiter.release)).put("postGain", progressState.postGain).put("bass", new JSONObject().put("enabled", progressState.bass.enabled).put("maxGain", progressState.bass.maxGain)).put("crossfeed", new JSONObject().put("enabled", progressState.crossfeed.enabled).put("mode", progressState.crossfeed.mode).put("customFcut", progressState.crossfeed.customFcut).put("customFeed", progressState.crossfeed.customFeed)).put("stereoWide", new JSONObject().put("enabled", progressState.stereoWide.enabled).put("level", progressState.stereoWide.level)).put("reverb", new JSONObject().put("enabled", progressState.reverb.enabled).put("preset", progressState.reverb.preset)).put("compander", new JSONObject().put("enabled", progressState.compander.enabled).put("timeConstant", progressState.compander.timeConstant).put("granularity", progressState.compander.granularity).put("tfTransforms", progressState.compander.tfTransforms).put("response", new JSONArray((Collection) progressState.compander.response))).put("tube", new JSONObject().put("enabled", progressState.tube.enabled).put("drive", progressState.tube.drive)).put("ddc", new JSONObject().put("enabled", progressState.ddc.enabled).put("vdc", progressState.ddc.vdc)).put("convolver", new JSONObject().put("enabled", progressState.convolver.enabled).put("irAsset", progressState.convolver.irAsset == null ? JSONObject.NULL : progressState.convolver.irAsset).put("optimizationMode", progressState.convolver.optimizationMode).put("advanced", progressState.convolver.advanced)).put("liveprog", new JSONObject().put("enabled", progressState.liveprog.enabled).put("script", progressState.liveprog.script)));
        JSONObject put4 = put3.put("normalize", playbackProfile.normalize).put("silenceSkip", playbackProfile.silenceSkip);
        return put4;
    }

    /**
     * origin is written only when present. parseProfile drops an origin whose itemId is blank.
     */
    public static JSONObject profileToJson(AudioProfile profile) throws JSONException {
        AudioProfile p = profile;
        JSONObject json = new JSONObject()
                .put("id", p.id)
                .put("name", p.name)
                .put("payload", toJson(p.payload))
                .put("createdAt", p.createdAt)
                .put("updatedAt", p.updatedAt);
        ProfileOrigin origin = p.origin;
        if (origin != null) {
            JSONObject originJson = new JSONObject()
                    .put("itemId", origin.itemId)
                    .put("title", origin.title);
            Object authorObj = origin.author;
            // A null author is written as JSON null so the key stays present. parseProfile reads
            // any non-string author back as null.
            originJson.put("author", authorObj == null ? JSONObject.NULL : authorObj);
            json.put("origin", originJson);
        }
        JSONObject finalJson = json;
        return finalJson;
    }

    /**
     * A missing key or a non-object value yields a new empty object, so lookups can chain without
     * null checks. Writes to that object are not stored back in obj.
     */
    public static JSONObject getObjectOrEmpty(String key, JSONObject obj) {
        JSONObject optJSONObject = obj.optJSONObject(key);
        if (optJSONObject == null) {
            return new JSONObject();
        }
        return optJSONObject;
    }

    /**
     * Null or NaN gives def; anything else is clamped into [min, max]. (20, -15, 15, 0) gives 15,
     * and null gives 0.
     */
    public static double coerceOrDefault(Double value, double min, double max, double def) {
        return (value == null || Double.isNaN(value)) ? def : RangesKt.coerceIn(value.doubleValue(), min, max);
    }

    /**
     * A missing key or JSON null gives null. Numbers convert to double, and strings go through
     * parseDoubleOrNull. Booleans, objects and arrays give null.
     */
    public static Double optDoubleValue(String key, JSONObject obj) {
        if (!obj.has(key) || obj.isNull(key)) {
            return null;
        }
        Object obj2 = obj.opt(key);
        if (obj2 instanceof Number) {
            return Double.valueOf(((Number) obj2).doubleValue());
        }
        if (obj2 instanceof String) {
            return StringsKt.toDoubleOrNull((String) obj2);
        }
        return null;
    }

    /**
     * Builds a profile from JSON without throwing. Missing, null, wrongly typed or NaN fields fall
     * back to defaults, and numbers are clamped into range. A null payload yields an all-default
     * profile. Numeric fields also accept strings, through optDoubleValue.
     */
    public static AudioPayload parsePreset(JSONObject payload) {
        // Serves as the source of default eq points when the payload has none.
        AudioPayload preset = new AudioPayload(127);
        JSONObject json = payload == null ? new JSONObject() : payload;
        JSONObject eqObj = getObjectOrEmpty("eq", json);
        JSONObject engineObj = getObjectOrEmpty("engine", json);

        List parsedPoints = parseEqPoints(eqObj.optJSONArray("points"));
        // An empty result falls back to the default points, whether the array was absent,
        // malformed or fully filtered out.
        List finalPoints = parsedPoints.isEmpty() ? preset.eq.points : parsedPoints;

        String layoutStr = eqObj.optString("layout", "");
        // Only "graphic10" and "free" are kept. Anything else, including a missing layout, becomes
        // "graphic15".
        String layout = ObjectUtils.areEqual(layoutStr, "graphic10") || ObjectUtils.areEqual(layoutStr, "free") ? layoutStr : "graphic15";

        JSONObject companderObj = getObjectOrEmpty("compander", engineObj);
        JSONArray responseArr = companderObj.optJSONArray("response");
        List responseList = LayoutState2.DEFAULT_RESPONSE;
        // A response array is used only with exactly 14 entries; any other length keeps the whole
        // default. Entries 0..6 fall back one by one to the matching default entry when not
        // numeric. Entries 7..13 are clamped to -12..12 with default 0, so 20 at index 9 becomes
        // 12.
        if (responseArr != null && responseArr.length() == 14) {
            List<Double> list = new ArrayList<>(14);
            for (int i = 0; i < 14; i++) {
                double raw = responseArr.optDouble(i, Double.NaN);
                if (i < 7) {
                    list.add(Double.isNaN(raw) ? ((Number) LayoutState2.DEFAULT_RESPONSE.get(i)).doubleValue() : raw);
                } else {
                    list.add(coerceOrDefault(raw, -12.0, 12.0, 0.0));
                }
            }
            responseList = list;
        }

        JSONObject crossfeedObj = getObjectOrEmpty("crossfeed", engineObj);
        Double modeVal = optDoubleValue("mode", crossfeedObj);
        // The mode is rounded first. Then 99 and 0..5 are kept, and everything else becomes 5, as
        // does a missing mode. 4.6 gives 5, 6 gives 5, and 99.2 gives 99.
        int mode = modeVal != null ? MathKt.roundToInt(modeVal) : 5;

        if (mode != 99 && (mode < 0 || mode >= 6)) {
            mode = 5;
        }

        String source = json.optString("source", "");
        // A missing or unknown source is replaced by a fixed fallback name.
        if (!AudioPayload.SOURCE_NAMES.contains(source)) {
            source = "eclipse";
        }

        JSONObject ddcObj = getObjectOrEmpty("ddc", engineObj);
        boolean ddcEnabled = ddcObj.optBoolean("enabled", false);
        Object vdcVal = ddcObj.opt("vdc");
        // vdc and script are truncated to 65536 characters and attribution to 200. Values that are
        // not strings become "".
        String vdc = (vdcVal instanceof String ? StringUtils2.take(65536, (String) vdcVal) : "");
        EngineStageState ddc = new EngineStageState(ddcEnabled, vdc);

        JSONObject liveprogObj = getObjectOrEmpty("liveprog", engineObj);
        boolean lpEnabled = liveprogObj.optBoolean("enabled", false);
        Object scriptVal = liveprogObj.opt("script");
        String script = (scriptVal instanceof String ? StringUtils2.take(65536, (String) scriptVal) : "");
        EngineOutputState liveprog = new EngineOutputState(lpEnabled, script);

        JSONObject convolverObj = getObjectOrEmpty("convolver", engineObj);
        Object irAssetVal = convolverObj.opt("irAsset");
        // A blank or non-string irAsset becomes null, which toJson writes back as JSON null.
        String irAsset = (irAssetVal instanceof String && !StringUtils2.isBlank((CharSequence) irAssetVal) ? (String) irAssetVal : null);

        Object attrVal = json.opt("attribution");
        String attribution = (attrVal instanceof String ? StringUtils2.take(200, (String) attrVal) : "");

        boolean eqEnabled = eqObj.optBoolean("enabled", true);
        int filterType = MathKt.roundToInt(coerceOrDefault(optDoubleValue("filterType", eqObj), 0.0, 5.0, 0.0));
        int interpolation = MathKt.roundToInt(coerceOrDefault(optDoubleValue("interpolation", eqObj), 0.0, 1.0, 0.0));
        double preamp = coerceOrDefault(optDoubleValue("preamp", eqObj), -60.0, 30.0, 0.0);
        TextState finalEq = new TextState(eqEnabled, finalPoints, layout, filterType, interpolation, preamp);

        // Values inside these ranges pass through unchanged. A threshold of 0 becomes -0.1, and a
        // missing release becomes 60.
        JSONObject limiterObj = getObjectOrEmpty("limiter", engineObj);
        PairState limiter = new PairState(coerceOrDefault(optDoubleValue("threshold", limiterObj), -60.0, -0.1, -0.1), coerceOrDefault(optDoubleValue("release", limiterObj), 1.5, 500.0, 60.0));
        double postGain = coerceOrDefault(optDoubleValue("postGain", engineObj), -15.0, 15.0, 0.0);
        JSONObject bassObj = getObjectOrEmpty("bass", engineObj);
        ColorState bass = new ColorState(coerceOrDefault(optDoubleValue("maxGain", bassObj), 3.0, 15.0, 5.0), bassObj.optBoolean("enabled", false));
        // customFeed is rounded after clamping, so 47.6 becomes 48 and 200 becomes 150.
        ProgressState crossfeed = new ProgressState(crossfeedObj.optBoolean("enabled", false), mode, coerceOrDefault(optDoubleValue("customFcut", crossfeedObj), 300.0, 2000.0, 700.0), MathKt.roundToInt(coerceOrDefault(optDoubleValue("customFeed", crossfeedObj), 10.0, 150.0, 45.0)));
        JSONObject stereoWideObj = getObjectOrEmpty("stereoWide", engineObj);
        BooleanState stereoWide = new BooleanState(coerceOrDefault(optDoubleValue("level", stereoWideObj), 30.0, 75.0, 60.0), stereoWideObj.optBoolean("enabled", false));
        JSONObject reverbObj = getObjectOrEmpty("reverb", engineObj);
        ReverbSettings reverb = new ReverbSettings(MathKt.roundToInt(coerceOrDefault(optDoubleValue("preset", reverbObj), 0.0, 18.0, 0.0)), reverbObj.optBoolean("enabled", false));
        LayoutState2 compander = new LayoutState2(companderObj.optBoolean("enabled", false), coerceOrDefault(optDoubleValue("timeConstant", companderObj), 0.06, 0.3, 0.22), MathKt.roundToInt(coerceOrDefault(optDoubleValue("granularity", companderObj), 0.0, 4.0, 0.0)), MathKt.roundToInt(coerceOrDefault(optDoubleValue("tfTransforms", companderObj), 0.0, 3.0, 0.0)), responseList);
        JSONObject tubeObj = getObjectOrEmpty("tube", engineObj);
        FlagState tube = new FlagState(coerceOrDefault(optDoubleValue("drive", tubeObj), -3.0, 12.0, 2.0), tubeObj.optBoolean("enabled", false));

        // An enabled DDC with an empty vdc is switched off, so an enabled DDC always carries data.
        if (ddcEnabled && vdc.length() == 0) {
            ddc = new EngineStageState(false, ddc.vdc);
        }

        boolean convolverEnabled = convolverObj.optBoolean("enabled", false);
        int optimizationMode = MathKt.roundToInt(coerceOrDefault(optDoubleValue("optimizationMode", convolverObj), 0.0, 2.0, 0.0));
        Object advancedVal = convolverObj.opt("advanced");
        // A missing or non-string advanced value falls back to a fixed six-field default.
        String advanced = (advancedVal instanceof String ? (String) advancedVal : "-80;-100;0;0;0;0");
        EngineFilterState convolver = new EngineFilterState(irAsset, optimizationMode, advanced, convolverEnabled);

        // An enabled liveprog with no script is switched off. The empty script is kept.
        if (lpEnabled && script.length() == 0) {
            liveprog = new EngineOutputState(false, script);
        }

        SnapshotState engine = new SnapshotState(limiter, postGain, bass, crossfeed, stereoWide, reverb, compander, tube, ddc, convolver, liveprog);
        boolean normalize = json.optBoolean("normalize", false);
        boolean silenceSkip = json.optBoolean("silenceSkip", false);
        // Version 1 matches the schemaVersion toJson writes. The payload's own schemaVersion is
        // not read.
        return new AudioPayload(1, source, attribution, finalEq, engine, normalize, silenceSkip);
    }

    /**
     * Each entry may be [f, g] or {f, g}. Entries of any other type, or with a missing or NaN
     * value, are skipped. A short pair like [100] reads g as NaN and is skipped. A null array
     * gives an empty list.
     */
    public static List parseEqPoints(JSONArray arr) {
        if (arr == null) return Collections.emptyList();
        List<GainPoint> list = new ArrayList<>();
        int len = arr.length();
        for (int i = 0; i < len; i++) {
            Object raw = arr.opt(i);
            if (raw == null) continue;
            double f;
            double g;
            if (raw instanceof JSONArray) {
                JSONArray pair = (JSONArray) raw;
                f = pair.optDouble(0, Double.NaN);
                g = pair.optDouble(1, Double.NaN);
            } else if (raw instanceof JSONObject) {
                JSONObject obj = (JSONObject) raw;
                Double fVal = optDoubleValue("f", obj);
                Double gVal = optDoubleValue("g", obj);
                if (fVal == null || gVal == null) continue;
                f = fVal;
                g = gVal;
            } else {
                continue;
            }
            if (Double.isNaN(f) || Double.isNaN(g)) continue;
            list.add(new GainPoint(f, g));
        }
        return EqualizerPresets.filterValidPoints(list);
    }

    /**
     * Returns null when id is missing or blank, so callers must drop such entries. A missing
     * timestamp becomes the current time; created and updated are read by separate calls and can
     * differ slightly. Blank names become "Profile".
     */
    public static AudioProfile parseProfile(JSONObject json) {
        String id = json.optString("id", "");
        if (StringUtils2.isBlank(id)) return null;

        JSONObject origin = json.optJSONObject("origin");
        ProfileOrigin profileOrigin = null;
        if (origin != null) {
            String itemId = origin.optString("itemId", "");
            // An origin without an itemId is dropped entirely, even if it has a title or author.
            if (!StringUtils2.isBlank(itemId)) {
                String title = origin.optString("title", "");
                Object authorVal = origin.opt("author");
                String author = authorVal instanceof String ? (String) authorVal : null;
                profileOrigin = new ProfileOrigin(itemId, title, author);
            }
        }

        String name = json.optString("name", "Profile");
        String safeName = StringUtils2.isBlank(name) ? "Profile" : name;
        AudioPayload preset = parsePreset(json.optJSONObject("payload"));
        long createdAt = json.optLong("createdAt", System.currentTimeMillis());
        long updatedAt = json.optLong("updatedAt", System.currentTimeMillis());
        return new AudioProfile(id, safeName, preset, createdAt, updatedAt, profileOrigin, 64);
    }
}
