package unnamed;

import kotlin.Unit;

/**
 * The label of the login form's sign-in button: a spinner while signing in, else "Sign In" and its
 * icon. Moved whole out of case 4 of SignInScreenLambda, which hands on to it.
 */
public final class SignInButtonContent implements Function3 {
   public final int index;
   public final boolean ended;

   public SignInButtonContent(int index, boolean ended) {
      this.index = index;
      this.ended = ended;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Modifier3 col = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      boolean ended = this.ended;
            qi1 composer5 = (qi1)second;
            int changed5 = ((Number)third).intValue();
            if (composer5.T(changed5 & 1, (changed5 & 17) != 16)) {
               if (ended) {
                  composer5.c0(1522379593);
                  ProgressIndicatorKt.CircularProgressIndicator(Background.size(col, 22.0F), fa1.e, 2.5F, 0L, 0, 0.0F, composer5, 438, 56);
                  composer5.q(false);
               } else {
                  composer5.c0(1522612372);
                  // Calls nest as c0, g0, q(true), q(false). Case 6 nests the other way round, so
                  // there q(false) comes before q(true).
                  MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(MiscUiHelpers.center, Alignment.CENTER_VERTICALLY, composer5, 54);
                  int keyHash = Long.hashCode(composer5.T);
                  f76 locals = composer5.m();
                  Modifier3 modifier = ModifierMaterializer.materialize(composer5, col);
                  ComposeNodeKeys.INSTANCE.getClass();
                  kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                  composer5.g0();
                  // Exactly one of l(factory) or p0() runs, chosen by S, before the five NodeUpdater
                  // calls. Cases 4, 5 and 6 repeat this same sequence.
                  if (composer5.S) {
                     composer5.l(factory);
                  } else {
                     composer5.p0();
                  }

                  NodeUpdater.set(composer5, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                  NodeUpdater.set(composer5, ComposeNodeKeys.setLocalMap, locals);
                  NodeUpdater.setKeyHash(composer5, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                  NodeUpdater.reconcile(composer5, ComposeNodeKeys.applyOnDeactivated);
                  NodeUpdater.set(composer5, ComposeNodeKeys.setModifier, modifier);
                  String label = "Sign In";
                  long fontSize = TextUnits.sp(16);
                  FontWeight weight = FontWeight.SemiBold;
                  long color = fa1.e;
                  Texts.text(label, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1597830, 0, 262058);
                  Spacers.a(composer5, Background.width(col, 8.0F));
                  im3.a(ButtonIcons.getSignInIcon(), null, Background.size(col, 16.0F), color, composer5, 3504, 0);
                  composer5.q(true);
                  composer5.q(false);
               }

               return unit;
            }

            composer5.W();
            return unit;
   }
}
