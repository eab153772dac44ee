/*
 * Sets the holder's flag, reached via owner.listener, to the value captured at construction; if it
 * already matches nothing happens, otherwise the value is stored and a FlagChangedEvent is sent to
 * the listeners as event 23.
 */
package unnamed;

public final class FlagUpdater implements Runnable {
   public final PlaybackFlagSource owner;
   public final boolean enabled;

   public FlagUpdater(PlaybackFlagSource owner, boolean enabled) {
      this.owner = owner;
      this.enabled = enabled;
   }

   @Override
   public final void run() {
      PlayerWrapper wrapper = this.owner.listener;
      String platformValue = PlatformInfo.value;
      ExoPlaybackHolder holder = wrapper.holder;
      boolean current = holder.flagEnabled;
      boolean enabled = this.enabled;
      if (current == enabled) {
         return;
      }
      holder.flagEnabled = enabled;
      holder.listeners.send(23, new FlagChangedEvent(2, enabled));
   }
}
