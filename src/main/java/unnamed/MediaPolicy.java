/*
 * Immutable pair of motion and video strings plus a keepStaticUntilReady flag, with value
 * equality, hashing and a string form.
 */
package unnamed;

public final class MediaPolicy {
    public final String motion;
    public final String video;
    public final boolean keepStaticUntilReady;

    public MediaPolicy(String motion, String video, boolean keepStaticUntilReady) {
        this.motion = motion;
        this.video = video;
        this.keepStaticUntilReady = keepStaticUntilReady;
    }

    /**
     * Bit 1 of mask keeps the existing motion and bit 2 keeps the existing video, ignoring the
     * passed values; mask 3 copies both. The flag is always copied.
     */
    public static MediaPolicy copy$default(MediaPolicy mediaPolicy, String motion, String video, int mask) {
        if ((mask & 1) != 0) {
            motion = mediaPolicy.motion;
        }
        if ((mask & 2) != 0) {
            video = mediaPolicy.video;
        }
        return new MediaPolicy(motion, video, mediaPolicy.keepStaticUntilReady);
    }

    public final String getMotion() {
        return this.motion;
    }

    public final String getVideo() {
        return this.video;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both strings are compared with equals, so motion and video must be non-null.
            return (obj instanceof MediaPolicy) && this.motion.equals(((MediaPolicy) obj).motion) && this.video.equals(((MediaPolicy) obj).video) && this.keepStaticUntilReady == ((MediaPolicy) obj).keepStaticUntilReady;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds motion and then video with multiplier 31, then adds the flag's hash.
        return Boolean.hashCode(this.keepStaticUntilReady) + ConcatUtils.hashString(this.video, this.motion.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints under the label MediaPolicyConfig rather than the class name.
        StringBuilder builderFive = ConcatUtils.builderFive("MediaPolicyConfig(motion=", this.motion, ", video=", this.video, ", keepStaticUntilReady=");
        return ConcatUtils.appendBooleanAndString(builderFive, this.keepStaticUntilReady, ")");
    }
}
