package unnamed;

/**
 * Stands in for media3's Metadata.Entry as the app's bundled copy names it: one entry of a media
 * item's metadata (an ID3 frame, an HLS track entry, a thumbnail time...).
 */
public interface Descriptor2 {
}
