/*
 * Runs drag-gesture detection inside a pointer-input block and builds four callbacks from one set
 * of captured values. DragTracker gets the items, all four numbers, the scope and the primary
 * state. Both ValueSwitch instances (kinds 20 and 21) get only the two states. EqBandUpdate gets
 * all of these plus onChange. So the two MutableState2 objects are the state those callbacks share
 * while one drag is detected.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

public final class PointerGestureHandler implements PointerInputEventHandler {
   public final List items;
   public final double firstValue;
   public final double secondValue;
   public final double thirdValue;
   public final double fourthValue;
   public final MutableState2 primaryState;
   public final MutableState2 secondaryState;
   public final Function1 onChange;


   public PointerGestureHandler(List items, double firstValue, double secondValue, double thirdValue, double fourthValue, MutableState2 primaryState, MutableState2 secondaryState, Function1 onChange) {
      this.items = items;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.onChange = onChange;
   }

   /** The point graph (AudioProfileEditor.FrequencyGraph) holds the dragged index and label as MutableState. */
   public PointerGestureHandler(List items, double firstValue, double secondValue, double thirdValue, double fourthValue, MutableState primaryState, MutableState secondaryState, Function1 onChange) {
      // Casts both states to MutableState2. A state of any other MutableState class throws
      // ClassCastException here, at construction time.
      this(items, firstValue, secondValue, thirdValue, fourthValue, (MutableState2) primaryState, (MutableState2) secondaryState, onChange);
   }

   /** The gesture runs on the pointer-input scope, which the tree names ValueProvider2. */
   @Override
   public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
      // Delegates to the ValueProvider2 overload, so the scope passed in must also implement
      // ValueProvider2, or the cast throws.
      return invoke((ValueProvider2) pointerScope, continuation);
   }

   public final Object invoke(ValueProvider2 scope, Continuation continuation) {
      Object result = GestureSupport.detectDragGestures(scope, new DragTracker(this.items, this.firstValue, this.secondValue, scope, this.thirdValue, this.fourthValue, this.primaryState), new ValueSwitch(20, this.primaryState, this.secondaryState), new ValueSwitch(21, this.primaryState, this.secondaryState), new EqBandUpdate(this.items, this.onChange, this.primaryState, this.firstValue, scope, this.secondValue, this.thirdValue, this.fourthValue, this.secondaryState), continuation);
      // The suspended marker is passed through so that the caller suspends too. Any other
      // completion value is replaced by UnitValue.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }
}
