package unnamed;

import java.util.List;

/** The songs of a Discover section, in play order. */
public final class SectionContents {
    public final List songs;

    public SectionContents(List songs) {
        this.songs = songs;
    }
}
