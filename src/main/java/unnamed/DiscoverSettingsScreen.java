/*
 * Four composable functions build a settings screen and its rows. ThemedContent creates the
 * preferences object once from the context and turns five of its flows into state. It then passes
 * them, with the ambient content color, to a PreferencesContent body inside ContentLayoutHelper.t,
 * whose top bar is a CallbackContent wrapping onClose. StateRow and ToggleRow each lay out a row
 * with a text column beside a switch, and TitledSection lays out a header column above a content
 * lambda. All four follow the same order: a call with a fixed int key, then folding argument
 * change bits into a dirty value, then either the layout or the W() branch, and finally storing an
 * update object built from the original arguments and changed value.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The Discover settings screen (route content_discovery_settings) and its rows, moved out of the
 * AppUtils grab-bag whole; AppUtils.ThemedContent, StateRow and TitledSection hand on to them, and
 * AppUtils.appScreen (the route's call) to ThemedContent.
 */
public final class DiscoverSettingsScreen {

   /**
    * A preferences screen with a close action in its top bar. Five preference flows are collected
    * as state and passed to the content.
    */
   public static final void ThemedContent(Function0 onClose, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.e0(-1910032144);
      int dirty;
      // Bits 0x6 carry onClose's slot. Only when the caller left them at 0 is onClose checked with
      // i, giving 4 when that returns true and 2 otherwise. For example, changed 0 with i true
      // gives dirty 4.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.i(onClose) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The second argument of T is false only when dirty & 3 equals 2. Dirty 2 goes to the W()
      // branch, while dirty 4 gives 0, and any odd value gives 1, so both lay out.
      if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
         // The ambient content color is read here as a plain long and handed to the content body
         // below.
         long contentColor = ((Color2) composerImpl.consume(ContentColorKt.LocalContentColor)).value;
         Object prefsValue = composerImpl.Q();
         if (prefsValue == ComposerEmpty.a) {
            // The prefs instance is created from the context once and remembered, so
            // recompositions do not reload it.
            prefsValue = DiscoverPreferences.getInstance(context);
            composerImpl.m0(prefsValue);
         }

         DiscoverPreferences prefs = (DiscoverPreferences) prefsValue;
         // The state names follow call order, not meaning: first holds orderFlow, second
         // disabledFlow, third signalSourcesFlow, fourth explorationLevelFlow and fifth
         // snoozedFlow.
         MutableState2 firstSetting = MusicUiComposables.rememberLiveState(prefs.orderFlow, composerImpl);
         MutableState2 secondSetting = MusicUiComposables.rememberLiveState(prefs.disabledFlow, composerImpl);
         MutableState2 thirdSetting = MusicUiComposables.rememberLiveState(prefs.signalSourcesFlow, composerImpl);
         MutableState2 fourthSetting = MusicUiComposables.rememberLiveState(prefs.explorationLevelFlow, composerImpl);
         MutableState2 fifthSetting = MusicUiComposables.rememberLiveState(prefs.snoozedFlow, composerImpl);
         Modifier3 screenModifier = ModifierHelpers.decorate(composerImpl, ModifierCompanion.INSTANCE);
         long backgroundColor = ColorKt.i;
         // PreferencesContent receives fourthSetting before thirdSetting, so exploration level
         // comes before signal sources in its arguments. The top bar lambda wraps onClose in a
         // CallbackContent built with 4.
         ContentLayoutHelper.t(screenModifier, ComposableLambda3.composableLambda(951554996, new CallbackContent(onClose, 4), composerImpl), null, null, null, 0, backgroundColor, 0L, null,
                 ComposableLambda3.composableLambda(400165631, new PreferencesContent(prefs, firstSetting, contentColor, secondSetting, fourthSetting, thirdSetting, fifthSetting), composerImpl),
                 composerImpl, 806879280);
      } else {
         composerImpl.W();
      }

