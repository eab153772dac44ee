/*
 * Steppable contract: process takes a time delta, isFinished reports completion, start and stop
 * default to allowed.
 */
package unnamed;

public interface SongReference {
   float process(float deltaTime);

   boolean isFinished();

   default boolean canStart() {
      return true;
   }

   default boolean canStop() {
      return true;
   }

   Object runWith(DispatcherType dispatcher, SuspendFunction2 block, ContinuationImpl2 continuation);
}
