package unnamed;

import java.util.Objects;

/** An artist whom Discover leaves out until a time in milliseconds, or for good when until is null. */
public final class SnoozedArtist {
    public final String name;
    public final Long until;

    public SnoozedArtist(String name, Long until) {
        this.name = name;
        this.until = until;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnoozedArtist && name.equals(((SnoozedArtist) other).name)
                && Objects.equals(until, ((SnoozedArtist) other).until);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, until);
    }
}
