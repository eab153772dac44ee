/*
 * Immutable record of a cosmetics entitlement: an entitled flag, a canvas preset limit and a
 * CosmeticsData payload, built directly or from JSON, with value equality over all three fields.
 * getDataIfEntitled gates the payload on the flag.
 */
package unnamed;

public final class CosmeticsDoc {
    /**
     * Fallback value; fromJson uses the same false and 20 when those keys are absent.
     */
    public static final CosmeticsDoc DEFAULT = new CosmeticsDoc(false, 20, new CosmeticsData());
    public final boolean entitled;
    public final int canvasPresetLimit;
    public final CosmeticsData data;

    public CosmeticsDoc(boolean entitled, int canvasPresetLimit, CosmeticsData cosmeticsData) {
        this.entitled = entitled;
        this.canvasPresetLimit = canvasPresetLimit;
        this.data = cosmeticsData;
    }

    /** Reads {"entitled", "canvasPresetLimit", "data"}; what is missing takes DEFAULT's value. */
    public static CosmeticsDoc fromJson(org.json.JSONObject json) {
        return new CosmeticsDoc(json.optBoolean("entitled", false), json.optInt("canvasPresetLimit", 20),
                CosmeticsData.fromJson(json.optJSONObject("data")));
    }

    /**
     * When not entitled, each call yields a new empty CosmeticsData; the stored data is left
     * untouched.
     */
    public CosmeticsData getDataIfEntitled() {
        return this.entitled ? this.data : new CosmeticsData();
    }

    public boolean isEntitled() {
        return this.entitled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CosmeticsDoc) {
                CosmeticsDoc other = (CosmeticsDoc) o;
                if (entitled == other.entitled && canvasPresetLimit == other.canvasPresetLimit && data.equals(other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares: the flag's Boolean hash times 31, combined
        // with the limit, plus the data hash.
        int result = Boolean.hashCode(this.entitled) * 31;
        int combined = CommonHelpers.combineHashes(canvasPresetLimit, result, 31);
        return data.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "CosmeticsDoc(entitled=" + entitled + ", canvasPresetLimit=" + canvasPresetLimit + ", data=" + data + ")";
    }
}
