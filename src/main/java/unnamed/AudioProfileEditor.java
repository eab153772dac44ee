/*
 * Builds the Compose rows of the audio profile editor, plus two edit helpers that change a profile
 * held in a MutableState. An edit reads the current profile, runs the caller's update on one part
 * of its payload, stores a copied profile, and then adds one to a separate revision state. The
 * composables take values and callbacks from their caller. They keep only local UI state (expanded
 * flags, the dragged band index, a floating label) in remembered composer slots, which must be
 * read in the same order on every composition. Each composable opens a restart group and, when a
 * recompose scope comes back, stores a block built from its own arguments so it can be rerun
 * alone. formatDecimal and clampRoundToStep turn slider and band values into shown text and
 * stepped numbers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * The audio profile editor's rows and edit helpers (moved out of CollectionUtils2, which hands on
 * to them): each edit copies the edited profile and bumps the revision that the save effect is keyed on.
 */
public final class AudioProfileEditor {

  /**
   * Applies update to the profile's effects settings, writes a copied profile back, then
   * increments revision. Every edit must bump revision, because EqualizerScreen's save effect is
   * keyed on it.
   */
  public static final void updateEqualizer(Function1 update, MutableState profileState, MutableState revisionState) {
    AudioProfile value = (AudioProfile) profileState.getValue();
    // The payload comes from a second read of the same state; with no write in between, it belongs
    // to value.
    AudioPayload settings = ((AudioProfile) profileState.getValue()).payload;
    // getClass() throws NullPointerException on a null payload before update runs or any state is
    // written.
    settings.getClass();
    // update gets the current engine settings, and its result is cast to SnapshotState. Any other
    // return type throws ClassCastException here, so neither the profile nor the revision changes.
    // Only the engine part of the payload is replaced; eq and the other fields are carried over.
    profileState.setValue(AudioProfile.copy(value, null, AudioPayload.copy(settings, null, null, (SnapshotState) update.invoke(settings.engine), false, false, 111), 0L, 123));
    // Written after the profile, so a revision of 4 becomes 5. If the revision state holds
    // something other than a Number, intValue throws after the profile has already been replaced.
    revisionState.setValue(intValue(revisionState) + 1);
  }

  /**
   * Same as updateEqualizer, but update receives and returns the equalizer bands.
   */
  public static final void updateTone(Function1 update, MutableState profileState, MutableState revisionState) {
    AudioProfile value = (AudioProfile) profileState.getValue();
    AudioPayload settings = ((AudioProfile) profileState.getValue()).payload;
    settings.getClass();
    // Here update gets the eq bands and must return a TextState; any other type throws
    // ClassCastException before either state is written. The engine settings are kept as they are.
    profileState.setValue(AudioProfile.copy(value, null, AudioPayload.copy(settings, null, (TextState) update.invoke(settings.eq), null, false, false, 119), 0L, 123));
    // Same revision bump as updateEqualizer, so tone edits also retrigger the save effect keyed on
    // it.
    revisionState.setValue(intValue(revisionState) + 1);
  }

  /**
   * The state must hold a Number. Anything else throws ClassCastException.
   */
  public static final int intValue(MutableState state) {
    return ((Number) state.getValue()).intValue();
  }

  /** The names the toggle handlers (SettingsToggleHandler, StateUpdateAction) call the edits by. */
  public static final void updateValue(Function1 update, MutableState profileState, MutableState revisionState) {
    // Forwards unchanged, so update receives the engine settings.
    updateEqualizer(update, profileState, revisionState);
  }

  public static final void updateValueSync(Function1 update, MutableState profileState, MutableState revisionState) {
    // Forwards to updateTone, so update receives and returns the eq bands, not the engine
    // settings.
    updateTone(update, profileState, revisionState);
  }

  public static final int getCount(MutableState state) {
    // getCount and getIntState are both plain forwards to intValue, with the same
    // ClassCastException on non-Number state.
    return intValue(state);
  }

  public static final int getIntState(MutableState state) {
    return intValue(state);
  }

