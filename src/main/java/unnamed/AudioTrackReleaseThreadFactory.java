/*
 * Creates a new, unstarted thread with a fixed name for each task it is given.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class AudioTrackReleaseThreadFactory implements ThreadFactory {
   @Override
   public final Thread newThread(Runnable runnable) {
      return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
   }
}
