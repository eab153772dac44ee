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
    AudioPayload settings = ((AudioProfile) profileState.getValue()).payload;
    settings.getClass();
    profileState.setValue(AudioProfile.copy(value, null, AudioPayload.copy(settings, null, null, (SnapshotState) update.invoke(settings.engine), false, false, 111), 0L, 123));
    revisionState.setValue(intValue(revisionState) + 1);
  }

  /**
   * Same as updateEqualizer, but update receives and returns the equalizer bands.
   */
  public static final void updateTone(Function1 update, MutableState profileState, MutableState revisionState) {
    AudioProfile value = (AudioProfile) profileState.getValue();
    AudioPayload settings = ((AudioProfile) profileState.getValue()).payload;
    settings.getClass();
    profileState.setValue(AudioProfile.copy(value, null, AudioPayload.copy(settings, null, (TextState) update.invoke(settings.eq), null, false, false, 119), 0L, 123));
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
    updateEqualizer(update, profileState, revisionState);
  }

  public static final void updateValueSync(Function1 update, MutableState profileState, MutableState revisionState) {
    updateTone(update, profileState, revisionState);
  }

  public static final int getCount(MutableState state) {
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
    impl.startRestartGroup(1701745924);
    int dirty = ((changed & 48) == 0 ? changed | (impl.changed(enabled) ? 32 : 16) : changed) | (impl.changed(accent) ? 256 : 128);
    int expandedDefault = defaults & 32;
    if (expandedDefault != 0) {
      dirty |= 196608;
    } else if ((changed & 196608) == 0) {
      dirty |= impl.changed(initiallyExpanded) ? 131072 : 65536;
    }
    if (impl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
      if (expandedDefault != 0) {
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
      MutableState expanded = (MutableState) expandedValue;
      ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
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
        toggleExpandValue = new FlagSetterAction(14, expanded);
        impl.updateRememberedValue(toggleExpandValue);
      }
      Modifier3 headerModifier = PaddingModifiers.paddingEach(EffectHelpers.clickable(headerBase, false, null, (kotlin.jvm.functions.Function0) toggleExpandValue, 15), 14.0F, 6.0F, 6.0F, 6.0F);
      VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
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
      Texts.text(title, weight, white, titleSize, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597830, 0, 262056);
      if ((Boolean) expandedState.getValue()) {
        impl.startReplaceGroup(64209904);
        ButtonComposables.button(onReset, null, false, null, null, null, null, null, null, IconContents.sectionAction, impl, 805306374, 510);
      } else {
        impl.startReplaceGroup(1971996740);
      }
      impl.end(false);
      // The switch needs both enabled and onToggle. If either is null, the header shows no switch.
      if (enabled != null && onToggle != null) {
        impl.startReplaceGroup(1990674643);
        Switches.switchControl(enabled, onToggle, null, false, Switches.colors(0L, accent, 0L, 0L, 0L, 0L, impl, 65533), impl, dirty >> 3 & 14 | 48, 92);
      } else {
        impl.startReplaceGroup(1971996740);
      }
      impl.end(false);
      IconComposables.Icon(((Boolean) expandedState.getValue()).booleanValue() ? TabScreens.collapseIcon() : TabScreens.expandIcon(), null, null, ColorKt.withAlpha(white, 0.5F), impl, 3120, 4);
      impl.end(true);
      if ((Boolean) expandedState.getValue()) {
        impl.startReplaceGroup(894031870);
        Modifier3 bodyModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(modifierRoot, 1.0F), 14.0F, 8.0F);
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
        content.invoke(ColumnScopeReceiver.INSTANCE, impl, contentFlags);
        impl.end(true);
      } else {
        impl.startReplaceGroup(875032776);
      }
      impl.end(false);
      impl.end(true);
    } else {
      impl.skipToGroupEnd();
    }
    RecomposeScope scope = impl.endRestartGroup();
    if (scope != null) {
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
    int dirty = changed | (impl.changed(checked) ? 32 : 16) | (impl.changed(accent) ? 256 : 128);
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
      Switches.switchControl(checked, onChange, null, false, Switches.colors(0L, accent, 0L, 0L, 0L, 0L, impl, 65533), impl, dirty >> 3 & 14 | 48, 92);
      impl.end(true);
    } else {
      impl.skipToGroupEnd();
    }
    RecomposeScope scope = impl.endRestartGroup();
    if (scope != null) {
      scope.block = new SettingRowRestart(title, checked, accent, onChange, changed, 1);
    }
  }

  public static final void SettingSwitch(int changed, long accent, Composer composer, Function1 onChange, String title, boolean checked) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-948441235);
    int dirty = changed | (impl.changed(checked) ? 32 : 16) | (impl.changed(accent) ? 256 : 128);
    if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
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
}
