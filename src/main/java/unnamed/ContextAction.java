/*
 * A deferred action that calls Log2.playDailyMix with the captured context, row, mix and callback,
 * then returns Unit. Both mode values make the same call, so mode does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class ContextAction implements Function0 {
  public final ComposedMix listener;
  public final Context context;
  public final int callback;
  public final ComposedRow config;
  public final int mode;

  @Override
  public final Object invoke() {
    Unit unitValue;
    switch (mode) {
      case 0:
        Log2.playDailyMix(context, config, listener, callback);
        unitValue = Unit.INSTANCE;
        break;
      default:
        Log2.playDailyMix(context, config, listener, callback);
        unitValue = Unit.INSTANCE;
        break;
    }

    return unitValue;
  }

  /**
   * The row is kept as config and the mix as listener, and callback is passed through unchanged as
   * an int.
   */
  public ContextAction(Context context, ComposedRow row, ComposedMix mix, int callback, int mode) {
    this.mode = mode;
    this.context = context;
    config = row;
    listener = mix;
    this.callback = callback;
  }
}
