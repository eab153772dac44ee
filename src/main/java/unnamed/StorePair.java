/*
 * Pairs two FrameCallbacks instances, and each StorePair gets new ones.
 */
package unnamed;

public final class StorePair {
   public final FrameCallbacks primary = new FrameCallbacks();
   public final FrameCallbacks secondary = new FrameCallbacks();
}
