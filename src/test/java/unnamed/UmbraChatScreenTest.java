/*
 * Checks the Umbra chat in two ways. On its own through ZeroOneScreens.editorScreen, the empty
 * chat must show its welcome and four suggestion prompts. Reached in the running app through a
 * pending route, a question about a song reported as played must get an answer with that song's
 * row. Both tests take UmbraChatService from getInstance and wait while its busy flow is true.
 * settle drains the main looper between steps, and sendButton finds the Send icon's click by
 * walking the node tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.selralor.android.EclipseLauncher;
import com.selralor.android.backend.TestBackend;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The Umbra chat (content_umbra_chat), composed as NavScreenContent's case 12 calls it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UmbraChatScreenTest {
    /**
     * Wraps editorScreen in a host view; the back, artist and album callbacks ignore their
     * arguments.
     */
    private static CompositionHostView compose(Context context) {
        return new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ComposeFunction0 onBack = () -> Unit.INSTANCE;
            ComposeFunction2 onArtist = (id, provider) -> Unit.INSTANCE;
            ComposeFunction2 onAlbum = (id, provider) -> Unit.INSTANCE;
            ZeroOneScreens.editorScreen(onBack, false, onArtist, onAlbum, (Composer) composer, 0, 2);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void showsTheWelcomeAndFourPrompts() {
        Context context = RuntimeEnvironment.getApplication();
        UmbraChatService service = UmbraChatService.Companion.getInstance(context);
        // A reply still on its way from another test's send would land after the clear.
        for (int i = 0; i < 100 && service.getBusyFlow().getValue(); i++) {
            settle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // clear runs after the wait, so the chat is empty when it is composed for the welcome
        // check.
        service.clear();
        CompositionHostView view = compose(context);
        settle();
        String screen = EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("Umbra [bold]"));
        assertTrue(screen.contains("Hey, I'm Umbra"));
        assertTrue(screen.contains("Ask anything…"));
        int prompts = 0;
        // A prompt counts only if the screen shows it followed by the [tap] marker, and exactly 4
        // must be found.
        for (Object prompt : ChatUiComponents.SuggestionPrompts) {
            if (screen.contains(prompt + " [tap]")) {
                prompts++;
            }
        }
        assertEquals(4, prompts);
    }

    @Test
    public void theAnswerShowsItsSongRowsFromTheStart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The backend must be running before the play event is posted to it.
        TestBackend.ensureStarted();
        // One play event for Velvet Quasarine by Mirror Kites, the song the answer is expected to
        // list.
        String event = "{\"platform\":\"android\",\"events\":[{\"eventId\":\"umbra-chat-1\",\"kind\":\"play\",\"surface\":\"player\","
                + "\"startedAt\":\"2026-12-01T10:00:00Z\",\"playingMs\":180000,\"track\":{\"title\":\"Velvet Quasarine\",\"artist\":\"Mirror Kites\","
                + "\"durationMs\":200000}}]}";
        new OkHttpClient().newCall(new Request.Builder().url(ApiClient.BASE_URL + "/events/batch")
                .post(RequestBody.create(event, MediaType.get("application/json"))).build()).execute().close();
        UmbraChatService service = UmbraChatService.Companion.getInstance(context);
        // Opens the app with an empty link; the route set below is what takes it to the chat.
        ActivityController<? extends Activity> controller = EclipseLauncher.open("");
        settle();
        PendingNavigation.pendingRoute.setValue("content_umbra_chat");
        settle();
        CompositionHostView view = EclipseLauncher.hostOf(controller.get());
        // Waits up to 200 rounds of about 20 ms for any reply still running to finish before
        // signing in and sending.
        for (int i = 0; i < 200 && service.getBusyFlow().getValue(); i++) {
            settle();
            Thread.sleep(20);
        }
        // Signed in once the app has started: its start drops a stored token that the backend doesn't know.
        SecureStorage.getInstance(context).putString("auth_token", TestBackend.signIn("umbra-chat-listener@example.test", "umbra-chat-listener")[0]);
        // The question is typed in lower case into the field found by its placeholder.
        EclipseLauncher.type(view, "Ask anything…", "velvet quasarine");
        // Starts the walk at the root with no enclosing click. A null result, when no enabled Send
        // is found, fails the test here.
        sendButton(view.tree, CompositionHostView.NodeTree.ROOT, null).run();
        String screen = "";
        // Polls up to 250 rounds until the artist name shows, about 5 s plus settle time.
        for (int i = 0; i < 250 && !screen.contains("Mirror Kites"); i++) {
            settle();
            Thread.sleep(20);
            screen = EclipseLauncher.screen(view);
        }
        // The user's message, the answer's line and its song row (title and artist), as the list draws them.
        assertTrue(screen, screen.contains("velvet quasarine"));
        assertTrue(screen, screen.contains("Here is 1 song from what you've played."));
        assertTrue(screen, screen.contains("Velvet Quasarine") && screen.contains("Mirror Kites"));
        // Takes the activity through pause, stop and destroy before the test ends.
        controller.pause().stop().destroy();
    }

    /**
     * Idles the main looper five times in a row; callers pair it with short sleeps so that work
     * arriving from other threads gets run.
     */
    private static void settle() {
        for (int i = 0; i < 5; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /** The click of the node that holds the icon described "Send" (an icon shows no text to tap by). */
    private static Runnable sendButton(CompositionHostView.NodeTree tree, Object node, Surfaces.ClickElement enclosing) {
        for (Object child : tree.childrenOf(node)) {
            // found[0] takes the node's click element and found[1] its icon element. An array lets
            // the lambda write them.
            Object[] found = new Object[2];
            ((UiNode) child).modifier.foldIn(null, (acc, e) -> {
                // If a node has several elements of one kind, the last one in modifier order is
                // kept.
                if (e instanceof Surfaces.ClickElement) {
                    found[0] = e;
                } else if (e instanceof IconComposables.IconElement) {
                    found[1] = e;
                }
                return null;
            });
            // A node without a click of its own uses the nearest enclosing one, so an icon inside
            // a clickable parent resolves to the parent's click.
            Surfaces.ClickElement click = found[0] != null ? (Surfaces.ClickElement) found[0] : enclosing;
            IconComposables.IconElement icon = (IconComposables.IconElement) found[1];
            // Only a Send icon with an enabled click counts; a disabled button lets the search go
            // on.
            if (icon != null && "Send".equals(icon.contentDescription) && click != null && click.enabled) {
                return () -> click.onClick.invoke();
            }
            // Recurses depth first, passing this node's click down, and the first hit in child
            // order wins.
            Runnable inner = sendButton(tree, child, click);
            if (inner != null) {
                return inner;
            }
        }
        // No node below this one matched.
        return null;
    }
}
