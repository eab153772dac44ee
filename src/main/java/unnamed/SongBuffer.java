/*
 * Holds one mutable ArrayList, created empty and never replaced because the field is final.
 */
package unnamed;

import java.util.ArrayList;

public final class SongBuffer {
    public final ArrayList songs;

    public SongBuffer() {
        this.songs = new ArrayList<>();
    }
}
