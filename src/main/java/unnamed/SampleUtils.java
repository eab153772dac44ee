package unnamed;

/** A holder name the route contents call screens by; here the home layout page (HomeLayoutScreen). */
public final class SampleUtils {
    private SampleUtils() {
    }

    public static void sampleScreen(ComposeFunction0 onBack, long accentColor, Composer composer, int changed, int defaults) {
        HomeLayoutScreen.show(onBack, composer);
    }

    /** The key's number, or null when it is missing or JSON null. */
    public static Double optDoubleOrNull(String key, org.json.JSONObject o) {
        if (!o.has(key) || o.isNull(key)) {
            return null;
        }
        double value = o.optDouble(key);
        return Double.isNaN(value) ? null : Double.valueOf(value);
    }

    /** The key's text, or null when it is missing, empty or "null". */
    public static String optStringOrNull(String key, org.json.JSONObject o) {
        return LayoutJsonCodec.optNonEmptyString(key, o);
    }

    /** The array's non-empty strings; an empty list for no array. */
    public static java.util.List optStringList(org.json.JSONArray array) {
        java.util.ArrayList list = new java.util.ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String item = array.optString(i);
                if (item.length() > 0) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    /** Insets from {"top", "leading", "bottom", "trailing"}; null for no object. */
    public static EdgeInsetsSpec parseInsets(org.json.JSONObject o) {
        if (o == null) {
            return null;
        }
        return new EdgeInsetsSpec(optDoubleOrNull("top", o), optDoubleOrNull("leading", o), optDoubleOrNull("bottom", o), optDoubleOrNull("trailing", o));
    }

    /** The sides of the insets that are set. */
    public static org.json.JSONObject insetsToJson(EdgeInsetsSpec insets) throws org.json.JSONException {
        org.json.JSONObject o = new org.json.JSONObject();
        if (insets.top != null) {
            o.put("top", insets.top.doubleValue());
        }
        if (insets.leading != null) {
            o.put("leading", insets.leading.doubleValue());
        }
        if (insets.bottom != null) {
            o.put("bottom", insets.bottom.doubleValue());
        }
        if (insets.trailing != null) {
            o.put("trailing", insets.trailing.doubleValue());
        }
        return o;
    }

    /**
     * A dimension as the document stores it: {"units": {"_0": points}} or {"fraction": {"_0": share}};
     * null when the key holds neither.
     */
    public static Ratio parseDimension(String key, org.json.JSONObject o) {
        org.json.JSONObject dimension = o.optJSONObject(key);
        if (dimension == null) {
            return null;
        }
        org.json.JSONObject units = dimension.optJSONObject("units");
        if (units != null) {
            return new Units(units.optDouble("_0", 0.0d));
        }
        org.json.JSONObject fraction = dimension.optJSONObject("fraction");
        return fraction != null ? new FractionValue(fraction.optDouble("_0", 0.0d)) : null;
    }

    public static org.json.JSONObject dimensionToJson(Ratio dimension) throws org.json.JSONException {
        if (dimension instanceof FractionValue) {
            return new org.json.JSONObject().put("fraction", new org.json.JSONObject().put("_0", ((FractionValue) dimension).value));
        }
        return new org.json.JSONObject().put("units", new org.json.JSONObject().put("_0", ((Units) dimension).value));
    }

    /** TextUnits.sp under the name the lyrics translation section calls it by. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
