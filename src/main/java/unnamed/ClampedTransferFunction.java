/*
 * Mode 0 runs r.k on the input and then i92.v with r.e and r.f; any other mode runs i92.v on the
 * input first and hands its result to r.n.
 */
package unnamed;

public final class ClampedTransferFunction implements n92 {
  public final int q;
  public final bg7 r;

  @Override
  public final double a(double input) {
    switch (q) {
      case 0:
        double value = r.k.a(input);
        bg7 function = r;
        return i92.v(value, function.e, function.f);
      default:
        return r.n.a(i92.v(input, r.e, r.f));
    }
  }

  public ClampedTransferFunction(bg7 function, int mode) {
    q = mode;
    r = function;
  }
}
