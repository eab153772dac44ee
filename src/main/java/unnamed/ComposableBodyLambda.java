/*
 * Restart lambda for BodyComposables.render that captures every argument of one call, together
 * with its change and default flags. Each invoke calls render again with the same captured values
 * and the composer it receives, so the composable can be re-run on its own. The second invoke
 * argument is only cast to Integer and null-checked; the captured flags are used instead.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class ComposableBodyLambda implements Function2 {
   public final String label;
   public final Function1 onClick;
   public final Modifier3 modifier;
   public final boolean enabled;
   public final HashableItem leadingIcon;
   public final TextStyleSpec trailingIcon;
   public final ColorSpec colorsOverride;
   public final boolean elevated;
   public final int horizontalPadding;
   public final int verticalPadding;
   public final LayoutFactory2 containerShape;
   public final Function1 onLongClick;
   public final FlowCollector interactionSource;
   public final SolidBrush indication;
   public final Function3 content;
   public final int changed;
   public final int defaultFlags;
   public final int changed1;

   public ComposableBodyLambda(String label, Function1 onClick, Modifier3 modifier, boolean enabled, HashableItem leadingIcon, TextStyleSpec trailingIcon, ColorSpec colorsOverride, boolean elevated, int horizontalPadding, int verticalPadding, LayoutFactory2 containerShape, Function1 onLongClick, FlowCollector interactionSource, SolidBrush indication, Function3 content, int changed, int defaultFlags, int changed1) {
      this.label = label;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.colorsOverride = colorsOverride;
      this.elevated = elevated;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.containerShape = containerShape;
      this.onLongClick = onLongClick;
      this.interactionSource = interactionSource;
      this.indication = indication;
      this.content = content;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Sets bit 0 of the captured change flags before passing them through the runtime's
      // updateChangedFlags, so the re-run starts from adjusted flags rather than the raw value.
      int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // Default flags go through updateChangedFlags without the extra bit.
      int updatedDefaults = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
      // changed1 is passed unchanged, while the other two flag words use their updated values.
      BodyComposables.render(
         this.label,
         this.onClick,
         this.modifier,
         this.enabled,
         this.leadingIcon,
         this.trailingIcon,
         this.colorsOverride,
         this.elevated,
         this.horizontalPadding,
         this.verticalPadding,
         this.containerShape,
         this.onLongClick,
         this.interactionSource,
         this.indication,
         this.content,
         composer,
         updatedChanged,
         updatedDefaults,
         this.changed1
      );
      return UnitValue.INSTANCE;
   }
}
