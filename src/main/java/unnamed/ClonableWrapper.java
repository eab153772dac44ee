/*
 * Handle wrapper whose clone delegates to copy and whose handle type always comes from
 * defaultInstance.
 */
package unnamed;

public final class ClonableWrapper extends HandleBase implements HandleTypeSource {
   @Override
   public final HandleType getHandleType() {
      return defaultInstance;
   }

   @Override
   public final Object clone() {
      return this.copy();
   }

   public ClonableWrapper(HandleType handleType) {
      super(handleType);
   }
}
