/*
 * Composes pieces of the audio profile editor in a host view and drives them by invoking the
 * callbacks found on the rendered nodes instead of by touch. Each test shares two states with the
 * edit handlers: the edited profile and a revision counter, and every accepted edit replaces the
 * edited profile and raises the counter by one. Nodes are read by walking the tree depth-first and
 * collecting each node's modifier elements in order, so text and click indexes follow the rows'
 * on-screen order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The audio profile editor's section row (AudioProfileEditor.ToggleRow) for a profile that
 * AudioProfiles holds: its switch shows the stage's state and, through SettingsToggleHandler, turns it
 * on in the edited profile and counts the edit; a tap on the header opens the section, whose reset
 * button (ProfileResetAction) puts the stage back to its defaults, and leaving stores the edits
 * (ProfileDisposer).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioEditorRowsTest {
    /**
     * Depth-first: a node's own elements are added before its children's, so the list follows
     * layout order.
     */
    private static void collect(CompositionHostView.NodeTree tree, Object node, List<Modifier3> out) {
        for (Object child : tree.childrenOf(node)) {
            ((UiNode) child).modifier.foldIn(null, (acc, element) -> out.add(element));
            collect(tree, child, out);
        }
    }

    private static List<Modifier3> elements(CompositionHostView view) {
        // Idling first lets any recomposition triggered by the last callback finish, so the list
        // reflects the new state.
        shadowOf(Looper.getMainLooper()).idle();
        List<Modifier3> out = new ArrayList<>();
        collect(view.tree, CompositionHostView.NodeTree.ROOT, out);
        return out;
    }

    private static List<String> texts(List<Modifier3> elements) {
        List<String> out = new ArrayList<>();
        for (Modifier3 element : elements) {
            if (element instanceof Texts.TextElement) {
                out.add(((Texts.TextElement) element).text);
            }
        }
        return out;
    }

    /**
     * Returns the first match in tree order, or null when there is none.
     */
    private static <T> T find(List<Modifier3> elements, Class<T> type) {
        for (Modifier3 element : elements) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    @Test
    public void bassBoostSwitchTurnsTheStageOnInTheEditedProfile() {
        Context context = RuntimeEnvironment.getApplication();
        AudioProfiles store = AudioProfiles.Companion.getInstance(context);
        // The test takes the store's first profile to be the one just created.
        store.createProfile("Living room", new AudioPayload(127));
        AudioProfile profile = store.getProfilesFlow().getValue().get(0);
        assertFalse(profile.payload.engine.bass.enabled);
        MutableValue<AudioProfile> edited = MusicUiComposables.mutableStateOf(profile);
        MutableValue<Integer> revision = MusicUiComposables.mutableStateOf(0);
        SettingsToggleHandler onToggle = new SettingsToggleHandler(4, edited, revision);
        af1 body = new af1((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            Texts.text("Strength", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        }, false, 1);
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // ProfileDisposer gets the store, the counter and the edited state. The end of this
            // test shows that disposing the composition writes the edits into the store.
            EffectHelpers.disposableEffect(Unit.INSTANCE, null, null, new ProfileDisposer(store, revision, edited), composer);
            AudioProfileEditor.ToggleRow("Bass boost", edited.getValue().payload.engine.bass.enabled, 0xFF7C4DFFL, onToggle,
                    new ProfileResetAction(14, edited, revision), false, body, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });

        List<Modifier3> shown = elements(view);
        assertEquals(List.of("Bass boost"), texts(shown));
        Switches.SwitchElement toggle = find(shown, Switches.SwitchElement.class);
        assertFalse(toggle.checked);
        // Calling the switch's own callback with the flipped value (here true) does what a tap
        // would.
        toggle.onCheckedChange.invoke(!toggle.checked);

        assertTrue(edited.getValue().payload.engine.bass.enabled);
        // Only the enabled flag changes: the bass gain and the equaliser curve stay as they were.
        assertEquals(profile.payload.engine.bass.maxGain, edited.getValue().payload.engine.bass.maxGain, 0.0);
        assertEquals(profile.payload.eq, edited.getValue().payload.eq);
        assertEquals(1, (int) revision.getValue());
        shown = elements(view);
        assertTrue(find(shown, Switches.SwitchElement.class).checked);

        // The first click element is the row's header. Tapping it opens the section, whose body
        // adds Reset and the Strength text.
        find(shown, Surfaces.ClickElement.class).onClick.invoke();
        shown = elements(view);
        assertEquals(List.of("Bass boost", "Reset", "Strength"), texts(shown));

        // Click 1 is Reset, after the header's click 0. It replaces the bass stage with a default
        // ColorState and counts as a second edit.
        clicks(shown).get(1).onClick.invoke();
        assertEquals(new ColorState(), edited.getValue().payload.engine.bass);
        assertEquals(2, (int) revision.getValue());
        assertFalse(find(elements(view), Switches.SwitchElement.class).checked);

        // The earlier switch element's callback still writes to the edited state. The store keeps
        // its old value until the composition is disposed and ProfileDisposer saves the edits.
        toggle.onCheckedChange.invoke(true);
        assertFalse(store.getProfilesFlow().getValue().get(0).payload.engine.bass.enabled);
        view.composition.dispose();
        assertTrue(store.getProfilesFlow().getValue().get(0).payload.engine.bass.enabled);
    }

    @Test
    public void eclipseSectionSwitchesSkipSilence() {
        Context context = RuntimeEnvironment.getApplication();
        AudioProfile profile = new AudioProfile("p1", "Car", new AudioPayload(127), 0L, 0L, null, 32);
        MutableValue<AudioProfile> edited = MusicUiComposables.mutableStateOf(profile);
        MutableValue<Integer> revision = MusicUiComposables.mutableStateOf(0);
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // Passing true shows the body and Reset at once, whereas the bass row, given false,
            // needed a header tap first.
            AudioProfileEditor.ToggleRow("Eclipse", null, 0xFF7C4DFFL, null, new ProfileResetAction(12, edited, revision), true,
                    new af1(new EclipseOptionsContent(edited.getValue().payload, 0xFF7C4DFFL, edited, revision), false, 2), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });

        List<Modifier3> shown = elements(view);
        assertEquals(List.of("Eclipse", "Reset", "Loudness normalisation", "Skip silence"), texts(shown));
        Switches.SwitchElement skip = null;
        // Keeps the last switch in tree order, which is Skip silence because it follows Loudness
        // normalisation.
        for (Modifier3 element : shown) {
            if (element instanceof Switches.SwitchElement) {
                skip = (Switches.SwitchElement) element;
            }
        }
        skip.onCheckedChange.invoke(true);
        assertTrue(edited.getValue().payload.silenceSkip);
        // The neighbouring normalisation setting stays off, so only silenceSkip changed.
        assertFalse(edited.getValue().payload.normalize);
        assertEquals(1, (int) revision.getValue());
    }

    @Test
    public void crossfeedModePickShowsCustomSlidersThatSnapToTheirStep() {
        Context context = RuntimeEnvironment.getApplication();
        AudioProfile profile = new AudioProfile("p2", "Desk", new AudioPayload(127), 0L, 0L, null, 32);
        MutableValue<AudioProfile> edited = MusicUiComposables.mutableStateOf(profile);
        MutableValue<Integer> revision = MusicUiComposables.mutableStateOf(0);
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            AudioProfileEditor.ToggleRow("Crossfeed", null, 0xFF7C4DFFL, null, new ProfileResetAction(15, edited, revision), true,
                    ComposableLambda3.composableLambda(519365147, new EffectSettingsContent(0xFF7C4DFFL, edited.getValue().payload.engine, edited, revision), composer),
                    (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });

        List<Modifier3> shown = elements(view);
        assertEquals(List.of("Crossfeed", "Reset", "Mode", "Realistic surround"), texts(shown));
        // Click 2 comes after the header and Reset, and opens the Mode choices.
        clicks(shown).get(2).onClick.invoke();
        shown = elements(view);
        // In the opened list, Custom is text 10 and click element 9.
        assertEquals("Custom", texts(shown).get(10));
        clicks(shown).get(9).onClick.invoke();
        // Picking Custom stores mode 99 and brings up the Cutoff and Feed sliders with their
        // current values.
        assertEquals(99, edited.getValue().payload.engine.crossfeed.mode);
        assertEquals(1, (int) revision.getValue());

        shown = elements(view);
        assertEquals(List.of("Crossfeed", "Reset", "Mode", "Custom", "Cutoff", "700 Hz", "Feed", "4.5 dB"), texts(shown));
        // The first slider is Cutoff. The reported 1234 is stored in snapped form, as 1230.
        find(shown, Sliders.SliderElement.class).onValueChange.invoke(1234.0f);
        assertEquals(1230.0, edited.getValue().payload.engine.crossfeed.customFcut, 0.0);
        assertEquals(2, (int) revision.getValue());
    }

    @Test
    public void equalizerLayoutPickAndProfileMenuRewriteTheCurve() {
        Context context = RuntimeEnvironment.getApplication();
        AudioProfiles store = AudioProfiles.Companion.getInstance(context);
        AudioPayload base = new AudioPayload(127);
        TextState boosted = new TextState(true, EqualizerPresets.pairWithGains(EqualizerPresets.octaveFrequencies,
                List.of(6.0, 5.0, 4.0, 3.0, 2.0, 1.0, 0.0, 0.0, 0.0, 0.0)), "graphic10", 0, 0, 0.0);
        // A saved profile whose curve pairs the octave frequencies with gains from 6 down to 0
        // under the graphic10 preset, giving the menu below an entry to apply.
        store.createProfile("Bass heavy", AudioPayload.copy(base, null, boosted, null, false, false, 119));
        AudioProfile profile = new AudioProfile("p3", "Studio", base, 0L, 0L, null, 32);
        MutableValue<AudioProfile> edited = MusicUiComposables.mutableStateOf(profile);
        MutableValue<Integer> revision = MusicUiComposables.mutableStateOf(0);
        // The menu starts open, so its profile entry is composed from the first frame.
        MutableValue<Boolean> menuOpen = MusicUiComposables.mutableStateOf(Boolean.TRUE);
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            String layout = edited.getValue().payload.eq.preset;
            // The selected index comes from the curve's preset name: graphic10 selects 10 bands,
            // and any other value selects 15 bands.
            AudioProfileEditor.ChoiceList(List.of("10 bands", "15 bands", "Free"), layout.equals("graphic10") ? 0 : 1, 0xFF7C4DFFL,
                    new BandLayoutPick(layout, edited.getValue().payload, edited, revision), (Composer) composer, 0);
            DropdownMenus.dropdownMenu(menuOpen.getValue(), () -> Unit.INSTANCE, null, null, null, null, 0L, 0.0f,
                    ComposableLambda3.composableLambda(853889309, new ProfileEqMenu(store, layout, menuOpen, edited, revision), composer),
                    (Composer) composer, 48, 2044);
            return Unit.INSTANCE;
        });

        List<Modifier3> shown = elements(view);
        assertEquals(List.of("10 bands", "15 bands", "Free", "Bass heavy"), texts(shown));
        // Click 0 is 10 bands. It sets the layout to graphic10 and the points to the octave
        // frequencies paired with an empty gain list.
        clicks(shown).get(0).onClick.invoke();
        TextState eq = edited.getValue().payload.eq;
        assertEquals("graphic10", eq.layout);
        assertEquals(EqualizerPresets.pairWithGains(EqualizerPresets.octaveFrequencies, List.of()), eq.points);
        assertEquals(1, (int) revision.getValue());

        // Click 3 is the Bass heavy menu item, after the three layout choices. It copies that
        // profile's points, keeps the layout, closes the menu and counts a second edit.
        clicks(elements(view)).get(3).onClick.invoke();
        assertEquals(boosted.points, edited.getValue().payload.eq.points);
        assertEquals("graphic10", edited.getValue().payload.eq.layout);
        assertFalse(menuOpen.getValue());
        assertEquals(2, (int) revision.getValue());
        // With menuOpen now false, the menu's entry is no longer composed.
        assertEquals(List.of("10 bands", "15 bands", "Free"), texts(elements(view)));
    }

    @Test
    public void equalizerSectionShowsTheCurveAndSavesPreampAndLayout() {
        Context context = RuntimeEnvironment.getApplication();
        AudioProfiles store = AudioProfiles.Companion.getInstance(context);
        AudioProfile profile = new AudioProfile("p4", "Hall", new AudioPayload(127), 0L, 0L, null, 32);
        MutableValue<AudioProfile> edited = MusicUiComposables.mutableStateOf(profile);
        MutableValue<Integer> revision = MusicUiComposables.mutableStateOf(0);
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            AudioProfileEditor.ToggleRow("Equalizer", edited.getValue().payload.eq.enabled, 0xFF7C4DFFL, new SettingsToggleHandler(2, edited, revision),
                    new ProfileResetAction(13, edited, revision), true,
                    ComposableLambda3.composableLambda(1206012819, new EqualizerContent(edited.getValue().payload, 0xFF7C4DFFL, edited, revision, store), composer),
                    (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });

        List<Modifier3> shown = elements(view);
        List<String> texts = texts(shown);
        // The section opens with the header, Reset, the three layout choices and the preset
        // picker, in that order.
        assertEquals(List.of("Equalizer", "Reset", "10 bands", "15 bands", "Free", "Preset"), texts.subList(0, 6));
        assertTrue(texts.containsAll(List.of("1k", "Preamp", "0.0 dB", "Filter", "FIR minimum phase", "Interpolation", "Smooth")));
        // The first slider is the preamp, and the reported -3.26 is stored as -3.5.
        find(shown, Sliders.SliderElement.class).onValueChange.invoke(-3.26f);
        assertEquals(-3.5, edited.getValue().payload.eq.preamp, 0.0);
        assertEquals(1, (int) revision.getValue());

        // Click 4 is Free, after the header, Reset, 10 bands and 15 bands. The free layout brings
        // up the point-editing hint.
        clicks(elements(view)).get(4).onClick.invoke();
        assertEquals("free", edited.getValue().payload.eq.layout);
        assertTrue(texts(elements(view)).contains("Drag a point to move it. Tap to add. Long-press a point to remove it."));
    }

    @Test
    public void bandEditSetsTheGainOfThePointNearTheBandOrAddsOne() {
        TextState curve = new TextState(true, List.of(new GainPoint(100.0, 1.0), new GainPoint(1040.0, 2.0)), "free", 0, 0, 0.0);
        AudioPayload payload = AudioPayload.copy(new AudioPayload(127), null, curve, null, false, false, 119);
        MutableValue<AudioProfile> edited = MusicUiComposables.mutableStateOf(new AudioProfile("p5", "Den", payload, 0L, 0L, null, 32));
        MutableValue<Integer> revision = MusicUiComposables.mutableStateOf(0);
        // Band frequencies of 1000 and 4000 Hz. Each edit names its band by index into this list.
        BandGainEdit edit = new BandGainEdit(List.of(1000.0, 4000.0), edited, revision);

        // Band 0 (1000 Hz) already has the point at 1040 near it, so that point keeps its
        // frequency and its gain becomes -3.456 rounded to -3.46.
        edit.invoke(0, -3.456);
        assertEquals(List.of(new GainPoint(100.0, 1.0), new GainPoint(1040.0, -3.46)), edited.getValue().payload.eq.points);
        // No point lies near 4000 Hz, so a new point (4000, 5.0) is appended after the others.
        edit.invoke(1, 5.0);
        assertEquals(List.of(new GainPoint(100.0, 1.0), new GainPoint(1040.0, -3.46), new GainPoint(4000.0, 5.0)),
                edited.getValue().payload.eq.points);
        assertEquals(2, (int) revision.getValue());
    }

    /**
     * Collects click elements in tree order, so tests can pick a control by its index in this
     * list.
     */
    private static List<Surfaces.ClickElement> clicks(List<Modifier3> elements) {
        List<Surfaces.ClickElement> out = new ArrayList<>();
        for (Modifier3 element : elements) {
            if (element instanceof Surfaces.ClickElement) {
                out.add((Surfaces.ClickElement) element);
            }
        }
        return out;
    }
}
