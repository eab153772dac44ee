package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.selralor.android.EclipseLauncher;
import com.selralor.android.data.models.CanonicalAlbum;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The genre explorer (content_genre_explorer, NavScreenContent 7: PlaceholderScreen.content): the
 * genre tiles; a tile loads the genre's songs and albums from the iTunes search (a server on this
 * machine answering from the query it gets), the Albums tab lists the albums and a tile opens one;
 * back leaves the genre, then the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GenreExplorerTest {
    private HttpServer server;

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("eclipse.itunes.url");
    }

    private void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/search", exchange -> {
            Map<String, String> query = new HashMap<>();
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
            String term = query.get("term");
            int id = (term.hashCode() & 0xffff) * 10;
            String body = "song".equals(query.get("entity"))
                    ? "{\"resultCount\":1,\"results\":[{\"wrapperType\":\"track\",\"trackId\":" + id + ",\"trackName\":\"" + term
                            + " 1\",\"artistName\":\"Band\",\"trackTimeMillis\":180000}]}"
                    : "{\"resultCount\":1,\"results\":[{\"wrapperType\":\"collection\",\"collectionId\":" + id + ",\"collectionName\":\""
                            + term + " LP\",\"artistName\":\"Band\",\"trackCount\":9}]}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("eclipse.itunes.url", "http://localhost:" + server.getAddress().getPort());
    }

    private static List<Modifier3> elements(CompositionHostView view) {
        List<Modifier3> out = new ArrayList<>();
        walk(view.tree, CompositionHostView.NodeTree.ROOT, out);
        return out;
    }

    private static void walk(CompositionHostView.NodeTree tree, Object node, List<Modifier3> out) {
        for (Object child : tree.childrenOf(node)) {
            if (child instanceof UiNode) {
                ((UiNode) child).modifier.foldIn(null, (acc, element) -> out.add(element));
            }
            walk(tree, child, out);
        }
    }

    private static List<String> texts(CompositionHostView view) {
        List<String> out = new ArrayList<>();
        for (Modifier3 element : elements(view)) {
            if (element instanceof Texts.TextElement) {
                out.add(((Texts.TextElement) element).text);
            }
        }
        return out;
    }

    private static void settle(BooleanSupplier until) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (until.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
    }

    /** The header's back button: the screen's first click. */
    private static void back(CompositionHostView view) {
        for (Modifier3 element : elements(view)) {
            if (element instanceof Surfaces.ClickElement) {
                ((Surfaces.ClickElement) element).onClick.invoke();
                return;
            }
        }
    }

    @Test
    public void genreTileLoadsItsSongsAndAlbumsAndAnAlbumOpens() throws Exception {
        startServer();
        Context context = RuntimeEnvironment.getApplication();
        int[] backs = {0};
        Object[] opened = {null};
        Function0 onBack = () -> {
            backs[0]++;
            return Unit.INSTANCE;
        };
        Function1 onAlbum = album -> {
            opened[0] = album;
            return Unit.INSTANCE;
        };
        CompositionHostView view = new CompositionHostView(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PlaceholderScreen.content(onBack, onAlbum, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        settle(() -> texts(view).contains("Genres"));
        List<String> genres = texts(view);
        assertEquals("Genres", genres.get(0));
        assertTrue(genres.containsAll(List.of("Pop", "Hip-Hop", "Rock", "Jazz", "Classical", "Afrobeats", "Soundtrack")));
        System.out.println(EclipseLauncher.screen(view));

        EclipseLauncher.tap(view, "Jazz");
        settle(() -> texts(view).contains("best jazz songs 1"));
        System.out.println(EclipseLauncher.screen(view));
        assertTrue(texts(view).containsAll(List.of("Jazz", "Songs", "Albums", "1", "jazz hits 1", "Band", "2", "top jazz 1", "best jazz songs 1")));

        EclipseLauncher.tap(view, "Albums");
        settle(() -> texts(view).contains("top jazz LP"));
        assertTrue(texts(view).containsAll(List.of("jazz albums LP", "best jazz albums LP", "top jazz LP")));
        EclipseLauncher.tap(view, "top jazz LP");
        assertEquals("top jazz LP", ((CanonicalAlbum) opened[0]).getTitle());

        // Back on Songs, the first commit's list (ListSyncAction 0) rebuilds the rows from the loaded songs, in order.
        EclipseLauncher.tap(view, "Songs");
        settle(() -> texts(view).contains("best jazz songs 1"));
        List<String> songs = texts(view);
        assertTrue(songs.indexOf("jazz hits 1") < songs.indexOf("top jazz 1") && songs.indexOf("top jazz 1") < songs.indexOf("best jazz songs 1"));
        assertEquals("jazz hits 1", songs.get(songs.indexOf("1") + 1));

        back(view);
        settle(() -> texts(view).contains("Pop"));
        assertEquals("Genres", texts(view).get(0));
        back(view);
        assertEquals(1, backs[0]);
        view.dispose();
    }
}
