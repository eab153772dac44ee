/*
 * Zero-argument function that reads the current error from a SelectionState and returns its info's
 * check() result, or false when there is no error or no info.
 */
package unnamed;

public final class LazyFlagGetter extends BaseFunction implements Lambda0 {
  public final int kind;
  public final SelectionState state;
  public LazyFlagGetter(SelectionState state, int kind) {
    super(0);
    this.kind = kind;
    this.state = state;
  }
  @Override
  public final Object invoke() {
    int kind = this.kind;
    boolean result = false;
    SelectionState selectionState2 = this.state;
    // Both kinds run the same steps, so kind does not change the result.
    switch (kind) {
      case 0: {
        ErrorHolder errorState0 = (ErrorHolder) selectionState2.error.getValue();
        if (errorState0 != null) {
          ErrorInfo info = errorState0.getInfo();
          if (info != null) {
            result = info.check();
          }
        }
        return result;
      }
      default: {
        ErrorHolder errorState1 = (ErrorHolder) selectionState2.error.getValue();
        if (errorState1 != null) {
          ErrorInfo info = errorState1.getInfo();
          if (info != null) {
            result = info.check();
          }
        }
        return result;
      }
    }
  }
}
