package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The Discover settings' muted artists as chips in a flow row (case 10 of HomeScreenLambda, moved
 * out whole; that case hands on to it): each snoozed artist's name, capitalised, and a cross; a tap
 * on a chip allows the artist again.
 */
public final class MutedArtistChips implements Function3 {
   public final Object firstArg;
   public final Object secondArg;

   public MutedArtistChips(Object second, Object first) {
      this.secondArg = second;
      this.firstArg = first;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      Modifier3 modifierCompanion = ModifierCompanion.INSTANCE;
      i2a empty = ji1.a;
      Unit unit = Unit.INSTANCE;
      Object first = this.firstArg;
      Object second = this.secondArg;
               zk8 snoozedState = (zk8) second;
               DiscoverPreferences preferences = (DiscoverPreferences) first;
               uw2 flowScope = (uw2) o1;
               ki1 composer = (ki1) o2;
               int flags = (Integer) o3;
               flowScope.getClass();
               boolean shouldRender = (flags & 0x11) != 16;
               int forceFlag = flags & 1;
               qi1 impl = (qi1) composer;
               if (impl.T(forceFlag, shouldRender)) {
                  // Snoozed artists are shown sorted by a ValueComparator and are not kept in
                  // state order.
                  Iterator iterator = CollectionsKt.sortedWith((List) snoozedState.getValue(), new ValueComparator(29)).iterator();
                  while (iterator.hasNext()) {
                     String label = ((SnoozedArtist) iterator.next()).name;
                     Modifier3 chipBackground = BackgroundModifier.background(ObjectUtils.clip(modifierCompanion, yg7.a(50)), fa1.c(fa1.e, 0.1F), BackgroundModifier.RECTANGLE);
                     boolean changed = impl.i(preferences) | impl.g(label);
                     Object onRemove = impl.Q();
                     if (changed || onRemove == empty) {
                        onRemove = new UnmuteArtistAction(preferences, label);
                        impl.m0(onRemove);
                     }
                     Modifier3 chipModifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(chipBackground, false, null, (Function0) onRemove, 15), 10.0F, 6.0F);
                     VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                     MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(11)), verticalAlignment, impl, 54);
                     int compositeHash = Long.hashCode(impl.T);
                     f76 locals = impl.m();
                     Modifier3 materialized = ModifierMaterializer.materialize(impl, chipModifier);
                     ComposeNodeKeys.INSTANCE.getClass();
                     kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                     impl.g0();
                     if (impl.S) {
                        impl.l(constructor);
                     } else {
                        impl.p0();
                     }
                     NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                     NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
                     NodeUpdater.setKeyHash(impl, compositeHash, ComposeNodeKeys.setCompositeKeyHash);
                     NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
                     NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
                     // This upper-cases only the first character. An empty name is left as it is.
                     if (label.length() > 0) {
                        label = CoroutineRunner.capitalizeChar(label.charAt(0)) + label.substring(1);
                     }
                     Texts.text(label, null, ThemeColors2.primaryText, TextUnits.sp(12), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                           null, impl, 1597824, 0, 262058);
                     Texts.text("\u00d7", null, ThemeColors2.secondaryText, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                           0, null, impl, 24966, 0, 262122);
                     // This closes the chip row opened in this iteration. The open and close must
                     // stay paired inside the loop.
                     impl.q(true);
                  }
               } else {
                  impl.W();
               }
               return unit;
   }
}
