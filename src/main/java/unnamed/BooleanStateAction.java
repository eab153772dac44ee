/*
 * Boolean callback that passes each new value to ContentRenderer.applyToggle, together with the
 * stored action, value-change callback and state holder. The value goes in a ToggleUpdate built
 * from the owner BadgeConfig, and $r8$classId picks the code that the ToggleUpdate carries.
 */
package unnamed;

public final class BooleanStateAction implements Function1 {

   public final int $r8$classId;
   public final BadgeConfig owner;
   public final Function0 onAction;
   public final Function1 onValueChange;
   public final MutableState2 stateHolder;


   public BooleanStateAction(BadgeConfig owner, Function0 onAction, Function1 onValueChange, MutableState2 stateHolder, int classId) {
      this.$r8$classId = classId;
      this.owner = owner;
      this.onAction = onAction;
      this.onValueChange = onValueChange;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object value) {
      // Selector to ToggleUpdate code: 0 gives 1, 1 gives 3, 2 gives 2, and any other value gives
      // 0. The argument must be a Boolean, or the cast throws ClassCastException. Every branch
      // returns UnitValue.INSTANCE.
      switch(this.$r8$classId) {
      case 0:
         ContentRenderer.applyToggle(this.onAction, this.onValueChange, this.stateHolder, new ToggleUpdate(this.owner, ((Boolean)value).booleanValue(), 1));
         return UnitValue.INSTANCE;
      case 1:
         ContentRenderer.applyToggle(this.onAction, this.onValueChange, this.stateHolder, new ToggleUpdate(this.owner, ((Boolean)value).booleanValue(), 3));
         return UnitValue.INSTANCE;
      case 2:
         ContentRenderer.applyToggle(this.onAction, this.onValueChange, this.stateHolder, new ToggleUpdate(this.owner, ((Boolean)value).booleanValue(), 2));
         return UnitValue.INSTANCE;
      default:
         ContentRenderer.applyToggle(this.onAction, this.onValueChange, this.stateHolder, new ToggleUpdate(this.owner, ((Boolean)value).booleanValue(), 0));
         return UnitValue.INSTANCE;
      }
   }
}
