/*
 * A value holder for a video layer's source, fit mode and muted and loop flags, with equality,
 * hashing and text all built from those four fields.
 */
package unnamed;

import java.util.Objects;

/** The video layer. */
public final class VideoSpec {
    public final String source;
    public final String fit;
    public final boolean muted;
    public final boolean loop;

    public VideoSpec(String source, String fit, boolean muted, boolean loop) {
        this.source = source;
        this.fit = fit;
        this.muted = muted;
        this.loop = loop;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoSpec)) {
            return false;
        }
        VideoSpec o = (VideoSpec) other;
        // Objects.equals lets either string be null, and two null sources count as equal, so equal
        // specs also get the same Objects.hash value below.
        return Objects.equals(source, o.source)
                && Objects.equals(fit, o.fit)
                && muted == o.muted
                && loop == o.loop;
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, fit, muted, loop);
    }

    @Override
    public String toString() {
        return "VideoSpec(" + "source=" + source + ", fit=" + fit + ", muted=" + muted + ", loop=" + loop + ")";
    }
}
