/*
 * Composes the library tab through ComponentEditorScreens.showConnections with no-op navigation
 * callbacks and drives it the way a user would. The first test finds the Add button by walking the
 * composed node tree for its icon and calls that button's click directly. It then checks that
 * choosing Smart Playlist swaps the add menu for the sheet. The second test signs in to the test
 * backend and stores the session in SecureStorage. It creates a playlist through the Add menu's
 * Playlist dialog, then confirms the playlist both in PlaylistService's state and in the server's
 * /playlists response. Between steps the main looper is idled so composition and effects settle.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import com.selralor.android.backend.TestBackend;
import com.selralor.android.data.models.Playlist;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selralor.android.EclipseLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The library tab (tab_library, as its route composes it): its Add button opens the add menu
 * (LibraryAddMenu; its icon is the first commit's, described "Add Playlist"), and the menu's Smart Playlist row closes the menu and opens the smart playlist sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LibraryAddMenuTest {
    @Test
    public void smartPlaylistRowOpensTheSheet() {
        // showConnections takes eight callbacks of zero or one argument; none and noneOf fill
        // those slots because navigation is not under test here.
        Function0 none = () -> Unit.INSTANCE;
        Function1 noneOf = value -> Unit.INSTANCE;
        CompositionHostView tab = new CompositionHostView(RuntimeEnvironment.getApplication(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    // The last two arguments are the composer and a changed mask of 0, so nothing
                    // is treated as already stable.
                    ComponentEditorScreens.showConnections(none, none, none, noneOf, none, noneOf, none, none, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        // Idling runs the first composition's pending work, so the node tree that addButton walks
        // is complete.
        shadowOf(Looper.getMainLooper()).idle();
        // The Add button holds the first commit's Add Playlist icon (AddPlaylistIcon).
        addButton(tab, CompositionHostView.NodeTree.ROOT, null).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click is invoked and the looper idled, the screen text is the open menu's.
        String menu = EclipseLauncher.screen(tab);
        assertTrue(menu, menu.contains("Smart Playlist") && menu.contains("Import playlist") && menu.contains("Jam"));

        EclipseLauncher.tap(tab, "Smart Playlist");
        shadowOf(Looper.getMainLooper()).idle();
        String sheet = EclipseLauncher.screen(tab);
        // With "Import playlist" gone, the menu has closed. "Liked Songs" and "Create" come from
        // the smart playlist sheet that replaced it.
        assertTrue(sheet, !sheet.contains("Import playlist") && sheet.contains("Liked Songs") && sheet.contains("Create"));
        tab.dispose();
    }

    /** Add, Playlist, a name, Create: the playlist is made through PlaylistService, on the backend stand-in too. */
    @Test
    public void playlistRowsDialogCreatesThePlaylist() throws Exception {
        TestBackend.ensureStarted();
        // signIn returns the session as an array: index 0 is the bearer token and index 1 the user
        // id, stored under those keys below.
        String[] session = TestBackend.signIn("new-playlist-dialog@example.test", "new-playlist-dialog");
        SecureStorage.getInstance(RuntimeEnvironment.getApplication()).putString("auth_token", session[0]);
        SecureStorage.getInstance(RuntimeEnvironment.getApplication()).putString("user_id", session[1]);
        Function0 none = () -> Unit.INSTANCE;
        Function1 noneOf = value -> Unit.INSTANCE;
        CompositionHostView tab = new CompositionHostView(RuntimeEnvironment.getApplication(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    ComponentEditorScreens.showConnections(none, none, none, noneOf, none, noneOf, none, none, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        shadowOf(Looper.getMainLooper()).idle();
        EclipseLauncher.tap(tab, "Add");
        EclipseLauncher.tap(tab, "Playlist");
        String dialog = EclipseLauncher.screen(tab);
        assertTrue(dialog, dialog.contains("Name your playlist") && dialog.contains("Cancel") && !dialog.contains("Smart Playlist"));
        // The name is typed with surrounding spaces. The search below matches "Dawn Drive"
        // exactly, so creation must store the trimmed name.
        EclipseLauncher.type(tab, "Playlist name", "  Dawn Drive ");
        EclipseLauncher.tap(tab, "Create");
        boolean made = false;
        // Creation runs asynchronously, so the loop polls for up to 200 rounds of about 20 ms
        // each, roughly four seconds, idling the looper each round.
        for (int i = 0; i < 200 && !made; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            for (Playlist playlist : PlaylistService.Companion.getInstance(RuntimeEnvironment.getApplication()).getPlaylistsState().getValue()) {
                // The |= keeps made true once any playlist in the current state has the exact
                // name.
                made |= playlist.getName().equals("Dawn Drive");
            }
        }
        assertTrue("no playlist Dawn Drive", made);
        // The dialog has closed once the playlist exists.
        assertTrue(!EclipseLauncher.screen(tab).contains("Name your playlist"));
        // The server is queried directly with the session's token, so the check does not depend on
        // the app's local playlist state.
        Request request = new Request.Builder().url(ApiClient.BASE_URL + "/playlists")
                .header("Authorization", "Bearer " + session[0]).build();
        String served;
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            served = response.body().string();
        }
        assertTrue(served, served.contains("Dawn Drive"));
        tab.dispose();
    }

    /** The click of the node above the icon described "Add Playlist". */
    private static kotlin.jvm.functions.Function0 addButton(CompositionHostView tab, Object node, kotlin.jvm.functions.Function0 click) {
        // A depth-first walk over the node tree. click carries the nearest click handler seen on
        // an ancestor, so an icon nested inside a clickable row resolves to that row's handler.
        for (Object child : tab.tree.childrenOf(node)) {
            java.util.List<Modifier3> elements = new java.util.ArrayList<>();
            ((UiNode) child).modifier.foldIn(null, (acc, e) -> elements.add(e));
            // A node starts with the inherited handler; a ClickElement on this node replaces it
            // for the node itself and for its children.
            kotlin.jvm.functions.Function0 here = click;
            for (Modifier3 e : elements) {
                if (e instanceof Surfaces.ClickElement) here = ((Surfaces.ClickElement) e).onClick;
                // The handler returned is the one in effect when the icon element is reached. A
                // click element placed after the icon in the same chain would not be the one
                // returned.
                if (e instanceof IconComposables.IconElement && "Add Playlist".equals(((IconComposables.IconElement) e).contentDescription)) return here;
            }
            // Children inherit this node's current handler, and the first match found in any
            // subtree ends the search.
            kotlin.jvm.functions.Function0 found = addButton(tab, child, here);
            if (found != null) return found;
        }
        // null means no node under this one carries the "Add Playlist" icon.
        return null;
    }
}
