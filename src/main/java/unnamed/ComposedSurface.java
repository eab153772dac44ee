package unnamed;

/**
 * A queue started from a catalogue row or mix: the listen surface it reports (e.g. "daily_mix"),
 * the row's source id, and the row's name.
 */
public final class ComposedSurface extends PlaybackOrigin {
    public final String surface;
    public final String sourceId;
    public final String name;

    public ComposedSurface(String surface, String sourceId, String name) {
        this.surface = surface;
        this.sourceId = sourceId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposedSurface)) {
            return false;
        }
        ComposedSurface that = (ComposedSurface) other;
        return ObjectUtils.areEqual(surface, that.surface) && ObjectUtils.areEqual(sourceId, that.sourceId)
                && ObjectUtils.areEqual(name, that.name);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(surface, sourceId, name);
    }

    @Override
    public final String toString() {
        return "Custom(surface=" + surface + ", sourceId=" + sourceId + ", name=" + name + ")";
    }
}
