package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.selralor.android.EclipseLauncher;
import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.catalog.CatalogServer;

import java.util.ArrayList;
import java.util.List;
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
    private CatalogServer server;

    @After
    public void tearDown() {
        server.close();
        System.clearProperty("eclipse.itunes.url");
    }

    /** The iTunes search is the catalogue stand-in: two jazz songs on two albums, and a pop song. */
    private void startServer() throws Exception {
        server = CatalogServer.start(0);
        server.load("[{\"title\":\"Blue Hour\",\"artist\":\"Band\",\"album\":\"Night LP\",\"genre\":\"Jazz\",\"genreId\":11,\"duration\":180},"
                + "{\"title\":\"Slow Smoke\",\"artist\":\"Band\",\"album\":\"Smoke LP\",\"genre\":\"Jazz\",\"genreId\":11,\"duration\":200},"
                + "{\"title\":\"Bright Pop\",\"artist\":\"Band\",\"album\":\"Pop LP\",\"genre\":\"Pop\",\"genreId\":14,\"duration\":150}]");
        System.setProperty("eclipse.itunes.url", server.baseUrl());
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
        settle(() -> texts(view).contains("Slow Smoke"));
        System.out.println(EclipseLauncher.screen(view));
        // Each of the genre's three searches finds both jazz songs: the list holds each once, in order, and no pop song.
        List<String> songs = texts(view);
        assertTrue(songs.toString(), songs.containsAll(List.of("Jazz", "Songs", "Albums", "1", "Blue Hour", "Band", "2", "Slow Smoke")));
        assertEquals(1, songs.stream().filter("Blue Hour"::equals).count());
        assertFalse(songs.contains("Bright Pop"));

        EclipseLauncher.tap(view, "Albums");
        settle(() -> texts(view).contains("Smoke LP"));
        assertTrue(texts(view).containsAll(List.of("Night LP", "Smoke LP")));
        assertFalse(texts(view).contains("Pop LP"));
        EclipseLauncher.tap(view, "Smoke LP");
        assertEquals("Smoke LP", ((CanonicalAlbum) opened[0]).getTitle());

        // Back on Songs, the first commit's list (ListSyncAction 0) rebuilds the rows from the loaded songs, in order.
        EclipseLauncher.tap(view, "Songs");
        settle(() -> texts(view).contains("Slow Smoke"));
        songs = texts(view);
        assertTrue(songs.indexOf("Blue Hour") < songs.indexOf("Slow Smoke"));
        assertEquals("Blue Hour", songs.get(songs.indexOf("1") + 1));

        back(view);
        settle(() -> texts(view).contains("Pop"));
        assertEquals("Genres", texts(view).get(0));
        back(view);
        assertEquals(1, backs[0]);
        view.dispose();
    }
}
