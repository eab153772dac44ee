/*
 * Holds a Float animated from one value to another: the current value lives in a mutable state
 * seeded with the start value, and a TargetAnimation is built from the same endpoints with the
 * shared float converter.
 */
package unnamed;

public final class AnimatedFloatState implements StateHolder3 {
   public TargetAnimation animation;
   public boolean isAnimating;
   public boolean isFinished;
   public Float to;
   public final StateFlowSource owner;
   public final MutableState valueState;
   public long startTime;
   public Float from;

   public AnimatedFloatState(StateFlowSource owner, Float from, Float to, ContextualFactory factory) {
      this.owner = owner;
      this.from = from;
      this.to = to;
      this.valueState = MusicUiComposables.mutableStateOf(from);
      Float start = this.from;
      Float end = this.to;
      FloatConverter converter = DefaultMenuItems.floatConverter;
      this.animation = new TargetAnimation(factory, converter, start, end, null);
   }

   @Override
   public final Object getValue() {
      // Reads through the state, so observers of valueState see later writes; until something
      // writes it, this returns the start value.
      return this.valueState.getValue();
   }
}