  /**
   * An expandable card. The header holds the title, a reset button shown only while expanded, an
   * optional switch and an expand icon. The body content is composed only while expanded.
   */
  public static final void ToggleRow(String title, Boolean enabled, long accent, Function1 onToggle, Function0 onReset, boolean initiallyExpanded, af1 content, Composer composer, int changed, int defaults) {
    ComposerImpl impl = (ComposerImpl) composer;
    // The restart group key names this call site's slots. endRestartGroup at the end closes the
    // group whether the body runs or is skipped.
    impl.startRestartGroup(1701745924);
    // When the caller's changed bits for enabled are clear, enabled is compared with the stored
    // value (32 changed, 16 same). accent is always compared (256 changed, 128 same). title,
    // onToggle, onReset and content are never compared here.
    int dirty = ((changed & 48) == 0 ? changed | (impl.changed(enabled) ? 32 : 16) : changed) | (impl.changed(accent) ? 256 : 128);
    // Bit 32 of defaults means initiallyExpanded was omitted.
    int expandedDefault = defaults & 32;
    if (expandedDefault != 0) {
      // An omitted initiallyExpanded is marked static, so it never counts as changed.
      dirty |= 196608;
    } else if ((changed & 196608) == 0) {
      // Otherwise it is compared, unless the caller already set its bits.
      dirty |= impl.changed(initiallyExpanded) ? 131072 : 65536;
    }
    // When this returns false, the body is skipped and skipToGroupEnd keeps the nodes emitted last
    // time.
    if (impl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
      if (expandedDefault != 0) {
        // An omitted initiallyExpanded defaults to collapsed. The defaulted value also goes into
        // the restart block.
        initiallyExpanded = false;
      }
      Object expandedValue = impl.rememberedValue();
      MarkerObject empty = ComposerEmpty.EMPTY;
      if (expandedValue == empty) {
        // initiallyExpanded is read only on first composition. Later values do not move the
        // remembered state.
        expandedValue = MusicUiComposables.mutableStateOf(initiallyExpanded);
        impl.updateRememberedValue(expandedValue);
      }
      // The remembered state survives parameter changes. It is discarded when this call leaves the
      // composition.
      MutableState expanded = (MutableState) expandedValue;
      ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
      // Clip comes before background, so the 5% white fill follows the 14 dp rounded corners. In
      // the other order the fill would be painted with square corners.
      Modifier3 clipped = ObjectUtils.clip(Background.fillMaxWidth(modifierRoot, 1.0F), RoundedShapes.rounded(14.0F));
      long white = ColorKt.WHITE;
      Modifier3 cardModifier = BackgroundModifier.background(clipped, ColorKt.withAlpha(white, 0.05F), BackgroundModifier.RECTANGLE);
      VerticalArrangement top = Arrangements.top;
      HorizontalAlignment start = Alignment.START;
      MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(top, start, impl, 0);
      int keyHash = Long.hashCode(impl.compoundKeyHash);
      CompositionLocal locals = impl.getCurrentCompositionLocalMap();
      Modifier3 materialized = ModifierMaterializer.materialize(impl, cardModifier);
      ComposeNodeKeys.INSTANCE.getClass();
      kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
      // Starts the card's layout node: a new node is created while inserting, otherwise the
      // existing one is reused. The setters that follow push the policy, locals, key hash and
      // modifier onto it. The node stays open until the matching end(true) near the end.
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(constructor);
      } else {
        impl.useNode();
      }
      kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
      NodeUpdater.set(impl, setPolicy, columnPolicy);
      kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
      NodeUpdater.set(impl, setLocals, locals);
      Integer keyHashBoxed = keyHash;
      kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
      NodeUpdater.setKeyHash(impl, keyHashBoxed, setKeyHash);
      kotlin.jvm.functions.Function1 initializer = ComposeNodeKeys.applyOnDeactivated;
      NodeUpdater.init(impl, initializer);
      kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
      NodeUpdater.set(impl, setModifier, materialized);
      Modifier3 headerBase = Background.fillMaxWidth(modifierRoot, 1.0F);
      Object toggleExpandValue = impl.rememberedValue();
      if (toggleExpandValue == empty) {
        // Built once around expanded and reused on later compositions, so the header's click
        // action always refers to the same remembered state.
        toggleExpandValue = new FlagSetterAction(14, expanded);
        impl.updateRememberedValue(toggleExpandValue);
      }
      // The click target is the full-width header. The padding is applied inside it, so the padded
      // edges also respond.
      Modifier3 headerModifier = PaddingModifiers.paddingEach(EffectHelpers.clickable(headerBase, false, null, (kotlin.jvm.functions.Function0) toggleExpandValue, 15), 14.0F, 6.0F, 6.0F, 6.0F);
      VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
      // Header children are laid out left to right and centred vertically.
      MeasurePolicy headerPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, impl, 48);
      int headerKeyHash = Long.hashCode(impl.compoundKeyHash);
      CompositionLocal headerLocals = impl.getCurrentCompositionLocalMap();
      Modifier3 headerMaterialized = ModifierMaterializer.materialize(impl, headerModifier);
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(constructor);
      } else {
        impl.useNode();
      }
      NodeUpdater.set(impl, setPolicy, headerPolicy);
      NodeUpdater.set(impl, setLocals, headerLocals);
      NodeUpdater.updateCompositeKeyHash(headerKeyHash, impl, setKeyHash, impl, initializer);
      NodeUpdater.set(impl, setModifier, headerMaterialized);
      long titleSize = TextUnits.sp(15);
      FontWeight emphasis = FontWeight.SemiBold;
      WeightElement weight = new WeightElement(1.0F, true);
      StateHolder3 expandedState = expanded;
      // The title takes weight 1, so it fills whatever width the reset button, switch and icon
      // leave.
      Texts.text(title, weight, white, titleSize, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597830, 0, 262056);
      // Reading expanded here subscribes this scope, so toggling it recomposes the card.
      if ((Boolean) expandedState.getValue()) {
        // The shown and empty branches use different replace-group keys, so the composer never
        // matches the reset button's slots against the empty branch.
        impl.startReplaceGroup(64209904);
        ButtonComposables.button(onReset, null, false, null, null, null, null, null, null, IconContents.sectionAction, impl, 805306374, 510);
      } else {
        // The same key is reused for the empty switch branch below. This works because each group
        // is closed by end(false) before the next one opens.
        impl.startReplaceGroup(1971996740);
      }
      impl.end(false);
      // The switch needs both enabled and onToggle. If either is null, the header shows no switch.
      if (enabled != null && onToggle != null) {
        impl.startReplaceGroup(1990674643);
        // dirty >> 3 & 14 moves enabled's bits (16 or 32) down to 2 or 4, the first-parameter slot
        // of switchControl, so the switch sees whether enabled changed.
        Switches.switchControl(enabled, onToggle, null, false, Switches.colors(0L, accent, 0L, 0L, 0L, 0L, impl, 65533), impl, dirty >> 3 & 14 | 48, 92);
      } else {
        impl.startReplaceGroup(1971996740);
      }
      impl.end(false);
      // The icon shows collapse while expanded and expand while collapsed, tinted at 50% white.
      IconComposables.Icon(((Boolean) expandedState.getValue()).booleanValue() ? TabScreens.collapseIcon() : TabScreens.expandIcon(), null, null, ColorKt.withAlpha(white, 0.5F), impl, 3120, 4);
      // Closes the header row node.
      impl.end(true);
      // The body, and with it content, exists in the composition only while expanded. Collapsing
      // removes it, along with any state remembered inside content.
      if ((Boolean) expandedState.getValue()) {
        impl.startReplaceGroup(894031870);
        Modifier3 bodyModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(modifierRoot, 1.0F), 14.0F, 8.0F);
        // Body children are spaced 10 dp apart and aligned at start.
        MeasurePolicy bodyPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(11)), start, impl, 6);
        int bodyKeyHash = Long.hashCode(impl.compoundKeyHash);
        CompositionLocal bodyLocals = impl.getCurrentCompositionLocalMap();
        Modifier3 bodyMaterialized = ModifierMaterializer.materialize(impl, bodyModifier);
        impl.startReusableNode();
        if (impl.inserting) {
          impl.createNode(constructor);
        } else {
          impl.useNode();
        }
        NodeUpdater.set(impl, setPolicy, bodyPolicy);
        NodeUpdater.set(impl, setLocals, bodyLocals);
        NodeUpdater.updateCompositeKeyHash(bodyKeyHash, impl, setKeyHash, impl, initializer);
        NodeUpdater.set(impl, setModifier, bodyMaterialized);
        Integer contentFlags = 54;
        // content runs with LayoutWeight.INSTANCE as its receiver scope.
        content.invoke(LayoutWeight.INSTANCE, impl, contentFlags);
        impl.end(true);
      } else {
        impl.startReplaceGroup(875032776);
      }
      // Closes the body's replace group, then the card node.
      impl.end(false);
      impl.end(true);
    } else {
      impl.skipToGroupEnd();
    }
    RecomposeScope scope = impl.endRestartGroup();
    if (scope != null) {
      // The restart block carries the possibly defaulted initiallyExpanded and the original
      // defaults, so a rerun takes the same path.
      scope.block = new BooleanLambda(title, enabled, accent, onToggle, onReset, initiallyExpanded, content, changed, defaults);
    }
  }

  /**
   * A title and a switch, with 6 dp top padding and an emphasised title. SettingSwitch below
   * differs only in those two points. Note that changed is the first parameter.
   */
  public static final void SettingCheckbox(int changed, long accent, Composer composer, Function1 onChange, String title, boolean checked) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(1746931700);
    // title and onChange are not compared here; whether they count as changed rests only on the
    // caller's bits in changed.
    int dirty = changed | (impl.changed(checked) ? 32 : 16) | (impl.changed(accent) ? 256 : 128);
    // Example: a caller passing changed = 1026 sets bits 2 and 1024, which only changed can
    // supply. With checked and accent unchanged, dirty is 1026|16|128 = 1170, so the row is
    // skipped. A changed checked gives 1186, whose masked value 1154 differs, so the row
    // recomposes.
    if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
      Modifier3 rowModifier = PaddingModifiers.paddingSidesDefaults(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
      VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
      MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, impl, 48);
      int keyHash = Long.hashCode(impl.compoundKeyHash);
      CompositionLocal locals = impl.getCurrentCompositionLocalMap();
      Modifier3 materialized = ModifierMaterializer.materialize(impl, rowModifier);
      ComposeNodeKeys.INSTANCE.getClass();
      kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(constructor);
      } else {
        impl.useNode();
      }
      NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
      NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
      NodeUpdater.setKeyHash(impl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
      NodeUpdater.init(impl, ComposeNodeKeys.applyOnDeactivated);
      NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
      long titleSize = TextUnits.sp(14);
      FontWeight emphasis = FontWeight.SemiBold;
      long white = ColorKt.WHITE;
      Texts.text(title, new WeightElement(1.0F, true), white, titleSize, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597830, 0, 262056);
      // Same shift as in ToggleRow: checked's bits move to the switch's first-parameter slot.
      Switches.switchControl(checked, onChange, null, false, Switches.colors(0L, accent, 0L, 0L, 0L, 0L, impl, 65533), impl, dirty >> 3 & 14 | 48, 92);
      impl.end(true);
    } else {
      impl.skipToGroupEnd();
    }
    RecomposeScope scope = impl.endRestartGroup();
    if (scope != null) {
      // The last argument, 1 here and 0 in SettingSwitch, is the only difference between the two
      // restart blocks.
      scope.block = new SettingRowRestart(title, checked, accent, onChange, changed, 1);
    }
  }

  /**
   * Built like SettingCheckbox, with its own restart-group key. The dirty mask and skip rule work
   * the same way.
   */
  public static final void SettingSwitch(int changed, long accent, Composer composer, Function1 onChange, String title, boolean checked) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-948441235);
    int dirty = changed | (impl.changed(checked) ? 32 : 16) | (impl.changed(accent) ? 256 : 128);
    if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
      // No top padding here; the row is just full width.
      Modifier3 rowModifier = Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
      VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
      MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, impl, 48);
      int keyHash = Long.hashCode(impl.compoundKeyHash);
      CompositionLocal locals = impl.getCurrentCompositionLocalMap();
      Modifier3 materialized = ModifierMaterializer.materialize(impl, rowModifier);
      ComposeNodeKeys.INSTANCE.getClass();
      kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(constructor);
      } else {
        impl.useNode();
      }
      NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
      NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
      NodeUpdater.setKeyHash(impl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
      NodeUpdater.init(impl, ComposeNodeKeys.applyOnDeactivated);
      NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
      long titleSize = TextUnits.sp(14);
      long white = ColorKt.WHITE;
      // No font weight is passed, so the title uses the text's default weight instead of SemiBold.
      Texts.text(title, new WeightElement(1.0F, true), white, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24966, 0, 262120);
      Switches.switchControl(checked, onChange, null, false, Switches.colors(0L, accent, 0L, 0L, 0L, 0L, impl, 65533), impl, dirty >> 3 & 14 | 48, 92);
      impl.end(true);
    } else {
      impl.skipToGroupEnd();
    }
    RecomposeScope scope = impl.endRestartGroup();
    if (scope != null) {
      scope.block = new SettingRowRestart(title, checked, accent, onChange, changed, 0);
    }
  }

  /**
   * valueText replaces the computed value text. Bit 128 of defaults means it was omitted, and null
   * is used then.
   */
  public static final void ValueSliderRow(String title, double value, double min, double max, double step, String unit, long accent, String valueText, Function1 onChange, Composer composer, int changed, int defaults) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(1899064677);
    // value and accent are always compared; min and max only when the caller's bits for them are
    // clear. title, step, unit and onChange are never compared here.
    int dirtyValue = (impl.changed(value) ? 32 : 16) | changed;
    if ((changed & 384) == 0) {
      dirtyValue |= impl.changed(min) ? 256 : 128;
    }
    int dirtyRange = ((changed & 3072) == 0 ? dirtyValue | (impl.changed(max) ? 2048 : 1024) : dirtyValue) | (impl.changed(accent) ? 1048576 : 524288);
    int textDefault = defaults & 128;
    int dirty;
    String text;
    // An omitted valueText is marked static, so it never counts as changed; a passed one is
    // compared.
    if (textDefault != 0) {
      dirty = dirtyRange | 12582912;
      text = valueText;
    } else {
      text = valueText;
      dirty = dirtyRange | (impl.changed(valueText) ? 8388608 : 4194304);
    }
    if (impl.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
      if (textDefault != 0) {
        // Nulling happens only when the body runs. The null then selects the computed text below.
        text = null;
      }
      // A column holding the title/value row and the slider, with no spacing between them.
      MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(0.0F, true, new AlignmentLambda(11)), Alignment.START, impl, 6);
      int keyHash = Long.hashCode(impl.compoundKeyHash);
      CompositionLocal locals = impl.getCurrentCompositionLocalMap();
      ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
      Modifier3 materialized = ModifierMaterializer.materialize(impl, modifierRoot);
      ComposeNodeKeys.INSTANCE.getClass();
      kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(constructor);
      } else {
        impl.useNode();
      }
      kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
      NodeUpdater.set(impl, setPolicy, columnPolicy);
      kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
      NodeUpdater.set(impl, setLocals, locals);
      Integer keyHashBoxed = keyHash;
      kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
      NodeUpdater.setKeyHash(impl, keyHashBoxed, setKeyHash);
      kotlin.jvm.functions.Function1 initializer = ComposeNodeKeys.applyOnDeactivated;
      NodeUpdater.init(impl, initializer);
      kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
      NodeUpdater.set(impl, setModifier, materialized);
      Modifier3 rowModifier = Background.fillMaxWidth(modifierRoot, 1.0F);
      // The title row aligns its children to the top, not the centre.
      MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.TOP, impl, 0);
      int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
      CompositionLocal rowLocals = impl.getCurrentCompositionLocalMap();
      Modifier3 rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(constructor);
      } else {
        impl.useNode();
      }
      NodeUpdater.set(impl, setPolicy, rowPolicy);
      NodeUpdater.set(impl, setLocals, rowLocals);
      NodeUpdater.updateCompositeKeyHash(rowKeyHash, impl, setKeyHash, impl, initializer);
      NodeUpdater.set(impl, setModifier, rowMaterialized);
      long titleSize = TextUnits.sp(13);
      long white = ColorKt.WHITE;
      long titleColor = ColorKt.withAlpha(white, 0.8F);
      // The title takes weight 1, which pushes the value text to the right end of the row.
      Texts.text(title, new WeightElement(1.0F, true), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24966, 0, 262120);
      // Example: value 2.46, step 0.5, unit "dB" shows "2.5 dB". With an empty unit no space is
      // added.
      String shownText = text == null ? ConcatUtils.concat(formatDecimal(value, step), unit.length() > 0 ? " ".concat(unit) : "") : text;
      long valueSize = TextUnits.sp(13);
      Texts.text(shownText, null, ColorKt.withAlpha(white, 0.6F), valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24960, 0, 262122);
      impl.end(true);
      // The slider works in float, so value, min and max are narrowed from double.
      float sliderValue = (float) value;
      // Bit 256 of the min slot and bit 2048 of the max slot mean compared and changed, so
      // rangeChanged is 1 only when min or max differs from last time. A new onChange or step
      // alone keeps the handler remembered earlier.
      int rangeChanged = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
      Object changeHandler = impl.rememberedValue();
      if (rangeChanged != 0 || changeHandler == ComposerEmpty.EMPTY) {
        changeHandler = new SliderChangeHandler(onChange, min, max, step);
        impl.updateRememberedValue(changeHandler);
      }
      Function1 onSlide = (Function1) changeHandler;
      // The range comes from the narrowed min and max. The value is passed to the slider as it is,
      // even when it lies outside them.
      FloatRange valueRange = new FloatRange((float) min, (float) max);
      SliderStyle sliderStyle = SliderStyle.INSTANCE;
      Sliders.slider(sliderValue, onSlide, null, false, valueRange, 0, null, SliderStyle.colors(accent, accent, ColorKt.withAlpha(white, 0.15F), impl, 1012), null, impl, 0, 364);
      impl.end(true);
    } else {
      impl.skipToGroupEnd();
    }
    RecomposeScope scope = impl.endRestartGroup();
    if (scope != null) {
      // text is null here whenever valueText was omitted, and defaults still marks it omitted, so
      // a rerun nulls it again.
      scope.block = new ValueSliderRestart(title, value, min, max, step, unit, accent, text, onChange, changed, defaults);
    }
  }

  /**
   * A label row showing the selected option. Tapping the row opens a dropdown of options.
   */
  public static final void InfoRow(String label, List options, int selected, long accent, Function1 onSelect, Composer composer, int changed) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(2034958840);
    // options is compared by instance, so a new list with the same items counts as changed.
    // selected and accent are compared by value, and onSelect by instance unless the caller set
    // its bits. label is not compared.
    int dirty = ((changed & 48) == 0 ? (impl.changedInstance(options) ? 32 : 16) | changed : changed) | (impl.changed(selected) ? 256 : 128) | (impl.changed(accent) ? 2048 : 1024);
    if ((changed & 24576) == 0) {
      dirty |= impl.changedInstance(onSelect) ? 16384 : 8192;
    }
    if (impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
      Object expandedValue = impl.rememberedValue();
      MarkerObject empty = ComposerEmpty.EMPTY;
      if (expandedValue == empty) {
        // The dropdown starts closed on first composition.
        expandedValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
        impl.updateRememberedValue(expandedValue);
      }
      MutableState expanded = (MutableState) expandedValue;
      ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
      Modifier3 rowBase = Background.fillMaxWidth(modifierRoot, 1.0F);
      Object openValue = impl.rememberedValue();
      if (openValue == empty) {
        // Built once and holding the expanded state; this is the row's click action. The
        // dropdown's dismiss action below is a second FlagSetterAction over the same state, with
        // kind 11.
        openValue = new FlagSetterAction(10, expanded);
        impl.updateRememberedValue(openValue);
      }
      Modifier3 rowModifier = EffectHelpers.clickable(rowBase, false, null, (kotlin.jvm.functions.Function0) openValue, 15);
      VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
      MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, impl, 48);
      int keyHash = Long.hashCode(impl.compoundKeyHash);
      CompositionLocal locals = impl.getCurrentCompositionLocalMap();
      Modifier3 materialized = ModifierMaterializer.materialize(impl, rowModifier);
      ComposeNodeKeys.INSTANCE.getClass();
      kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(constructor);
      } else {
        impl.useNode();
      }
      kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
      NodeUpdater.set(impl, setPolicy, rowPolicy);
      kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
      NodeUpdater.set(impl, setLocals, locals);
      Integer keyHashBoxed = keyHash;
      kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
      NodeUpdater.setKeyHash(impl, keyHashBoxed, setKeyHash);
      kotlin.jvm.functions.Function1 initializer = ComposeNodeKeys.applyOnDeactivated;
      NodeUpdater.init(impl, initializer);
      kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
      NodeUpdater.set(impl, setModifier, materialized);
      long labelSize = TextUnits.sp(13);
      long labelColor = ColorKt.withAlpha(ColorKt.WHITE, 0.8F);
      // The label takes weight 1. The selected option's text and the dropdown sit after it, inside
      // a box.
      Texts.text(label, new WeightElement(1.0F, true), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24966, 0, 262120);
      // The dropdown is composed inside this box, so it is anchored at the selected text's
      // position.
      MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
      int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
      CompositionLocal boxLocals = impl.getCurrentCompositionLocalMap();
      Modifier3 boxMaterialized = ModifierMaterializer.materialize(impl, modifierRoot);
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(constructor);
      } else {
        impl.useNode();
      }
      NodeUpdater.set(impl, setPolicy, boxPolicy);
      NodeUpdater.set(impl, setLocals, boxLocals);
      NodeUpdater.updateCompositeKeyHash(boxKeyHash, impl, setKeyHash, impl, initializer);
      NodeUpdater.set(impl, setModifier, boxMaterialized);
      // A selected index out of range shows an empty string instead of throwing.
      Texts.text((String) (selected >= 0 && selected < options.size() ? options.get(selected) : ""), null, accent, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, dirty >> 3 & 896 | 24576, 0, 262122);
      // Read during composition, so opening or closing the menu recomposes this row.
      boolean isExpanded = (Boolean) expanded.getValue();
      Object dismissValue = impl.rememberedValue();
      MutableState expandedRef;
      if (dismissValue == empty) {
        dismissValue = new FlagSetterAction(11, expandedRef = expanded);
        impl.updateRememberedValue(dismissValue);
      } else {
        expandedRef = expanded;
      }
      // The menu items come from MenuItems, which holds the list, onSelect and the same expanded
      // state. The composable lambda key keeps the items' slots stable across recompositions.
      DropdownMenus.dropdownMenu(isExpanded, (kotlin.jvm.functions.Function0) dismissValue, null, null, null, null, 0L, 0.0F, ComposableLambda3.composableLambda(441939402, new MenuItems(options, onSelect, expandedRef), impl), impl, 48, 2044);
      impl.end(true);
      // The first end closes the box, the second closes the row.
      impl.end(true);
    } else {
      impl.skipToGroupEnd();
    }
    RecomposeScope scope = impl.endRestartGroup();
    if (scope != null) {
      scope.block = new ParameterizedLambda(label, options, selected, accent, onSelect, changed);
    }
  }

  /**
   * Decimal places follow step: step >= 1 gives 0, >= 0.1 gives 1, smaller steps give 2. Examples:
   * (3.6, 1) gives "4", (2.46, 0.5) gives "2.5", (0.123, 0.05) gives "0.12".
   */
  public static final String formatDecimal(double value, double step) {
    int decimals;
    // A step of zero, a negative step or NaN fails both tests and gets two decimals.
    if (step >= 1.0) {
      decimals = 0;
    } else if (step >= 0.1) {
      decimals = 1;
    } else {
      decimals = 2;
    }
    // The value is rounded with EqualizerPresets.roundTo first, then formatted.
    double rounded = EqualizerPresets.roundTo(decimals, value);
    if (decimals == 0) {
      // Converting to a long drops the ".0" that String.valueOf on a double would print.
      return String.valueOf(kotlin.math.MathKt.roundToLong(rounded));
    }
    // Locale.US keeps "." as the decimal separator whatever the device locale. The format string
    // becomes "%.1f" or "%.2f".
    return String.format(Locale.US, "%." + decimals + "f", Arrays.copyOf(new Object[]{Double.valueOf(rounded)}, 1));
  }

  /**
   * Snaps value to the nearest multiple of step, clamps it into [min, max], then rounds to two
   * decimals. Because clamping comes after snapping, a bound that is not a multiple of step can be
   * returned. Example: value 3.37, step 0.5, max 3.2 gives 3.5, then 3.2. step must be non-zero.
   */
  public static final double clampRoundToStep(double value, double min, double max, double step) {
    // If min is greater than max, coerceIn throws IllegalArgumentException. A zero value with a
    // zero step gives NaN, and roundToLong throws on NaN. Example with a negative value: -1.26,
    // step 0.25, range -12 to 12 gives -5.04, rounded to -5, times 0.25 is -1.25, which is inside
    // the range.
    return EqualizerPresets.roundTo(2, kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToLong(value / step) * step, min, max));
  }

  /**
   * One column per entry in frequencies, each showing the gain text, a bar and the frequency
   * label.
   */
  public static final void BandGraph(List frequencies, List gains, long accent, Function2 onGainChange, Composer composer, int changed) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(1619002134);
    // frequencies and gains are compared by instance. The fixed -12.0 is compared like a parameter
    // and fills the third slot's bits (128 or 256). accent is compared by value, and onGainChange
    // by instance only when the caller's bits for it are clear.
    int dirty = changed | (impl.changedInstance(frequencies) ? 4 : 2) | (impl.changedInstance(gains) ? 32 : 16) | (impl.changed(-12.0) ? 256 : 128) | (impl.changed(accent) ? 16384 : 8192);
    if ((changed & 196608) == 0) {
      dirty |= impl.changedInstance(onGainChange) ? 131072 : 65536;
    }
    if (impl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
      // The graph is one full-width row, 170 dp high; spaceBetween spreads the band columns across
      // it.
      Modifier3 rowModifier = Background.height(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 170.0F);
      MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(MiscUiHelpers.spaceBetween, Alignment.TOP, impl, 6);
      int keyHash = Long.hashCode(impl.compoundKeyHash);
      CompositionLocal locals = impl.getCurrentCompositionLocalMap();
      Modifier3 materialized = ModifierMaterializer.materialize(impl, rowModifier);
      ComposeNodeKeys.INSTANCE.getClass();
      kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(constructor);
      } else {
        impl.useNode();
      }
      NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
      NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
      NodeUpdater.setKeyHash(impl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
      NodeUpdater.init(impl, ComposeNodeKeys.applyOnDeactivated);
      // Sets the row's modifier and returns an iterator over frequencies; each frequency becomes
      // one column, in list order.
      Iterator iterator = NodeUpdater.setModifierAndIterate(impl, materialized, ComposeNodeKeys.setModifier, 445769989, frequencies);
      int index = 0;
      while (iterator.hasNext()) {
        Object item = iterator.next();
        int nextIndex = index + 1;
        // index can only become negative through int overflow. The guard throws instead of
        // producing a negative key.
        if (index < 0) {
          AppUiHelpers.throwIndexOverflow();
          throw null;
        }
        // Each frequency and gain must be a Number; anything else throws ClassCastException.
        double frequency = ((Number) item).doubleValue();
        // gains is read by index. A missing gain shows as 0.0, and extra gains are ignored.
        double gain = ((Number) (index >= 0 && index < gains.size() ? gains.get(index) : Double.valueOf(0.0))).doubleValue();
        // Each column gets weight 1, so all columns share the width equally and fill the row's
        // height.
        Modifier3 columnModifier = Background.fillMaxHeight(new WeightElement(1.0F, true), 1.0F);
        HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
        MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, centerHorizontally, impl, 48);
        int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
        CompositionLocal columnLocals = impl.getCurrentCompositionLocalMap();
        Modifier3 columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier);
        ComposeNodeKeys.INSTANCE.getClass();
        kotlin.jvm.functions.Function0 columnConstructor = ComposeNodeKeys.constructor;
        impl.startReusableNode();
        if (impl.inserting) {
          impl.createNode(columnConstructor);
        } else {
          impl.useNode();
        }
        NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
        NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, columnLocals);
        NodeUpdater.setKeyHash(impl, columnKeyHash, ComposeNodeKeys.setCompositeKeyHash);
        NodeUpdater.init(impl, ComposeNodeKeys.applyOnDeactivated);
        NodeUpdater.set(impl, ComposeNodeKeys.setModifier, columnMaterialized);
        // Step 0.5 gives one decimal, so a gain of -2.46 shows as -2.5.
        String gainText = formatDecimal(gain, 0.5);
        long gainSize = TextUnits.sp(9);
        long white = ColorKt.WHITE;
        Texts.text(gainText, null, ColorKt.withAlpha(white, 0.6F), gainSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 24960, 24576, 245738);
        // The bar takes weight 1 in the column, so it gets the height left after the gain text and
        // the frequency label.
        Modifier3 barModifier = PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(new WeightElement(1.0F, true), 1.0F), 0.0F, 4.0F, 1);
        Integer indexKey = index;
        Integer countKey = frequencies.size();
        // 131072 is the changed bit for onGainChange, and 256 is the changed bit for the third
        // slot. The drag handler remembered for this column is rebuilt when either bit is set or
        // when the index differs.
        int callbackBits = 458752 & dirty;
        boolean callbackChanged = callbackBits == 131072;
        boolean indexChanged = impl.changed(index) | callbackChanged;
        int rangeBits = dirty & 896;
        boolean dragChanged = indexChanged | rangeBits == 256;
        Object dragHandler = impl.rememberedValue();
        MarkerObject empty = ComposerEmpty.EMPTY;
        if (dragChanged || dragHandler == empty) {
          // Argument 0 here and 1 for the tap handler below. Both hold onGainChange and this
          // column's index.
          dragHandler = new PointerDragHandler2(index, 0, onGainChange);
          impl.updateRememberedValue(dragHandler);
        }
        // Both handlers are keyed on index and band count, so their gesture handling restarts when
        // the number of bands changes. Only the second constructor argument, 0 or 1, differs
        // between them.
        Modifier3 withDrag = PointerInputModifiers.pointerInputTwoKeys(barModifier, indexKey, countKey, (PointerInputEventHandler) dragHandler);
        Integer indexKey2 = index;
        Integer countKey2 = frequencies.size();
        // Rebuilt under the same conditions as the drag handler.
        boolean tapChanged = callbackBits == 131072 | impl.changed(index) | rangeBits == 256;
        Object tapHandler = impl.rememberedValue();
        if (tapChanged || tapHandler == empty) {
          tapHandler = new PointerDragHandler2(index, 1, onGainChange);
          impl.updateRememberedValue(tapHandler);
        }
        Modifier3 withTap = PointerInputModifiers.pointerInputTwoKeys(withDrag, indexKey2, countKey2, (PointerInputEventHandler) tapHandler);
        boolean rangeChanged = rangeBits == 256;
        // The drawer is rebuilt when gain, the third slot or accent (bit 16384) changes, so the
        // bar is drawn from current values.
        boolean drawChanged = impl.changed(gain) | rangeChanged | (57344 & dirty) == 16384;
        Object drawer = impl.rememberedValue();
        if (drawChanged || drawer == empty) {
          drawer = new BandBarDrawer(accent, gain);
          impl.updateRememberedValue(drawer);
        }
        // The canvas draws the bar through the drawer and carries both pointer inputs on its
        // modifier.
        Placement.canvas(0, impl, (Function1) drawer, withTap);
        // The frequency label under the bar uses the same 9 sp style as the gain text, at 50%
        // white.
        String frequencyText = EqualizerPresets.formatFrequency(frequency);
        long frequencySize = TextUnits.sp(9);
        Texts.text(frequencyText, null, ColorKt.withAlpha(white, 0.5F), frequencySize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 24960, 24576, 245738);
        impl.end(true);
        // index advances only after the column is closed, so each column's handlers and keys use
        // its own position.
        index = nextIndex;
      }
      impl.end(false);
      impl.end(true);
    } else {
      impl.skipToGroupEnd();
    }
    RecomposeScope scope = impl.endRestartGroup();
    if (scope != null) {
      scope.block = new BandGraphRestart(frequencies, gains, accent, onGainChange, changed);
    }
  }

  /**
   * Equal-width options. The option whose index equals selected is highlighted, and an
   * out-of-range selected highlights none.
   */
  public static final void ChoiceList(List options, int selected, long accent, Function1 onSelect, Composer composer, int changed) {
    // Both backgrounds below use a rectangle shape; the rounded corners come from clip.
    TimelineSource rectangle = BackgroundModifier.RECTANGLE;
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(1067204549);
    // options itself is never compared. Whether a new options list counts as changed rests on the
    // caller's bits in changed.
    int dirty = changed | (impl.changed(selected) ? 32 : 16) | (impl.changed(accent) ? 256 : 128) | (impl.changedInstance(onSelect) ? 2048 : 1024);
    if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
      // A full-width row with 10 dp rounded corners, a 6% white fill and 3 dp of inner padding
      // around the options.
      Modifier3 rowModifier = PaddingModifiers.paddingAll(BackgroundModifier.background(ObjectUtils.clip(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), RoundedShapes.rounded(10.0F)), ColorKt.withAlpha(ColorKt.WHITE, 0.06F), rectangle), 3.0F);
      MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.TOP, impl, 0);
      int keyHash = Long.hashCode(impl.compoundKeyHash);
      CompositionLocal locals = impl.getCurrentCompositionLocalMap();
      Modifier3 materialized = ModifierMaterializer.materialize(impl, rowModifier);
      ComposeNodeKeys.INSTANCE.getClass();
      kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(constructor);
      } else {
        impl.useNode();
      }
      NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
      NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
      NodeUpdater.setKeyHash(impl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
      NodeUpdater.init(impl, ComposeNodeKeys.applyOnDeactivated);
      Iterator iterator = NodeUpdater.setModifierAndIterate(impl, materialized, ComposeNodeKeys.setModifier, -1069633181, options);
      int index = 0;
      while (iterator.hasNext()) {
        Object item = iterator.next();
        int nextIndex = index + 1;
        if (index < 0) {
          AppUiHelpers.throwIndexOverflow();
          throw null;
        }
        String option = (String) item;
        int isSelected;
        // Selection is by position, so two equal option strings are still highlighted separately.
        if (index == selected) {
          isSelected = 1;
        } else {
          isSelected = 0;
        }
        // Each option takes weight 1 for equal width. The selected one is filled with accent at
        // 25% alpha, the others are transparent.
        Modifier3 optionBase = BackgroundModifier.background(ObjectUtils.clip(new WeightElement(1.0F, true), RoundedShapes.rounded(8.0F)), isSelected != 0 ? ColorKt.withAlpha(accent, 0.25F) : ColorKt.TRANSPARENT, rectangle);
        // Each option's click handler is rebuilt when onSelect or its index changes.
        boolean clickChanged = (dirty & 7168) == 2048 | impl.changed(index);
        Object click = impl.rememberedValue();
        if (clickChanged || click == ComposerEmpty.EMPTY) {
          // ChoiceClick holds onSelect and this option's index.
          click = new ChoiceClick(onSelect, index, 0);
          impl.updateRememberedValue(click);
        }
        // Padding is applied inside the clickable, so the padded area of each option also
        // responds.
        Modifier3 optionModifier = PaddingModifiers.paddingSymmetricDefaults(EffectHelpers.clickable(optionBase, false, null, (kotlin.jvm.functions.Function0) click, 15), 0.0F, 7.0F, 1);
        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
        int optionKeyHash = Long.hashCode(impl.compoundKeyHash);
        CompositionLocal optionLocals = impl.getCurrentCompositionLocalMap();
        Modifier3 optionMaterialized = ModifierMaterializer.materialize(impl, optionModifier);
        ComposeNodeKeys.INSTANCE.getClass();
        kotlin.jvm.functions.Function0 optionConstructor = ComposeNodeKeys.constructor;
        impl.startReusableNode();
        if (impl.inserting) {
          impl.createNode(optionConstructor);
        } else {
          impl.useNode();
        }
        NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
        NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, optionLocals);
        NodeUpdater.setKeyHash(impl, optionKeyHash, ComposeNodeKeys.setCompositeKeyHash);
        NodeUpdater.init(impl, ComposeNodeKeys.applyOnDeactivated);
        NodeUpdater.set(impl, ComposeNodeKeys.setModifier, optionMaterialized);
        long labelSize = TextUnits.sp(13);
        // The selected label is full white and SemiBold; the others are 60% white and Normal.
        Texts.text(option, null, isSelected != 0 ? ColorKt.WHITE : ColorKt.withAlpha(ColorKt.WHITE, 0.6F), labelSize, null, isSelected != 0 ? FontWeight.SemiBold : FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262058);
        impl.end(true);
        index = nextIndex;
      }
      impl.end(false);
      impl.end(true);
    } else {
      impl.skipToGroupEnd();
    }
    RecomposeScope scope = impl.endRestartGroup();
    if (scope != null) {
      scope.block = new ChoiceListRestart(options, selected, accent, onSelect, changed);
    }
  }

  /**
   * Draws bands as a curve, with drag and tap editing and a floating label while one is set.
   */
  public static final void FrequencyGraph(List bands, double level, long accent, Function1 onChange, Composer composer, int changed) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-1573180047);
    // bands is compared by instance, level and accent by value. onChange is not compared here.
    int dirty = changed | (impl.changedInstance(bands) ? 4 : 2) | (impl.changed(level) ? 32 : 16) | (impl.changed(accent) ? 256 : 128);
    if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
      // This second check uses changed, which compares by equality, while the dirty mask compared
      // bands by identity.
      boolean bandsChanged = impl.changed(bands);
      Object rangeValue = impl.rememberedValue();
      MarkerObject empty = ComposerEmpty.EMPTY;
      if (bandsChanged || rangeValue == empty) {
        // The min/max of bands is recomputed only when bands is not equal to the previous list.
        rangeValue = EqualizerPresets.minMax(bands);
        impl.updateRememberedValue(rangeValue);
      }
      Pair3 range = (Pair3) rangeValue;
      // Both ends of the remembered pair must be Numbers, or the casts throw.
      double rangeStart = ((Number) range.first).doubleValue();
      double rangeEnd = ((Number) range.second).doubleValue();
      Object dragIndexValue = impl.rememberedValue();
      if (dragIndexValue == empty) {
        // -1 means no band is being dragged.
        dragIndexValue = MusicUiComposables.mutableStateOf(-1);
        impl.updateRememberedValue(dragIndexValue);
      }
      MutableState dragIndex = (MutableState) dragIndexValue;
      Object labelValue = impl.rememberedValue();
      if (labelValue == empty) {
        // The label starts with no text, so nothing floats over the graph at first.
        labelValue = MusicUiComposables.mutableStateOf(null);
        impl.updateRememberedValue(labelValue);
      }
      MutableState label = (MutableState) labelValue;
      // The x range spans 20 Hz to 20 kHz on a natural-log scale. The handlers receive these
      // bounds together with the value range.
      double logMin = Math.log(20.0);
      double logMax = Math.log(20000.0);
      MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
      int keyHash = Long.hashCode(impl.compoundKeyHash);
      CompositionLocal locals = impl.getCurrentCompositionLocalMap();
      ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
      Modifier3 materialized = ModifierMaterializer.materialize(impl, modifierRoot);
      ComposeNodeKeys.INSTANCE.getClass();
      kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(constructor);
      } else {
        impl.useNode();
      }
      NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
      NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
      NodeUpdater.setKeyHash(impl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
      NodeUpdater.init(impl, ComposeNodeKeys.applyOnDeactivated);
      NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
      // logMin and logMax are constants, so after first composition only a change in the range
      // ends or a new bands instance rebuilds the handler.
      boolean dragChanged = impl.changed(logMin) | impl.changed(logMax) | impl.changed(rangeEnd) | impl.changed(rangeStart) | impl.changedInstance(bands);
      Object cachedHandler = impl.rememberedValue();
      double logMaxRef;
      double logMinRef;
      double rangeEndRef;
      double rangeStartRef;
      Object dragHandler;
      MutableState labelRef;
      // Both branches leave the Ref variables equal to the current values. The Refs feed the tap
      // handler's checks below.
      if (!dragChanged && cachedHandler != empty) {
        logMaxRef = logMax;
        logMinRef = logMin;
        rangeEndRef = rangeEnd;
        rangeStartRef = rangeStart;
        dragHandler = cachedHandler;
        labelRef = label;
      } else {
        dragHandler = new PointerGestureHandler(bands, logMinRef = logMin, logMaxRef = logMax, rangeEndRef = rangeEnd, rangeStartRef = rangeStart, dragIndex, labelRef = label, onChange);
        impl.updateRememberedValue(dragHandler);
      }
      // Both pointer inputs are keyed on bands, so a new band list restarts their gesture
      // handling.
      Modifier3 withDrag = PointerInputModifiers.pointerInput(modifierRoot, bands, (PointerInputEventHandler) dragHandler);
      boolean tapChanged = impl.changed(logMinRef) | impl.changed(logMaxRef) | impl.changed(rangeEndRef) | impl.changed(rangeStartRef) | impl.changedInstance(bands);
      Object tapHandler = impl.rememberedValue();
      if (tapChanged || tapHandler == empty) {
        // PointerNearestHandler receives bands, onChange and the same bounds, but not dragIndex or
        // label.
        tapHandler = new PointerNearestHandler(bands, onChange, logMinRef, logMaxRef, rangeEndRef, rangeStartRef);
        impl.updateRememberedValue(tapHandler);
      }
      // The graph canvas is 190 dp high and carries both pointer inputs. The flags pass on the
      // dirty bits of bands, level and accent.
      Ratio.graphCanvas(bands, level, accent, false, PointerInputModifiers.pointerInput(withDrag, bands, (PointerInputEventHandler) tapHandler), 190.0F, impl, dirty & 14 | 196608 | dirty & 112 | dirty & 896, 8);
      // Reading label during composition subscribes this scope, so each write to label recomposes
      // the graph box and updates the floating text.
      String labelText = (String) labelRef.getValue();
      // The label is shown only while it holds non-null text. The two branches use distinct
      // replace-group keys.
      if (labelText == null) {
        impl.startReplaceGroup(1331543646);
        impl.end(false);
      } else {
        impl.startReplaceGroup(1331543647);
        long labelSize = TextUnits.sp(11);
        long white = ColorKt.WHITE;
        BoxAlignment topCenter = Alignment.TOP_CENTER;
        // The label is centred at the top, 10 dp in, on a 50% black rounded backing with 6 and 2
        // dp of padding.
        Texts.text(labelText, PaddingModifiers.paddingSymmetric(BackgroundModifier.background(PaddingModifiers.paddingAll(BoxLayout.align(modifierRoot, topCenter), 10.0F), ColorKt.withAlpha(ColorKt.BLACK, 0.5F), RoundedShapes.rounded(6.0F)), 6.0F, 2.0F), white, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24960, 0, 262120);
        impl.end(false);
      }
      impl.end(true);
    } else {
      impl.skipToGroupEnd();
    }
    RecomposeScope scope = impl.endRestartGroup();
    if (scope != null) {
      scope.block = new FrequencyGraphRestart(bands, level, accent, onChange, changed);
    }
  }

  /**
   * Renders a text field with white 12 sp text and a label decoration. maxLines is 3 when bit 4 of
   * defaults is set.
   */
  public static final void ActionButton(String value, String label, int maxLines, Function1 onValueChange, Composer composer, int changed, int defaults) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(1122013787);
    // value is compared by value. maxLines is marked static when omitted, and otherwise compared
    // unless the caller set its bits. onValueChange is compared by instance unless the caller set
    // its bits.
    int dirty = (impl.changed(value) ? 4 : 2) | changed;
    int maxLinesDefault = defaults & 4;
    if (maxLinesDefault != 0) {
      dirty |= 384;
    } else if ((changed & 384) == 0) {
      dirty |= impl.changed(maxLines) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= impl.changedInstance(onValueChange) ? 2048 : 1024;
    }
    if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
      if (maxLinesDefault != 0) {
        // The default is applied only when the body runs, after the dirty check.
        maxLines = 3;
      }
      long fontSize = TextUnits.sp(12);
      long white = ColorKt.WHITE;
      // White 12 sp text. The other style fields are left to HashableItem's defaults.
      HashableItem style = new HashableItem(white, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777180);
      // The cursor is painted white to match the text.
      SolidBrush cursorBrush = new SolidBrush(white);
      af1 decoration = ComposableLambda3.composableLambda(1636732414, new FieldLabelContent(value, label), impl);
      // dirty >> 6 moves maxLines' bits (128 or 256) down to 2 or 4, and onValueChange's bits
      // (1024 or 2048) down to 16 or 32. shifted & 112 then sets onValueChange's slot in the first
      // flags word, beside value's bits from dirty & 14. shifted & 14 carries maxLines into the
      // second flags word.
      int shifted = dirty >> 6;
      TextFieldComposables.textField(value, onValueChange, null, false, style, null, null, false, 0, maxLines, null, null, null, cursorBrush, decoration, impl, dirty & 14 | shifted & 112, shifted & 14 | 221184, 15324);
    } else {
      impl.skipToGroupEnd();
    }
    RecomposeScope scope = impl.endRestartGroup();
    if (scope != null) {
      // maxLines here may already be the defaulted 3. defaults still marks it omitted, so a rerun
      // applies the same default.
      scope.block = new ActionButtonRestart(value, label, maxLines, onValueChange, changed, defaults);
    }
  }
}
