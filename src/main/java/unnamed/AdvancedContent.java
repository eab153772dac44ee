package unnamed;

import android.content.Context;
import com.selralor.android.services.OrgFolder;
import com.selralor.android.services.PlaylistShareData;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The audio profile editor's Advanced section (its AdvancedContent): the DDC file (picked or pasted as
 * .vdc text), the impulse response file and its optimisation, and the LiveProg script, each with its
 * switch, and the engine's load errors for the active profile. Moved out whole of PlaylistShareContent
 * (kind 0, which hands on to it).
 */
public final class AdvancedContent implements TripleFunction {
    public final Object onAction;
    public final Object context;
    public final long color;
    public final Object enabled;
    public final Object folderState;
    public final MutableState2 loading;
    public final MutableState2 shareData;
    public final Object message;
    public final Object onDismiss;

    /**
     * onAction is the engine settings and context the Context; loading and shareData are the edited
     * profile and edit-count states that every DSP callback is built from.
     */
    public AdvancedContent(SnapshotState onAction, long color, Context context, MutableState2 loading, MutableState2 shareData, StateHolder3 folderState, StateHolder3 enabled, StateHolder3 message, StateHolder3 onDismiss) {
        this.onAction = onAction;
        this.color = color;
        this.context = context;
        this.loading = loading;
        this.shareData = shareData;
        this.folderState = folderState;
        this.enabled = enabled;
        this.message = message;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ModifierCompanion root = ModifierCompanion.INSTANCE;
        MarkerObject empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        SnapshotState uiState = (SnapshotState) this.onAction;
        Context context = (Context) this.context;
        StateHolder3 ddcLoadFailed = (StateHolder3) this.folderState;
        StateHolder3 errorProfileId = (MutableState2) this.enabled;
        StateHolder3 irNotFound = (StateHolder3) this.message;
        StateHolder3 scriptError = (StateHolder3) this.onDismiss;
        LayoutWeight layoutWeight = (LayoutWeight) object;
        UiComposer composer = (UiComposer) object2;
        int intValue = (Integer) object3;
        layoutWeight.getClass();
        // When the low bits say the scope's stability is unknown, they are filled in here
        // by asking the composer: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((UiComposerImpl) composer).changed(layoutWeight) ? 4 : 2;
        }
        // The body may be skipped only when the masked bits are exactly 18, meaning the
        // scope was unchanged and no forced recompose was requested; any other value
        // renders it.
        boolean shouldRender = (intValue & 0x13) != 18;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
            long hintSize = TextUnits.sp(12);
            long foreground = ColorKt.WHITE;
            Texts.text("Advanced. Changes take a moment to apply.", null, ColorKt.withAlpha(foreground, 0.45F), hintSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
            EngineStageState ddc = uiState.ddc;
            EngineOutputState liveprog = uiState.liveprog;
            EngineFilterState convolver = uiState.convolver;
            boolean ddcEnabled = ddc.enabled;
            Object rememberedValue = composerImpl.rememberedValue();
            MutableState2 profileState = this.loading;
            MutableState2 settingsState = this.shareData;
            // Callbacks that capture only the two states are remembered once, on first
            // composition, and never rebuilt.
            if (rememberedValue == empty) {
                rememberedValue = new SettingsToggleHandler(17, profileState, settingsState);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onDdcToggle = (Function1) rememberedValue;
            long color = this.color;
            AudioProfileEditor.SettingSwitch(3078, color, composerImpl, onDdcToggle, "DDC file", ddcEnabled);
            CoroutineOptions ddcPickerOptions = new CoroutineOptions(0, false);
            // These are the scope's change bits; a value of 4 forces the picker callbacks
            // to be rebuilt because layoutWeight changed.
            int receiverBits = intValue & 0xe;
            // The non-short-circuit | makes changedInstance run every time, so the
            // composer's slot sequence stays the same whether or not the first test is
            // true.
            boolean ddcPickerChanged = receiverBits == 4 | composerImpl.changedInstance(context);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (ddcPickerChanged || rememberedValue2 == empty) {
                rememberedValue2 = new UriFileLoader(layoutWeight, context, profileState, settingsState, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ActivityResultHandle ddcLauncher = CoroutineRunner.register(ddcPickerOptions, (Function1) rememberedValue2, composerImpl, 0);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(11));
            VerticalAlignment rowAlign = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.policy(spacing, rowAlign, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            // All three rows share the same factory and setters; each node started here
            // must be closed by a matching endGroup(true).
            Modifier3 resolved = ModifierMaterializer.materialize(composerImpl, root);
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 keyHashUpdate = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, keyHashUpdate);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, resolved);
            boolean ddcLauncherChanged = composerImpl.changedInstance(ddcLauncher);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (ddcLauncherChanged || rememberedValue3 == empty) {
                rememberedValue3 = new PickerLaunchAction(ddcLauncher, 0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ButtonComposables.textButton((kotlin.jvm.functions.Function0) rememberedValue3, null, false, null, null, null, ComposableLambda3.composableLambda(524015798, new TintedLabel(color, 8), composerImpl), composerImpl,
                    805306368, 510);
            // A clear button is shown only when there is VDC text. Each branch opens a
            // replace group with its own key, so toggling between them swaps content
            // instead of reusing slots.
            if (!StringUtils2.isBlank(ddc.vdc)) {
                composerImpl.startReplaceGroup(-1384761608);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new ProfileResetAction(17, profileState, settingsState);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                ButtonComposables.textButton((kotlin.jvm.functions.Function0) rememberedValue4, null, false, null, null, null, RemoveLabel.content, composerImpl, 805306374, 510);
            } else {
                composerImpl.startReplaceGroup(8130505);
            }
            // The first end closes the optional clear-button group and the second closes
            // the row node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            String vdcText = ddc.vdc;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new SettingsToggleHandler(21, profileState, settingsState);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            AudioProfileEditor.ActionButton(vdcText, "Paste .vdc text", 0, (Function1) rememberedValue5, composerImpl, 3120, 4);
            // The load error shows only when the failure flag is set and it was recorded
            // for the profile now selected, so an error on one profile does not show on
            // another.
            if ((Boolean) ddcLoadFailed.getValue() && ObjectUtils.areEqual((String) errorProfileId.getValue(), ((AudioProfile) profileState.getValue()).id)) {
                composerImpl.startReplaceGroup(2031054102);
                long errorSize = TextUnits.sp(12);
                Texts.text("This DDC file could not be loaded.", null, ObjectUtils.color(4294929259L), errorSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
            } else {
                composerImpl.startReplaceGroup(2016809261);
            }
            composerImpl.endGroup(false);
            boolean convolverEnabled = convolver.enabled;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new SettingsToggleHandler(22, profileState, settingsState);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            AudioProfileEditor.SettingSwitch(3078, color, composerImpl, (Function1) rememberedValue6, "Impulse response", convolverEnabled);
            CoroutineOptions irPickerOptions = new CoroutineOptions(0, false);
            boolean irPickerChanged = receiverBits == 4 | composerImpl.changedInstance(context);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (irPickerChanged || rememberedValue7 == empty) {
                rememberedValue7 = new UriFileLoader(layoutWeight, context, profileState, settingsState, 1);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            ActivityResultHandle irLauncher = CoroutineRunner.register(irPickerOptions, (Function1) rememberedValue7, composerImpl, 0);
            String irFile = convolver.irAsset;
            String irLabel;
            // A null or blank file shows the placeholder text; a name that cannot be found
            // on the device gets a " (Not downloaded)" suffix, e.g. "room.wav" becomes
            // "room.wav (Not downloaded)".
            if (irFile != null && !StringUtils2.isBlank(irFile)) {
                context.getClass();
                irLabel = ImpulseFiles.find(context, irFile) != null ? irFile : irFile.concat(" (Not downloaded)");
            } else {
                irLabel = "No impulse response";
            }
            long labelSize = TextUnits.sp(13);
            Texts.text(irLabel, null, ColorKt.withAlpha(foreground, 0.7F), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 24960, 0, 262122);
            MeasurePolicy irRowPolicy = RowLayout.policy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), rowAlign, composerImpl, 6);
            int irKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap irLocals = composerImpl.currentLocals();
            Modifier3 irResolved = ModifierMaterializer.materialize(composerImpl, root);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, irRowPolicy);
            NodeUpdater.set(composerImpl, setLocals, irLocals);
            NodeUpdater.updateCompositeKeyHash(irKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            NodeUpdater.set(composerImpl, setModifier, irResolved);
            boolean irLauncherChanged = composerImpl.changedInstance(irLauncher);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (irLauncherChanged || rememberedValue8 == empty) {
                rememberedValue8 = new PickerLaunchAction(irLauncher, 1);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            ButtonComposables.textButton((kotlin.jvm.functions.Function0) rememberedValue8, null, false, null, null, null, ComposableLambda3.composableLambda(-1695994579, new TintedLabel(color, 9), composerImpl), composerImpl,
                    805306368, 510);
            if (irFile != null && !StringUtils2.isBlank(irFile)) {
                composerImpl.startReplaceGroup(-1238006437);
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new ProfileResetAction(16, profileState, settingsState);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                ButtonComposables.textButton((kotlin.jvm.functions.Function0) rememberedValue9, null, false, null, null, null, RemoveLabel.content, composerImpl, 805306374, 510);
            } else {
                composerImpl.startReplaceGroup(260544498);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            List optimisationOptions = ListUtils.listOf(new String[]{"Balanced", "Low latency", "Low CPU"});
            // A stored value outside 0..2 is clamped, so it always points to one of the
            // three options; for example 5 shows "Low CPU" and -1 shows "Balanced".
            int optimisation = kotlin.ranges.RangesKt.coerceIn(convolver.optimizationMode, 0, 2);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new SettingsToggleHandler(18, profileState, settingsState);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            AudioProfileEditor.InfoRow("Optimisation", optimisationOptions, optimisation, color, (Function1) rememberedValue10, composerImpl, 24630);
            if ((Boolean) irNotFound.getValue() && ObjectUtils.areEqual((String) errorProfileId.getValue(), ((AudioProfile) profileState.getValue()).id)) {
                composerImpl.startReplaceGroup(2033205006);
                long errorSize = TextUnits.sp(12);
                Texts.text("Impulse response not found on this device.", null, ObjectUtils.color(4294929259L), errorSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
            } else {
                composerImpl.startReplaceGroup(2016809261);
            }
            composerImpl.endGroup(false);
            boolean liveprogEnabled = liveprog.enabled;
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new SettingsToggleHandler(20, profileState, settingsState);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            AudioProfileEditor.SettingSwitch(3078, color, composerImpl, (Function1) rememberedValue11, "Script", liveprogEnabled);
            // The editable script text is reset whenever the selected profile changes.
            boolean profileChanged = composerImpl.changed(((AudioProfile) profileState.getValue()).id);
            Object rememberedValue12 = composerImpl.rememberedValue();
            // Keying on the profile id throws away unsaved script edits when the user
            // switches profiles, and loads that profile's script instead.
            if (profileChanged || rememberedValue12 == empty) {
                rememberedValue12 = MusicUiComposables.mutableStateOf(liveprog.script);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            MutableState2 scriptState = (MutableState2) rememberedValue12;
            String script = (String) scriptState.getValue();
            boolean scriptStateChanged = composerImpl.changed(scriptState);
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (scriptStateChanged || rememberedValue13 == empty) {
                rememberedValue13 = new ScriptStateCallback(11, scriptState);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            AudioProfileEditor.ActionButton(script, "Liveprog script", 6, (Function1) rememberedValue13, composerImpl, 432, 0);
            MeasurePolicy scriptRowPolicy = RowLayout.policy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), rowAlign, composerImpl, 6);
            int scriptKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap scriptLocals = composerImpl.currentLocals();
            Modifier3 scriptResolved = ModifierMaterializer.materialize(composerImpl, root);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, scriptRowPolicy);
            NodeUpdater.set(composerImpl, setLocals, scriptLocals);
            NodeUpdater.updateCompositeKeyHash(scriptKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            NodeUpdater.set(composerImpl, setModifier, scriptResolved);
            // The save action is rebuilt when the script state object changes, so it
            // always writes from the current editable state.
            boolean scriptChanged = composerImpl.changed(scriptState);
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (scriptChanged || rememberedValue14 == empty) {
                rememberedValue14 = new ScriptSaveAction(scriptState, profileState, settingsState, 0);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            ButtonComposables.textButton((kotlin.jvm.functions.Function0) rememberedValue14, null, false, null, null, null, ComposableLambda3.composableLambda(-652206610, new TintedLabel(color, 7), composerImpl), composerImpl,
                    805306368, 510);
            composerImpl.endGroup(true);
            String errorMessage = (String) scriptError.getValue();
            // A script error is dropped if it is null or belongs to a different profile;
            // both cases fall into the empty group below.
            if (errorMessage == null || !ObjectUtils.areEqual((String) errorProfileId.getValue(), ((AudioProfile) profileState.getValue()).id)) {
                errorMessage = null;
            }
            if (errorMessage == null) {
                // The two group keys differ by one, so the message and no-message branches
                // never share slots.
                composerImpl.startReplaceGroup(2033945068);
            } else {
                composerImpl.startReplaceGroup(2033945069);
                long errorSize = TextUnits.sp(12);
                Texts.text(errorMessage, null, ObjectUtils.color(4294929259L), errorSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composerImpl, 24960, 0, 261994);
            }
            composerImpl.endGroup(false);
        } else {
            // Skipping leaves the content composed last time in place.
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
