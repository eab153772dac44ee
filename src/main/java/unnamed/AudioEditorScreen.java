/*
 * Renders a Compose screen that edits one audio profile, found by id in the AudioProfiles store.
 * It backs out through onBack when no profile has that id. Otherwise it keeps an edited copy of
 * the profile in remembered state, along with an edit counter named revision. A save effect is
 * keyed on that counter, and a disposer is registered once. The layout is a header row (back
 * button, profile name, activate button) above a scrolling column of ToggleRow sections. Every
 * section's toggle and reset callbacks capture the same edited-profile and revision states, so an
 * edit from any section goes through that one shared pair.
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
 * The audio profile editor screen (content_settings_audio_editor/{profileId}): the profile's name
 * with its activate button, then its sections (Equalizer, the effects, Output, Advanced, Eclipse) as
 * AudioProfileEditor's rows. Moved out whole of CollectionUtils2 (EqualizerScreen, which hands on).
 */
public final class AudioEditorScreen {

  /**
   * title is matched against AudioProfile.id, not the profile name.
   */
  public static final void EqualizerScreen(String title, Function0 onBack, Composer composer, int changed) {
    // getClass() on a null reference throws NullPointerException, so both title and onBack must be
    // non-null before any group is opened.
    title.getClass();
    onBack.getClass();
    ComposerImpl impl = (ComposerImpl) composer;
    // Each path must close this restart group with endRestartGroup: the unknown-id branch closes
    // it before returning early, and the normal path closes it at the end of the method.
    impl.startRestartGroup(-866825117);
    // Each parameter owns a 3-bit slot in dirty. title uses bits 1..3 (4 = changed, 2 = same) and
    // onBack uses bits 4..6 (32 = changed, 16 = same). onBack's slot is computed only when the
    // caller left it empty in changed.
    int dirty = (impl.changed(title) ? 4 : 2) | changed;
    // Worked example: if changed is 0 and title is unchanged, dirty starts at 2. An unchanged
    // onBack adds 16, giving 18. Then 18 & 19 equals 18, so shouldExecute receives false and may
    // let the whole body be skipped.
    if ((changed & 48) == 0) {
      dirty |= impl.changedInstance(onBack) ? 32 : 16;
    }
    // The second argument is false only when the bits under mask 19 equal 18, that is, both
    // parameters are flagged the same and bit 0 is clear.
    if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
      // The context is used to fetch the profile store and is also handed to the Advanced
      // section's content.
      Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
      // Remembered values are matched by position. Every rememberedValue/updateRememberedValue
      // pair below must run in the same order on each composition, and pairs under a condition
      // must sit inside startReplaceGroup/end.
      Object storeValue = impl.rememberedValue();
      MarkerObject empty = ComposerEmpty.EMPTY;
      if (storeValue == empty) {
        // The store instance is fetched once and kept in the slot, so later recompositions reuse
        // it without asking the companion again.
        storeValue = AudioProfiles.Companion.getInstance(context);
        impl.updateRememberedValue(storeValue);
      }
      AudioProfiles store = (AudioProfiles) storeValue;
      // The profile flow is collected as state, and its value is read below as a List of
      // AudioProfile.
      StateHolder3 profilesState = MusicUiComposables.rememberLiveState(store.getProfilesFlow(), impl);
      // The expression (dirty & 14) == 4 means title's slot is flagged changed. With dirty = 18,
      // 18 & 14 is 2, so the profile is not looked up again.
      int titleChanged = (dirty & 14) == 4 ? 1 : 0;
      Object profileValue = impl.rememberedValue();
      // The profile is looked up again only when title changes or on first composition. A new
      // profile list alone does not replace the remembered result.
      if (titleChanged != 0 || profileValue == empty) {
        // This is a linear search for the first profile whose id equals title, so with duplicate
        // ids the earliest one wins. An empty list, or no match, leaves candidate null.
        Iterator iterator = ((List) profilesState.getValue()).iterator();
        Object candidate;
        do {
          if (!iterator.hasNext()) {
            candidate = null;
            break;
          }
          candidate = iterator.next();
        } while (!ObjectUtils.areEqual(((AudioProfile) candidate).id, title));
        profileValue = (AudioProfile) candidate;
        impl.updateRememberedValue(profileValue);
      }
      AudioProfile profile = (AudioProfile) profileValue;
      UnitValue unit = UnitValue.INSTANCE;
      // For an unknown id the screen draws nothing and calls onBack from an effect keyed on Unit,
      // so it fires once while this branch stays composed. Because this branch returns early, it
      // ends its own replace and restart groups.
      if (profile == null) {
        impl.startReplaceGroup(2051641471);
        // The expression (dirty & 112) == 32 means onBack's slot is flagged changed. In that case
        // the back action is rebuilt so that it holds the current onBack.
        int backChanged = (dirty & 112) == 32 ? 1 : 0;
        Object backEffect = impl.rememberedValue();
        if (backChanged != 0 || backEffect == empty) {
          backEffect = new SuspendingAction(onBack, null, 0);
          impl.updateRememberedValue(backEffect);
        }
        // The effect is keyed on Unit, so recomposing this branch does not relaunch it.
        BaseScope.launchedEffect(impl, (kotlin.jvm.functions.Function2) backEffect, unit);
        // This closes the replace group opened for the unknown-id branch, so the slot table stays
        // balanced before the restart group ends.
        impl.end(false);
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
          // The restart block stores the caller's original changed value rather than dirty, and it
          // is tagged 1. The normal path's block below is tagged 2.
          scope.block = new ProfileScreenRestart(title, onBack, changed, 1);
          return;
        }
        return;
      }
      // This empty replace group carries a different key from the unknown-id branch's group, so
      // the slot table tells the two branches apart at this position.
      impl.startReplaceGroup(2049060287);
      impl.end(false);
      // The accent color arrives as a packed long and is passed on to every section as
      // sectionAccent.
      long accent = ((Color2) impl.consume(ThemeLocals.accentColor)).value;
      MutableState2 activeIdState = MusicUiComposables.rememberLiveState(store.getActiveIdFlow(), impl);
      // These three engine states are collected here and used only by the Advanced section's
      // content.
      MutableState2 primaryState = MusicUiComposables.rememberLiveState(AudioEngine.ddcLoadFailed, impl);
      MutableState2 secondaryState = MusicUiComposables.rememberLiveState(AudioEngine.scriptError, impl);
      MutableState2 tertiaryState = MusicUiComposables.rememberLiveState(AudioEngine.irNotFound, impl);
      Object editedValue = impl.rememberedValue();
      // editedProfile is seeded from the looked-up profile only once. Later changes to the stored
      // profile do not reset edits in progress.
      if (editedValue == empty) {
        editedValue = MusicUiComposables.mutableStateOf(profile);
        impl.updateRememberedValue(editedValue);
      }
      MutableState2 editedProfile = (MutableState2) editedValue;
      Object revisionValue = impl.rememberedValue();
      if (revisionValue == empty) {
        revisionValue = MusicUiComposables.mutableStateOf(0);
        impl.updateRememberedValue(revisionValue);
      }
      MutableState2 revision = (MutableState2) revisionValue;
      // revision counts edits. Keying the save effect on it relaunches that effect after every
      // edit.
      Integer revisionKey = AudioProfileEditor.intValue(revision);
      // The save effect is rebuilt only when the active-id state object or the store instance
      // changes.
      boolean saveChanged = impl.changed(activeIdState) | impl.changedInstance(store);
      Object saveEffect = impl.rememberedValue();
      if (saveChanged || saveEffect == empty) {
        MutableState2 revisionCopy;
        MutableState2 activeIdCopy;
        AudioProfiles storeCopy;
        // The copy variables hold the same references, so store, revision and activeIdState are
        // reassigned to themselves and later uses see the same objects.
        saveEffect = new ProfileSaveEffect(storeCopy = store, revisionCopy = revision, activeIdCopy = activeIdState, editedProfile, null, 6);
        store = storeCopy;
        revision = revisionCopy;
        activeIdState = activeIdCopy;
        impl.updateRememberedValue(saveEffect);
      }
      // A new revisionKey cancels the running save effect and starts the remembered one again.
      // That is how each edit leads to another save pass.
      BaseScope.launchedEffect(impl, (kotlin.jvm.functions.Function2) saveEffect, revisionKey);
      boolean storeChanged = impl.changedInstance(store);
      Object disposer = impl.rememberedValue();
      if (storeChanged || disposer == empty) {
        // The disposer captures the store, the revision counter and the edited profile, and it is
        // rebuilt only when the store instance changes.
        disposer = new ProfileDisposer((Object) store, (Object) revision, (Object) editedProfile);
        impl.updateRememberedValue(disposer);
      }
      // Keyed on Unit, so the disposer is registered once and its disposal runs when the screen
      // leaves composition.
      BaseScope.disposableEffect(unit, (kotlin.jvm.functions.Function1) disposer, impl);
      // The payload is read from the edited profile rather than the stored one, so every section
      // shows edits still in progress. Its engine part feeds the effect rows.
      AudioPayload settings = ((AudioProfile) editedProfile.getValue()).payload;
      SnapshotState effects = settings.engine;
      ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
      // The root column fills the screen, applies padding for the system bars, and paints a fixed
      // packed-ARGB color behind a rectangle shape.
      Modifier3 rootModifier = ComposableLambda3.systemBarsPadding(BackgroundModifier.background(Background.fillMaxSize(modifierRoot, 1.0F), ObjectUtils.color(4278848012L), BackgroundModifier.RECTANGLE));
      VerticalArrangement top = Arrangements.top;
      HorizontalAlignment start = Alignment.START;
      MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(top, start, impl, 0);
      // The group's compound key hash is a long, folded to an int here so it can be set as the
      // layout node's key hash.
      int keyHash = Long.hashCode(impl.compoundKeyHash);
      CompositionLocal locals = impl.getCurrentCompositionLocalMap();
      Modifier3 materialized = ModifierMaterializer.materialize(impl, rootModifier);
      ComposeNodeKeys.INSTANCE.getClass();
      kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
      // A node is created when the composer is inserting and reused otherwise. The setters that
      // follow apply the measure policy, locals, key hash and modifier to whichever node is
      // current.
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
      Modifier3 headerModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(modifierRoot, 1.0F), 4.0F, 4.0F);
      VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
      // The header is a row with start arrangement and vertically centered children.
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
      // The expression dirty >> 3 & 14 moves onBack's flags from bits 4..6 into the first
      // parameter slot of iconButton. For example, a changed onBack gives 32 >> 3 & 14 = 4.
      ComparatorUtils.iconButton(onBack, null, false, null, null, IconContents.backArrow, impl, dirty >> 3 & 14 | 1572864, 62);
      String profileName = ((AudioProfile) editedProfile.getValue()).name;
      long titleSize = TextUnits.sp(17);
      FontWeight strong = FontWeight.SemiBold;
      long white = ColorKt.WHITE;
      // The weight of 1 with fill true lets the name take all the row width left after the back
      // and activate buttons.
      TextComposables.text(profileName, new WeightElement(1.0F, true), white, titleSize, null, strong, null, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 1597824, 24576, 245672);
      // Both branches below assign editedRef to editedProfile, so editedRef is always that same
      // state object afterwards.
      MutableState2 editedRef;
      // The activate button appears only while the edited profile is not the active one.
      if (!ObjectUtils.areEqual((String) activeIdState.getValue(), ((AudioProfile) editedProfile.getValue()).id)) {
        impl.startReplaceGroup(1959582598);
        boolean storeChangedForActivate = impl.changedInstance(store);
        Object activate = impl.rememberedValue();
        // The activator is kept until the store instance changes; otherwise the remembered one is
        // reused.
        if (!storeChangedForActivate && activate != empty) {
          editedRef = editedProfile;
        } else {
          activate = new ProfileActivator(store, editedRef = editedProfile);
          impl.updateRememberedValue(activate);
        }
        // The button's label content is tinted with the accent color.
        ButtonComposables.textButton((kotlin.jvm.functions.Function0) activate, null, false, null, null, null, ComposableLambda3.composableLambda(-826334351, new ColoredContent(accent), impl), impl, 805306368, 510);
      } else {
        editedRef = editedProfile;
        // This empty group with its own key keeps the slot layout distinct from the
        // activate-button branch, and both branches are closed by the shared end that follows.
        impl.startReplaceGroup(1955299545);
      }
      impl.end(false);
      // This closes the header row node opened above.
      impl.end(true);
      // The section column scrolls with a remembered scroll state and is padded 16 horizontally
      // and 8 vertically. Its children are spaced 8 apart.
      Modifier3 contentModifier = PaddingModifiers.paddingSymmetric(MathUtils2.verticalScroll(Background.fillMaxSize(modifierRoot, 1.0F), MathUtils2.rememberScrollState(impl), false, 14), 16.0F, 8.0F);
      MeasurePolicy contentPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), start, impl, 6);
      int contentKeyHash = Long.hashCode(impl.compoundKeyHash);
      CompositionLocal contentLocals = impl.getCurrentCompositionLocalMap();
      Modifier3 contentMaterialized = ModifierMaterializer.materialize(impl, contentModifier);
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(constructor);
      } else {
        impl.useNode();
      }
      NodeUpdater.set(impl, setPolicy, contentPolicy);
      NodeUpdater.set(impl, setLocals, contentLocals);
      NodeUpdater.updateCompositeKeyHash(contentKeyHash, impl, setKeyHash, impl, initializer);
      NodeUpdater.set(impl, setModifier, contentMaterialized);
      // The equalizer's enabled flag comes from the payload's eq part, while every effect row
      // below reads its flag from the engine part.
      Boolean equalizerEnabled = settings.eq.enabled;
      Object equalizerToggleValue = impl.rememberedValue();
      MutableState2 revisionRef;
      // The toggle and reset callbacks are remembered without keys. This holds because the two
      // MutableState2 objects they capture are themselves remembered for the life of the screen.
      if (equalizerToggleValue == empty) {
        // Each row passes its own code to SettingsToggleHandler and to ProfileResetAction. All of
        // them share editedRef and revisionRef, so every section edits the same profile state and
        // the same counter.
        equalizerToggleValue = new SettingsToggleHandler(2, editedRef, revisionRef = revision);
        impl.updateRememberedValue(equalizerToggleValue);
      } else {
        revisionRef = revision;
      }
      Function1 equalizerToggle = (Function1) equalizerToggleValue;
      Object equalizerResetValue = impl.rememberedValue();
      if (equalizerResetValue == empty) {
        equalizerResetValue = new ProfileResetAction(13, editedRef, revisionRef);
        impl.updateRememberedValue(equalizerResetValue);
      }
      Function0 equalizerReset = (Function0) equalizerResetValue;
      long sectionAccent;
      // Here sectionAccent takes the accent value, and every following row reuses it.
      af1 equalizerContent = ComposableLambda3.composableLambda(1206012819, new EqualizerContent(settings, sectionAccent = accent, editedRef, revisionRef, store), impl);
      // Only the Equalizer row starts expanded.
      AudioProfileEditor.ToggleRow("Equalizer", equalizerEnabled, sectionAccent, equalizerToggle, equalizerReset, true, equalizerContent, impl, 1797126, 0);
      Boolean bassEnabled = effects.bass.enabled;
      Object bassToggleValue = impl.rememberedValue();
      if (bassToggleValue == empty) {
        bassToggleValue = new SettingsToggleHandler(4, editedRef, revisionRef);
        impl.updateRememberedValue(bassToggleValue);
      }
      Function1 bassToggle = (Function1) bassToggleValue;
      Object bassResetValue = impl.rememberedValue();
      if (bassResetValue == empty) {
        bassResetValue = new ProfileResetAction(14, editedRef, revisionRef);
        impl.updateRememberedValue(bassResetValue);
      }
      // Bass boost and the rows after it pass false for expanded, so they start collapsed.
      AudioProfileEditor.ToggleRow("Bass boost", bassEnabled, sectionAccent, bassToggle, (Function0) bassResetValue, false, ComposableLambda3.composableLambda(1854738876, new EffectSettingsContent(effects, sectionAccent, editedRef, revisionRef, 4), impl), impl, 1600518, 32);
      Boolean crossfeedEnabled = effects.crossfeed.enabled;
      Object crossfeedToggleValue = impl.rememberedValue();
      if (crossfeedToggleValue == empty) {
        crossfeedToggleValue = new SettingsToggleHandler(3, editedRef, revisionRef);
        impl.updateRememberedValue(crossfeedToggleValue);
      }
      Function1 crossfeedToggle = (Function1) crossfeedToggleValue;
      Object crossfeedResetValue = impl.rememberedValue();
      if (crossfeedResetValue == empty) {
        crossfeedResetValue = new ProfileResetAction(15, editedRef, revisionRef);
        impl.updateRememberedValue(crossfeedResetValue);
      }
      // This EffectSettingsContent call puts the accent before the engine and gives no code,
      // unlike the other effect rows.
      AudioProfileEditor.ToggleRow("Crossfeed", crossfeedEnabled, sectionAccent, crossfeedToggle, (Function0) crossfeedResetValue, false, ComposableLambda3.composableLambda(519365147, new EffectSettingsContent(sectionAccent, effects, editedRef, revisionRef), impl), impl, 1600518, 32);
      Boolean stereoWidthEnabled = effects.stereoWide.enabled;
      Object stereoWidthToggleValue = impl.rememberedValue();
      if (stereoWidthToggleValue == empty) {
        stereoWidthToggleValue = new SettingsToggleHandler(19, editedRef, revisionRef);
        impl.updateRememberedValue(stereoWidthToggleValue);
      }
      Function1 stereoWidthToggle = (Function1) stereoWidthToggleValue;
      Object stereoWidthResetValue = impl.rememberedValue();
      if (stereoWidthResetValue == empty) {
        stereoWidthResetValue = new ProfileResetAction(18, editedRef, revisionRef);
        impl.updateRememberedValue(stereoWidthResetValue);
      }
      AudioProfileEditor.ToggleRow("Stereo width", stereoWidthEnabled, sectionAccent, stereoWidthToggle, (Function0) stereoWidthResetValue, false, ComposableLambda3.composableLambda(-816008582, new EffectSettingsContent(effects, sectionAccent, editedRef, revisionRef, 6), impl), impl, 1600518, 32);
      Boolean reverbEnabled = effects.reverb.enabled;
      Object reverbToggleValue = impl.rememberedValue();
      if (reverbToggleValue == empty) {
        reverbToggleValue = new SettingsToggleHandler(28, editedRef, revisionRef);
        impl.updateRememberedValue(reverbToggleValue);
      }
      Function1 reverbToggle = (Function1) reverbToggleValue;
      Object reverbResetValue = impl.rememberedValue();
      if (reverbResetValue == empty) {
        reverbResetValue = new ProfileResetAction(19, editedRef, revisionRef);
        impl.updateRememberedValue(reverbResetValue);
      }
      AudioProfileEditor.ToggleRow("Reverb", reverbEnabled, sectionAccent, reverbToggle, (Function0) reverbResetValue, false, ComposableLambda3.composableLambda(2143584985, new EffectSettingsContent(effects, sectionAccent, editedRef, revisionRef, 0), impl), impl, 1600518, 32);
      Boolean companderEnabled = effects.compander.enabled;
      Object companderToggleValue = impl.rememberedValue();
      if (companderToggleValue == empty) {
        companderToggleValue = new SettingsToggleHandler(0, editedRef, revisionRef);
        impl.updateRememberedValue(companderToggleValue);
      }
      Function1 companderToggle = (Function1) companderToggleValue;
      Object companderResetValue = impl.rememberedValue();
      if (companderResetValue == empty) {
        companderResetValue = new ProfileResetAction(8, editedRef, revisionRef);
        impl.updateRememberedValue(companderResetValue);
      }
      AudioProfileEditor.ToggleRow("Compander", companderEnabled, sectionAccent, companderToggle, (Function0) companderResetValue, false, ComposableLambda3.composableLambda(808211256, new EffectSettingsContent(effects, sectionAccent, editedRef, revisionRef, 1), impl), impl, 1600518, 32);
      Boolean tubeEnabled = effects.tube.enabled;
      Object tubeToggleValue = impl.rememberedValue();
      if (tubeToggleValue == empty) {
        tubeToggleValue = new SettingsToggleHandler(1, editedRef, revisionRef);
        impl.updateRememberedValue(tubeToggleValue);
      }
      Function1 tubeToggle = (Function1) tubeToggleValue;
      Object tubeResetValue = impl.rememberedValue();
      if (tubeResetValue == empty) {
        tubeResetValue = new ProfileResetAction(9, editedRef, revisionRef);
        impl.updateRememberedValue(tubeResetValue);
      }
      AudioProfileEditor.ToggleRow("Tube", tubeEnabled, sectionAccent, tubeToggle, (Function0) tubeResetValue, false, ComposableLambda3.composableLambda(-527162473, new EffectSettingsContent(effects, sectionAccent, editedRef, revisionRef, 2), impl), impl, 1600518, 32);
      Object outputResetValue = impl.rememberedValue();
      if (outputResetValue == empty) {
        outputResetValue = new ProfileResetAction(10, editedRef, revisionRef);
        impl.updateRememberedValue(outputResetValue);
      }
      // Rows given a null enabled value and a null toggle show no switch, since ToggleRow needs
      // both.
      AudioProfileEditor.ToggleRow("Output", null, sectionAccent, null, (Function0) outputResetValue, false, ComposableLambda3.composableLambda(-1862536202, new EffectSettingsContent(effects, sectionAccent, editedRef, revisionRef, 3), impl), impl, 1600566, 32);
      Object advancedResetValue = impl.rememberedValue();
      if (advancedResetValue == empty) {
        advancedResetValue = new ProfileResetAction(11, editedRef, revisionRef);
        impl.updateRememberedValue(advancedResetValue);
      }
      // Advanced is the only section given the context, the active-id state and the three engine
      // states.
      AudioProfileEditor.ToggleRow("Advanced", null, sectionAccent, null, (Function0) advancedResetValue, false, ComposableLambda3.composableLambda(1097057365, new AdvancedContent(effects, sectionAccent, context, editedRef, revisionRef, primaryState, activeIdState, tertiaryState, secondaryState), impl), impl, 1797174, 0);
      Object eclipseResetValue = impl.rememberedValue();
      if (eclipseResetValue == empty) {
        eclipseResetValue = new ProfileResetAction(12, editedRef, revisionRef);
        impl.updateRememberedValue(eclipseResetValue);
      }
      AudioProfileEditor.ToggleRow("Eclipse", null, sectionAccent, null, (Function0) eclipseResetValue, false, ComposableLambda3.composableLambda(-238316364, new EclipseOptionsContent(settings, sectionAccent, editedRef, revisionRef), impl), impl, 1600566, 32);
      // A 40-unit spacer after the last section leaves empty room at the end of the scroll.
      Spacers.spacer(impl, Background.height(modifierRoot, 40.0F));
      // This closes the scrolling content column; the next end closes the root column.
      impl.end(true);
      impl.end(true);
    } else {
      // When skipped, the remembered slots are left untouched and no child is recomposed.
      impl.skipToGroupEnd();
    }
    RecomposeScope scope = impl.endRestartGroup();
    if (scope != null) {
      // The restart block recomposes this screen with the same title, onBack and original changed
      // flags whenever its observed state changes.
      scope.block = new ProfileScreenRestart(title, onBack, changed, 2);
    }
  }
}
