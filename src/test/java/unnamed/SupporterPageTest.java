package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.selralor.android.EclipseLauncher;
import com.selralor.android.backend.BackendServer;
import com.selralor.android.backend.TestBackend;
import com.selralor.android.data.models.NameStyle;

import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The supporter page (content_settings_supporter), composed as NavScreenContent's case 29 calls it
 * (MediaScreens.mediaScreen; in an activity, whose result registry its pickers register in), against the backend stand-in: a supporter's page shows the badge, frames
 * and name style, and Save sends the edited style; an unpaid account gets the perks card, and the
 * server refuses its change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SupporterPageTest {
    private static CompositionHostView page(Context context, String token) throws Exception {
        TestBackend.ensureStarted();
        SecureStorage.getInstance(context).putString("auth_token", token);
        return new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            MediaScreens.mediaScreen(0, 4, 0L, (Composer) composer, (Function0) () -> Unit.INSTANCE, (Function0) () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
    }

    /**
     * A session of the account NAME, whose token the test's own call makes a supporter's on the backend stand-in (the token
     * returned): the run's backend
     * is started outside the Android sandbox (TestBackend), so its class is the one the sandbox's parent
     * loads; the sandbox's own copy is told too, for a backend started inside it.
     */
    private static String grantSupporter(String name) throws Exception {
        String token = session(name);
        BackendServer.setSupporter(token, true);
        Class.forName(BackendServer.class.getName(), true, SupporterPageTest.class.getClassLoader().getParent())
                .getMethod("setSupporter", String.class, boolean.class).invoke(null, token, true);
        return token;
    }

    /** A session token of the account NAME@example.test on the run's backend, as its sign-in gives one. */
    private static String session(String name) throws Exception {
        TestBackend.ensureStarted();
        return TestBackend.signIn(name + "@example.test", name)[0];
    }

    /** Runs the main looper until the condition holds (the page's requests answer on other threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("the page did not get there");
    }

    /** The page's first switch. */
    private static Switches.SwitchElement switchOf(CompositionHostView view) {
        Switches.SwitchElement[] found = {null};
        find(view.tree, CompositionHostView.NodeTree.ROOT, found);
        return found[0];
    }

    private static void find(CompositionHostView.NodeTree tree, Object node, Switches.SwitchElement[] found) {
        for (Object child : tree.childrenOf(node)) {
            ((UiNode) child).modifier.foldIn(null, (acc, element) -> {
                if (found[0] == null && element instanceof Switches.SwitchElement) {
                    found[0] = (Switches.SwitchElement) element;
                }
                return null;
            });
            find(tree, child, found);
        }
    }

    @Test
    public void supporterEditsTheNameStyleAndSavesIt() throws Exception {
        Context context = Robolectric.buildActivity(AppController.class).setup().get();
        CompositionHostView view = page(context, grantSupporter("supporter-page-member"));
        CosmeticsRepository repository = CosmeticsRepository.getInstance(context);
        await(() -> EclipseLauncher.screen(view).contains("Name style"));
        String screen = EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("Supporter badge"));
        assertTrue(screen, screen.contains("Avatar frame"));
        // The first commit's profile card (SupporterProfileItem): the avatar's initial, the name and its supporter line.
        assertTrue(screen, screen.matches("(?s).*Eclipse Supporter.*Supporter badge.*") || screen.matches("(?s).*Supporting since.*Supporter badge.*"));
        assertTrue(screen, screen.contains("Colors [bold]\n        Add color [tap]"));

        EclipseLauncher.tap(view, "Gradient");
        EclipseLauncher.tap(view, "#22C55E");
        EclipseLauncher.tap(view, "Add color");
        assertTrue(EclipseLauncher.screen(view).contains("Pick a color"));
        EclipseLauncher.type(view, "Hex", "#abcdef");
        EclipseLauncher.tap(view, "Save");
        screen = EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("Colors [bold]\n        #22C55E [tap]\n        #ABCDEF [tap]\n        Add color [tap]"));
        assertFalse(screen, screen.contains("Pick a color"));

        EclipseLauncher.tap(view, "Save name style");
        await(() -> ((CosmeticsDoc) repository.getDocFlow().getValue()).data.nameStyle != null);
        NameStyle saved = ((CosmeticsDoc) repository.getDocFlow().getValue()).data.nameStyle;
        assertEquals("gradient", saved.getKind());
        assertEquals(Arrays.asList("#22C55E", "#ABCDEF"), saved.getColors());
    }

    /**
     * The first commit's option cards (ShareSettingsContent) on a supporter's page, from the catalog that the
     * backend stand-in answers (-Dcosmetics=FILE): a pick is saved to the account's cosmetics and shows as chosen.
     */
    @Test
    public void supporterPicksAnAppIconAndASeasonalTheme() throws Exception {
        java.io.File catalog = java.io.File.createTempFile("cosmetics", ".json");
        java.nio.file.Files.write(catalog.toPath(), ("{\"frames\":[{\"id\":\"halo\",\"name\":\"Halo Ring\",\"group\":\"Celestial\",\"style\":\"solid\",\"colors\":[\"#F5C542\"]}],\"appIcons\":[{\"id\":\"dusk\",\"name\":\"Dusk Icon\",\"previewUrl\":\"\"}],"
                + "\"cardThemes\":[{\"id\":\"ink\",\"name\":\"Ink Card\",\"bg\":\"#101820\",\"fg\":\"#FFFFFF\",\"accent\":\"#F2AA4C\"}],"
                + "\"lyricsFonts\":[{\"id\":\"serif\",\"name\":\"Serif Font\",\"family\":\"serif\"}],"
                + "\"specialThemes\":[{\"id\":\"winter\",\"name\":\"Winter Theme\",\"help\":\"Snow on your player\"}]}").getBytes("UTF-8"));
        System.setProperty("cosmetics", catalog.getPath());
        try {
            Context context = Robolectric.buildActivity(AppController.class).setup().get();
            CompositionHostView view = page(context, grantSupporter("supporter-page-picker"));
            CosmeticsRepository repository = CosmeticsRepository.getInstance(context);
            await(() -> EclipseLauncher.screen(view).contains("Winter Theme"));
            String screen = EclipseLauncher.screen(view);
            for (String shown : Arrays.asList("CELESTIAL", "Halo Ring", "App icon", "Dusk Icon", "Card theme", "Ink Card", "Lyrics font", "Serif Font", "Seasonal themes")) {
                assertTrue(shown + "\n" + screen, screen.contains(shown));
            }
            assertFalse(screen, screen.contains("Snow on your player"));

            // The first commit's frame card (AvatarFrameSection): a frame's tile saves it as the account's frame.
            EclipseLauncher.tap(view, "Halo Ring");
            await(() -> "halo".equals(((CosmeticsDoc) repository.getDocFlow().getValue()).data.secondaryValue));
            await(() -> {
                if (!"dusk".equals(((CosmeticsDoc) repository.getDocFlow().getValue()).data.appIconId)) {
                    EclipseLauncher.tap(view, "Dusk Icon");
                }
                return "dusk".equals(((CosmeticsDoc) repository.getDocFlow().getValue()).data.appIconId);
            });
            // One pick at a time: a tap while the icon's save is still finishing is ignored, so tap until the theme is taken.
            await(() -> {
                if (!EclipseLauncher.screen(view).contains("Snow on your player")) {
                    EclipseLauncher.tap(view, "Winter Theme");
                }
                return EclipseLauncher.screen(view).contains("Snow on your player");
            });
            assertEquals("winter", ((CosmeticsDoc) repository.getDocFlow().getValue()).data.seasonalThemeId);
        } finally {
            System.clearProperty("cosmetics");
            catalog.delete();
        }
    }

    /** An app icon picked on the page becomes the launcher's: AppIconManager turns its icon alias on and the default one off. */
    @Test
    public void pickedAppIconSwitchesTheLauncherIcon() throws Exception {
        java.io.File catalog = java.io.File.createTempFile("cosmetics", ".json");
        java.nio.file.Files.write(catalog.toPath(),
                "{\"frames\":[],\"appIcons\":[{\"id\":\"eclipse-gold\",\"name\":\"Gold Icon\",\"previewUrl\":\"\"}]}".getBytes("UTF-8"));
        System.setProperty("cosmetics", catalog.getPath());
        try {
            Context context = Robolectric.buildActivity(AppController.class).setup().get();
            CompositionHostView view = page(context, grantSupporter("supporter-icon-picker"));
            android.content.pm.PackageManager packages = context.getPackageManager();
            android.content.ComponentName gold = new android.content.ComponentName(context, "com.selralor.android.icon.eclipse_gold");
            android.content.ComponentName standard = new android.content.ComponentName(context, "com.selralor.android.icon.default");
            await(() -> EclipseLauncher.screen(view).contains("Gold Icon"));
            assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, packages.getComponentEnabledSetting(gold));

            EclipseLauncher.tap(view, "Gold Icon");
            await(() -> packages.getComponentEnabledSetting(gold) == android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
            assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(standard));
        } finally {
            System.clearProperty("cosmetics");
            catalog.delete();
        }
    }

    /** The badge card (the first commit's SupporterBadgeCard), from the start (Settings, Account, Supporter): its switch sends the badge's visibility. */
    @Test
    public void badgeCardSwitchSendsTheBadgeVisibility() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestBackend.ensureStarted();
        SecureStorage.getInstance(context).putString("auth_token", grantSupporter("supporter-badge-member"));
        CosmeticsRepository repository = CosmeticsRepository.getInstance(context);
        org.robolectric.android.controller.ActivityController<? extends android.app.Activity> controller = EclipseLauncher.open("");
        try {
            android.app.Activity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            EclipseLauncher.tap(activity, "Library");
            EclipseLauncher.tap(activity, "Settings");
            EclipseLauncher.tap(activity, "Account");
            EclipseLauncher.tap(activity, "Supporter");
            CompositionHostView view = EclipseLauncher.hostOf(activity);
            await(() -> EclipseLauncher.screen(view).contains("Show the badge next to your name in jams and shared playlists"));
            Switches.SwitchElement badge = switchOf(view);
            assertTrue(badge.checked && badge.enabled);
            badge.onCheckedChange.invoke(false);
            await(() -> !((CosmeticsDoc) repository.getDocFlow().getValue()).data.primaryValue);
            await(() -> !switchOf(view).checked && switchOf(view).enabled);
        } finally {
            controller.pause().stop().destroy();
            SecureStorage.getInstance(context).remove("auth_token");
        }
    }

    @Test
    public void unpaidAccountGetsThePerksCardAndItsStyleIsRefused() throws Exception {
        Context context = Robolectric.buildActivity(AppController.class).setup().get();
        CompositionHostView view = page(context, session("supporter-page-listener"));
        CosmeticsRepository repository = CosmeticsRepository.getInstance(context);
        await(() -> EclipseLauncher.screen(view).contains("Supporter perks"));
        String screen = EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("They show up here as soon as your support is active."));
        assertFalse(screen, screen.contains("Name style"));
        assertFalse(screen, screen.contains("Eclipse Supporter"));

        // The change Save sends, as an unpaid account's app would send it: the server refuses it.
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Object>, Object>) (scope, continuation) ->
                            repository.updateCosmetics(Collections.singletonMap("nameStyle", new NameStyle("glow", Arrays.asList("#EF4444")).toJson()),
                                    continuation));
            fail("an unpaid account's style was applied");
        } catch (Exception refused) {
            assertTrue(String.valueOf(refused), refused instanceof SupporterRequiredException);
        }
        CosmeticsDoc doc = (CosmeticsDoc) repository.getDocFlow().getValue();
        assertFalse(doc.entitled);
        assertEquals(null, doc.getDataIfEntitled().nameStyle);
    }
}
