/*
 * Predicate over audio track formats, used when selection is limited to what the spatializer can
 * render. Everything passes when the option is off, when the capabilities allow all formats, or
 * when the channel count is unknown or at most two. Multichannel formats of four listed surround
 * types pass unless spatializer support is available on API 32 or later; any other multichannel
 * format, and those four when support is available, need an available and enabled platform
 * Spatializer that reports it can spatialize a matching channel layout.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import java.util.Objects;

public final class SpatializerPassthroughFilter implements ObjectPredicate {
    public final PlaybackCapabilities capabilities;
    public final SelectionOptions options;

    public SpatializerPassthroughFilter(PlaybackCapabilities capabilities, SelectionOptions options) {
        this.capabilities = capabilities;
        this.options = options;
    }

    @Override
    public final boolean apply(Object obj) {
        TrackFormat format = (TrackFormat) obj;
        PlaybackCapabilities capabilities = this.capabilities;
        capabilities.getClass();
        if (this.options.constrainToSpatialization) {
            Boolean allowAll = capabilities.allowAllFormats;
            // A true allowAllFormats accepts at once; null or false continues.
            if (!(allowAll == null || !allowAll.booleanValue())) {
                return true;
            }
            int channelCount = format.channelCount;
            String mimeType = format.mimeType;
            // A count of -1 is treated like mono or stereo and is never filtered.
            if (!(channelCount == -1 || channelCount <= 2)) {
                if (mimeType != null) {
                    switch (mimeType) {
                        case "audio/eac3-joc":
                        case "audio/ac3":
                        case "audio/ac4":
                        case "audio/eac3":
                            // For these four types the break leaves the switch only when support
                            // is present on API 32 or later, sending them on to the full check;
                            // otherwise they are accepted.
                            if (Build.VERSION.SDK_INT >= 32) {
                                SpatializerSupport support = capabilities.spatializerSupport;
                                if (support != null && support.available) {
                                    break;
                                }
                            }
                            return true;
                    }
                }
                // The platform Spatializer class exists only from API 32, so below it other
                // multichannel formats are rejected.
                if (Build.VERSION.SDK_INT < 32) {
                    return false;
                }
                SpatializerSupport support = capabilities.spatializerSupport;
                if (support == null || !support.available) {
                    return false;
                }
                Spatializer spatializer = (Spatializer) support.spatializer;
                if (spatializer != null && spatializer.isAvailable()) {
                    Spatializer spatializer2 = (Spatializer) capabilities.spatializerSupport.spatializer;
                    if (spatializer2 != null && spatializer2.isEnabled()) {
                        SpatializerSupport currentSupport = capabilities.spatializerSupport;
                        AudioAttributesWrapper attributes = capabilities.audioAttributes;
                        Spatializer spatializer3 = (Spatializer) currentSupport.spatializer;
                        if (spatializer3 == null || !currentSupport.available || !spatializer3.isAvailable()) {
                            return false;
                        }
                        Spatializer spatializer4 = (Spatializer) currentSupport.spatializer;
                        if (spatializer4 == null || !spatializer4.isEnabled()) {
                            return false;
                        }
                        int channels = format.channelCount;
                        // Channel counts are adjusted before building the mask: audio/eac3-joc at
                        // 16 becomes 12, audio/iamf with unknown count becomes 6, audio/ac4 at 18
                        // or 21 becomes 24; other formats keep their count.
                        if (Objects.equals(mimeType, "audio/eac3-joc")) {
                            if (channels == 16) {
                                channels = 12;
                            }
                        } else if (Objects.equals(mimeType, "audio/iamf")) {
                            if (channels == -1) {
                                channels = 6;
                            }
                        } else if (Objects.equals(mimeType, "audio/ac4") && (channels == 18 || channels == 21)) {
                            channels = 24;
                        }
                        int channelMask = PlatformUtil.channelMaskFor(channels);
                        // A zero mask means no layout exists for that count, and the format is
                        // rejected.
                        if (channelMask == 0) {
                            return false;
                        }
                        AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2).setChannelMask(channelMask);
                        int sampleRate = format.sampleRate;
                        // Sample rate is set only when known; -1 leaves the builder's default.
                        if (sampleRate != -1) {
                            builder.setSampleRate(sampleRate);
                        }
                        Spatializer spatializer5 = (Spatializer) currentSupport.spatializer;
                        spatializer5.getClass();
                        // The final answer comes from the platform, using the capabilities' audio
                        // attributes converted to the platform type.
                        return spatializer5.canBeSpatialized(attributes.toPlatform(), builder.build());
                    }
                    return false;
                } else {
                    return false;
                }
            }
        }
        return true;
    }
}
