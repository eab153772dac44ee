package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds one process-wide ImageDefaults built at class load, and a rule that decides from a
 * request's scale mode whether precision is already satisfied.
 */
public abstract class DefaultsHolder {
  public static final ImageDefaults defaults;

  static {
    BackgroundDispatcher backgroundDispatcher = BackgroundDispatchers.DEFAULT;
    CoroutineDispatcher mainDispatcher = Dispatchers2.main.immediate;
    IoDispatcher ioDispatcher = IoDispatcher.DEFAULT;
    // The three dispatcher slots after the main one share the same IoDispatcher, and all three
    // cache policies start as ENABLED.
    defaults = new ImageDefaults(mainDispatcher, ioDispatcher, ioDispatcher, ioDispatcher, Factories.DEFAULT, SizeMode.AUTOMATIC, BitmapDefaults.CONFIG, true, false, null, null, null, CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED);
  }

  /**
   * EXACT never qualifies and INEXACT always does; AUTOMATIC qualifies only when the listener has
   * no tag and the size resolver is a SizeResolver.
   */
  public static final boolean isPrecisionSatisfied(RequestParams request) {
    switch(request.scale) {
      case EXACT: {
        return false;
      }
      case INEXACT: {
        break;
      }
      case AUTOMATIC: {
        if(request.listener.tag == null && request.sizeResolver instanceof SizeResolver) {
          break;
        }
        return false;
      }
      default: {
        ObjectUtils.throwUnreachable();
        return false;
      }
    }
    return true;
  }
}
