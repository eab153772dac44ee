package unnamed;

import java.util.List;

/**
 * The restart lambdas of the jam's avatar stacks: kind 0 composes the listener bar (JamPill.ListenerStack) again, kind 1
 * the jam pill (JamPill.JamHeader), with the stored arguments.
 */
public final class ListSectionLambda implements SuspendFunction2 {
   public final List participants;
   public final Function0 onClick;
   public final Modifier3 modifier;
   public final int changed;
   public final int kind;

   public ListSectionLambda(List participants, Function0 onClick, Modifier3 modifier, int changed, int kind) {
      this.participants = participants;
      this.onClick = onClick;
      this.modifier = modifier;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      if (this.kind == 0) {
         JamPill.ListenerStack(this.participants, this.onClick, this.modifier, (Composer) composer, flags);
      } else {
         JamPill.JamHeader(this.participants, this.onClick, this.modifier, (Composer) composer, flags);
      }
      return UnitValue.INSTANCE;
   }
}
