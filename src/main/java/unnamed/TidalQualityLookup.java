package unnamed;

/** Reads a stored TidalQuality back from its value. */
public final class TidalQualityLookup {
    /** The entry whose value equals the string; no match, including null, gives LOSSLESS. */
    public static TidalQuality fromValue(String value) {
        for (Object entry : TidalQuality.getEntries()) {
            if (ObjectUtils.areEqual(((TidalQuality) entry).getValue(), value)) {
                return (TidalQuality) entry;
            }
        }
        return TidalQuality.LOSSLESS;
    }
}
