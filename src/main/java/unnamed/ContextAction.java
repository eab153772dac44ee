package unnamed;

import android.content.Context;

public final class ContextAction implements d43 {
  public final ComposedMix listener;
  public final Context context;
  public final int callback;
  public final ComposedRow config;
  public final int mode;

  @Override
  public final Object a() {
    ng9 unitValue;
    switch (mode) {
      case 0:
        Log2.playDailyMix(context, config, listener, callback);
        unitValue = ng9.a;
        break;
      default:
        Log2.playDailyMix(context, config, listener, callback);
        unitValue = ng9.a;
        break;
    }

    return unitValue;
  }

  /**
   * row is stored as config and mix as listener.
   */
  public ContextAction(Context context, ComposedRow row, ComposedMix mix, int callback, int mode) {
    this.mode = mode;
    this.context = context;
    config = row;
    listener = mix;
    this.callback = callback;
  }
}
