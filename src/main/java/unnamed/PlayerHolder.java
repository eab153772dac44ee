/*
 * Holds a single PlayerInstance as a PlayerProvider.
 */
package unnamed;

public final class PlayerHolder implements PlayerProvider {
   public final PlayerInstance player;

   public PlayerHolder(PlayerInstance player) {
      this.player = player;
   }
}
