/*
 * Classifies a codec string into an AudioQuality2 tier and turns a tier back into a label.
 * classify checks for an Atmos prefix first. It then requires the normalized codec to be one of
 * the listed lossless names, and only after that reads bit depth and sample rate from the original
 * string to tell hi-res from plain lossless; anything else is lossy. displayName gives fixed
 * labels for three tiers and echoes the normalized codec for lossy ones.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class AudioQualities {
    /**
     * Membership is an exact match against the upper-cased, normalized codec, so any name outside
     * this list is classified lossy.
     */
    public static final List SUPPORTED_LOSSLESS_CODECS = AppUiHelpers.asListOf("FLAC", "ALAC", "WAV", "AIFF", "PCM");
    public static final Pattern2 BIT_DEPTH_PATTERN = new Pattern2("(\\d+)-bit");
    public static final Pattern2 SAMPLE_RATE_PATTERN = new Pattern2("([\\d.]+)\\s*kHz");

    public static AudioQuality2 classify(String codec) {
        if (codec != null && !StringUtils2.isBlank(codec)) {
            if (StringUtils2.startsWith(codec, "atmos", true)) {
                return AudioQuality2.ATMOS;
            }
            String normalized = StringUtils2.replaceChar(codec, ' ').toUpperCase(Locale.ROOT);
            if (!SUPPORTED_LOSSLESS_CODECS.contains(normalized)) return AudioQuality2.LOSSY;
            RegexMatchResult bitDepthMatch = Pattern2.find(BIT_DEPTH_PATTERN, codec);
            // Zero stands for no match or an unparseable number, and it never passes the 16-bit
            // threshold below.
            int bitDepth = 0;
            if (bitDepthMatch != null) {
                String groupValue = (String) ((MatchGroupsView) bitDepthMatch.groups()).get(1);
                Integer bitDepthValue;
                if (groupValue != null && (bitDepthValue = StringUtils.toIntOrNull(groupValue)) != null) {
                    bitDepth = bitDepthValue;
                }
            }
            RegexMatchResult sampleRateMatch = Pattern2.find(SAMPLE_RATE_PATTERN, codec);
            double sampleRateKhz = 0.0;
            if (sampleRateMatch != null) {
                String groupValue = (String) ((MatchGroupsView) sampleRateMatch.groups()).get(1);
                Double sampleRateValue;
                if (groupValue != null && (sampleRateValue = NumbersKt.parseDoubleOrNull(groupValue)) != null) {
                    sampleRateKhz = sampleRateValue;
                }
            }
            // Hi-res needs more than 16 bits or more than 48 kHz: 24 bits at 44.1 kHz gives
            // HI_RES, while 16 bits at 48.0 kHz stays LOSSLESS because both limits are strict.
            return (bitDepth > 16 || sampleRateKhz > 48.0) ? AudioQuality2.HI_RES : AudioQuality2.LOSSLESS;
        }
        // Null or blank input lands here.
        return AudioQuality2.LOSSY;
    }

    public static String displayName(AudioQuality2 quality, String codec) {
        return switch (quality) {
            case ATMOS -> "Dolby Atmos";
            case HI_RES -> "Hi-Res Lossless";
            case LOSSLESS -> "Lossless";
            case LOSSY -> {
                String raw = codec;
                if (raw == null) {
                    yield "AAC";
                }
                String normalized = StringUtils2.replaceChar(raw, ' ').toUpperCase(Locale.ROOT);
                // A codec that is blank after normalizing also falls back to AAC.
                yield StringUtils2.isBlank(normalized) ? "AAC" : normalized;
            }
        };
    }
}
