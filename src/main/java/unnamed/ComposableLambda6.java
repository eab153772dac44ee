/*
 * Packs eleven small UI callbacks into one SuspendFunction2, choosing the body by the kind stored
 * at construction along with a payload object and a boolean flag. invoke casts payload to the type
 * its kind expects, so a constructor must pair each kind with a matching payload or invoke throws
 * ClassCastException. Kinds 0, 1 and 5 forward to another composable with changed flags 1. Kinds
 * 2, 3 and 7 to 9 draw an icon or label unless the composer skips the group. Kinds 4 and 6 hand
 * off to another callback, and every other kind draws a circle on a canvas.
 */
package unnamed;

import com.selralor.android.data.models.addon.InstalledAddon;

public final class ComposableLambda6 implements SuspendFunction2 {
   /**
    * Selects the branch in invoke; values outside 0 to 9 reach the circle-drawing default.
    */
   public final int kind;
   public final Object payload;
   public final boolean flag;

   public ComposableLambda6(Object payload, boolean flag, int ignored, int kind) {
      super();
      this.kind = kind;
      this.payload = payload;
      this.flag = flag;
   }

   public ComposableLambda6(Object payload, boolean flag, int kind) {
      super();
      this.kind = kind;
      this.payload = payload;
      this.flag = flag;
   }

   /**
    * Always sets kind 5, so the content is later passed to DurationMeasure.render.
    */
   public ComposableLambda6(boolean flag, SuspendFunction2 content, int ignored) {
      super();
      this.kind = 5;
      this.flag = flag;
      this.payload = content;
   }

