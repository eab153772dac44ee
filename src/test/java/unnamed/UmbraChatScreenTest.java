package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.selralor.android.EclipseLauncher;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Umbra chat (content_umbra_chat), composed as NavScreenContent's case 12 calls it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UmbraChatScreenTest {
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
        service.clear();
        CompositionHostView view = compose(context);
        settle();
        String screen = EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("Umbra [bold]"));
        assertTrue(screen.contains("Hey, I'm Umbra"));
        assertTrue(screen.contains("Ask anything…"));
        int prompts = 0;
        for (Object prompt : ChatUiComponents.SuggestionPrompts) {
            if (screen.contains(prompt + " [tap]")) {
                prompts++;
            }
        }
        assertEquals(4, prompts);
    }

    @Test
    public void sendAddsTheUsersMessage() {
        Context context = RuntimeEnvironment.getApplication();
        CompositionHostView view = compose(context);
        EclipseLauncher.type(view, "Ask anything…", "play something by the umbra test band");
        Runnable send = sendButton(view.tree, CompositionHostView.NodeTree.ROOT, null);
        send.run();
        settle();
        List messages = UmbraChatService.Companion.getInstance(context).getMessagesFlow().getValue();
        boolean sent = false;
        for (Object message : messages) {
            sent |= ((ChatMessage) message).role == MessageRole.USER && "play something by the umbra test band".equals(((ChatMessage) message).text);
        }
        assertTrue(sent);
        assertTrue(EclipseLauncher.screen(view).contains("play something by the umbra test band"));
    }

    private static void settle() {
        for (int i = 0; i < 5; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /** The click of the node that holds the icon described "Send" (an icon shows no text to tap by). */
    private static Runnable sendButton(CompositionHostView.NodeTree tree, Object node, Surfaces.ClickElement enclosing) {
        for (Object child : tree.childrenOf(node)) {
            Object[] found = new Object[2];
            ((UiNode) child).modifier.foldIn(null, (acc, e) -> {
                if (e instanceof Surfaces.ClickElement) {
                    found[0] = e;
                } else if (e instanceof IconComposables.IconElement) {
                    found[1] = e;
                }
                return null;
            });
            Surfaces.ClickElement click = found[0] != null ? (Surfaces.ClickElement) found[0] : enclosing;
            IconComposables.IconElement icon = (IconComposables.IconElement) found[1];
            if (icon != null && "Send".equals(icon.contentDescription) && click != null && click.enabled) {
                return () -> click.onClick.invoke();
            }
            Runnable inner = sendButton(tree, child, click);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