      // The update object stores the caller's original changed value, not dirty, so the change
      // bits are worked out again on the next call.
      RecomposeScope recomposeScope = composerImpl.u();
      if (recomposeScope != null) {
         recomposeScope.d = new ThemedContentUpdate(onClose, changed, 7);
      }

   }

   /**
    * One reorderable row with a title, a subtitle, a switch, and up and down buttons. Each
    * parameter sets its own dirty group: section in 0x0e through accentColor in the top group.
    */
   public static final void StateRow(DiscoverySection section, boolean checked, boolean isFirst, boolean isLast, Function0 onToggle, Function0 onMoveUp, Function0 onMoveDown, long accentColor, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.e0(775067688);
      // Each argument fills its own three-bit slot, using the larger value when its check returns
      // true and the smaller one otherwise. The values are: section by ordinal 4/2, checked 32/16,
      // isFirst 256/128, isLast 2048/1024, onToggle 0x4000/0x2000, onMoveUp 0x20000/0x10000,
      // onMoveDown 0x100000/0x80000 and accentColor 0x800000/0x400000. Unlike the other functions
      // here, every slot is filled whatever changed already holds.
      int dirty = changed | (composerImpl.e(section.ordinal()) ? 4 : 2) | (composerImpl.h(checked) ? 32 : 16) | (composerImpl.h(isFirst) ? 256 : 128)
              | (composerImpl.h(isLast) ? 2048 : 1024) | (composerImpl.i(onToggle) ? 16384 : 8192) | (composerImpl.i(onMoveUp) ? 131072 : 65536)
              | (composerImpl.i(onMoveDown) ? 1048576 : 524288) | (composerImpl.f(accentColor) ? 8388608 : 4194304);
      // With every slot at its smaller value and bit 0 clear, dirty masked by 0x492493 equals
      // 0x492492 (4793490), and the second argument of T is false. A single changed argument, such
      // as checked at 32 instead of 16, clears bit 4 of the masked value and breaks the equality.
      int unchanged = 0;
      // Skipping requires every group to report unchanged, which is 0b010 in each group.
      if (composerImpl.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
         Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(Background.g(ModifierCompanion.INSTANCE, 1.0F), 14.0F, 10.0F);
         VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
         // The row's arrangement spaces its children 10 apart and aligns them on
         // CENTER_VERTICALLY.
         MeasurePolicy rowPolicy = RowLayoutFactory.a(new SpacedArrangement(10.0F, true, new AlignmentLambda(11)), centerVertically, composerImpl, 54);
         int rowHash = Long.hashCode(composerImpl.T);
         CompositionLocal rowLocals = composerImpl.m();
         Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
         kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
         // The row node then gets its measure policy, locals, key hash and modifier in that order.
         // The text column below repeats the same sequence with its own policy, locals and
         // modifier.
         composerImpl.g0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.p0();
         }

         kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
         NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
         kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
         NodeUpdater.set(composerImpl, setLocals, rowLocals);
         Integer compositeHash = rowHash;
         kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
         NodeUpdater.setKeyHash(composerImpl, compositeHash, setHash);
         kotlin.jvm.functions.Function1 initNode = ComposeNodeKeys.applyOnDeactivated;
         NodeUpdater.reconcile(composerImpl, initNode);
         kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
         // The value returned here, built with 1.0 and true, becomes the modifier of the text
         // column, while the row's materialized modifier is passed in along with setModifier.
         WeightModifier textWeight = BooleanHash.d(composerImpl, rowMaterialized, setModifier, 1.0F, true);
         MeasurePolicy textPolicy = ColumnLayoutFactory.a(new SpacedArrangement(2.0F, true, new AlignmentLambda(11)), Alignment.START, composerImpl, 6);
         int textHash = Long.hashCode(composerImpl.T);
         CompositionLocal textLocals = composerImpl.m();
         Modifier3 textMaterialized = ModifierMaterializer.materialize(composerImpl, textWeight);
         composerImpl.g0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.p0();
         }

         NodeUpdater.set(composerImpl, setPolicy, textPolicy);
         NodeUpdater.set(composerImpl, setLocals, textLocals);
         NodeUpdater.updateCompositeKeyHash(textHash, composerImpl, setHash, composerImpl, initNode);
         NodeUpdater.set(composerImpl, setModifier, textMaterialized);
         // The title comes from the section's default title at 14sp SemiBold. The subtitle below
         // comes from getSubtitle at 11sp.
         TextComposable.b(section.getDefaultTitle(), null, ThemeColors2.f, TextUnits.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                 null, composerImpl, 1597824, 0, 262058);
         TextComposable.b(section.getSubtitle(), null, ThemeColors2.g, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                 composerImpl, 24960, 24576, 245738);
         composerImpl.q(true);
         // The toggle lambda is rebuilt only when onToggle changed, judged by its group 0xe000
         // equalling 0x4000.
         int toggleChanged = (dirty & 0xe000) == 16384 ? 1 : unchanged;
         Object toggleValue = composerImpl.Q();
         if (toggleChanged != 0 || toggleValue == ComposerEmpty.a) {
            // onToggle is a Function0, but the switch takes the Function1 cast below, so it is
            // wrapped in FlagLambda before being stored.
            toggleValue = new FlagLambda(onToggle, 1);
            composerImpl.m0(toggleValue);
         }

         Function1 onCheckedChange = (Function1) toggleValue;
         long checkedColor = ColorKt.e;
         // The switch's flags come from dirty >> 3 & 0xe, which moves the checked slot (16/32)
         // down to 2/4 in the switch call's first slot. For example, checked reported changed
         // gives 32 >> 3 = 4.
         Switches.switchControl(checked, onCheckedChange, null, false, Switches.colors(checkedColor, accentColor, 0L, ColorKt.c(checkedColor, 0.1F), ColorKt.c(checkedColor, 0.2F), 0L, composerImpl, 65436), composerImpl,
                 dirty >> 3 & 0xe, 92);
         // The up button is disabled on the first row and the down button on the last. Their click
         // lambdas' dirty groups are shifted into the first slot of the button call.
         IconButtons.iconButton(onMoveUp, null, !isFirst, null, null, ComposableLambda3.composableLambda(2097194794, new SwitchContent(2, isFirst), composerImpl), composerImpl, dirty >> 15 & 0xe | 0x180000, 58);
         // onMoveUp's slot values 0x10000/0x20000 shifted by 15, and onMoveDown's 0x80000/0x100000
         // shifted by 18, both land on 2/4. Each is then ORed with 0x180000.
         IconButtons.iconButton(onMoveDown, null, !isLast, null, null, ComposableLambda3.composableLambda(-1926248799, new SwitchContent(3, isLast), composerImpl), composerImpl, dirty >> 18 & 0xe | 0x180000, 58);
         composerImpl.q(true);
      } else {
         composerImpl.W();
      }

      RecomposeScope recomposeScope = composerImpl.u();
      if (recomposeScope != null) {
         // The update object keeps every argument and the original changed value, not dirty.
         recomposeScope.d = new StateRowUpdate(section, checked, isFirst, isLast, onToggle, onMoveUp, onMoveDown, accentColor, changed);
      }

   }

   /**
    * A titled column: a small caption title, a subtitle, then the content lambda under 12dp
    * spacing. Only the subtitle is compared for changes here.
    */
   public static final void TitledSection(String title, String subtitle, af1 content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.e0(621121030);
      int dirty;
      // Only the subtitle's slot 0x30 is filled, with 32 when g(subtitle) is true and 16
      // otherwise, and only when the caller left it at 0. The title slot 0x6 and the content slot
      // 0x380 keep whatever the caller gave.
      if ((changed & 0x30) == 0) {
         dirty = changed | (composerImpl.g(subtitle) ? 32 : 16);
      } else {
         dirty = changed;
      }

      // The mask 0x93 tests bit 0 and the low bit of the title, subtitle and content slots against
      // 0x92 (146). For example, changed 0 with an unchanged subtitle gives dirty 16, and 16 &
      // 0x93 is 16, not 146, so the layout runs because the title and content slots were never
      // marked unchanged.
      if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
         SpacedArrangement sectionSpacing = new SpacedArrangement(12.0F, true, new AlignmentLambda(11));
         HorizontalAlignment startAlignment = Alignment.START;
         MeasurePolicy sectionPolicy = ColumnLayoutFactory.a(sectionSpacing, startAlignment, composerImpl, 6);
         int sectionHash = Long.hashCode(composerImpl.T);
         CompositionLocal sectionLocals = composerImpl.m();
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier3 sectionMaterialized = ModifierMaterializer.materialize(composerImpl, base);
         kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
         composerImpl.g0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.p0();
         }

         kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
         NodeUpdater.set(composerImpl, setPolicy, sectionPolicy);
         kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
         NodeUpdater.set(composerImpl, setLocals, sectionLocals);
         Integer compositeHash = sectionHash;
         kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
         NodeUpdater.setKeyHash(composerImpl, compositeHash, setHash);
         kotlin.jvm.functions.Function1 initNode = ComposeNodeKeys.applyOnDeactivated;
         NodeUpdater.reconcile(composerImpl, initNode);
         kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
         NodeUpdater.set(composerImpl, setModifier, sectionMaterialized);
         // The header column nested inside the 12-spaced outer column spaces its title and
         // subtitle 2 apart.
         MeasurePolicy headerPolicy = ColumnLayoutFactory.a(new SpacedArrangement(2.0F, true, new AlignmentLambda(11)), startAlignment, composerImpl, 6);
         int headerHash = Long.hashCode(composerImpl.T);
         CompositionLocal headerLocals = composerImpl.m();
         Modifier3 headerMaterialized = ModifierMaterializer.materialize(composerImpl, base);
         composerImpl.g0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.p0();
         }

         NodeUpdater.set(composerImpl, setPolicy, headerPolicy);
         NodeUpdater.set(composerImpl, setLocals, headerLocals);
         NodeUpdater.updateCompositeKeyHash(headerHash, composerImpl, setHash, composerImpl, initNode);
         NodeUpdater.set(composerImpl, setModifier, headerMaterialized);
         // The title is drawn at 11sp ExtraBold, with TextUnits.sp(1) in the eighth argument.
         TextComposable.b(title, null, ThemeColors2.h, TextUnits.sp(11), null, FontWeight.ExtraBold, null, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, composerImpl,
                 102261126, 0, 261802);
         // dirty >> 3 & 0xe moves the subtitle's slot into the text call's first slot, so 32
         // becomes 4 and 16 becomes 2.
         TextComposable.b(subtitle, null, ThemeColors2.g, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                 dirty >> 3 & 0xe | 0x6180, 0, 262122);
         composerImpl.q(true);
         content.s(composerImpl, 6);
         composerImpl.q(true);
      } else {
         composerImpl.W();
      }

      RecomposeScope recomposeScope = composerImpl.u();
      if (recomposeScope != null) {
         // The update object keeps title, subtitle, content and the original changed value.
         recomposeScope.d = new TitledSectionUpdate(title, subtitle, content, changed, 0);
      }

   }

   /**
    * A text column beside a switch. The switch uses a half-alpha accent color when disabled, and
    * enabled is passed through unchanged.
    */
   public static final void ToggleRow(String title, String subtitle, boolean checked, boolean enabled, long accentColor, Function1 onCheckedChange, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.e0(2121831539);
      // checked's slot 0x380 is filled with 256 or 128 only if the caller left bits 0x180 clear.
      // accentColor's slot 0xe000 is always filled with 16384 or 8192. title, subtitle and enabled
      // get no slot from this function.
      int dirty = ((changed & 0x180) == 0 ? (composerImpl.h(checked) ? 256 : 128) | changed : changed) | (composerImpl.f(accentColor) ? 16384 : 8192);
      // onCheckedChange's slot 0x70000 is filled with 131072 or 65536 only when the caller left
      // bits 0x30000 clear.
      int flags = (0x30000 & changed) == 0 ? dirty | (composerImpl.i(onCheckedChange) ? 131072 : 65536) : dirty;
      // The mask 0x12493 tests bit 0 and the low bit of six slots against 0x12492 (74898). For
      // example, caller flags 0 with checked, accentColor and onCheckedChange unchanged give 128 +
      // 8192 + 65536 = 0x12080. Masked, that is still 0x12080, not 0x12492, so the layout runs
      // because the title, subtitle and enabled slots stay 0.
      if (composerImpl.T(flags & 1, (flags & 0x12493) != 74898)) {
         Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(Background.g(ModifierCompanion.INSTANCE, 1.0F), 14.0F, 10.0F);
         VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
         // Unlike StateRow's 10 spacing, this row uses the START arrangement with no spacing and
         // aligns children on CENTER_VERTICALLY.
         MeasurePolicy rowPolicy = RowLayoutFactory.a(Arrangements.START, centerVertically, composerImpl, 48);
         int rowHash = Long.hashCode(composerImpl.T);
         CompositionLocal rowLocals = composerImpl.m();
         Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
         kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
         composerImpl.g0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.p0();
         }

         kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
         NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
         kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
         NodeUpdater.set(composerImpl, setLocals, rowLocals);
         Integer compositeHash = rowHash;
         kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
         NodeUpdater.setKeyHash(composerImpl, compositeHash, setHash);
         kotlin.jvm.functions.Function1 initNode = ComposeNodeKeys.applyOnDeactivated;
         NodeUpdater.reconcile(composerImpl, initNode);
         kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
         WeightModifier textWeight = BooleanHash.d(composerImpl, rowMaterialized, setModifier, 1.0F, true);
         MeasurePolicy textPolicy = ColumnLayoutFactory.a(new SpacedArrangement(2.0F, true, new AlignmentLambda(11)), Alignment.START, composerImpl, 6);
         int textHash = Long.hashCode(composerImpl.T);
         CompositionLocal textLocals = composerImpl.m();
         Modifier3 textMaterialized = ModifierMaterializer.materialize(composerImpl, textWeight);
         composerImpl.g0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.p0();
         }

         NodeUpdater.set(composerImpl, setPolicy, textPolicy);
         NodeUpdater.set(composerImpl, setLocals, textLocals);
         NodeUpdater.updateCompositeKeyHash(textHash, composerImpl, setHash, composerImpl, initNode);
         NodeUpdater.set(composerImpl, setModifier, textMaterialized);
         TextComposable.b(title, null, ThemeColors2.f, TextUnits.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830,
                 0, 262058);
         TextComposable.b(subtitle, null, ThemeColors2.g, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0,
                 262122);
         composerImpl.q(true);
         long checkedColor = ColorKt.e;
         // flags >> 6 & 0xe moves checked's slot to the switch's first slot (256 becomes 4), and
         // flags >> 12 & 0x70 moves onCheckedChange's slot to its second (131072 becomes 32). Both
         // are then ORed with 0x6000. The sixth color argument is derived from accentColor with
         // 0.5.
         Switches.switchControl(checked, onCheckedChange, null, enabled, Switches.colors(checkedColor, accentColor, 0L, ColorKt.c(checkedColor, 0.1F), ColorKt.c(checkedColor, 0.2F), ColorKt.c(accentColor, 0.5F), composerImpl, 64924), composerImpl,
                 flags >> 6 & 0xe | flags >> 12 & 0x70 | 0x6000, 76);
         composerImpl.q(true);
      } else {
         composerImpl.W();
      }

      RecomposeScope recomposeScope = composerImpl.u();
      if (recomposeScope != null) {
         // The update object keeps every argument and the original changed value, not flags.
         recomposeScope.d = new LazyCallbackState(title, subtitle, checked, enabled, accentColor, onCheckedChange, changed);
      }

   }
}
