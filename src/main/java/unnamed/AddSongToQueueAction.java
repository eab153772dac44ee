/*
 * Puts one song into the queue as a coroutine body: variant 0 calls playNext, and any other
 * variant calls addToQueue and then logs an info event. create copies the same manager, song and
 * variant onto a new continuation. invoke builds that copy and runs invokeSuspend on it at once
 * with the unit value. invokeSuspend always returns unit and never the suspended marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.selralor.android.data.models.Song;

public final class AddSongToQueueAction extends SuspendLambdaBase implements Function1 {
   public final int switching;
   public final QueueManager queueRepository;
   public final Song song;

   public AddSongToQueueAction(QueueManager queueManager, Song song, Continuation continuation, int switching) {
      super(1, continuation);
      this.switching = switching;
      this.queueRepository = queueManager;
      this.song = song;
   }

   @Override
   public final Continuation create(Continuation completion) {
      Song song = this.song;
      QueueManager queue = this.queueRepository;
      // Any variant other than 0 is stored as 1 in the copy, which acts the same because
      // invokeSuspend only tests for 0.
      switch(this.switching) {
         case 0:
            return new AddSongToQueueAction(queue, song, completion, 0);
         default:
            return new AddSongToQueueAction(queue, song, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object context) {
      Song song = this.song;
      QueueManager queue = this.queueRepository;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.switching) {
         case 0:
            // throwOnFailure rethrows when the resumed value carries a failure, so a failed
            // earlier step never reaches the queue.
            ResultKt.throwOnFailure(context);
            queue.playNext(song);
            break;
         default:
            ResultKt.throwOnFailure(context);
            queue.addToQueue(song);
            // Only the append branch logs an event; playNext adds no log.
            Analytics.log("Added to queue", EventStatus.INFO);
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object arg) {
      Object unit = UnitValue.INSTANCE;
      Continuation continuation = (Continuation)arg;
      switch(this.switching) {
         case 0:
            ((AddSongToQueueAction)this.create(continuation)).invokeSuspend(unit);
            break;
         default:
            ((AddSongToQueueAction)this.create(continuation)).invokeSuspend(unit);
      }

      return unit;
   }
}
