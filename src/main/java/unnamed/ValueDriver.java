/*
 * Forwards fractional progress to a callback as a boxed Float. It also runs a suspending task
 * within a coroutine scope, using the dispatcher pair and the transaction object created in the
 * constructor.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValueDriver implements ProgressListener {
   public final IntObjectPair dispatcher;
   public final Callback1 onValueChanged;
   public final Transaction channel;

   public ValueDriver(Callback1 onValueChanged) {
      this.onValueChanged = onValueChanged;
      this.dispatcher = new IntObjectPair(1, this);
      this.channel = new Transaction();
   }

   public Object resolve(DispatcherType dispatcher, MusicTaskCoroutine keys, TierCollector items) {
      Object result = CoroutineRunner.withScope(new SuspendTaskLambda2(this, dispatcher, keys, null, 27), items);
      // A COROUTINE_SUSPENDED marker is passed through unchanged so the caller suspends too. Any
      // other completion is reported as UnitValue.INSTANCE, whatever the task returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:UnitValue.INSTANCE;
   }

   public void setFraction(float fraction) {
      this.onValueChanged.invoke(Float.valueOf(fraction));
   }
}
