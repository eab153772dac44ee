/*
 * Singleton visibility state for protected static members, marked static, shown by displayName and
 * with PackageVisibility as its parent.
 */
package unnamed;

public final class ProtectedStaticVisibility extends State {

  public static final ProtectedStaticVisibility INSTANCE = new ProtectedStaticVisibility("protected_static", true);
  public ProtectedStaticVisibility(String name, boolean isStatic) {
    super(name, isStatic);
  }

  @Override
  public final String displayName() {
    return "protected/*protected static*/";
  }

  @Override
  public final State parent() {
    return PackageVisibility.INSTANCE;
  }
}
