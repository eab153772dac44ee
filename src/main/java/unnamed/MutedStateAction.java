/*
 * When invoked with a non-null scope, builds a MutedState from the captured mute flag, cleaner and
 * volume. It stores that state as MutedStateRegistry.current and returns a CleanupTask bound to
 * the same state.
 */
package unnamed;

public final class MutedStateAction implements Lambda1 {
   public final boolean muted;
   public final ReplayCleaner cleaner;
   public final float volume;

   public MutedStateAction(boolean muted, ReplayCleaner cleaner, float volume) {
      this.muted = muted;
      this.cleaner = cleaner;
      this.volume = volume;
   }

   @Override
   public final Object invoke(Object scope) {
      boolean muted = this.muted;
      ReplayCleaner cleaner = this.cleaner;
      float volume = this.volume;
      ((Scope2)scope).getClass();
      MutedState state = new MutedState(muted, cleaner, volume);
      MutableStateFlow stateFlow = MutedStateRegistry.stateFlow;
      MutedStateRegistry.current = state;
      return new CleanupTask(13, state);
   }
}
