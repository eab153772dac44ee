package unnamed;

/**
 * Stands in for media3's Id3Frame as the app's bundled copy names it: an ID3 frame, a metadata entry
 * under its four-letter frame id.
 */
public abstract class Frame2 implements Descriptor2 {
    public final String id;

    public Frame2(String id) {
        this.id = id;
    }
}