   /**
    * In kind 3 this state is read as a Boolean that picks between the full and the 0.6-alpha tint.
    */
   public ComposableLambda6(boolean flag, MutableState2 state, int kind) {
      super();
      this.kind = kind;
      this.flag = flag;
      this.payload = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      boolean flag = this.flag;
      Object payload = this.payload;
      switch(kind) {
      case 0: {
         ImageVector icon = (ImageVector)payload;
         ComposeContext composer = (ComposeContext)first;
         ActionItems.ActionItem(icon, flag, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
         return UnitValue.INSTANCE;
      }
      case 1: {
         SessionState session = (SessionState)payload;
         ComposeContext composer = (ComposeContext)first;
         Resources2.SessionRow(session, flag, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
         return UnitValue.INSTANCE;
      }
      case 2: {
         RepeatMode mode = (RepeatMode)payload;
         int changed = (Integer)second;
         // Only the low two bits matter here: for changed = 6, 6 & 3 = 2, so shouldRun is false,
         // while changed = 7 gives 3 and true; the composer then uses bit 0 as well to decide
         // whether to draw or skip the group.
         boolean shouldRun = (changed & 3) != 2;
         ComposeContextImpl composer = (ComposeContextImpl)first;
         if (composer.shouldCompose(changed & 1, shouldRun)) {
            // A ONE repeat mode gets its own icon; the flag only changes the tint, full foreground
            // when set and 60% alpha otherwise.
            ImageVector icon = mode == RepeatMode.ONE ? CoroutineScopeHolder.repeatOneIcon() : TabScreens.repeatIcon();
            long tint = flag ? ColorValues.FOREGROUND : ColorValues.withAlpha(ColorValues.FOREGROUND, 0.6F);
            IconRenderer.render(icon, "Repeat", Background.size(modifier, 20.0F), tint, composer, 432, 0);
         } else {
            composer.skipGroup();
         }

         return UnitValue.INSTANCE;
      }
      case 3: {
         StateHolder3 state = (MutableState2)payload;
         int changed = (Integer)second;
         boolean shouldRun = (changed & 3) != 2;
         ComposeContextImpl composer = (ComposeContextImpl)first;
         if (composer.shouldCompose(changed & 1, shouldRun)) {
            ImageVector icon = PlaylistScreens.automixIcon();
            long tint;
            // Three tint levels: 25% alpha when the flag is off, full foreground when the flag is
            // on and the state is true, and 60% alpha when the flag is on but the state is false.
            if (!flag) {
               tint = ColorValues.withAlpha(ColorValues.FOREGROUND, 0.25F);
            } else if (((Boolean)state.getValue()).booleanValue()) {
               tint = ColorValues.FOREGROUND;
            } else {
               tint = ColorValues.withAlpha(ColorValues.FOREGROUND, 0.6F);
            }

            IconRenderer.render(icon, "Automix", Background.size(modifier, 20.0F), tint, composer, 432, 0);
         } else {
            composer.skipGroup();
         }

         return UnitValue.INSTANCE;
      }
      case 4:
         // Wraps the same payload and flag in a fresh callback and invokes it with the same two
         // arguments.
         return new NowPlayingCardRestart2((JamTrack) payload, flag, 0).invoke(first, second);
      case 5: {
         SuspendFunction2 content = (SuspendFunction2)payload;
         ComposeContext composer = (ComposeContext)first;
         DurationMeasure.render(flag, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
         return UnitValue.INSTANCE;
      }
      case 6:
         return new EpisodePlayIcon(flag, payload).invoke(first, second);
      case 7: {
         MusicCategory category = (MusicCategory)payload;
         int changed = (Integer)second;
         boolean shouldRun = (changed & 3) != 2;
         ComposeContextImpl composer = (ComposeContextImpl)first;
         if (composer.shouldCompose(changed & 1, shouldRun)) {
            String displayName = category.getDisplayName();
            long color = flag ? ColorValues.FOREGROUND : ColorValues.withAlpha(ColorValues.FOREGROUND, 0.5F);
            long fontSize = ComposeHelpers2.packInt(14);
            FontWeight weight = FontWeight.Medium;
            // The flag picks full foreground or 50% alpha for the category name; the font size is
            // 14, packed by ComposeHelpers2.packInt.
            Button.label(displayName, AppHelpers.padding(modifier, 16.0F, 9.0F), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
         } else {
            composer.skipGroup();
         }

         return UnitValue.INSTANCE;
      }
      case 8: {
         InstalledAddon addon = (InstalledAddon)payload;
         int changed = (Integer)second;
         boolean shouldRun = (changed & 3) != 2;
         ComposeContextImpl composer = (ComposeContextImpl)first;
         if (composer.shouldCompose(changed & 1, shouldRun)) {
            // The flag switches the addon name between emphasized and normal weight; the color
            // does not depend on the flag.
            Button.label(addon.getManifest().getName(), null, ColorFactory.fromArgb(4282090230L), 0L, null, flag ? TextWeight.EMPHASIZED : FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262074);
         } else {
            composer.skipGroup();
         }

         return UnitValue.INSTANCE;
      }
      case 9: {
         Provider3 provider = (Provider3)payload;
         int changed = (Integer)second;
         boolean shouldRun = (changed & 3) != 2;
         ComposeContextImpl composer = (ComposeContextImpl)first;
         if (composer.shouldCompose(changed & 1, shouldRun)) {
            // Same layout as the addon label, but both the text and the color come from the
            // provider.
            Button.label(provider.getDisplayName(), null, provider.getComposeColor_0d7_KjU(), 0L, null, flag ? TextWeight.EMPHASIZED : FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262074);
         } else {
            composer.skipGroup();
         }

         return UnitValue.INSTANCE;
      }
      // Here first and second are a canvas and a center offset, not a composer and changed bits.
      default: {
         IndicatorColors colors = (IndicatorColors)payload;
         Canvas2 canvas = (Canvas2)first;
         TimeOffset center = (TimeOffset)second;
         PaddingDefaults defaults = PaddingDefaults.INSTANCE;
         long color = colors.color(flag, true);
         float radius = PaddingDefaults.radius;
         long centerValue = center.packedValue;
         // The padding radius is converted by canvas.toPx and then halved: if toPx yields 16 px,
         // the circle is drawn with radius 8 px at the center's packed position, colored by
         // colors.color(flag, true).
         Canvas2.drawCircle(canvas, color, canvas.toPx(radius) / 2.0F, centerValue, null, 120);
         return UnitValue.INSTANCE;
      }
      }
   }
}
