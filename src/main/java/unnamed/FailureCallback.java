/*
 * Failure handler that cancels the speech manager whenever it is invoked. Both ids behave the
 * same: the cause is cast to Throwable and otherwise unused, then cancel runs and Unit is
 * returned.
 */
package unnamed;

import kotlin.Unit;

public final class FailureCallback implements Function1 {
   public final int $lambdaId;
   public final SpeechManager speechManager;

   public FailureCallback(SpeechManager speechManager, int id) {
      this.$lambdaId = id;
      this.speechManager = speechManager;
   }

   @Override
   public final Object invoke(Object cause) {
      int id = this.$lambdaId;
      Unit unit = Unit.INSTANCE;
      SpeechManager speechManager = this.speechManager;
      switch (id) {
         case 0: {
            // A non-null cause that is not a Throwable fails this cast before cancel runs.
            Throwable error = (Throwable) cause;
            speechManager.cancel();
            return unit;
         }
         default: {
            Throwable error = (Throwable) cause;
            speechManager.cancel();
            return unit;
         }
      }
   }
}
