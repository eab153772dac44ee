/*
 * Two tests compose the library tab in a CompositionHostView against a started TestBackend, each
 * signed in with its own account whose token goes into SecureStorage under auth_token. Each test
 * first waits for the tab's folder refresh, then makes a folder through Add, Folder and Create,
 * and drives that folder's menu by tapping screen text. Results are checked on the rendered text
 * and, for pinning, on FolderRepository's pinsState and foldersState. Every wait idles the main
 * looper and sleeps 20 ms per round, so work that finishes later can post its results before the
 * next check.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.selralor.android.EclipseLauncher;
import com.selralor.android.backend.TestBackend;
import com.selralor.android.services.OrgPin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The library tab lists a folder made from its add menu; a tap opens the folder's menu (FolderMenuContent), whose pin
 * row pins the folder through FolderRepository and the backend, after which the menu offers to unpin it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FolderMenuTest {
    @Test
    public void folderMenuPinsTheFolder() throws Exception {
        // The backend has to be running before signIn can create the account.
        TestBackend.ensureStarted();
        // signIn returns an array, and its first element is stored as the token the app sends.
        SecureStorage.getInstance(RuntimeEnvironment.getApplication()).putString("auth_token", TestBackend.signIn("folder-menu@example.test", "Folders")[0]);
        // Raw Function0 and Function1 no-ops fill the screen's callback parameters, which this
        // test never checks.
        Function0 none = () -> Unit.INSTANCE;
        Function1 noneOf = value -> Unit.INSTANCE;
        CompositionHostView tab = new CompositionHostView(RuntimeEnvironment.getApplication(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    // The changed flags are passed as 0.
                    ComponentEditorScreens.showConnections(none, none, none, noneOf, none, noneOf, none, none, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        // Creating the folder before the refresh lands would let the server's list replace it.
        waitForRefresh();
        EclipseLauncher.tap(tab, "Add");
        EclipseLauncher.tap(tab, "Folder");
        EclipseLauncher.type(tab, "Folder name", "Night Drives");
        EclipseLauncher.tap(tab, "Create");
        // The new folder's row shows only after the create finishes, so this polls for up to about
        // 15 seconds (750 × 20 ms).
        waitFor(tab, "Night Drives");
        EclipseLauncher.tap(tab, "Night Drives");
        // Idling lets the opened menu compose before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        String menu = EclipseLauncher.screen(tab);
        assertTrue(menu, menu.contains("Folder \u00b7 0 playlists") && menu.contains("Pin folder") && menu.contains("Rename folder")
                && menu.contains("Delete folder"));

        EclipseLauncher.tap(tab, "Pin folder");
        FolderRepository repository = FolderRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
        boolean pinned = false;
        // This allows up to 200 rounds of about 20 ms; pinned |= keeps a found match, and the loop
        // condition then stops.
        for (int i = 0; i < 200 && !pinned; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            for (OrgPin pin : repository.pinsState.getValue()) {
                // The folder's id is looked up by its name on each round; get() throws if no
                // folder with that name is held.
                pinned |= pin.getItemType().equals("folder") && pin.getItemId().equals(repository.foldersState.getValue().stream()
                        .filter(folder -> folder.getName().equals("Night Drives")).findFirst().get().getId());
            }
        }
        assertTrue("the folder is not pinned", pinned);
        // Pinning closes the menu, so its Pin folder row is gone from the screen.
        assertTrue(!EclipseLauncher.screen(tab).contains("Pin folder"));
        EclipseLauncher.tap(tab, "Night Drives");
        shadowOf(Looper.getMainLooper()).idle();
        // Reopening the menu shows that the pin is now offered as Unpin.
        assertTrue(EclipseLauncher.screen(tab).contains("Unpin folder"));
        tab.dispose();
    }

    /** The menu's Rename folder renames the folder (its dialog's Rename), its Delete folder deletes it (after a Cancel). */
    @Test
    public void folderMenuRenamesAndDeletesTheFolder() throws Exception {
        TestBackend.ensureStarted();
        SecureStorage.getInstance(RuntimeEnvironment.getApplication()).putString("auth_token", TestBackend.signIn("folder-menu-rename@example.test", "Folders")[0]);
        Function0 none = () -> Unit.INSTANCE;
        Function1 noneOf = value -> Unit.INSTANCE;
        CompositionHostView tab = new CompositionHostView(RuntimeEnvironment.getApplication(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    ComponentEditorScreens.showConnections(none, none, none, noneOf, none, noneOf, none, none, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        waitForRefresh();
        EclipseLauncher.tap(tab, "Add");
        EclipseLauncher.tap(tab, "Folder");
        EclipseLauncher.type(tab, "Folder name", "Old Crates");
        EclipseLauncher.tap(tab, "Create");
        waitFor(tab, "Old Crates");
        EclipseLauncher.tap(tab, "Old Crates");
        EclipseLauncher.tap(tab, "Rename folder");
        // The surrounding spaces are typed as they stand; the checks below use contains, so they
        // pass whether or not the name is trimmed.
        EclipseLauncher.type(tab, "Folder name", "  New Crates ");
        EclipseLauncher.tap(tab, "Rename");
        // The typed name shows in the dialog's field at once: wait for the rename to close the menu.
        for (int i = 0; i < 200 && (EclipseLauncher.screen(tab).contains("Old Crates") || EclipseLauncher.screen(tab).contains("Pin folder")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        waitFor(tab, "New Crates");
        // Both parts must hold at once: the new name is shown, and the old row and the menu are
        // gone.
        assertTrue(EclipseLauncher.screen(tab), !EclipseLauncher.screen(tab).contains("Old Crates") && !EclipseLauncher.screen(tab).contains("Pin folder"));

        EclipseLauncher.tap(tab, "New Crates");
        EclipseLauncher.tap(tab, "Delete folder");
        // The confirmation dialog quotes the folder's current name.
        assertTrue(EclipseLauncher.screen(tab), EclipseLauncher.screen(tab).contains("Delete \"New Crates\"?"));
        // The first commit's sheet (FolderItemMenuSheets): Cancel closes the dialog, the menu stays.
        EclipseLauncher.tap(tab, "Cancel");
        assertTrue(EclipseLauncher.screen(tab), !EclipseLauncher.screen(tab).contains("Delete \"New Crates\"?")
                && EclipseLauncher.screen(tab).contains("Pin folder"));
        // Reopening the dialog and confirming with Delete removes the folder.
        EclipseLauncher.tap(tab, "Delete folder");
        EclipseLauncher.tap(tab, "Delete");
        // The wait ends once the folder's name has left the screen, or after 200 rounds.
        for (int i = 0; i < 200 && EclipseLauncher.screen(tab).contains("New Crates"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(EclipseLauncher.screen(tab), !EclipseLauncher.screen(tab).contains("New Crates"));
        tab.dispose();
    }

    /**
     * The tab refreshes the folders from the server when it opens (OrganizationCacheRefresher), and the server's list
     * replaces the one held: wait for that refresh, which writes the cache, so it can't drop a folder made before it.
     */
    private static void waitForRefresh() throws InterruptedException {
        SharedPreferences cache = FolderRepository.Companion.getInstance(RuntimeEnvironment.getApplication()).preferences;
        // The cache key is written only by a refresh; the wait lasts up to about 15 seconds.
        for (int i = 0; i < 750 && !cache.contains(FolderRepository.CACHE_KEY); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("the tab did not refresh the folders", cache.contains(FolderRepository.CACHE_KEY));
    }

    private static void waitFor(CompositionHostView view, String text) throws InterruptedException {
        for (int i = 0; i < 750 && !EclipseLauncher.screen(view).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // On a timeout, the rendered screen becomes the failure message, which shows what was on
        // screen instead.
        assertTrue(EclipseLauncher.screen(view), EclipseLauncher.screen(view).contains(text));
    }
}
