/*
 * Reports whether playback is running by reading the playing flag on the player's delegate.
 */
package unnamed;

public final class PlayingStateProvider implements PlaybackStateSource {
   public final mv5 player;

   public PlayingStateProvider(mv5 player) {
      super();
      this.player = player;
   }

   @Override
   public final boolean isPlaying() {
      // Casts the player to BaseHolder, so a player of any other type throws ClassCastException
      // here.
      return ((BaseHolder)this.player).delegate.playing;
   }
}
