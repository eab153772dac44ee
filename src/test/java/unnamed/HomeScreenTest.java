package unnamed;

import static org.junit.Assert.assertFalse;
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

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The home tab (CustomScreenDispatcher case 0: HomeContentKt.HomeScreen with the route callbacks and
 * no model, the model then taken from the composition's owner): the feed shows the home layout's
 * sections and, after them, the Discover blocks that DiscoverRepository holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeScreenTest {
    /** The activity's part here: the view model store and the factory that builds the home's model with the application. */
    static final class Owner implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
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
            return new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
                    return (T) new HomeViewModel(application);
                }
            };
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return CreationExtras.Empty.INSTANCE;
        }
    }

    static CompositionHostView compose(Application app) {
        Owner owner = new Owner(app);
        Function0 none = () -> Unit.INSTANCE;
        Function1 openId = id -> Unit.INSTANCE;
        SuspendFunction2 open2 = (a, b) -> Unit.INSTANCE;
        QuintInvoker open5 = (a, b, c, d, e) -> Unit.INSTANCE;
        SixArgFunction open6 = (a, b, c, d, e, f) -> Unit.INSTANCE;
        return new CompositionHostView(app, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {LocalViewModelStoreOwner.INSTANCE.provides(owner)},
                    (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, f) -> {
                        HomeContentKt.HomeScreen(none, openId, open2, open2, open2, open5, none, none, none, open6, none, none, none, none,
                                open2, open2, null, UiComposerImpl.of(c), 0);
                        return Unit.INSTANCE;
                    }, UiComposerImpl.runtime(composer), 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void showsTheLayoutsSectionsAndTheDiscoverBlocks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DiscoverSection section = new DiscoverSection("s1", DiscoverySection.HIDDEN_GEMS, "Rare finds", null, null,
                new SectionContents(new ArrayList()), null, null, null);
        DiscoverRepository.getInstance(app).sectionsState.setValue(Collections.singletonList(
                new DiscoverGroup(DiscoverySection.HIDDEN_GEMS, new ArrayList(Collections.singletonList(section)))));
        HomeLayout layout = HomeLayout.getInstance(app);
        HomeLayoutState before = (HomeLayoutState) layout.layoutState.getValue();
        try {
            layout.applyState(new HomeLayoutState());
            CompositionHostView view = compose(app);
            shadowOf(Looper.getMainLooper()).idle();
            String screen = EclipseLauncher.screen(view);
            assertTrue(screen, screen.contains("Your playlists"));
            assertTrue(screen, screen.indexOf("Your playlists") < screen.indexOf("Jump back in"));
            assertTrue(screen, screen.indexOf("Jump back in") < screen.indexOf("Your shows"));
            assertTrue(screen, screen.indexOf("Your shows") < screen.indexOf("Rare finds"));
        } finally {
            layout.applyState(before);
        }
    }

    @Test
    public void aHiddenSectionLeavesTheFeedAndASavedTitleReplacesTheDefault() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeLayout layout = HomeLayout.getInstance(app);
        HomeLayoutState before = (HomeLayoutState) layout.layoutState.getValue();
        try {
            layout.applyState(new HomeLayoutState(Collections.emptyList(), Collections.singletonList("jump_back_in"),
                    Collections.singletonMap("your_playlists", "Made by me")));
            CompositionHostView view = compose(app);
            shadowOf(Looper.getMainLooper()).idle();
            String screen = EclipseLauncher.screen(view);
            assertTrue(screen, screen.contains("Made by me"));
            assertFalse(screen, screen.contains("Your playlists"));
            assertFalse(screen, screen.contains("Jump back in"));
        } finally {
            layout.applyState(before);
        }
    }
}
