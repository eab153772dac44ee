/*
 * Drives the equalizer screen drawn by Ratio.render inside a CompositionHostView on an
 * AppController activity, and checks the AudioProfiles store it writes to and the AudioEngine
 * payload. The helpers walk the host's node tree depth-first from ROOT, folding each node's
 * modifier chain to find long-click, text-field, switch and text elements, then call their
 * callbacks directly instead of sending touches. Each test restores the store's profile list,
 * through artistsState or by deleting what it added, and flips the switch back, so later tests see
 * the profile count they started with. The sharing test starts TestBackend and polls the screen,
 * idling the main looper and sleeping, until network-backed results show.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.selralor.android.EclipseLauncher;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The equalizer route (content_settings_equalizer, NavDestinationContent 0 and 7, Ratio.render):
 * the switch, the built-in and stored profiles under their header; a new profile opens in the audio
 * editor, a tap makes a profile active, and its menu (a long press) duplicates, renames and deletes it;
 * the switch turns the profiles on or off, and Import... stores the picked file as a profile
 * (EqProfileParser) or shows why it can't.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioProfilesScreenTest {
    /** The long press of the node that shows the text (in its subtree). */
    private static CombinedClickables.LongClickElement longPressOf(CompositionHostView.NodeTree tree, Object node, String text) {
        // The fold overwrites press[0], so the last LongClickElement in a node's chain is the one
        // kept.
        for (Object child : tree.childrenOf(node)) {
            CombinedClickables.LongClickElement[] press = {null};
            ((UiNode) child).modifier.foldIn(null, (acc, element) -> {
                if (element instanceof CombinedClickables.LongClickElement) {
                    press[0] = (CombinedClickables.LongClickElement) element;
                }
                return null;
            });
            // shows looks only at the child's descendants, so the text has to sit below the node
            // carrying the long press, not on that node itself.
            if (press[0] != null && shows(tree, child, text)) {
                return press[0];
            }
            CombinedClickables.LongClickElement found = longPressOf(tree, child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first text field (the rename dialog's, which shows the name, no label). */
    static TextFieldComposables.FieldElement fieldOf(CompositionHostView.NodeTree tree, Object node) {
        for (Object child : tree.childrenOf(node)) {
            TextFieldComposables.FieldElement[] field = {null};
            ((UiNode) child).modifier.foldIn(null, (acc, element) -> {
                if (element instanceof TextFieldComposables.FieldElement) {
                    field[0] = (TextFieldComposables.FieldElement) element;
                }
                return null;
            });
            // A field on the child itself wins over any deeper one; within a chain the last
            // FieldElement is kept.
            TextFieldComposables.FieldElement found = field[0] != null ? field[0] : fieldOf(tree, child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void longPress(CompositionHostView view, String text) {
        longPressOf(view.tree, CompositionHostView.NodeTree.ROOT, text).onLongClick.invoke();
        // Several idle passes let the menu opened by the long press compose before the next tap
        // looks for its items.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static boolean shows(CompositionHostView.NodeTree tree, Object node, String text) {
        for (Object child : tree.childrenOf(node)) {
            boolean[] hit = {false};
            ((UiNode) child).modifier.foldIn(null, (acc, element) -> {
                // The text must match exactly, unlike the contains checks made on
                // EclipseLauncher.screen.
                hit[0] |= element instanceof Texts.TextElement && ((Texts.TextElement) element).text.equals(text);
                return null;
            });
            if (hit[0] || shows(tree, child, text)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> names(AudioProfiles store) {
        List<String> out = new ArrayList<>();
        for (AudioProfile profile : store.getProfilesFlow().getValue()) {
            out.add(profile.name);
        }
        return out;
    }

    @Test
    public void createsSelectsAndEditsProfiles() {
        AppController context = Robolectric.buildActivity(AppController.class).setup().get();
        AudioProfiles store = AudioProfiles.Companion.getInstance(context);
        List<String> opened = new ArrayList<>();
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // The last callback records each profile id the screen asks to open in the editor.
            Ratio.render(0, (Composer) composer, () -> Unit.INSTANCE, () -> Unit.INSTANCE, id -> {
                opened.add((String) id);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });

        String screen = EclipseLauncher.screen(view);
        // The stored count appears in the header as "PROFILES (n/20)" and is also the index where
        // a new profile is appended.
        int stored = store.getProfilesFlow().getValue().size();
        for (String text : new String[]{"Eclipse Audio", "+ New profile", "Import...", "Community...", "Sync now", "Flat", "built-in",
                "PROFILES (" + stored + "/20)", "Long-press a profile"}) {
            assertTrue(text, screen.contains(text));
        }

        EclipseLauncher.tap(view, "+ New profile");
        // A new profile goes to the end of the list, at index stored, and its id is handed to the
        // open callback at once.
        AudioProfile created = store.getProfilesFlow().getValue().get(stored);
        assertEquals(created.id, opened.get(0));
        assertTrue(EclipseLauncher.screen(view).contains("PROFILES (" + (stored + 1) + "/20)"));

        EclipseLauncher.tap(view, "Flat");
        // Flat is a built-in profile, so the active id takes the builtin- prefix.
        assertTrue(store.getActiveIdFlow().getValue().startsWith("builtin-"));
        EclipseLauncher.tap(view, created.name);
        assertEquals(created.id, store.getActiveIdFlow().getValue());

        longPress(view, created.name);
        EclipseLauncher.tap(view, "Duplicate");
        // A duplicate is named after the original plus " Copy".
        assertTrue(names(store).contains(created.name + " Copy"));

        longPress(view, created.name);
        EclipseLauncher.tap(view, "Rename");
        assertTrue(EclipseLauncher.screen(view).contains("Rename profile"));
        // The first field in the tree is the rename dialog's; the second tap on Rename confirms
        // the dialog.
        fieldOf(view.tree, CompositionHostView.NodeTree.ROOT).onValueChange.invoke("Warm vocals");
        EclipseLauncher.tap(view, "Rename");
        assertTrue(names(store).contains("Warm vocals"));

        longPress(view, "Warm vocals");
        EclipseLauncher.tap(view, "Delete");
        assertFalse(names(store).contains("Warm vocals"));
        // Deleting the active profile makes a built-in one active again.
        assertTrue(store.getActiveIdFlow().getValue().startsWith("builtin-"));
        assertFalse(EclipseLauncher.screen(view).contains("Warm vocals"));

        // The store is the process's one; the copy goes too, for the tests after this one.
        longPress(view, created.name + " Copy");
        EclipseLauncher.tap(view, "Delete");
        // Removing the copy brings the count back to what it was before the new profile.
        assertEquals(stored, store.getProfilesFlow().getValue().size());
    }

    /** Hands the picker that Import... started a file with the text, as the system's picker does. */
    private static void pick(AppController activity, String text) throws Exception {
        // The text is written as UTF-8 to a temporary file whose file URI goes back as the
        // picker's RESULT_OK data; the idle lets the import finish.
        File file = File.createTempFile("profile", ".txt");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void switchSavesItsSettingAndImportStoresAProfile() throws Exception {
        AppController context = Robolectric.buildActivity(AppController.class).setup().get();
        AudioProfiles store = AudioProfiles.Companion.getInstance(context);
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Ratio.render(0, (Composer) composer, () -> Unit.INSTANCE, () -> Unit.INSTANCE, id -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        // With profiles on, the engine gets the active profile (a tap on Flat makes it so); off, none.
        EclipseLauncher.tap(view, "Flat");
        // A one-element array lets the recursive helper hand back the switch it finds.
        Switches.SwitchElement[] toggle = {null};
        findSwitch(view.tree, CompositionHostView.NodeTree.ROOT, toggle);
        // Flipping whatever state the switch has keeps the test valid whichever way the store
        // starts.
        boolean on = !toggle[0].checked;
        toggle[0].onCheckedChange.invoke(on);
        assertEquals(on, store.getEnabledFlow().getValue());
        // With profiles on the engine gets the active profile's payload; off, it gets null.
        assertEquals(on ? store.getActiveProfile().payload : null, AudioEngine.INSTANCE.getActivePayload());

        List<AudioProfile> before = new ArrayList<>(store.getProfilesFlow().getValue());
        EclipseLauncher.tap(view, "Import...");
        pick(context, "GraphicEQ: 1000 2.5; 20 -1; 20000 3");
        List<AudioProfile> after = new ArrayList<>(store.getProfilesFlow().getValue());
        // Removing the earlier profiles from the new list leaves only what the import added.
        after.removeAll(before);
        assertEquals(1, after.size());
        // The GraphicEQ line holds three frequency and gain pairs, so it becomes a free layout
        // with three points.
        assertEquals("free", after.get(0).payload.eq.layout);
        assertEquals(3, after.get(0).payload.eq.points.size());
        assertTrue(EclipseLauncher.screen(view).contains(after.get(0).name));

        EclipseLauncher.tap(view, "Import...");
        pick(context, "just words");
        // Text in no known format adds no profile and shows the parser's reason instead.
        assertEquals(before.size() + 1, store.getProfilesFlow().getValue().size());
        assertTrue(EclipseLauncher.screen(view).contains("Couldn't import that profile: unrecognised format"));
        // The store is the process's one: the imported profile and the switch go back for the tests after this one.
        store.artistsState.setValue(before);
        // Puts the switch back to the state it had before the flip above.
        store.setEnabled(!on, true);
    }

    private static void findSwitch(CompositionHostView.NodeTree tree, Object node, Switches.SwitchElement[] found) {
        for (Object child : tree.childrenOf(node)) {
            ((UiNode) child).modifier.foldIn(null, (acc, element) -> {
                // The null check keeps the first switch, though the walk still visits the whole
                // tree.
                if (found[0] == null && element instanceof Switches.SwitchElement) {
                    found[0] = (Switches.SwitchElement) element;
                }
                return null;
            });
            findSwitch(tree, child, found);
        }
    }

    /** The menu's Share to Community publishes the profile through the sheet; the audio community list shows it. */
    @Test
    public void sharedProfileShowsInTheAudioCommunity() throws Exception {
        com.selralor.android.backend.TestBackend.ensureStarted();
        AppController context = Robolectric.buildActivity(AppController.class).setup().get();
        AudioProfiles store = AudioProfiles.Companion.getInstance(context);
        List<AudioProfile> before = new ArrayList<>(store.getProfilesFlow().getValue());
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Ratio.render(0, (Composer) composer, () -> Unit.INSTANCE, () -> Unit.INSTANCE, id -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        EclipseLauncher.tap(view, "+ New profile");
        // The new profile is appended, so its index equals the list's earlier size.
        String name = store.getProfilesFlow().getValue().get(before.size()).name;
        longPress(view, name);
        EclipseLauncher.tap(view, "Share to Community");
        // The sheet's first field is the title, which starts as the profile's name.
        fieldOf(view.tree, CompositionHostView.NodeTree.ROOT).onValueChange.invoke("Shared Warmth");
        EclipseLauncher.type(view, "What is it for?", "Warm mids");
        EclipseLauncher.type(view, "bass warm vocal", "Warm, #Vocal");
        assertTrue(EclipseLauncher.screen(view).contains("warm"));
        EclipseLauncher.tap(view, "Publish");
        // Up to 500 rounds 20 ms apart: the sleep gives the backend call time to finish and the
        // idle runs what it posts to the main looper, until the Publish button is gone.
        for (int i = 0; i < 500 && EclipseLauncher.screen(view).contains("Publish"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Opened again, the sheet finds the profile's post and offers to update or remove it.
        longPress(view, name);
        EclipseLauncher.tap(view, "Share to Community");
        String sheet = "";
        // Reopening the sheet polls the same way until it shows the existing post's Update button.
        for (int i = 0; i < 500 && !sheet.contains("Update on community"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            sheet = EclipseLauncher.screen(view);
        }
        assertTrue(sheet, sheet.contains("On the community: 0 likes, 0 added") && sheet.contains("Remove from community"));
        // Drops the new profile from the local list.
        store.artistsState.setValue(before);

        CompositionHostView community = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // A second host shows the community screen for the audio category, polled until the
            // published title appears.
            CommunityUi.CommunityScreen("audio", () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        String screen = "";
        for (int i = 0; i < 500 && !screen.contains("Shared Warmth"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            screen = EclipseLauncher.screen(community);
        }
        assertTrue(screen, screen.contains("Shared Warmth"));
    }
}
