/*
 * Wraps a Provider2 and takes its name, size and description from it; release does nothing, so the
 * wrapped object is not released through here.
 */
package unnamed;

public final class ForwardingWrapper extends Provider2 implements Named, Releasable {
  /**
   * Not final, so the wrapped target can be replaced after construction.
   */
  public Provider2 wrapped;

  public ForwardingWrapper(Provider2 wrapped) {
    this.wrapped = wrapped;
  }

  @Override
  public final int size() {
    return wrapped.size();
  }

  @Override
  public final void release() {
  }


  @Override
  public final String name() {
    return wrapped.name();
  }

  @Override
  public final String description() {
    ComposeProvider u = this.wrapped;

    return u != null ? u.description() : "";
  }

  @Override
  public final String toString() {
    return wrapped.name();
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof ForwardingWrapper)) {
      return false;
    }

    ForwardingWrapper other = (ForwardingWrapper) obj;
    String s1 = wrapped.name();
    String s2 = other.wrapped.name();

    // Equal only when both names match and the superclass equality also holds; a null name in this
    // wrapper throws.
    return s1.equals(s2) && super.equals(obj);
  }

  /**
   * This constructor also hands wrapped to the superclass.
   */
  public ForwardingWrapper(Provider2 wrapped, int ignored) {
    super(wrapped);
    this.wrapped = wrapped;
  }
}
