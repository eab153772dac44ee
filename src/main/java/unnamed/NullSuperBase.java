/*
 * Abstract base that always passes null to its parent's constructor.
 */
package unnamed;

public abstract class NullSuperBase extends NullableBase {
   protected NullSuperBase() {
      super(null);
   }
}
