/*
 * Chooses one of two jobs by mode and runs it as a no-argument callback. Modes 0 to 3 read an
 * animated item's current value and launch a coroutine on the given scope: a step animation when
 * the value's magnitude exceeds the threshold, otherwise a reset animation. Mode 4, which only the
 * second constructor sets, builds an Artwork from a bitmap, the two floats, a provider reading and
 * a stored time offset, and writes it into a state holder. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;

public final class BitmapAnimationTask implements kotlin.jvm.functions.Function0 {
   /**
    * Selects the branch in invoke. Callers of the first constructor must pass 0 to 3, because any
    * other value reaches the default branch, which casts the fields to the second constructor's
    * types.
    */
   public final int mode;
   public final Object input;
   public final Object target;
   public final float threshold;
   public final float duration;
   public final Object source;
   public final Object output;

   /**
    * For modes 0 to 3, input holds the animated item, target the coroutine scope, and source and
    * output the two callbacks that are handed on to the step animation.
    */
   public BitmapAnimationTask(AnimatedItem input$, float threshold$, CoroutineScope target$, float duration$, kotlin.jvm.functions.Function0 source$, kotlin.jvm.functions.Function0 output$, int mode) {
      this.mode = mode;
      this.input = input$;
      this.threshold = threshold$;
      this.target = target$;
      this.duration = duration$;
      this.source = source$;
      this.output = output$;
   }

   /**
    * For mode 4, input is the state that receives the Artwork, target the bitmap, source the float
    * provider, and output the state holding the time offset.
    */
   public BitmapAnimationTask(MutableState2 input$, Bitmap target$, float threshold$, float duration$, FloatProvider source$, MutableState2 output$) {
      this.mode = 4;
      this.input = input$;
      this.target = target$;
      this.threshold = threshold$;
      this.duration = duration$;
      this.source = source$;
      this.output = output$;
   }

   public final Object invoke() {
      UnitValue mode = UnitValue.INSTANCE;
      switch(this.mode) {
      default:
         MutableState2 target = (MutableState2)this.input;
         Bitmap input = (Bitmap)this.target;
         FloatProvider threshold = (FloatProvider)this.source;
         MutableState2 source = (MutableState2)this.output;
         // The provider and the offset state are read when invoke runs, not at construction, so
         // each call builds the Artwork from their current values.
         float output = threshold.get();
         long duration = ((TimeOffset)source.getValue()).value;
         float delegate = this.threshold;
         float releaser = this.duration;
         // Artwork argument order is bitmap, this.threshold, provider reading, offset,
         // this.duration.
         target.setValue(new Artwork(input, delegate, output, duration, releaser));
         return mode;
      case 0:
         AnimatedItem target_1 = (AnimatedItem)this.input;
         CoroutineScope threshold_1 = (CoroutineScope)this.target;
         kotlin.jvm.functions.Function0 duration_1 = (kotlin.jvm.functions.Function0)this.source;
         kotlin.jvm.functions.Function0 delegate_1 = (kotlin.jvm.functions.Function0)this.output;
         float releaser_1 = ((Number)target_1.currentValue()).floatValue();
         // The comparison is strict and uses the magnitude. With threshold 0.5, a value of -0.8
         // gives 0.8 > 0.5, so a step animation starts from -0.8. A value of exactly 0.5 launches
         // the reset instead.
         if(Math.abs(releaser_1) > this.threshold) {
            float stepDuration_1 = this.duration;
            // The step coroutine receives the mode number as its variant. The reset variants do
            // not follow the mode: modes 0 to 3 pass 0, 2, 10 and 13.
            CoroutineRunner.launch(threshold_1, null, null, new StepAnimationCoroutine(releaser_1, stepDuration_1, target_1, duration_1, delegate_1, null, 0), 3);
         } else {
            CoroutineRunner.launch(threshold_1, null, null, new ResetAnimationCoroutine(target_1, null, 0), 3);
         }

         return mode;
      case 1:
         AnimatedItem target_2 = (AnimatedItem)this.input;
         CoroutineScope threshold_2 = (CoroutineScope)this.target;
         kotlin.jvm.functions.Function0 duration_2 = (kotlin.jvm.functions.Function0)this.source;
         kotlin.jvm.functions.Function0 delegate_2 = (kotlin.jvm.functions.Function0)this.output;
         float releaser_2 = ((Number)target_2.currentValue()).floatValue();
         if(Math.abs(releaser_2) > this.threshold) {
            float stepDuration_2 = this.duration;
            CoroutineRunner.launch(threshold_2, null, null, new StepAnimationCoroutine(releaser_2, stepDuration_2, target_2, duration_2, delegate_2, null, 1), 3);
         } else {
            CoroutineRunner.launch(threshold_2, null, null, new ResetAnimationCoroutine(target_2, null, 2), 3);
         }

         return mode;
      case 2:
         AnimatedItem target_3 = (AnimatedItem)this.input;
         CoroutineScope threshold_3 = (CoroutineScope)this.target;
         kotlin.jvm.functions.Function0 duration_3 = (kotlin.jvm.functions.Function0)this.source;
         kotlin.jvm.functions.Function0 delegate_3 = (kotlin.jvm.functions.Function0)this.output;
         float releaser_3 = ((Number)target_3.currentValue()).floatValue();
         if(Math.abs(releaser_3) > this.threshold) {
            float stepDuration_3 = this.duration;
            CoroutineRunner.launch(threshold_3, null, null, new StepAnimationCoroutine(releaser_3, stepDuration_3, target_3, duration_3, delegate_3, null, 2), 3);
         } else {
            CoroutineRunner.launch(threshold_3, null, null, new ResetAnimationCoroutine(target_3, null, 10), 3);
         }

         return mode;
      case 3:
         AnimatedItem target_0 = (AnimatedItem)this.input;
         CoroutineScope threshold_0 = (CoroutineScope)this.target;
         kotlin.jvm.functions.Function0 duration_0 = (kotlin.jvm.functions.Function0)this.source;
         kotlin.jvm.functions.Function0 delegate_0 = (kotlin.jvm.functions.Function0)this.output;
         float releaser_0 = ((Number)target_0.currentValue()).floatValue();
         if(Math.abs(releaser_0) > this.threshold) {
            float stepDuration_0 = this.duration;
            CoroutineRunner.launch(threshold_0, null, null, new StepAnimationCoroutine(releaser_0, stepDuration_0, target_0, duration_0, delegate_0, null, 3), 3);
         } else {
            CoroutineRunner.launch(threshold_0, null, null, new ResetAnimationCoroutine(target_0, null, 13), 3);
         }

         return mode;
      }
   }
}
