/*
 * Renders the jam route's PlaceholderScreen with no model passed in, inside a
 * CompositionLocalProvider that supplies a hand-built ViewModelStoreOwner, so the screen's model
 * has to come from that owner. Before composing, the manager returned for the application gets a
 * participants event through updateListeners. After the main looper is idled, the screen dump must
 * show the title, the listener count, both names and the empty-track text.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.selralor.android.EclipseLauncher;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The top-level "jam" route (NavDestinationContent's default case: PlaceholderScreen.render with the
 * route's back callback and no model, the model then taken from the composition's owner): the jam
 * screen shows the listeners that the jam's user_joined event gave JamManager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JamScreenTest {
    /** The activity's part here: the view model store and the factory that builds the jam's model with the application. */
    static final class Owner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        /**
         * One store per Owner: a model created during the test lives in this store and is not
         * shared with other tests.
         */
        final ViewModelStore store = new ViewModelStore();
        final Application application;

        Owner(Application application) {
            this.application = application;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // The requested class is ignored and every request yields a JamViewModel over the
            // application; the unchecked cast to T holds only when the screen asks for that type.
            return new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
                    return (T) new JamViewModel(application);
                }
            };
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            // Empty extras suffice, because the factory builds its model from the application this
            // owner holds.
            return CreationExtras.Empty.INSTANCE;
        }
    }

    @Test
    public void showsTheJamsListeners() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject event = new JSONObject().put("participants", new JSONArray()
                .put(new JSONObject().put("id", "u1").put("name", "Ada"))
                .put(new JSONObject().put("id", "u2").put("name", "Grace")));
        // The event is applied before the view exists, so the two listeners are already there on
        // the first frame.
        JamManager.Companion.getInstance(app).updateListeners(event);
        Owner owner = new Owner(app);
        // The view's content is a raw Function2 given the host's composer. UiComposerImpl.runtime
        // bridges it to the Compose runtime for the provider, and UiComposerImpl.of wraps the
        // runtime composer back for the screen.
        CompositionHostView view = new CompositionHostView(app, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {LocalViewModelStoreOwner.INSTANCE.provides(owner)},
                    (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, f) -> {
                        // A no-op back callback and a null model, so the screen must resolve the
                        // model from LocalViewModelStoreOwner.
                        PlaceholderScreen.render((Function0) () -> Unit.INSTANCE, null, UiComposerImpl.of(c), 0);
                        return Unit.INSTANCE;
                    }, UiComposerImpl.runtime(composer), 0);
            return Unit.INSTANCE;
        });
        // The idle runs the pending composition and model setup before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        String screen = EclipseLauncher.screen(view);
        assertTrue(screen, screen.contains("Eclipse Jam"));
        assertTrue(screen, screen.contains("2 listening"));
        assertTrue(screen, screen.contains("Ada"));
        assertTrue(screen, screen.contains("Grace"));
        // No track was ever set, so the screen is expected to show its empty-track text.
        assertTrue(screen, screen.contains("No track playing"));
    }
}
