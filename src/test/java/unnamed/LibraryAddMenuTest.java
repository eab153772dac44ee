package unnamed;

import static org.junit.Assert.assertTrue;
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
 * (LibraryAddMenu), and the menu's Smart Playlist row closes the menu and opens the smart playlist sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LibraryAddMenuTest {
    @Test
    public void smartPlaylistRowOpensTheSheet() {
        Function0 none = () -> Unit.INSTANCE;
        Function1 noneOf = value -> Unit.INSTANCE;
        CompositionHostView tab = new CompositionHostView(RuntimeEnvironment.getApplication(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    ComponentEditorScreens.showConnections(none, none, none, noneOf, none, noneOf, none, none, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        shadowOf(Looper.getMainLooper()).idle();
        EclipseLauncher.tap(tab, "Add");
        shadowOf(Looper.getMainLooper()).idle();
        String menu = EclipseLauncher.screen(tab);
        assertTrue(menu, menu.contains("Smart Playlist") && menu.contains("Import playlist") && menu.contains("Jam"));

        EclipseLauncher.tap(tab, "Smart Playlist");
        shadowOf(Looper.getMainLooper()).idle();
        String sheet = EclipseLauncher.screen(tab);
        assertTrue(sheet, !sheet.contains("Import playlist") && sheet.contains("Liked Songs") && sheet.contains("Create"));
        tab.dispose();
    }
}
