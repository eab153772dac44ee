/*
 * Draws the audio editor's equalizer section as a composable body that takes a layout scope, a
 * composer and change flags. It reads the eq settings from the audio payload and shows a three-way
 * band layout selector and a placeholder button with a dropdown. It then shows either a free point
 * graph or a fixed curve with a band editor, followed by preamp, filter and interpolation rows.
 * Every change handler built here captures the same two mutable states, so edits from all of these
 * controls go to one place. Remembered values are read slot by slot, so the order of the remember
 * blocks must stay the same on every composition.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.addon.AddonSettingField;
import com.selralor.android.data.models.addon.InstalledAddon;
import com.selralor.android.services.OrgFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
/**
 * The audio editor's Equalizer section (the band layout picker, the curve with its band or point
 * editor, preamp, filter and interpolation), moved out whole of ScreenContent (its kind 3, which
 * hands on to it).
 */
public final class EqualizerContent implements Function3 {
    /**
     * The audio payload whose eq settings are read on each run; it is stored as Object and cast
     * back in invoke.
     */
    public final Object firstArg;
    /**
     * The first of the two mutable states handed, in this order, to every handler and the dropdown
     * menu.
     */
    public final Object thirdArg;
    /**
     * The second mutable state, always passed right after thirdArg.
     */
    public final Object secondArg;
    public final long color;
    /**
     * Audio profiles, used only by the dropdown menu's content.
     */
    public final Object fourthArg;

