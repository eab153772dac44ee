/*
 * Restart lambda for a song row. It holds every argument of one renderPlayerContent call and
 * repeats that call unchanged when the composition runtime re-runs it.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class AnimatedSongItemContent implements SuspendFunction2 {

  /**
   * The fields are the exact arguments forwarded to renderPlayerContent, so their order must match
   * that method's signature.
   */
  public final Song song;
  public final AudioPlayer content;
  public final boolean selected;
  public final float alpha;
  public final Modifier3 modifier;
  public final QueueState callbacks;
  public final SuspendFunction2 inner;
  public final int changed;
  public final int flags;

  public AnimatedSongItemContent(
      Song song,
      AudioPlayer content,
      boolean selected,
      float alpha,
      Modifier3 modifier,
      QueueState callbacks,
      SuspendFunction2 inner,
      int changed,
      int flags) {
    this.song = song;
    this.content = content;
    this.selected = selected;
    this.alpha = alpha;
    this.modifier = modifier;
    this.callbacks = callbacks;
    this.inner = inner;
    this.changed = changed;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Integer) changed).getClass();
    Composer composer2 = (Composer) composer;
    // The lowest bit is set before the flags pass through updateChangedFlags, the pattern Compose
    // restart lambdas use so the re-run is treated as forced and is not skipped.
    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    AppScreens.renderPlayerContent(
        song, content, selected, alpha, modifier, callbacks, inner, composer2, updatedChanged, flags);
    return UnitValue.INSTANCE;
  }
}
