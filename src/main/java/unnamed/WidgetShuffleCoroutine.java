/*
 * Coroutine body that reads the current list of TopTrack from widgetFlow, turns each track into a
 * widget with the captured Context, and starts playback on the AudioPlayer. With shuffle set, a
 * shuffled list starts at position 0; otherwise the list plays in order from startIndex. An empty
 * list starts nothing. Both index values run identical code. invoke builds a fresh instance bound
 * to the given completion and runs its body at once.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WidgetShuffleCoroutine extends SuspendLambdaBase implements Function2 {
   /**
    * create only ever produces 0 or 1, and every value other than 0 follows the same path as 1.
    */
   public final int index;
   public final boolean shuffle;
   public final AudioPlayer widgetSet;
   public final int startIndex;
   public final MutableState2 widgetFlow;
   public final Context context;


   public WidgetShuffleCoroutine(boolean shuffle, AudioPlayer widgetSet, int startIndex, MutableState2 widgetFlow, Context context, ContinuationHandle completion, int index) {
      // The arity of 2 matches invoke's scope and completion arguments.
      super(2, completion);
      this.index = index;
      this.shuffle = shuffle;
      this.widgetSet = widgetSet;
      this.startIndex = startIndex;
      this.widgetFlow = widgetFlow;
      this.context = context;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle completion) {
      switch(this.index) {
         case 0:
            // create copies every captured field into the new instance, so each run sees the same
            // player, flow, start index and context; only the completion differs.
            return new WidgetShuffleCoroutine(this.shuffle, this.widgetSet, this.startIndex, this.widgetFlow, this.context, completion, 0);
         default:
            return new WidgetShuffleCoroutine(this.shuffle, this.widgetSet, this.startIndex, this.widgetFlow, this.context, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int index = this.index;
      int startIndex = this.startIndex;
      AudioPlayer player = this.widgetSet;
      boolean shuffle = this.shuffle;
      Context context = this.context;
      StateHolder3 holder = this.widgetFlow;
      UnitValue unit = UnitValue.INSTANCE;
      switch(index) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if result carries a failure. On the path through invoke, result is the unit
            // value.
            ResultKt.throwOnFailure(result);
            // The flow value is read once, when the body runs, so a later change to widgetFlow
            // does not alter this playback.
            Iterable tracks = (List)holder.getValue();
            ArrayList widgets = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
            for(TopTrack track : (Iterable<TopTrack>)tracks) {
               widgets.add(track.toWidget(context));
            }

            if(!widgets.isEmpty()) {
               if(shuffle) {
                  // The shuffle acts on the list that toMutableList returns, and playback then
                  // begins at its first entry.
                  List shuffled = CollectionUtils3.toMutableList(widgets);
                  Collections.shuffle(shuffled);
                  AudioPlayer.startPlayback(player, shuffled, 0, 6);
               } else {
                  // Without shuffle, the widgets keep the flow's order and startIndex is passed on
                  // unchanged.
                  AudioPlayer.startPlayback(player, widgets, startIndex, 4);
               }
            }

            return unit;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            Iterable tracks = (List)holder.getValue();
            ArrayList widgets = new ArrayList(CollectionsKt.collectionSizeOrDefault(tracks, 10));
            for(TopTrack track : (Iterable<TopTrack>)tracks) {
               widgets.add(track.toWidget(context));
            }

            if(!widgets.isEmpty()) {
               if(shuffle) {
                  List shuffled = CollectionUtils3.toMutableList(widgets);
                  Collections.shuffle(shuffled);
                  AudioPlayer.startPlayback(player, shuffled, 0, 6);
               } else {
                  AudioPlayer.startPlayback(player, widgets, startIndex, 4);
               }
            }

            return unit;
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int index = this.index;
      UnitValue unit = UnitValue.INSTANCE;
      CoroutineScope scopeHandle = (CoroutineScope)scope;
      ContinuationHandle continuation = (ContinuationHandle)completion;
      switch(index) {
         case 0:
            ((WidgetShuffleCoroutine)this.create(scopeHandle, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((WidgetShuffleCoroutine)this.create(scopeHandle, continuation)).invokeSuspend(unit);
            return unit;
      }
   }
}
