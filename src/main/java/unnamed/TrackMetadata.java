/*
 * Combines three metadata interfaces with accessors for title, artwork URL, payload and state
 * flags, plus query matching.
 */
package unnamed;

public interface TrackMetadata extends MetadataSource, MetadataType, MetadataElement {
    @Override
    int hashCode();

    String getTitle();

    String getArtworkUrl();

    Object getPayload();

    boolean matches(MatchQuery query);

    boolean isLoaded();

    boolean isPlaying();

    boolean isExplicit();

    boolean isEnabled();
}
