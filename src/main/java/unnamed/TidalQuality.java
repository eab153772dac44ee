package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The stream quality asked of the catalogue's stream endpoint (TidalService's quality parameter),
 * one for Wi-Fi and one for cellular in StreamModeManager; value is what the endpoint and the
 * stored preference carry.
 */
public enum TidalQuality {
    LOW("LOW", "Low", "Low (96 kbps AAC)"),
    HIGH("HIGH", "High", "High (320 kbps AAC)"),
    LOSSLESS("LOSSLESS", "Lossless", "Lossless (16-bit FLAC)"),
    HI_RES_LOSSLESS("HI_RES_LOSSLESS", "Hi-Res", "Hi-Res Lossless (24-bit FLAC)"),
    DOLBY_ATMOS("DOLBY_ATMOS", "Atmos", "Dolby Atmos");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;
    private final String shortName;
    private final String displayName;

    TidalQuality(String value, String shortName, String displayName) {
        this.value = value;
        this.shortName = shortName;
        this.displayName = displayName;
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    /** The enum's companion object, which the streaming settings touch before reading the Atmos flag. */
    public static final Object Companion = new Object();

    /**
     * Whether this device has a Dolby Atmos (E-AC-3 JOC) decoder, looked up once: the streaming
     * settings offer DOLBY_ATMOS only then.
     */
    public static final kotlin.Lazy atmosDecodable$delegate = kotlin.LazyKt.lazy(TidalQuality::hasAtmosDecoder);

    private static Boolean hasAtmosDecoder() {
        for (android.media.MediaCodecInfo info : new android.media.MediaCodecList(android.media.MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) {
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase("audio/eac3-joc")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
