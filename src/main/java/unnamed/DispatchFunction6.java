/*
 * Packs fifteen different one-argument callbacks into one class: kind picks a branch of invoke,
 * and first, second and value are the two captured objects and the one float that branch reads.
 * Kinds 4 to 10 return a changed copy of a CanvasLayer argument, rebuilding one nested config with
 * value in it. The other kinds apply value to a draw scope, a graphics layer, a placement or an
 * animation and return the Unit instance. The first constructor fixes kind at 14, which reaches
 * the default branch, a frame callback that steps a ZeroAnimator toward zero and reports each
 * change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DispatchFunction6 implements Function1 {
   /**
    * Selects the branch in invoke, and any value outside 0 to 13 runs the default branch. It also
    * fixes the runtime types first, second and the argument are cast to, so a mismatched pairing
    * fails with ClassCastException.
    */
   public final int kind;
   public final float value;
   public final Object first;
   public final Object second;

   /**
    * Always builds the default branch, because kind 14 matches no case. invoke then treats its
    * argument as a boxed long frame time.
    */
   public DispatchFunction6(ZeroAnimator first, float value, Function1 second) {
      super();
      this.kind = 14;
      this.first = first;
      this.value = value;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      float clamped = 0.0F;
      UnitValue unit = UnitValue.INSTANCE;
      float value = this.value;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         // Saves the canvas count, begins a transaction, then shifts the canvas horizontally by
         // value and rotates it by 45 before drawing the bitmap. The finally block hands the saved
         // count back to clearAndSeek, so that call runs even when drawing throws.
         case 0: {
            BitmapHolder bitmap = (BitmapHolder) first;
            PaintSpec paint = (PaintSpec) second;
            ad4 scope = (ad4) arg;
            scope.j();
            Handler2 handler = scope.q.handler;
            long saveCount = handler.saveCount();
            handler.transaction().begin();
            try {
               MediaQueue canvas = (MediaQueue) handler.canvas;
               canvas.translate(value, 0.0F);
               canvas.rotate(0L, 45.0F);
               Canvas2.drawBitmapWithPaint(scope, bitmap, 0L, paint, 46);
            } finally {
               ConcatUtils.clearAndSeek(handler, saveCount);
            }
            return unit;
         }
         case 1: {
            PlaybackProgress progress = (PlaybackProgress) first;
            MutableState2 offsetState = (ObservableState) second;
            AudioPlayerControls layer = (AudioPlayerControls) arg;
            // The same factor is used for both axes. For example, current() 0.5 with value 1.2
            // scales the layer to 0.6 in x and y.
            float scale = progress.current() * value;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            // the offset packs x in the high and y in the low 32 bits
            layer.setTranslationX(Float.intBitsToFloat((int) (((TimeOffset) offsetState.getValue()).packed >> 32)));
            layer.setTranslationY(Float.intBitsToFloat((int) (((TimeOffset) offsetState.getValue()).packed & 0xffffffffL)));
            return unit;
         }
         case 2: {
            HexagonClipPath consumed = (HexagonClipPath) first;
            FlowScope scrollScope = (FlowScopeImpl) second;
            ns animation = (ns) arg;
            // Caps the animation's current value at value in the direction of value's sign. For
            // value 10, a current 14 becomes 10, and for value -10, a current -14 becomes -10.
            // When value is 0, clamped stays 0.
            if (value > 0.0F) {
               clamped = ((Number) animation.e.getValue()).floatValue();
               if (clamped > value) {
                  clamped = value;
               }
            } else if (value < 0.0F) {
               clamped = ((Number) animation.e.getValue()).floatValue();
               if (clamped < value) {
                  clamped = value;
               }
            }
            // The delta is measured against the running total in consumed, which is why that total
            // is advanced at the end. a() is called when the scroll scope's limit changes the
            // delta or when the cap changed the value. For example, consumed 3, current 14 and
            // value 10 give delta 7, a() is called, and consumed becomes 10.
            float delta = clamped - consumed.value;
            if (delta != scrollScope.limit(delta) || clamped != ((Number) animation.e.getValue()).floatValue()) {
               animation.a();
            }
            consumed.value += delta;
            return unit;
         }
         case 3: {
            MutableState2 rotationState = (MutableState2) first;
            MutableState2 scaleState = (MutableState2) second;
            AudioPlayerControls layer = (AudioPlayerControls) arg;
            // Rotation is the state value times value, while the scale state is applied unchanged
            // to both axes.
            layer.setRotation(((Number) rotationState.getValue()).floatValue() * value);
            layer.setScaleX(((Number) scaleState.getValue()).floatValue());
            layer.setScaleY(((Number) scaleState.getValue()).floatValue());
            return unit;
         }
         case 4: {
            Modifier2 style = (Modifier2) first;
            GlowBreatheSpec glow = (GlowBreatheSpec) second;
            CanvasLayer layer = (CanvasLayer) arg;
            // Keeps the glow's min and max alpha and passes value truncated to int as the third
            // argument, so 2.9 becomes 2.
            double minAlpha = glow.minAlpha;
            double maxAlpha = glow.maxAlpha;
            return CanvasLayer.copy$default(layer, null, null, null, null, null, null, null, false, false, null, null, null, null,
                  null, null, null, null, null, null,
                  Modifier2.copy$default(style, null, false, null, null, new GlowBreatheSpec(minAlpha, maxAlpha, (int) value), null, 111), null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, -16777217, 32767);
         }
         case 5: {
            Modifier2 style = (Modifier2) first;
            Rect2 rect = (Rect2) second;
            CanvasLayer layer = (CanvasLayer) arg;
            // Only the rect's first field is replaced with value. copy$default keeps its other
            // fields, and keeps the style and layer apart from that nested change.
            return CanvasLayer.copy$default(layer, null, null, null, null, null, null, null, false, false, null, null, null, null,
                  null, null, null, null, null, null,
                  Modifier2.copy$default(style, null, false, Rect2.copy$default(rect, value, null, 6), null, null, null, 123), null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, -16777217, 32767);
         }
         case 6: {
            TextConfig text = (TextConfig) first;
            MarqueeSpec marquee = (MarqueeSpec) second;
            CanvasLayer layer = (CanvasLayer) arg;
            // Rebuilds the marquee with value in the second position, keeping enabled, spacing and
            // repeatCount from the captured spec.
            boolean enabled = marquee.enabled;
            double spacing = marquee.spacing;
            int repeatCount = marquee.repeatCount;
            return CanvasLayer.copy$default(layer, null, null, null, null,
                  TextConfig.copy$default(text, null, 0.0, null, null, null, false, 0.0, false, null, null, new MarqueeSpec(enabled, value, spacing, repeatCount),
                  1023), null, null, false, false, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, -33, 32767);
         }
         case 7: {
            Modifier2 style = (Modifier2) first;
            PulseConfig pulse = (PulseConfig) second;
            CanvasLayer layer = (CanvasLayer) arg;
            // The pulse copy takes value as its first field, and everything else in layer and
            // style is carried over.
            return CanvasLayer.copy$default(layer, null, null, null, null, null, null, null, false, false, null, null, null, null,
                  null, null, null, null, null, null,
                  Modifier2.copy$default(style, null, false, null, PulseConfig.copy$default(pulse, value, null, 2), null, null, 119), null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, -16777217, 32767);
         }
         case 8: {
            ControlOverride override = (ControlOverride) first;
            DiscStyle disc = (DiscStyle) second;
            CanvasLayer layer = (CanvasLayer) arg;
            // Builds the override for the "selected" key from a disc style carrying value and the
            // captured color.
            Map states = layer.controlStates;
            ColorValue color = disc.color;
            ControlOverride selected = ControlOverride.apply(override, new DiscStyle(value, color));
            Map updated;
            // An empty map becomes an immutable one-entry map. Otherwise a LinkedHashMap copy
            // keeps the existing order and replaces or appends "selected", so the layer's own map
            // is not written to.
            if (states.isEmpty()) {
               updated = Collections.singletonMap("selected", selected);
            } else {
               AbstractMap copy = new LinkedHashMap<>(states);
               copy.put("selected", selected);
               updated = copy;
            }
            return CanvasLayer.copy$default(layer, null, null, null, null, null, null, null, false, false, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, updated, null, null, null, -1, 31743);
         }
         case 9: {
            ArtworkConfig artwork = (ArtworkConfig) first;
            TopScrim scrim = (TopScrim) second;
            CanvasLayer layer = (CanvasLayer) arg;
            // The new scrim takes value first and keeps the captured strength.
            double strength = scrim.strength;
            return CanvasLayer.copy$default(layer, null, null, null, null, null, null, null, false, false, null, null, null, null,
                  null, null, null, null, null, null, null, null,
                  ArtworkConfig.copy$default(artwork, null, null, false, false, false, null, null, null, new TopScrim(value, strength), null, null, 3583),
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, -67108865, 32767);
         }
         case 10: {
            ArtworkConfig artwork = (ArtworkConfig) first;
            EdgeFade fade = (EdgeFade) second;
            CanvasLayer layer = (CanvasLayer) arg;
            // Only the fade's second field changes, and it becomes value.
            return CanvasLayer.copy$default(layer, null, null, null, null, null, null, null, false, false, null, null, null, null,
                  null, null, null, null, null, null, null, null,
                  ArtworkConfig.copy$default(artwork, null, null, false, false, false, null, null, EdgeFade.copy$default(fade, null, value, null, 13), null,
                  null, null, 3839), null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, -67108865, 32767);
         }
         case 11: {
            TimelineSource shape = (TimelineSource) first;
            BorderConfig border = (BorderConfig) second;
            ad4 scope = (ad4) arg;
            scope.j();
            // The outline is built from scope.q.frameTime(), the layout direction and the scope.
            // The stroke width is border.width times value, so width 2.0 with value 1.5 draws a
            // 3.0 stroke.
            MediaTypeKt.drawShape$default(scope, shape.createOutline(scope.q.frameTime(), scope.getLayoutDirection(), scope), border.color.getColor(),
                  new StrokeStyle((float) (border.width * value), 0.0F, 0, 0, null, 30), 52);
            return unit;
         }
         case 12: {
            CoroutineScope scope = (CoroutineScope) first;
            AnimatedItem animated = (AnimatedItem) second;
            float target = (Float) arg;
            // The argument is a boxed Float target. The coroutine is only launched here, so invoke
            // returns before the animation runs.
            CoroutineRunner.launch(scope, null, null, new AnimateFloatCoroutine(animated, target, this.value, null, 1), 3);
            return unit;
         }
         case 13: {
            MeasuredNode placeable = (MeasuredNode) first;
            AdaptiveSizeNode node = (AdaptiveSizeNode) second;
            c86 placement = (c86) arg;
            AnimatedItem widthAnimation = node.widthAnimation;
            // While the node has a width animation, its current value truncated to int is the
            // first coordinate. Otherwise value truncated is used, so 120.7 places at 120, and the
            // second coordinate is always 0.
            c86.E(placement, placeable, widthAnimation != null ? (int) ((Number) widthAnimation.currentValue()).floatValue() : (int) value, 0);
            return unit;
         }
         default: {
            ZeroAnimator animator = (ZeroAnimator) first;
            Function1 onDelta = (Function1) second;
            long frameTime = (Long) arg;
            // Long.MIN_VALUE marks that no frame has been seen yet. Setting startTime to the first
            // frame time makes that frame's elapsed time 0.
            if (animator.startTime == Long.MIN_VALUE) {
               animator.startTime = frameTime;
            }
            float start;
            FloatVector1D startVector = new FloatVector1D(start = animator.currentValue);
            FloatVector1D target = ZeroAnimator.ZERO;
            // With value 0, the play time becomes durationNanos for the current start, target and
            // velocity, which also avoids dividing by zero. Otherwise it is the nanoseconds since
            // the previous frame divided by value and rounded. For example, 16,000,000 elapsed
            // with value 2 gives 8,000,000.
            long playTime = value == 0.0F
                  ? animator.coroutineScope.durationNanos(new FloatVector1D(start), target, animator.velocity)
                  : AppHelpers.roundToLong((frameTime - animator.startTime) / value);
            float next = ((FloatVector1D) animator.coroutineScope.valueAt(playTime, startVector, target, animator.velocity)).value;
            // Velocity and startTime are stored back so that the next frame restarts the animation
            // from the new value, with this velocity and this frame as its origin.
            animator.velocity = (FloatVector1D) animator.coroutineScope.velocityAt(playTime, startVector, target, animator.velocity);
            animator.startTime = frameTime;
            // The callback gets the old value minus the new one, so moving from 10 to 7 passes 3.
            float delta = animator.currentValue - next;
            animator.currentValue = next;
            onDelta.invoke(delta);
            return unit;
         }
      }
   }

   /**
    * Kind is chosen by the caller. This constructor and the next differ only in parameter order.
    */
   public DispatchFunction6(float value, Object first, Object second, int kind) {
      super();
      this.kind = kind;
      this.value = value;
      this.first = first;
      this.second = second;
   }

   public DispatchFunction6(Object first, Object second, float value, int kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.value = value;
   }
}
