/*
 * Immutable grouping of a media source, a track configurer and share options, all set once in the
 * constructor.
 */
package unnamed;

public final class SharePayload {
   public final BaseMediaSource config;
   public final TrackConfigurer source;
   public final ShareOptions options;

   public SharePayload(BaseMediaSource config, TrackConfigurer source, ShareOptions options) {
      this.config = config;
      this.source = source;
      this.options = options;
   }
}