    /**
     * The parameter order differs from the field order: thirdArg comes before secondArg here and
     * in every handler built from them.
     */
    public EqualizerContent(AudioPayload firstArg, long color, MutableState2 thirdArg, MutableState2 secondArg, AudioProfiles fourthArg) {
        this.firstArg = firstArg;
        this.color = color;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ModifierCompanion color3 = ModifierCompanion.INSTANCE;
        long colorValue = color;
        ComposerEmpty composerEmpty = ComposerCompanion.Empty;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;
            AudioPayload audioPayload = (AudioPayload) first;
            MutableState2 mutableState22 = (MutableState2) third;
            MutableState2 mutableState23 = (MutableState2) second;
            AudioProfiles artistPlayState = (AudioProfiles) fourthArg;
            LayoutWeight gridColumn3 = (LayoutWeight) o1;
            Composer composer6 = (Composer) o2;
            int intValue12 = ((Integer) o3).intValue();
            // getClass throws NullPointerException if the scope argument is null, so a missing
            // scope fails before anything is emitted.
            gridColumn3.getClass();
            // Flags with bit 4 set and bit 0 clear (for example 16) make this false, so the
            // composer may skip; 0 or 17 make it true.
            boolean changed8 = (intValue12 & 17) != 16;
            ComposerImpl composerImpl2 = (ComposerImpl) composer6;
            if (!composerImpl2.shouldExecute(intValue12 & 1, changed8)) {
                composerImpl2.skipToGroupEnd();
                return unitValue;
            }
            // One snapshot of the eq settings feeds the selector, the graphs and all three rows
            // below, so they agree within a run.
            TextState eq = audioPayload.eq;
            String str = eq.preset;
            List asListOf = AppUiHelpers.asListOf(new String[]{"10 bands", "15 bands", "Free"});
            // Maps the preset to its selector index: "graphic10" gives 0, "free" gives 2 and
            // anything else, null included, gives 1.
            int i = ObjectUtils.areEqual(str, "graphic10") ? 0 : ObjectUtils.areEqual(str, "free") ? 2 : 1;
            // Both checks use the non-short-circuit or operator, so both are always evaluated.
            boolean changedPreset = composerImpl2.changed(str) | composerImpl2.changedInstance(audioPayload);
            Object rememberedValue8 = composerImpl2.rememberedValue();
            // A new BandLayoutPick is built only when the preset or payload changed or the slot is
            // still empty; otherwise the remembered instance is reused, so ChoiceList sees a
            // stable callback.
            if (changedPreset || rememberedValue8 == composerEmpty) {
                rememberedValue8 = new BandLayoutPick(str, audioPayload, mutableState22, mutableState23);
                composerImpl2.updateRememberedValue(rememberedValue8);
            }
            AudioProfileEditor.ChoiceList(asListOf, i, colorValue, (Function1) rememberedValue8, composerImpl2, 6);
            // The dropdown open flag is kept in remembered state and starts closed.
            Object rememberedValue9 = composerImpl2.rememberedValue();
            if (rememberedValue9 == composerEmpty) {
                rememberedValue9 = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl2.updateRememberedValue(rememberedValue9);
            }
            MutableState2 mutableState24 = (MutableState2) rememberedValue9;
            // The box that holds the placeholder button and its dropdown is aligned to the top
            // start.
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int intValue13 = Long.hashCode(composerImpl2.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap9 = composerImpl2.currentCompositionLocalMap();
            Modifier3 resolveModifier9 = ModifierMaterializer.materialize(composerImpl2, color3);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 marker23 = ComposeNodeKeys.constructor;
            // The node is created on first insertion and reused afterwards; its measure policy,
            // locals, key hash and modifier are then set on it, whether new or reused.
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(marker23);
            } else {
                composerImpl2.useNode();
            }
            NodeUpdater.set(composerImpl2, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicy);
            NodeUpdater.set(composerImpl2, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap9);
            NodeUpdater.setKeyHash(composerImpl2, intValue13, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl2, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl2, ComposeNodeKeys.setModifier, resolveModifier9);
            Object rememberedValue10 = composerImpl2.rememberedValue();
            if (rememberedValue10 == composerEmpty) {
                // The button's action and the menu's dismiss action are two separate remembered
                // FlagSetterAction instances (codes 12 and 13) over the same open flag.
                rememberedValue10 = new FlagSetterAction(12, mutableState24);
                composerImpl2.updateRememberedValue(rememberedValue10);
            }
            ButtonComposables.textButton((Function0) rememberedValue10, null, false, null, null, null, ComposableLambda3.composableLambda(-2070607530, new PresetButtonLabel(colorValue), composerImpl2), composerImpl2, 805306374, 510);
            // The open flag is read here, so a change to it recomposes this body and the menu
            // follows it.
            boolean booleanValue = ((Boolean) mutableState24.getValue()).booleanValue();
            Object rememberedValue11 = composerImpl2.rememberedValue();
            if (rememberedValue11 == composerEmpty) {
                rememberedValue11 = new FlagSetterAction(13, mutableState24);
                composerImpl2.updateRememberedValue(rememberedValue11);
            }
            // The menu content gets the profiles, the current preset, the open flag and both
            // mutable states.
            DropdownMenus.dropdownMenu(booleanValue, (Function0) rememberedValue11, null, null, null, null, 0L, 0.0f, ComposableLambda3.composableLambda(853889309, new ProfileEqMenu(artistPlayState, str, mutableState24, mutableState22, mutableState23), composerImpl2), composerImpl2, 48, 2044);
            // Closes the box holding the placeholder and its dropdown.
            composerImpl2.endGroup(true);
            // The free preset edits raw points on a graph; the others show a fixed curve and a
            // band editor.
            if (ObjectUtils.areEqual(str, "free")) {
                // Each branch has its own group key, so switching between free and banded presets
                // does not mix the two branches' remembered slots.
                composerImpl2.startReplaceableGroup(928442675);
                List list3 = eq.gains;
                double d = eq.preamp;
                Object rememberedValue12 = composerImpl2.rememberedValue();
                // This handler has no key inputs, so it is built once and kept for as long as the
                // free branch stays in the composition.
                if (rememberedValue12 == composerEmpty) {
                    rememberedValue12 = new SettingsToggleHandler(11, mutableState22, mutableState23);
                    composerImpl2.updateRememberedValue(rememberedValue12);
                }
                AudioProfileEditor.FrequencyGraph(list3, d, colorValue, (Function1) rememberedValue12, composerImpl2, 3072);
                // The hint is drawn at 11 sp in the default colour at 40% alpha.
                long hintSize = TextUnits.sp(11);
                Texts.text("Drag a point to move it. Tap to add. Long-press a point to remove it.", null, ColorKt.withAlpha(ColorKt.defaultColor, 0.4f), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 24966, 0, 262122);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceableGroup(928767617);
                // The stored curve is drawn from eq.gains and eq.preamp, the same values the band
                // editor starts from.
                Ratio.graphCanvas(eq.gains, eq.preamp, colorValue, false, null, 110.0f, composerImpl2, 196608, 24);
                // "graphic10" uses octave frequencies, any other non-free preset the
                // third-octave set; the gains are interpolated onto that set.
                List asList = ObjectUtils.areEqual(str, "graphic10") ? EqualizerPresets.octaveFrequencies : EqualizerPresets.thirdOctaveFrequencies;
                // The interpolated gains are computed again on every run and are not remembered.
                ArrayList interpolateGains = EqualizerPresets.interpolateGains(eq.gains, asList);
                // The callback is rebuilt when the frequency list instance changes, so edits
                // map to the shown bands.
                boolean changed9 = composerImpl2.changedInstance(asList);
                Object rememberedValue13 = composerImpl2.rememberedValue();
                if (changed9 || rememberedValue13 == composerEmpty) {
                    rememberedValue13 = new BandGainEdit(asList, mutableState22, mutableState23);
                    composerImpl2.updateRememberedValue(rememberedValue13);
                }
                AudioProfileEditor.BandGraph(asList, interpolateGains, colorValue, (Function2) rememberedValue13, composerImpl2, 3072);
                composerImpl2.endGroup(false);
            }
            double d2 = eq.preamp;
            // Like the filter and interpolation handlers below, this preamp handler is remembered
            // with no key, so one instance (codes 12, 13 and 14 respectively) lasts for the
            // section's life.
            Object rememberedValue14 = composerImpl2.rememberedValue();
            if (rememberedValue14 == composerEmpty) {
                rememberedValue14 = new SettingsToggleHandler(12, mutableState22, mutableState23);
                composerImpl2.updateRememberedValue(rememberedValue14);
            }
            // Preamp slider from -30 to 10 dB in 0.5 dB steps, which gives 81 positions.
            AudioProfileEditor.ValueSliderRow("Preamp", d2, -30.0d, 10.0d, 0.5d, "dB", colorValue, null, (Function1) rememberedValue14, composerImpl2, 100887558, 128);
            List list4 = EqualizerPresets.filterValidPoints;
            // The filter choice is shown by its index, eq.filterType, into the filterValidPoints
            // list.
            int i3 = eq.filterType;
            Object rememberedValue15 = composerImpl2.rememberedValue();
            if (rememberedValue15 == composerEmpty) {
                rememberedValue15 = new SettingsToggleHandler(13, mutableState22, mutableState23);
                composerImpl2.updateRememberedValue(rememberedValue15);
            }
            AudioProfileEditor.InfoRow("Filter", list4, i3, colorValue, (Function1) rememberedValue15, composerImpl2, 24582);
            List list5 = EqualizerPresets.slopeModes;
            // The interpolation choice is shown by its index, eq.interpolation, into the
            // slopeModes list.
            int i4 = eq.interpolation;
            Object rememberedValue16 = composerImpl2.rememberedValue();
            if (rememberedValue16 == composerEmpty) {
                rememberedValue16 = new SettingsToggleHandler(14, mutableState22, mutableState23);
                composerImpl2.updateRememberedValue(rememberedValue16);
            }
            AudioProfileEditor.InfoRow("Interpolation", list5, i4, colorValue, (Function1) rememberedValue16, composerImpl2, 24582);
            return unitValue;
    }
}
