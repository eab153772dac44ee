/*
 * Lets implementers supply a playback state and creation extras as their media source.
 */
package unnamed;

public interface HasDefaultCreationExtras {
    PlaybackState4 getPlaybackState();

    CreationExtras getMediaSource();
}
