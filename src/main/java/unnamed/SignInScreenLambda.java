/*
 * One Function3 class serves several small UI bodies, chosen by the index fixed at construction,
 * with the ended flag picking the variant inside each. For indexes 0 to 7 the arguments are a
 * first value that the inline cases leave unused, a qi1 composer and an Int change mask, and each
 * body returns Unit. Cases 3 and 4 hand all three arguments on to PlayHereLabel and
 * SignInButtonContent. Any other index treats the arguments as a measure scope, a measurable and
 * constraints, and lays out one child. Both fields are final, so calls share no changing state.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class SignInScreenLambda implements Function3 {
   public final int index;
   public final boolean ended;

   public SignInScreenLambda(int index, boolean ended) {
      this.index = index;
      this.ended = ended;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int index = this.index;
      Modifier3 col = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      boolean ended = this.ended;
      String str;
      switch(index) {
         case 0: {
            qi1 composer1 = (qi1)second;
            int changed1 = ((Number)third).intValue();
            // The body runs only when composer1.T(changed1 & 1, ...) returns true; otherwise W()
            // is called and Unit returned. (changed1 & 17) != 16 is false only when the 16 bit is
            // set and the 1 bit clear: a mask of 16 gives false, while 0 or 17 give true. Cases 1,
            // 2, 5, 6 and 7 repeat this check.
            if (!composer1.T(changed1 & 1, (changed1 & 17) != 16)) {
               composer1.W();
               return unit;
            }

            if (ended) {
               // Each branch opens with its own c0 key, so the q(false) after the if pairs with
               // whichever c0 ran. The spinner is sized 18 and followed by an 8-wide spacer.
               composer1.c0(274601833);
               ProgressIndicatorKt.CircularProgressIndicator(Background.size(col, 18.0F), fa1.b, 2.0F, 0L, 0, 0.0F, composer1, 438, 56);
               h38.a(composer1, Background.width(col, 8.0F));
            } else {
               composer1.c0(264091655);
            }

            composer1.q(false);
            // The label is always emitted. ended only switches its text and adds the CircularProgressIndicator and
            // spacer calls above.
            Texts.text(ended ? "Connecting..." : "Connect", null, fa1.b, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 1573248, 0, 262074);
            return unit;
         }
         case 1: {
            qi1 composer2 = (qi1)second;
            int changed2 = ((Number)third).intValue();
            if (composer2.T(changed2 & 1, (changed2 & 17) != 16)) {
               // The label switches between End and Leave, while its color is one fixed value
               // converted by ObjectUtils.toColor in both states.
               Texts.text(ended ? "End" : "Leave", null, ObjectUtils.toColor(4294919236L), 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1573248, 0, 262074);
               return unit;
            }

            composer2.W();
            return unit;
         }
         case 2: {
            qi1 composer3 = (qi1)second;
            int changed3 = ((Number)third).intValue();
            if (!composer3.T(changed3 & 1, (changed3 & 17) != 16)) {
               composer3.W();
               return unit;
            }

            // The icon and the 12 sp label share one color choice: fa1.f when ended, otherwise
            // fa1.c(fa1.e, 0.7F). A 4-wide spacer sits between them.
            im3.a(ended ? UiHelpers.getCloseIcon() : Preconditions2.getExitToAppIcon(), null, Background.size(col, 14.0F), ended ? fa1.f : fa1.c(fa1.e, 0.7F), composer3, 432, 0);
            h38.a(composer3, Background.width(col, 4.0F));
            str = ended ? "End" : "Leave";
            long fontSize = TextUnits.sp(12);
            Texts.text(str, null, ended ? fa1.f : fa1.c(fa1.e, 0.7F), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
            return unit;
         }
         case 3:
            // Delegates with the same three arguments; only ended is passed on, since
            // PlayHereLabel takes no index.
            return new PlayHereLabel(ended).invoke(first, second, third);
         case 4: {
             // moved whole to SignInButtonContent (the login form's sign-in button label)
             return new SignInButtonContent(index, ended).invoke(first, second, third);
         }
         case 5: {
            qi1 composer6 = (qi1)second;
            int changed6 = ((Number)third).intValue();
            if (composer6.T(changed6 & 1, (changed6 & 17) != 16)) {
               if (ended) {
                  // When ended, emits a full-size box whose background is built from a two-entry
                  // color list (km4), with the favorite icon centered at 0.4 of the box. Otherwise
                  // only DetailComponents.PlaceholderIcon is drawn.
                  composer6.c0(1265058203);
                  Modifier3 fillModifier = Background.fillMaxSize(col, 1.0F);
                  fa1[] colors = new fa1[2];
                  long startColor = ObjectUtils.toColor(4294913365L);
                  colors[0] = new fa1(startColor);
                  long endColor = ObjectUtils.toColor(4294927490L);
                  colors[1] = new fa1(endColor);
                  List colorList = CollectionsKt.listOf(colors);
                  Modifier3 backgroundModifier = BackgroundModifier.background(fillModifier, new km4(colorList, null, 0L, 9187343241974906880L, 0), null, 6);
                  MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                  int keyHash = Long.hashCode(composer6.T);
                  f76 locals = composer6.m();
                  Modifier3 modifier = ModifierMaterializer.materialize(composer6, backgroundModifier);
                  ComposeNodeKeys.INSTANCE.getClass();
                  kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                  // Node emission runs in this order: g0; then l(factory) when composer6.S is
                  // true, or p0 otherwise; then the NodeUpdater calls for measure policy, local
                  // map, key hash, deactivation and modifier. After the icon child, q(true) pairs
                  // with g0 and q(false) with c0.
                  composer6.g0();
                  if (composer6.S) {
                     composer6.l(factory);
                  } else {
                     composer6.p0();
                  }

                  NodeUpdater.set(composer6, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                  NodeUpdater.set(composer6, ComposeNodeKeys.setLocalMap, locals);
                  NodeUpdater.setKeyHash(composer6, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                  NodeUpdater.reconcile(composer6, ComposeNodeKeys.applyOnDeactivated);
                  NodeUpdater.set(composer6, ComposeNodeKeys.setModifier, modifier);
                  do3 icon = MediaTypeKt.getFavoriteIcon();
                  long iconColor = fa1.e;
                  im3.a(icon, null, Background.fillMaxSize(col, 0.4F), iconColor, composer6, 3504, 0);
                  composer6.q(true);
                  composer6.q(false);
               } else {
                  composer6.c0(1265818695);
                  DetailComponents.PlaceholderIcon(null, composer6, 0, 1);
                  composer6.q(false);
               }

               return unit;
            }

            composer6.W();
            return unit;
         }
         case 6: {
            qi1 composer7 = (qi1)second;
            int changed7 = ((Number)third).intValue();
            if (!composer7.T(changed7 & 1, (changed7 & 17) != 16)) {
               composer7.W();
               return unit;
            }

            col = ModifierCompanion.INSTANCE;
            // The column is start-aligned with top arrangement; paddingSidesDefaults gets 12, 18,
            // 0 and 6 with 4 as its last argument.
            Modifier3 paddedModifier = PaddingModifiers.paddingSidesDefaults(col, 12.0F, 18.0F, 0.0F, 6.0F, 4);
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composer7, 0);
            int keyHash = Long.hashCode(composer7.T);
            f76 locals = composer7.m();
            Modifier3 modifier = ModifierMaterializer.materialize(composer7, paddedModifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composer7.g0();
            if (composer7.S) {
               composer7.l(factory);
            } else {
               composer7.p0();
            }

            NodeUpdater.set(composer7, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer7, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(composer7, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composer7, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer7, ComposeNodeKeys.setModifier, modifier);
            long accent = ThemeColors2.colorAccent;
            Texts.text("Supporter", null, accent, TextUnits.sp(12), null, FontWeight.SemiBold, null, TextUnits.sp(0.8), null, null, 0L, 0, false, 0, 0, null, composer7, 102261126, 0, 261802);
            // The description line appears only when not ended, in the accent passed through fa1.c
            // with 0.7F and offset by 2 below the header. q(false) then pairs with this c0 and
            // q(true) with the column's g0.
            if (!ended) {
               composer7.c0(397415216);
               long dimmedAccent = fa1.c(accent, 0.7F);
               long fontSize = TextUnits.sp(12);
               Texts.text("Included with Eclipse Supporter. Synced across your devices.", PaddingModifiers.paddingSidesDefaults(col, 0.0F, 2.0F, 0.0F, 0.0F, 13), dimmedAccent, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 25014, 0, 262120);
            } else {
               composer7.c0(367995813);
            }

            composer7.q(false);
            composer7.q(true);
            return unit;
         }
         case 7: {
            qi1 composer8 = (qi1)second;
            int changed8 = ((Number)third).intValue();
            if (composer8.T(changed8 & 1, (changed8 & 17) != 16)) {
               str = "Find something to play";
               String subtitle;
               // Only ended adds the Voice hint to the subtitle; the title is the same in both
               // states.
               if (ended) {
                  subtitle = "Type with the keys or press Voice.";
               } else {
                  subtitle = "Type with the keys.";
               }

               Modifier3 modifier = PaddingModifiers.paddingSidesDefaults(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 0.0F, 13);
               SongComponents.drawTitleSubtitle(str, subtitle, modifier, composer8, 390, 0);
               return unit;
            }

            composer8.W();
            return unit;
         }
         default: {
            // Measures the single child with the incoming constraints and places it.
            i25 scope = (i25)first;
            z15 measurable = (z15)second;
            tl1 constraints = (tl1)third;
            // Measures with constraints.a, then passes placeable.q, placeable.r and an empty map
            // to scope.c0, with StateLambda receiving the placeable, ended and 7.
            d86 placeable = measurable.T(constraints.a);
            return scope.c0(placeable.q, placeable.r, MapsKt.emptyMap(), new StateLambda(placeable, ended, 7));
         }
      }
   }
}
